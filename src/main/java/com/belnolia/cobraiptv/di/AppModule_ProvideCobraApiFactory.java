/*
 * Supplies an ApiService. Each get asks the Retrofit provider for an instance and passes it to
 * AppModule.INSTANCE.provideCobraApi. The static provideCobraApi can also be called directly with
 * a Retrofit, and it fails with an exception when the module returns null.
 */
package com.belnolia.cobraiptv.di;

import com.belnolia.cobraiptv.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideCobraApiFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCobraApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is resolved at call time, so the provider given to create decides which client
    // backs the API.
    return provideCobraApi(retrofitProvider.get());
  }

  public static AppModule_ProvideCobraApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCobraApiFactory(retrofitProvider);
  }

  public static ApiService provideCobraApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCobraApi(retrofit));
  }
}
