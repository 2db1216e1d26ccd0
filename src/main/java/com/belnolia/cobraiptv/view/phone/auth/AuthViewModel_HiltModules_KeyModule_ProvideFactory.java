/*
 * Supplies to Dagger the String from AuthViewModel_HiltModules.KeyModule.provide(), through get()
 * or the static provide(); no value is cached.
 */
package com.belnolia.cobraiptv.view.phone.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Delegates to the static method, so injected and direct callers get the same null check.
  @Override
  public String get() {
    return provide();
  }

  public static AuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, created lazily on first use through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null key reach the view model key set.
    return Preconditions.checkNotNullFromProvides(AuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
