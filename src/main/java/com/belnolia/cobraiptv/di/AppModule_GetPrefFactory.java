/*
 * Supplies the PreferenceUtils binding. Each get pulls the Application from the stored provider
 * and hands it to AppModule.INSTANCE.getPref, and the static getPref throws if that module method
 * returns null.
 */
package com.belnolia.cobraiptv.di;

import android.app.Application;

import com.belnolia.cobraiptv.util.PreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetPrefFactory implements Factory<PreferenceUtils> {
  private final Provider<Application> appProvider;

  public AppModule_GetPrefFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PreferenceUtils get() {
    // No result is cached here, so whether callers share one PreferenceUtils depends on the module
    // or the caller's scope.
    return getPref(appProvider.get());
  }

  public static AppModule_GetPrefFactory create(Provider<Application> appProvider) {
    return new AppModule_GetPrefFactory(appProvider);
  }

  public static PreferenceUtils getPref(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getPref(app));
  }
}
