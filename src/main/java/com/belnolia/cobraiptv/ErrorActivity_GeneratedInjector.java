/*
 * An interface with one method that takes an ErrorActivity for member injection.
 */
package com.belnolia.cobraiptv;

public interface ErrorActivity_GeneratedInjector {
  public void injectErrorActivity(ErrorActivity activity);
}
