/*
 * Holds typed references to the views of the fragment_series layout: two ConstraintLayouts, two
 * ImageViews, the series RecyclerView and a Toolbar. There is no bindable variable, so the class
 * carries only views and factory methods. The inflate overloads and bind all resolve to
 * ViewDataBinding with R.layout.fragment_series, using DataBindingUtil's default component unless
 * one is passed. The protected constructor expects a subclass to pass in the six views.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.cobraiptv.R;

public abstract class FragmentSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView seriesRv;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Two ConstraintLayouts and two ImageViews share types. A subclass that swaps frameLayout3 and
   * linearLayout, or imageView4 and imageView6, still compiles but points the fields at the wrong
   * views.
   */
  protected FragmentSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout3, ImageView imageView4, ImageView imageView6,
      ConstraintLayout linearLayout, RecyclerView seriesRv, Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout3 = frameLayout3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.seriesRv = seriesRv;
    this.toolbar2 = toolbar2;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, R.layout.fragment_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned tree is detached and the caller adds binding.getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, R.layout.fragment_series, null, false, component);
  }

  /**
   * For a view inflated from fragment_series; the cast below assumes the binding returned is of
   * this type.
   */
  public static FragmentSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeriesBinding)bind(component, view, R.layout.fragment_series);
  }
}
