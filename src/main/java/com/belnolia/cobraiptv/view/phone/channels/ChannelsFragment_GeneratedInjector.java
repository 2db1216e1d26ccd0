/*
 * Declares the method Hilt uses to inject dependencies into a ChannelsFragment.
 */
package com.belnolia.cobraiptv.view.phone.channels;

public interface ChannelsFragment_GeneratedInjector {
  void injectChannelsFragment(ChannelsFragment channelsFragment);
}
