/*
 * Holds the login and register buttons of the TV landing layout as typed fields, with nothing
 * bindable. The inflate overloads create R.layout.fragment_landing_tv through inflateInternal, and
 * the bind overloads wrap a view that already exists. Each cast returns the subclass that fills
 * the two buttons. The fields have the same names as those in FragmentLandingBinding, but the two
 * classes are unrelated types, so code cannot pass one where the other is expected.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.cobraiptv.R;

/**
 * Binding for R.layout.fragment_landing_tv: the login and register buttons, no variables.
 */
public abstract class FragmentLandingTvBinding extends ViewDataBinding {
  /**
   * This field is set once in the constructor from the view found for this layout's login button.
   */
  @NonNull
  public final Button goToLogin;

  @NonNull
  public final Button goToRegister;

  protected FragmentLandingTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goToLogin, Button goToRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToLogin = goToLogin;
    this.goToRegister = goToRegister;
  }

  @NonNull
  public static FragmentLandingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. The inflated view attaches to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingTvBinding>inflateInternal(inflater, R.layout.fragment_landing_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingTvBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the caller must add the returned root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingTvBinding>inflateInternal(inflater, R.layout.fragment_landing_tv, null, false, component);
  }

  public static FragmentLandingTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_landing_tv layout.
    return (FragmentLandingTvBinding)bind(component, view, R.layout.fragment_landing_tv);
  }
}
