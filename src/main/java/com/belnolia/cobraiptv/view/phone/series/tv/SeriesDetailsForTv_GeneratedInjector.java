/*
 * Declares the method Hilt uses to inject dependencies into a SeriesDetailsForTv.
 */
package com.belnolia.cobraiptv.view.phone.series.tv;

public interface SeriesDetailsForTv_GeneratedInjector {
  void injectSeriesDetailsForTv(SeriesDetailsForTv seriesDetailsForTv);
}
