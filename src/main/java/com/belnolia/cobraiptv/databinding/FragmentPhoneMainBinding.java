/*
 * Exposes the bottom navigation view and the fragment container of the fragment_phone_main layout,
 * with no bindable variables. The inflate overloads and bind all resolve to ViewDataBinding with
 * R.layout.fragment_phone_main. They use DataBindingUtil's default component unless the caller
 * passes one. The protected constructor receives the two views, already cast, from a concrete
 * subclass.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belnolia.cobraiptv.R;

public abstract class FragmentPhoneMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FragmentContainerView navHostPhone;

  /**
   * _localFieldCount is forwarded unchanged; the subclass in this package passes 0, since nothing
   * here is observed.
   */
  protected FragmentPhoneMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, FragmentContainerView navHostPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.navHostPhone = navHostPhone;
  }

  @NonNull
  public static FragmentPhoneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the others delegate with the default
   * one. The overloads differ only in that component and in whether a parent is given.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneMainBinding>inflateInternal(inflater, R.layout.fragment_phone_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneMainBinding>inflateInternal(inflater, R.layout.fragment_phone_main, null, false, component);
  }

  /**
   * The view must come from fragment_phone_main; the cast in the overload below assumes the
   * returned binding is of this type.
   */
  public static FragmentPhoneMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneMainBinding)bind(component, view, R.layout.fragment_phone_main);
  }
}
