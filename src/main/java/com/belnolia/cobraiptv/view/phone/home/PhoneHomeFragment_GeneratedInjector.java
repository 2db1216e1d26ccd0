/*
 * Declares the method Hilt uses to inject dependencies into a PhoneHomeFragment.
 */
package com.belnolia.cobraiptv.view.phone.home;

public interface PhoneHomeFragment_GeneratedInjector {
  void injectPhoneHomeFragment(PhoneHomeFragment phoneHomeFragment);
}
