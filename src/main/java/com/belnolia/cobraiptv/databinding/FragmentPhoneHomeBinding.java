/*
 * Holds typed references to the views of the fragment_phone_home layout and one bindable UserInfo
 * value, and provides the static ways to create it. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated view with bind. Every one of these routes ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_phone_home. The view fields are
 * final and set once by the protected constructor, so a concrete subclass must find the views and
 * pass them in. The user lives in mUser and changes only through the abstract setUser, whose
 * implementation decides how the views refresh.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.cobraiptv.R;
import com.belnolia.cobraiptv.data.model.UserInfo;

public abstract class FragmentPhoneHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView customTextView10;

  @NonNull
  public final TextView customTextView11;

  @NonNull
  public final TextView customTextView12;

  @NonNull
  public final TextView customTextView13;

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
  public final TextView customTextView7;

  @NonNull
  public final TextView customTextView8;

  @NonNull
  public final TextView customTextView9;

  @NonNull
  public final TextView demoStatusTv;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView recentlyAddedRv;

  @NonNull
  public final AppCompatButton renewal;

  @NonNull
  public final ImageView signout;

  @NonNull
  public final AppCompatButton technicalAssist;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserInfo mUser;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive in the same order as the
   * fields, and the subclass must keep that order: many arguments share a type, so swapping two
   * TextViews or ImageViews still compiles but binds the wrong view.
   */
  protected FragmentPhoneHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customTextView10, TextView customTextView11, TextView customTextView12,
      TextView customTextView13, TextView customTextView14, TextView customTextView16,
      TextView customTextView2, TextView customTextView3, TextView customTextView4,
      TextView customTextView5, TextView customTextView7, TextView customTextView8,
      TextView customTextView9, TextView demoStatusTv, ImageView imageView10, ImageView imageView12,
      ImageView imageView14, ImageView imageView15, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ConstraintLayout linearLayout, RecyclerView recentlyAddedRv,
      AppCompatButton renewal, ImageView signout, AppCompatButton technicalAssist, TextView textView4,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView10 = customTextView10;
    this.customTextView11 = customTextView11;
    this.customTextView12 = customTextView12;
    this.customTextView13 = customTextView13;
    this.customTextView14 = customTextView14;
    this.customTextView16 = customTextView16;
    this.customTextView2 = customTextView2;
    this.customTextView3 = customTextView3;
    this.customTextView4 = customTextView4;
    this.customTextView5 = customTextView5;
    this.customTextView7 = customTextView7;
    this.customTextView8 = customTextView8;
    this.customTextView9 = customTextView9;
    this.demoStatusTv = demoStatusTv;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.recentlyAddedRv = recentlyAddedRv;
    this.renewal = renewal;
    this.signout = signout;
    this.technicalAssist = technicalAssist;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted. The implementation in this package stores the value in mUser, sets a dirty
   * bit and schedules a rebind, so getUser and the screen agree after the next binding pass.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters and the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static FragmentPhoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate paths delegate here or to the two-argument variant below. Both pass
   * R.layout.fragment_phone_home, so the binding returned always matches the fields of this class.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneHomeBinding>inflateInternal(inflater, R.layout.fragment_phone_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentPhoneHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneHomeBinding>inflateInternal(inflater, R.layout.fragment_phone_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_phone_home; the cast in the overload below assumes
   * the view came from this layout.
   */
  public static FragmentPhoneHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneHomeBinding)bind(component, view, R.layout.fragment_phone_home);
  }
}
