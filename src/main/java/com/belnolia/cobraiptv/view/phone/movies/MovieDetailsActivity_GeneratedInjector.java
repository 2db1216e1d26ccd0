/*
 * Declares the method Hilt uses to inject dependencies into a MovieDetailsActivity.
 */
package com.belnolia.cobraiptv.view.phone.movies;

public interface MovieDetailsActivity_GeneratedInjector {
  void injectMovieDetailsActivity(MovieDetailsActivity movieDetailsActivity);
}
