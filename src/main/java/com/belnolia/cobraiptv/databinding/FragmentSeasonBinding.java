/*
 * Gives typed access to the episode RecyclerView of the fragment_season layout. The binding is
 * built either by inflating that layout or by wrapping an existing view with bind. Each path
 * passes R.layout.fragment_season to ViewDataBinding, using DataBindingUtil's default component
 * unless the caller supplies one.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.cobraiptv.R;

public abstract class FragmentSeasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView seasonEpisodesRv;

  /**
   * The single view comes from a concrete subclass; the one in this package passes a local field
   * count of 0.
   */
  protected FragmentSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView seasonEpisodesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seasonEpisodesRv = seasonEpisodesRv;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeasonBinding>inflateInternal(inflater, R.layout.fragment_season, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the tree comes back detached, so the caller attaches
   * binding.getRoot().
   */
  @NonNull
  @Deprecated
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeasonBinding>inflateInternal(inflater, R.layout.fragment_season, null, false, component);
  }

  public static FragmentSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_season.
   */
  @Deprecated
  public static FragmentSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeasonBinding)bind(component, view, R.layout.fragment_season);
  }
}
