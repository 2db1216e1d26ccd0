/*
 * Binds one Category to the channelCategory text view of the adapter_channel_category layout. The
 * Category sits in mCategory, which the abstract setCategory writes and getCategory reads; the
 * subclass's setCategory also schedules a rebind. Instances come from the inflate overloads or
 * from bind on an already inflated view, and all forward to ViewDataBinding with
 * R.layout.adapter_channel_category.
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

public abstract class AdapterChannelCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelCategory;

  @Bindable
  protected Category mCategory;

  protected AdapterChannelCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelCategory = channelCategory;
  }

  /**
   * Null is allowed and leaves the text view empty after the next binding pass.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    // Null until setCategory has been called.
    return mCategory;
  }

  @NonNull
  public static AdapterChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChannelCategoryBinding>inflateInternal(inflater, R.layout.adapter_channel_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChannelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<AdapterChannelCategoryBinding>inflateInternal(inflater, R.layout.adapter_channel_category, null, false, component);
  }

  public static AdapterChannelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChannelCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing adapter_channel_category view instead of inflating a new one.
    return (AdapterChannelCategoryBinding)bind(component, view, R.layout.adapter_channel_category);
  }
}
