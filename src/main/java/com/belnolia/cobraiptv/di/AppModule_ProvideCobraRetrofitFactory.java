/*
 * Supplies a Retrofit that needs no inputs, sending every get to
 * AppModule.INSTANCE.provideCobraRetrofit and rejecting a null result.
 */
package com.belnolia.cobraiptv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideCobraRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideCobraRetrofit();
  }

  public static AppModule_ProvideCobraRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideCobraRetrofit() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCobraRetrofit());
  }

  /**
   * The class keeps no state, so create hands out one lazily built shared factory from this
   * holder.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCobraRetrofitFactory INSTANCE = new AppModule_ProvideCobraRetrofitFactory();
  }
}
