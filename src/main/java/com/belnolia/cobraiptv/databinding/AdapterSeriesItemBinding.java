/*
 * Exposes the four views of the series item layout as typed fields, plus the bindable Series that
 * fills them. The static inflate overloads create the layout through inflateInternal with
 * R.layout.adapter_series_item, and the bind overloads wrap a view that already exists. All of
 * them return the concrete subclass, whose setSeries records the value and schedules the rebind
 * that writes the displayed name.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.cobraiptv.R;
import com.belnolia.cobraiptv.data.model.Series;

/**
 * Typed view access for R.layout.adapter_series_item. parentSeriesItem is the layout root.
 */
public abstract class AdapterSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView customTextView6;

  /**
   * This is the same view as getRoot(), because the subclass passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout parentSeriesItem;

  @NonNull
  public final ImageView seriesImage;

  /**
   * This field is set by the subclass's setSeries. getSeries returns it as it is, and that value
   * is null before the first call.
   */
  @Bindable
  protected Series mSeries;

  protected AdapterSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, TextView customTextView6, ConstraintLayout parentSeriesItem, ImageView seriesImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.customTextView6 = customTextView6;
    this.parentSeriesItem = parentSeriesItem;
    this.seriesImage = seriesImage;
  }

  /**
   * The implementation stores the series and requests a rebind of the name text. Null is accepted
   * and leaves the text empty.
   */
  public abstract void setSeries(@Nullable Series series);

  @Nullable
  public Series getSeries() {
    return mSeries;
  }

  @NonNull
  public static AdapterSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. The view attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSeriesItemBinding>inflateInternal(inflater, R.layout.adapter_series_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, with no parent, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSeriesItemBinding>inflateInternal(inflater, R.layout.adapter_series_item, null, false, component);
  }

  public static AdapterSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an adapter_series_item layout.
    return (AdapterSeriesItemBinding)bind(component, view, R.layout.adapter_series_item);
  }
}
