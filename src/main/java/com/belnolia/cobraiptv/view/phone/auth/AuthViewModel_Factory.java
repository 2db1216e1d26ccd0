/*
 * Builds AuthViewModel objects from two dependencies, a DataRepository and a LoginDateRepository,
 * each read from its own provider. get resolves both providers and passes them to newInstance,
 * which constructs a new view model on every call. The static newInstance can also be used
 * directly with ready instances.
 */
package com.belnolia.cobraiptv.view.phone.auth;

import com.belnolia.cobraiptv.LoginDateRepository;
import com.belnolia.cobraiptv.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<LoginDateRepository> authRepositoryProvider;

  public AuthViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<LoginDateRepository> authRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Both providers are resolved again on each call, so their scopes decide whether the
    // repositories are shared between view models.
    return newInstance(repositoryProvider.get(), authRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<LoginDateRepository> authRepositoryProvider) {
    return new AuthViewModel_Factory(repositoryProvider, authRepositoryProvider);
  }

  public static AuthViewModel newInstance(DataRepository repository,
      LoginDateRepository authRepository) {
    return new AuthViewModel(repository, authRepository);
  }
}
