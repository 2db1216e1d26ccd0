/*
 * Abstract binding for the TV login layout: it exposes the root ConstraintLayout, an image view,
 * the login button, the two EditTexts and a text view as public final fields. It has no bindable
 * variables, so it only gives typed access to views. Instances come from the static inflate and
 * bind methods, which create them through ViewDataBinding for R.layout.fragment_tv_login.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.cobraiptv.R;

public abstract class FragmentTvLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText userNameEt;

  /**
   * The views arrive already found and cast. The two EditTexts share a type, so passwordEt and
   * userNameEt are told apart only by argument position.
   */
  protected FragmentTvLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, ImageView imageView, AppCompatButton login,
      EditText passwordEt, TextView textView, EditText userNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.login = login;
    this.passwordEt = passwordEt;
    this.textView = textView;
    this.userNameEt = userNameEt;
  }

  @NonNull
  public static FragmentTvLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters and may be null. The default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tv_login and returns the binding the library creates for it,
    // passing the component on to binding adapters.
    return ViewDataBinding.<FragmentTvLoginBinding>inflateInternal(inflater, R.layout.fragment_tv_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // added.
    return ViewDataBinding.<FragmentTvLoginBinding>inflateInternal(inflater, R.layout.fragment_tv_login, null, false, component);
  }

  @NonNull
  public static FragmentTvLoginBinding bind(@NonNull View view) {
    // view must be the root of a fragment_tv_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentTvLoginBinding)bind(component, view, R.layout.fragment_tv_login);
  }
}
