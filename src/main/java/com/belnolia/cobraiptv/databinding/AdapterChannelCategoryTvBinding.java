/*
 * Holds the views and the bindable Category for the adapter_channel_category_tv layout. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which creates the concrete
 * subclass and fills the view field through the protected constructor. Callers inflate or bind
 * first, then hand over a Category with setCategory, so the subclass can refresh the text on its
 * next binding pass.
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
import com.belnolia.cobraiptv.data.model.Category;

public abstract class AdapterChannelCategoryTvBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree, so it can be used right after inflating
   * without looking the view up by id.
   */
  @NonNull
  public final TextView channelCategoryTv;

  /**
   * The subclass reads this during binding; change it only through setCategory, so that a rebind
   * is also requested.
   */
  @Bindable
  protected Category mCategory;

  /**
   * The local field count tells the base class how many observable fields it must track for change
   * callbacks.
   */
  protected AdapterChannelCategoryTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelCategoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelCategoryTv = channelCategoryTv;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * Uses the default binding component, which stays null unless one has been registered through
   * DataBindingUtil.
   */
  @NonNull
  public static AdapterChannelCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChannelCategoryTvBinding>inflateInternal(inflater, R.layout.adapter_channel_category_tv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the root is left
   * unattached.
   */
  @NonNull
  public static AdapterChannelCategoryTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChannelCategoryTvBinding>inflateInternal(inflater, R.layout.adapter_channel_category_tv, null, false, component);
  }

  /**
   * The view has to be the root of this layout, or the cast in the two-argument overload fails.
   */
  public static AdapterChannelCategoryTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChannelCategoryTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterChannelCategoryTvBinding)bind(component, view, R.layout.adapter_channel_category_tv);
  }
}
