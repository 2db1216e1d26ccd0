/*
 * Declares the method Hilt uses to inject dependencies into a PlaySeriesActivity.
 */
package com.belnolia.cobraiptv.view.phone.series;

public interface PlaySeriesActivity_GeneratedInjector {
  void injectPlaySeriesActivity(PlaySeriesActivity playSeriesActivity);
}
