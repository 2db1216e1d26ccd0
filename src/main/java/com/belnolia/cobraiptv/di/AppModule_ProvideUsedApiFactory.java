/*
 * Supplies an ApiService built by AppModule.INSTANCE.provideUsedApi from a Retrofit taken from the
 * stored provider at each get. The provider given to create decides which Retrofit is used, and a
 * null from the module raises an exception.
 */
package com.belnolia.cobraiptv.di;

import com.belnolia.cobraiptv.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideUsedApiFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideUsedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideUsedApi(retrofitProvider.get());
  }

  public static AppModule_ProvideUsedApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUsedApiFactory(retrofitProvider);
  }

  /**
   * Usable directly with a ready Retrofit, skipping the provider.
   */
  public static ApiService provideUsedApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUsedApi(retrofit));
  }
}
