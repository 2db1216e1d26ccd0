/*
 * Declares the method Hilt uses to inject dependencies into a PlayMovieActivity.
 */
package com.belnolia.cobraiptv.view.phone.movies;

public interface PlayMovieActivity_GeneratedInjector {
  void injectPlayMovieActivity(PlayMovieActivity playMovieActivity);
}
