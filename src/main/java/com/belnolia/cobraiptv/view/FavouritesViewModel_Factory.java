/*
 * Creates FavouritesViewModel objects with no dependencies. get calls newInstance, which builds a
 * new object every time, while create always returns one shared, stateless factory kept in a
 * lazily loaded holder class.
 */
package com.belnolia.cobraiptv.view;

import dagger.internal.Factory;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  @Override
  public FavouritesViewModel get() {
    return newInstance();
  }

  public static FavouritesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouritesViewModel newInstance() {
    return new FavouritesViewModel();
  }

  private static final class InstanceHolder {
    private static final FavouritesViewModel_Factory INSTANCE = new FavouritesViewModel_Factory();
  }
}
