/*
 * Declares two Dagger modules for AuthViewModel. KeyModule contributes the class's fully qualified
 * name to a string set, and BindsModule puts AuthViewModel into a ViewModel map under the same
 * string. Both literals must stay identical to keep the entries paired.
 */
package com.belnolia.cobraiptv.view.phone.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belnolia.cobraiptv.view.phone.auth.AuthViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.belnolia.cobraiptv.view.phone.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }
}
