/*
 * Declares the single method through which a LoginFragment receives its injected members.
 */
package com.belnolia.cobraiptv.view.phone.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
