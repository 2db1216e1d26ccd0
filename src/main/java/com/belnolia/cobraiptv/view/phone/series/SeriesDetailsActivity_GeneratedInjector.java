/*
 * Declares the method Hilt uses to inject dependencies into a SeriesDetailsActivity.
 */
package com.belnolia.cobraiptv.view.phone.series;

public interface SeriesDetailsActivity_GeneratedInjector {
  void injectSeriesDetailsActivity(SeriesDetailsActivity seriesDetailsActivity);
}
