/*
 * An interface with one method that takes a TvMainActivity for member injection.
 */
package com.belnolia.cobraiptv;

public interface TvMainActivity_GeneratedInjector {
  public void injectTvMainActivity(TvMainActivity activity);
}
