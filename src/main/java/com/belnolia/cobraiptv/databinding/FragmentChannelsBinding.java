/*
 * Gives typed access to the title text, toolbar and live-stream list of the channels fragment
 * layout. The layout declares no variables, so the class holds views only. The static inflate
 * overloads create R.layout.fragment_channels through inflateInternal, and the bind overloads wrap
 * a view that already exists. Every path returns the concrete subclass, which finds these three
 * views by id and then leaves them to the fragment.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.cobraiptv.R;

public abstract class FragmentChannelsBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelsCategoryTitle;

  @NonNull
  public final Toolbar channelsToolbar;

  /**
   * No data is bound into this list here, so its adapter and contents must be set by the code that
   * owns the binding.
   */
  @NonNull
  public final RecyclerView liveStreamRv;

  protected FragmentChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelsCategoryTitle, Toolbar channelsToolbar, RecyclerView liveStreamRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelsCategoryTitle = channelsCategoryTitle;
    this.channelsToolbar = channelsToolbar;
    this.liveStreamRv = liveStreamRv;
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default binding component. The view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelsBinding>inflateInternal(inflater, R.layout.fragment_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelsBinding>inflateInternal(inflater, R.layout.fragment_channels, null, false, component);
  }

  public static FragmentChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_channels layout.
    return (FragmentChannelsBinding)bind(component, view, R.layout.fragment_channels);
  }
}
