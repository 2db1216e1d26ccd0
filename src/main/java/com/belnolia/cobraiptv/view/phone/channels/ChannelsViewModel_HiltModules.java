/*
 * Registers ChannelsViewModel with Hilt in two places. BindsModule puts it into a map of ViewModel
 * bindings keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package com.belnolia.cobraiptv.view.phone.channels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChannelsViewModel_HiltModules {
  private ChannelsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.belnolia.cobraiptv.view.phone.channels.ChannelsViewModel")
    public abstract ViewModel binds(ChannelsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or the key set and the binding map
      // fall out of step.
      return "com.belnolia.cobraiptv.view.phone.channels.ChannelsViewModel";
    }
  }
}
