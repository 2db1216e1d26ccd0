/*
 * An interface with one method that takes a TvMainFragment for member injection.
 */
package com.belnolia.cobraiptv;

public interface TvMainFragment_GeneratedInjector {
  public void injectTvMainFragment(TvMainFragment fragment);
}
