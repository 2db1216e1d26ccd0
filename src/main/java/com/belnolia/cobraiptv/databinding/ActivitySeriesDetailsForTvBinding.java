/*
 * Gives final references to the season list, episode list, name and plot views of
 * activity_series_details_for_tv, plus one bindable SeriesInfo. The value is stored in mSeriesData
 * through the abstract setSeriesData, whose subclass also schedules a rebind, and getSeriesData
 * reads it back. Every inflate overload and bind forwards to ViewDataBinding with
 * R.layout.activity_series_details_for_tv, which locates the views and runs a subclass
 * constructor.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.cobraiptv.R;
import com.belnolia.cobraiptv.data.model.series_models.SeriesInfo;

/**
 * Typed view access for R.layout.activity_series_details_for_tv, bound to the series info.
 */
public abstract class ActivitySeriesDetailsForTvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView episodesRv;

  @NonNull
  public final RecyclerView seasonsRv;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView seriesPlot;

  @Bindable
  protected SeriesInfo mSeriesData;

  /**
   * The two RecyclerViews come first, so ActivitySeriesDetailsForTvBindingImpl passes array slots
   * 4 and 3 before the text views at slots 1 and 2.
   */
  protected ActivitySeriesDetailsForTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView episodesRv, RecyclerView seasonsRv, TextView seriesName, TextView seriesPlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodesRv = episodesRv;
    this.seasonsRv = seasonsRv;
    this.seriesName = seriesName;
    this.seriesPlot = seriesPlot;
  }

  /**
   * Null is accepted and clears both text views on the next binding pass.
   */
  public abstract void setSeriesData(@Nullable SeriesInfo seriesData);

  @Nullable
  public SeriesInfo getSeriesData() {
    // Null until setSeriesData is first called.
    return mSeriesData;
  }

  @NonNull
  public static ActivitySeriesDetailsForTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailsForTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesDetailsForTvBinding>inflateInternal(inflater, R.layout.activity_series_details_for_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesDetailsForTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailsForTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the four-argument form called with null and false.
    return ViewDataBinding.<ActivitySeriesDetailsForTvBinding>inflateInternal(inflater, R.layout.activity_series_details_for_tv, null, false, component);
  }

  public static ActivitySeriesDetailsForTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesDetailsForTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeriesDetailsForTvBinding)bind(component, view, R.layout.activity_series_details_for_tv);
  }
}
