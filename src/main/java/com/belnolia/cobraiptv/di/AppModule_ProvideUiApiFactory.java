/*
 * Supplies an ApiService built by AppModule.INSTANCE.provideUiApi from a Retrofit taken from the
 * stored provider at each get. Which Retrofit arrives is decided by whoever passes the provider to
 * create, and a null from the module raises an exception.
 */
package com.belnolia.cobraiptv.di;

import com.belnolia.cobraiptv.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideUiApiFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideUiApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideUiApi(retrofitProvider.get());
  }

  public static AppModule_ProvideUiApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUiApiFactory(retrofitProvider);
  }

  /**
   * Usable directly with a ready Retrofit, skipping the provider.
   */
  public static ApiService provideUiApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUiApi(retrofit));
  }
}
