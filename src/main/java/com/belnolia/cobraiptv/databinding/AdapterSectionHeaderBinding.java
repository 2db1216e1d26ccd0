/*
 * Holds the header TextView and the nested RecyclerView of the adapter_section_header layout,
 * together with a bindable Category. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and fills both view fields through the
 * protected constructor. Callers set the category with setMovieCategory and reach the nested list
 * through nestedRecyclerView, for example to give it an adapter.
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

public abstract class AdapterSectionHeaderBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the mapped layout, so it is ready as soon as inflation returns.
   */
  @NonNull
  public final TextView movieHeaderTv;

  /**
   * Exposed so the caller can set up the inner list, such as its adapter and layout manager, on
   * the same binding.
   */
  @NonNull
  public final RecyclerView nestedRecyclerView;

  /**
   * Read during binding; setMovieCategory is the way to change it so that a rebind is requested.
   */
  @Bindable
  protected Category mMovieCategory;

  /**
   * The local field count tells the base class how many observable fields to track.
   */
  protected AdapterSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView movieHeaderTv, RecyclerView nestedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieHeaderTv = movieHeaderTv;
    this.nestedRecyclerView = nestedRecyclerView;
  }

  public abstract void setMovieCategory(@Nullable Category movieCategory);

  @Nullable
  public Category getMovieCategory() {
    return mMovieCategory;
  }

  /**
   * attachToRoot decides whether the root is added to the parent, which also supplies layout
   * params.
   */
  @NonNull
  public static AdapterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSectionHeaderBinding>inflateInternal(inflater, R.layout.adapter_section_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root unattached and without container layout params.
   */
  @NonNull
  public static AdapterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSectionHeaderBinding>inflateInternal(inflater, R.layout.adapter_section_header, null, false, component);
  }

  /**
   * The view must be the root of the section header layout for the cast in the overload below to
   * hold.
   */
  public static AdapterSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSectionHeaderBinding)bind(component, view, R.layout.adapter_section_header);
  }
}
