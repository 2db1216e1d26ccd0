/*
 * Holds the typed view fields and the bindable Category for the series header layout, together
 * with the static ways to get a binding: inflate a new layout or wrap a view that is already
 * inflated. Every inflate overload ends in inflateInternal with R.layout.adapter_series_header,
 * and both bind overloads end in ViewDataBinding.bind; each result is cast to this type.
 * setCategory is left abstract so that the concrete subclass can record dirty state and schedule a
 * rebind when the value changes.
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
import com.belnolia.cobraiptv.data.model.Category;

/**
 * Typed access to R.layout.adapter_series_header: the category name and its nested series list.
 */
public abstract class AdapterSeriesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nestedRecyclerView;

  @NonNull
  public final TextView seriesHeaderTv;

  /**
   * This field is written by the subclass's setCategory. Until the first call it is null, and
   * getCategory returns it unchanged.
   */
  @Bindable
  protected Category mCategory;

  protected AdapterSeriesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nestedRecyclerView, TextView seriesHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedRecyclerView = nestedRecyclerView;
    this.seriesHeaderTv = seriesHeaderTv;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind. A null
   * argument is allowed and empties the header.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static AdapterSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default binding component. The root gives layout parameters to the inflated
    // view, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSeriesHeaderBinding>inflateInternal(inflater, R.layout.adapter_series_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSeriesHeaderBinding>inflateInternal(inflater, R.layout.adapter_series_header, null, false, component);
  }

  public static AdapterSeriesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSeriesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of an inflated adapter_series_header layout.
    return (AdapterSeriesHeaderBinding)bind(component, view, R.layout.adapter_series_header);
  }
}
