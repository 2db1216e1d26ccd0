/*
 * Abstract binding for the TV main layout: it stores twelve views as public final fields. These
 * are five goToTv text views, four image views including logout and searchFromTv, a
 * ConstraintLayout, a toolbar and a FragmentContainerView. It has no bindable variables, so it
 * only gives typed access to views that its subclass locates. Instances come from the static
 * inflate and bind factories for R.layout.fragment_tv_main.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belnolia.cobraiptv.R;

public abstract class FragmentTvMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView goToTvChannels;

  @NonNull
  public final TextView goToTvFavourites;

  @NonNull
  public final TextView goToTvHome;

  @NonNull
  public final TextView goToTvMovies;

  @NonNull
  public final TextView goToTvSeries;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView logout;

  /**
   * Container for child fragments; the binding only holds the reference and places nothing in it.
   */
  @NonNull
  public final FragmentContainerView navHostTv;

  @NonNull
  public final ImageView searchFromTv;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * The five TextViews and four ImageViews share types, so swapping two arguments would still
   * compile but give a field the wrong view; the order must match the subclass's casts.
   */
  protected FragmentTvMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goToTvChannels, TextView goToTvFavourites, TextView goToTvHome,
      TextView goToTvMovies, TextView goToTvSeries, ImageView imageView16, ImageView imageView4,
      ConstraintLayout linearLayout, ImageView logout, FragmentContainerView navHostTv,
      ImageView searchFromTv, Toolbar toolbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToTvChannels = goToTvChannels;
    this.goToTvFavourites = goToTvFavourites;
    this.goToTvHome = goToTvHome;
    this.goToTvMovies = goToTvMovies;
    this.goToTvSeries = goToTvSeries;
    this.imageView16 = imageView16;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.logout = logout;
    this.navHostTv = navHostTv;
    this.searchFromTv = searchFromTv;
    this.toolbar3 = toolbar3;
  }

  @NonNull
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters and may be null. The default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tv_main and returns the binding the library creates for it,
    // passing the component on to binding adapters.
    return ViewDataBinding.<FragmentTvMainBinding>inflateInternal(inflater, R.layout.fragment_tv_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added.
    return ViewDataBinding.<FragmentTvMainBinding>inflateInternal(inflater, R.layout.fragment_tv_main, null, false, component);
  }

  @NonNull
  public static FragmentTvMainBinding bind(@NonNull View view) {
    // view must be the root of a fragment_tv_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentTvMainBinding)bind(component, view, R.layout.fragment_tv_main);
  }
}
