/*
 * Holds the movie details layout's views as fields, along with its one variable, the details
 * answer. Every inflate and bind overload ends in the data-binding library, which finds the
 * implementation for activity_movie_details by layout id. The overloads without a component pass
 * DataBindingUtil's default one. The implementing class supplies setMovieDetails, which stores the
 * variable and schedules the text views to refresh.
 */
package com.belnolia.cobraiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.cobraiptv.R;
import com.belnolia.cobraiptv.data.model.MovieDetailsResponse;

public abstract class ActivityMovieDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button favouriteMovieBtn;

  @NonNull
  public final ImageView movieDetailsImage;

  @NonNull
  public final TextView movieGenreTv;

  @NonNull
  public final TextView movieNameTv;

  @NonNull
  public final TextView moviePlotTv;

  @NonNull
  public final TextView movieRatingTv;

  @NonNull
  public final TextView movieReleaseTv;

  @NonNull
  public final Button playMovieBtn;

  /**
   * Assigned by setMovieDetails in the implementation; getMovieDetails returns it as last set,
   * null included.
   */
  @Bindable
  protected MovieDetailsResponse mMovieDetails;

  /**
   * The views arrive in the order the implementation reads them from its bindings array;
   * _localFieldCount is the number of observed fields, which is zero for this layout.
   */
  protected ActivityMovieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button favouriteMovieBtn, ImageView movieDetailsImage, TextView movieGenreTv,
      TextView movieNameTv, TextView moviePlotTv, TextView movieRatingTv, TextView movieReleaseTv,
      Button playMovieBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteMovieBtn = favouriteMovieBtn;
    this.movieDetailsImage = movieDetailsImage;
    this.movieGenreTv = movieGenreTv;
    this.movieNameTv = movieNameTv;
    this.moviePlotTv = moviePlotTv;
    this.movieRatingTv = movieRatingTv;
    this.movieReleaseTv = movieReleaseTv;
    this.playMovieBtn = playMovieBtn;
  }

  public abstract void setMovieDetails(@Nullable MovieDetailsResponse movieDetails);

  @Nullable
  public MovieDetailsResponse getMovieDetails() {
    return mMovieDetails;
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; when it is false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached to anything.
    return ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, null, false, component);
  }

  public static ActivityMovieDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by activity_movie_details's id, so the view passed in should be
    // that layout's root.
    return (ActivityMovieDetailsBinding)bind(component, view, R.layout.activity_movie_details);
  }
}
