/*
 * Declares the login layout's typed view fields and the static ways to obtain a binding for it.
 * The inflate overloads build the tree from R.layout.fragment_login, while bind wraps a tree that
 * already exists. Either way, the returned object is the subclass that fills the fields. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_login: the user name and password fields (each editText holds the
 * text) and the login button, no variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the view map, even though it is the first view argument of the
   * constructor.
   */
  @NonNull
  public final Button login;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the login binding passes 0.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button login, TextInputLayout outlinedTextField, TextInputLayout outlinedTextField2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.outlinedTextField = outlinedTextField;
    this.outlinedTextField2 = outlinedTextField2;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_login; the cast in the overload below relies
   * on that.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
