/*
 * Fills five text views of the movie details layout from the bound MovieDetailsResponse and tracks
 * pending work in a bit mask. Setting the variable sets bit 0x1, invalidateAll sets 0x2, and each
 * of them requests a rebind. executeBindings takes and clears the mask under the lock, reads info
 * through null checks and writes the text. The image and the two buttons have ids but no
 * expressions, so they are only found and never set here.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.cobraiptv.R;

public class ActivityMovieDetailsBindingImpl extends ActivityMovieDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expression, mapped to their bindings-array slots: the image at 6, play
    // at 7 and favourite at 8. Slots 0 to 5 hold the root and the tagged text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.movieDetailsImage, 6);
    sViewsWithIds.put(R.id.playMovieBtn, 7);
    sViewsWithIds.put(R.id.favouriteMovieBtn, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMovieDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMovieDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views, leaving the
    // tags free for other use.
    this.mboundView0.setTag(null);
    this.movieGenreTv.setTag(null);
    this.movieNameTv.setTag(null);
    this.moviePlotTv.setTag(null);
    this.movieRatingTv.setTag(null);
    this.movieReleaseTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of ORing it in, because executeBindings treats 0x2 as a full
        // refresh, which makes a pending 0x1 redundant.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id this binding accepts for movieDetails, the same id passed to
    // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails at
    // the cast.
    if (5 == variableId) {
      setMovieDetails((com.belnolia.cobraiptv.data.model.MovieDetailsResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMovieDetails(@Nullable com.belnolia.cobraiptv.data.model.MovieDetailsResponse MovieDetails) {
    this.mMovieDetails = MovieDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of property 5 first; the rebind that follows is scheduled rather than run at
    // once.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the mask in one locked step means a set that lands during this pass
      // raises a fresh bit and schedules its own rebind.
      mDirtyFlags = 0;
    }
    com.belnolia.cobraiptv.data.model.MovieInfo movieDetailsInfo = null;
    java.lang.String movieDetailsInfoName = null;
    java.lang.String movieDetailsInfoGenre = null;
    java.lang.String movieDetailsInfoReleasedate = null;
    java.lang.String movieDetailsInfoRating = null;
    java.lang.String movieDetailsInfoPlot = null;
    com.belnolia.cobraiptv.data.model.MovieDetailsResponse movieDetails = mMovieDetails;

    // 0x3 covers both the variable bit and the full-refresh bit. For example, after only
    // invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so all the texts are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

      if (movieDetails != null) {
        // read movieDetails.info
        movieDetailsInfo = movieDetails.getInfo();
      }

      // When movieDetails or its info is null, every string stays null.
      if (movieDetailsInfo != null) {
        // read movieDetails.info.name
        movieDetailsInfoName = movieDetailsInfo.getName();
        // read movieDetails.info.genre
        movieDetailsInfoGenre = movieDetailsInfo.getGenre();
        // read movieDetails.info.releasedate
        movieDetailsInfoReleasedate = movieDetailsInfo.getReleasedate();
        // read movieDetails.info.rating
        movieDetailsInfoRating = movieDetailsInfo.getRating();
        // read movieDetails.info.plot
        movieDetailsInfoPlot = movieDetailsInfo.getPlot();
      }
    }
    // Each string goes to its own view, and a null string clears that view's text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieGenreTv, movieDetailsInfoGenre);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieNameTv, movieDetailsInfoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moviePlotTv, movieDetailsInfoPlot);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieRatingTv, movieDetailsInfoRating);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieReleaseTv, movieDetailsInfoReleasedate);
    }
  }
  /* flag mapping
      flag 0 (0x1L): movieDetails
      flag 1 (0x2L): null
    flag mapping end*/
}
