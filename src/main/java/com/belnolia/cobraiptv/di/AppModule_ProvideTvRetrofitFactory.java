/*
 * Supplies a Retrofit with no inputs, sending every get to AppModule.INSTANCE.provideTvRetrofit
 * and throwing if it returns null.
 */
package com.belnolia.cobraiptv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideTvRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideTvRetrofit();
  }

  public static AppModule_ProvideTvRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideTvRetrofit() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTvRetrofit());
  }

  /**
   * Holds the single stateless factory, built on first access through create.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideTvRetrofitFactory INSTANCE = new AppModule_ProvideTvRetrofitFactory();
  }
}
