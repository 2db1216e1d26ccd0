/*
 * Gives typed access to the views of the activity_play_channel layout: the player, an EPG text
 * view, two recycler views, two buttons and a constraint Group. Callers get an instance in one of
 * two ways: they inflate the layout through a static inflate overload, or they wrap an already
 * inflated view with bind. Every path ends in a ViewDataBinding helper that resolves the layout id
 * and runs a subclass constructor with the views it found. No variables are declared, so the
 * object only holds final view references.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.cobraiptv.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityPlayChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ChannelInPlayerRv;

  @NonNull
  public final RecyclerView channelCategoryInPlayer;

  @NonNull
  public final Button closePlayer;

  @NonNull
  public final TextView epgTextView;

  @NonNull
  public final Button fitScreen;

  /**
   * A ConstraintLayout Group, so changing its visibility changes that of every view it references
   * at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final PlayerView videoView;

  /**
   * Only subclasses can call this. Each argument must be the view found for the matching id,
   * because the fields are final and are set only here.
   */
  protected ActivityPlayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ChannelInPlayerRv, RecyclerView channelCategoryInPlayer, Button closePlayer,
      TextView epgTextView, Button fitScreen, Group group, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChannelInPlayerRv = ChannelInPlayerRv;
    this.channelCategoryInPlayer = channelCategoryInPlayer;
    this.closePlayer = closePlayer;
    this.epgTextView = epgTextView;
    this.fitScreen = fitScreen;
    this.group = group;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityPlayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil. Root may be null, and
    // attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayChannelBinding>inflateInternal(inflater, R.layout.activity_play_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the four-argument form called with a
    // null root and attachToRoot false.
    return ViewDataBinding.<ActivityPlayChannelBinding>inflateInternal(inflater, R.layout.activity_play_channel, null, false, component);
  }

  public static ActivityPlayChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_play_channel instead of inflating it
    // again.
    return (ActivityPlayChannelBinding)bind(component, view, R.layout.activity_play_channel);
  }
}
