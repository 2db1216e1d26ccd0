/*
 * Declares the method Hilt uses to inject dependencies into a MoviesFragment.
 */
package com.belnolia.cobraiptv.view.phone.movies;

public interface MoviesFragment_GeneratedInjector {
  void injectMoviesFragment(MoviesFragment moviesFragment);
}
