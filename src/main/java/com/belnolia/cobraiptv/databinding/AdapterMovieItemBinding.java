/*
 * Exposes the card, the name TextView, the poster ImageView and the parent ConstraintLayout of the
 * adapter_movie_item layout, together with a bindable Movie. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete subclass and fills the view
 * fields through the protected constructor. Callers set a Movie with setMovie once the binding
 * exists; the subclass then derives the displayed text from it on its next binding pass.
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
import com.belnolia.cobraiptv.data.model.Movie;

public abstract class AdapterMovieItemBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once, straight from the mapped layout.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView customTextView6;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final ConstraintLayout parentMovieItem;

  /**
   * The subclass reads this during binding; setMovie is the way to change it so that a rebind is
   * requested.
   */
  @Bindable
  protected Movie mMovie;

  /**
   * The view arguments come from fixed slots of the mapped view array.
   */
  protected AdapterMovieItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, TextView customTextView6, ImageView movieImage,
      ConstraintLayout parentMovieItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.customTextView6 = customTextView6;
    this.movieImage = movieImage;
    this.parentMovieItem = parentMovieItem;
  }

  public abstract void setMovie(@Nullable Movie movie);

  @Nullable
  public Movie getMovie() {
    return mMovie;
  }

  /**
   * attachToRoot controls whether the root is added to the parent; the parent also supplies layout
   * params.
   */
  @NonNull
  public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMovieItemBinding>inflateInternal(inflater, R.layout.adapter_movie_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMovieItemBinding>inflateInternal(inflater, R.layout.adapter_movie_item, null, false, component);
  }

  /**
   * Binds an existing view tree, which must have been inflated from the movie item layout.
   */
  public static AdapterMovieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMovieItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMovieItemBinding)bind(component, view, R.layout.adapter_movie_item);
  }
}
