/*
 * Supplies the FavouritesViewModel key string by calling KeyModule.provide on every get and
 * checking it is non-null. create always returns a single shared instance from a lazy holder,
 * since the factory holds no state.
 */
package com.belnolia.cobraiptv.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavouritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavouritesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavouritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
