/*
 * Declares the method Hilt uses to inject dependencies into a SeriesFragment.
 */
package com.belnolia.cobraiptv.view.phone.series;

public interface SeriesFragment_GeneratedInjector {
  void injectSeriesFragment(SeriesFragment seriesFragment);
}
