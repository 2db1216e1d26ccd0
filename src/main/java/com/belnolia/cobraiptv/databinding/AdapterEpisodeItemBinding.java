/*
 * Exposes the card, the title TextView, the image and the parent ConstraintLayout of the
 * adapter_episode_item layout, together with a bindable Episode. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete subclass and fills
 * these fields through the protected constructor. After inflating, callers set an Episode with
 * setEpisode, and the title is filled in on the next binding pass. The image field is only exposed
 * here, and the binding pass writes only the title.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.cobraiptv.R;
import com.belnolia.cobraiptv.data.model.series_models.Episode;

public abstract class AdapterEpisodeItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they remain valid for the whole
   * life of the binding.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView customTextView6;

  @NonNull
  public final ImageView episodeImg;

  @NonNull
  public final ConstraintLayout episodeParent;

  /**
   * The subclass reads this during binding; change it through setEpisode, so that a rebind is
   * requested.
   */
  @Bindable
  protected Episode mEpisode;

  /**
   * Each view argument comes from a fixed slot of the mapped view array, in the order the subclass
   * passes them.
   */
  protected AdapterEpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, TextView customTextView6, ImageView episodeImg,
      ConstraintLayout episodeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.customTextView6 = customTextView6;
    this.episodeImg = episodeImg;
    this.episodeParent = episodeParent;
  }

  public abstract void setEpisode(@Nullable Episode episode);

  @Nullable
  public Episode getEpisode() {
    return mEpisode;
  }

  /**
   * attachToRoot decides whether the inflated root is added to the parent. The parent also
   * supplies the layout params.
   */
  @NonNull
  public static AdapterEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEpisodeItemBinding>inflateInternal(inflater, R.layout.adapter_episode_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static AdapterEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEpisodeItemBinding>inflateInternal(inflater, R.layout.adapter_episode_item, null, false, component);
  }

  /**
   * The view must be the root of the episode item layout for the cast in the overload below to
   * hold.
   */
  public static AdapterEpisodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEpisodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEpisodeItemBinding)bind(component, view, R.layout.adapter_episode_item);
  }
}
