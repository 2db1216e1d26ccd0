/*
 * Declares the method Hilt uses to inject dependencies into a TvHomeFragment.
 */
package com.belnolia.cobraiptv.view.phone.home.tv;

public interface TvHomeFragment_GeneratedInjector {
  void injectTvHomeFragment(TvHomeFragment tvHomeFragment);
}
