/*
 * Exposes the movies screen's RecyclerView and Toolbar as typed fields and offers the static
 * inflate and bind entry points for R.layout.fragment_movies. Every path ends in inflateInternal
 * or bind with that layout id. The returned binding is therefore the subclass that has already
 * filled both fields.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.cobraiptv.R;

public abstract class FragmentMoviesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moviesRv;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * The subclass passes 0 for _localFieldCount and the views in RecyclerView, Toolbar order, which
   * is slots 2 then 1 of its view map.
   */
  protected FragmentMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moviesRv, Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moviesRv = moviesRv;
    this.toolbar2 = toolbar2;
  }

  /**
   * With attachToRoot true, the inflated root is added to root before the binding is returned.
   */
  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoviesBinding>inflateInternal(inflater, R.layout.fragment_movies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoviesBinding>inflateInternal(inflater, R.layout.fragment_movies, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_movies, as the cast in the next overload assumes.
   */
  public static FragmentMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoviesBinding)bind(component, view, R.layout.fragment_movies);
  }
}
