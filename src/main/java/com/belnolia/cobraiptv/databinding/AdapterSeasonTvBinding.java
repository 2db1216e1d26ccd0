/*
 * Holds the TextView and the bindable Season of the adapter_season_tv layout. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass and
 * fills the view field through the protected constructor. Callers set a Season with setSeason
 * after inflating, and the subclass formats the label on its next binding pass.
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

import com.belnolia.cobraiptv.R;
import com.belnolia.cobraiptv.data.model.series_models.Season;

public abstract class AdapterSeasonTvBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped view tree, so it can be used right after inflating.
   */
  @NonNull
  public final TextView channelCategoryTv;

  /**
   * The subclass reads this during binding; change it through setSeason so a rebind is requested.
   */
  @Bindable
  protected Season mSeason;

  protected AdapterSeasonTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelCategoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelCategoryTv = channelCategoryTv;
  }

  public abstract void setSeason(@Nullable Season season);

  @Nullable
  public Season getSeason() {
    return mSeason;
  }

  /**
   * attachToRoot decides whether the inflated root is added to the parent, which also supplies
   * layout params.
   */
  @NonNull
  public static AdapterSeasonTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeasonTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSeasonTvBinding>inflateInternal(inflater, R.layout.adapter_season_tv, root, attachToRoot, component);
  }

  /**
   * With no parent, no container layout params are applied and the root stays unattached.
   */
  @NonNull
  public static AdapterSeasonTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeasonTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSeasonTvBinding>inflateInternal(inflater, R.layout.adapter_season_tv, null, false, component);
  }

  /**
   * The view must be the root of the season layout for the cast in the overload below to succeed.
   */
  public static AdapterSeasonTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSeasonTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSeasonTvBinding)bind(component, view, R.layout.adapter_season_tv);
  }
}
