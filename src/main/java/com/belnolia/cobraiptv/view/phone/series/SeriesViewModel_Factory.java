/*
 * Builds SeriesViewModel instances for Dagger. The factory holds a DataRepository provider, and
 * get asks that provider for a repository on every call before passing it to newInstance, so each
 * call yields a new view model. Code that already has a repository can call the static newInstance
 * directly.
 */
package com.belnolia.cobraiptv.view.phone.series;

import com.belnolia.cobraiptv.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public SeriesViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeriesViewModel get() {
    // Whether view models share one repository depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static SeriesViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new SeriesViewModel_Factory(repositoryProvider);
  }

  public static SeriesViewModel newInstance(DataRepository repository) {
    return new SeriesViewModel(repository);
  }
}
