/*
 * Sets the preferences field of an ErrorActivity from a PreferenceUtils provider through the
 * dagger MembersInjector interface. The constructor and create only store the provider. Each
 * injectMembers call asks the provider for an instance and passes it to the static
 * injectPreferences, which writes the activity's field directly.
 */
package com.belnolia.cobraiptv;

import com.belnolia.cobraiptv.util.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {
  private final Provider<PreferenceUtils> preferencesProvider;

  public ErrorActivity_MembersInjector(Provider<PreferenceUtils> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ErrorActivity> create(
      Provider<PreferenceUtils> preferencesProvider) {
    return new ErrorActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ErrorActivity instance) {
    // The provider is asked again on every call, so whether activities share one PreferenceUtils
    // depends on the provider.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ErrorActivity instance, PreferenceUtils preferences) {
    instance.preferences = preferences;
  }
}
