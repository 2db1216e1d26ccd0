/*
 * Declares the method Hilt uses to inject dependencies into a PlayChannelActivity.
 */
package com.belnolia.cobraiptv.view.phone.channels;

public interface PlayChannelActivity_GeneratedInjector {
  void injectPlayChannelActivity(PlayChannelActivity playChannelActivity);
}
