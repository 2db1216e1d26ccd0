/*
 * An interface with one method that takes a MainActivity for member injection.
 */
package com.belnolia.cobraiptv;

public interface MainActivity_GeneratedInjector {
  public void injectMainActivity(MainActivity activity);
}
