/*
 * Holds final references to the favourite button, season tabs, season pager, image, name and plot
 * views of activity_series_details. It also keeps one SeriesInfo in mSeriesData. Callers set the
 * value through setSeriesData, which subclasses implement to schedule a rebind, and read it back
 * with getSeriesData. Instances come from the static inflate overloads or from bind on an already
 * inflated view, and each passes R.layout.activity_series_details to ViewDataBinding.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.belnolia.cobraiptv.R;
import com.belnolia.cobraiptv.data.model.series_models.SeriesInfo;

/**
 * Typed view access for R.layout.activity_series_details, bound to the series info.
 */
public abstract class ActivitySeriesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button favouriteBtn;

  @NonNull
  public final ViewPager2 seasonsPager;

  @NonNull
  public final TabLayout seasonsTabs;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView seriesPlot;

  @Bindable
  protected SeriesInfo mSeriesData;

  protected ActivitySeriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button favouriteBtn, ViewPager2 seasonsPager, TabLayout seasonsTabs, ImageView seriesImage, TextView seriesName, TextView seriesPlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteBtn = favouriteBtn;
    this.seasonsPager = seasonsPager;
    this.seasonsTabs = seasonsTabs;
    this.seriesImage = seriesImage;
    this.seriesName = seriesName;
    this.seriesPlot = seriesPlot;
  }

  /**
   * Implementations must store the value and request a rebind. Null is allowed, and in
   * ActivitySeriesDetailsBindingImpl it empties the bound texts.
   */
  public abstract void setSeriesData(@Nullable SeriesInfo seriesData);

  @Nullable
  public SeriesInfo getSeriesData() {
    // Returns whatever was last set, or null before any call to setSeriesData.
    return mSeriesData;
  }

  @NonNull
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesDetailsBinding>inflateInternal(inflater, R.layout.activity_series_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ActivitySeriesDetailsBinding>inflateInternal(inflater, R.layout.activity_series_details, null, false, component);
  }

  public static ActivitySeriesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_series_details view instead of inflating a new one.
    return (ActivitySeriesDetailsBinding)bind(component, view, R.layout.activity_series_details);
  }
}
