/*
 * Supplies a Retrofit that depends on PreferenceUtils. Each get resolves the preferences from the
 * stored provider and passes them to AppModule.INSTANCE.provideRetrofit, whose result must be
 * non-null. Unlike the no-argument Retrofit factories, this one needs a provider passed to create.
 */
package com.belnolia.cobraiptv.di;

import com.belnolia.cobraiptv.util.PreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public AppModule_ProvideRetrofitFactory(Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public Retrofit get() {
    // Preferences are fetched on every call, so the provider's own scope decides whether one
    // instance is shared.
    return provideRetrofit(preferenceUtilsProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new AppModule_ProvideRetrofitFactory(preferenceUtilsProvider);
  }

  public static Retrofit provideRetrofit(PreferenceUtils preferenceUtils) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(preferenceUtils));
  }
}
