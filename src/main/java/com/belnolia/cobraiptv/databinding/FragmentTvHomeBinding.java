/*
 * Abstract binding for the TV home layout: it exposes each view that has a layout id as a public
 * final field and holds the bindable UserInfo whose values a subclass writes into the views. The
 * constructor receives the views already located and cast, in its parameter order, and only stores
 * them. Instances come from the static inflate and bind methods, which create them through
 * ViewDataBinding for R.layout.fragment_tv_home. Callers then pass a user with setUser, which the
 * subclass must implement so that the new value reaches the views.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.cobraiptv.R;
import com.belnolia.cobraiptv.data.model.UserInfo;

public abstract class FragmentTvHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, and is annotated
   * non-null.
   */
  @NonNull
  public final TextView customTextView10;

  @NonNull
  public final TextView customTextView11;

  @NonNull
  public final TextView customTextView12;

  @NonNull
  public final TextView customTextView14;

  @NonNull
  public final TextView customTextView16;

  @NonNull
  public final TextView customTextView2;

  @NonNull
  public final TextView customTextView3;

  @NonNull
  public final TextView customTextView4;

  @NonNull
  public final TextView customTextView5;

  @NonNull
  public final TextView customTextView8;

  @NonNull
  public final TextView customTextView9;

  @NonNull
  public final TextView demoStatusTv;

  @NonNull
  public final Group group2;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView recentlyAddedRv;

  @NonNull
  public final TextView textView5;

  /**
   * Holds the last user given to setUser; it is null until then, and the subclass reads it each
   * time it rebinds.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The eleven TextViews
   * and six ImageViews share types, so they are told apart only by position, and the argument
   * order must match the subclass's casts exactly.
   */
  protected FragmentTvHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customTextView10, TextView customTextView11, TextView customTextView12,
      TextView customTextView14, TextView customTextView16, TextView customTextView2,
      TextView customTextView3, TextView customTextView4, TextView customTextView5,
      TextView customTextView8, TextView customTextView9, TextView demoStatusTv, Group group2,
      Guideline guideline7, Guideline guideline8, ImageView imageView10, ImageView imageView14,
      ImageView imageView15, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      RecyclerView recentlyAddedRv, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView10 = customTextView10;
    this.customTextView11 = customTextView11;
    this.customTextView12 = customTextView12;
    this.customTextView14 = customTextView14;
    this.customTextView16 = customTextView16;
    this.customTextView2 = customTextView2;
    this.customTextView3 = customTextView3;
    this.customTextView4 = customTextView4;
    this.customTextView5 = customTextView5;
    this.customTextView8 = customTextView8;
    this.customTextView9 = customTextView9;
    this.demoStatusTv = demoStatusTv;
    this.group2 = group2;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView10 = imageView10;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.recentlyAddedRv = recentlyAddedRv;
    this.textView5 = textView5;
  }

  /**
   * Implementations must store the user and schedule a rebind; null is an accepted value.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
    // to root; otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tv_home and returns the binding the library creates for it; the
    // component is passed on to any binding adapters that need one.
    return ViewDataBinding.<FragmentTvHomeBinding>inflateInternal(inflater, R.layout.fragment_tv_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentTvHomeBinding>inflateInternal(inflater, R.layout.fragment_tv_home, null, false, component);
  }

  @NonNull
  public static FragmentTvHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; view must be the root of a fragment_tv_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentTvHomeBinding)bind(component, view, R.layout.fragment_tv_home);
  }
}
