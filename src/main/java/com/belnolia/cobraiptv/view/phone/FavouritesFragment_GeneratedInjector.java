/*
 * Declares the single method through which a FavouritesFragment receives its injected members.
 */
package com.belnolia.cobraiptv.view.phone;

public interface FavouritesFragment_GeneratedInjector {
  void injectFavouritesFragment(FavouritesFragment favouritesFragment);
}
