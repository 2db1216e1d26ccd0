/*
 * Declares the single method through which a TvLoginFragment receives its injected members.
 */
package com.belnolia.cobraiptv.view.phone.auth.tv;

public interface TvLoginFragment_GeneratedInjector {
  void injectTvLoginFragment(TvLoginFragment tvLoginFragment);
}
