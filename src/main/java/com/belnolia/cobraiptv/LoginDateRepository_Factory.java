/*
 * Builds LoginDateRepository instances for dagger from two ApiService providers. The constructor
 * and create only store the providers. get() takes one ApiService from each provider and passes
 * both to newInstance, which calls the repository constructor with the ui service first and the
 * cobra service second.
 */
package com.belnolia.cobraiptv;

import com.belnolia.cobraiptv.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDateRepository_Factory implements Factory<LoginDateRepository> {
  private final Provider<ApiService> uiServiceProvider;

  private final Provider<ApiService> cobraServiceProvider;

  public LoginDateRepository_Factory(Provider<ApiService> uiServiceProvider,
      Provider<ApiService> cobraServiceProvider) {
    this.uiServiceProvider = uiServiceProvider;
    this.cobraServiceProvider = cobraServiceProvider;
  }

  @Override
  public LoginDateRepository get() {
    // Both arguments have the same type, so swapping the providers would still compile but give
    // each service to the other constructor parameter.
    return newInstance(uiServiceProvider.get(), cobraServiceProvider.get());
  }

  public static LoginDateRepository_Factory create(Provider<ApiService> uiServiceProvider,
      Provider<ApiService> cobraServiceProvider) {
    return new LoginDateRepository_Factory(uiServiceProvider, cobraServiceProvider);
  }

  public static LoginDateRepository newInstance(ApiService uiService, ApiService cobraService) {
    return new LoginDateRepository(uiService, cobraService);
  }
}
