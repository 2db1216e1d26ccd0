/*
 * Builds ChannelsViewModel instances for Dagger. The factory holds a DataRepository provider, and
 * get asks that provider for a repository on every call before passing it to newInstance, so each
 * call yields a new view model. Code that already has a repository can call the static newInstance
 * directly.
 */
package com.belnolia.cobraiptv.view.phone.channels;

import com.belnolia.cobraiptv.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChannelsViewModel_Factory implements Factory<ChannelsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ChannelsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChannelsViewModel get() {
    // Whether each view model gets its own repository or a shared one depends on how the provider
    // is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ChannelsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ChannelsViewModel_Factory(repositoryProvider);
  }

  public static ChannelsViewModel newInstance(DataRepository repository) {
    return new ChannelsViewModel(repository);
  }
}
