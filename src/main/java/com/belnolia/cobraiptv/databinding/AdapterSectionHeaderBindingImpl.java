/*
 * Keeps a header row in step with the Category passed to setMovieCategory, putting its name into
 * movieHeaderTv and its movie list into nestedRecyclerView. setMovieCategory and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, then writes both views in one pass. Bit 0x1 means a new category and
 * bit 0x2 means a full invalidation, and either one rebinds both views.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterSectionHeaderBindingImpl extends AdapterSectionHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public AdapterSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots for the casts below: slot 0 is the root LinearLayout, slot 1
    // the header TextView and slot 2 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags that were used to find these views are cleared once the views are held in fields.
    this.mboundView0.setTag(null);
    this.movieHeaderTv.setTag(null);
    this.nestedRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending 0x1 is dropped; nothing is lost, because
        // 0x2 alone triggers the same full rebind.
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
    if (4 == variableId) {
      setMovieCategory((com.belnolia.cobraiptv.data.model.Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMovieCategory(@Nullable com.belnolia.cobraiptv.data.model.Category MovieCategory) {
    this.mMovieCategory = MovieCategory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The listeners are notified with the same id that setVariable accepts, and the views are
    // updated later by executeBindings rather than here.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step, so a setter that runs after this point
      // sets its bit again and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String movieCategoryCategoryName = null;
    java.util.List<com.belnolia.cobraiptv.data.model.Movie> movieCategoryMovies = null;
    com.belnolia.cobraiptv.data.model.Category movieCategory = mMovieCategory;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null category both locals stay null, so the header text is cleared and setMovies
      // receives a null list.
      if (movieCategory != null) {
        // read movieCategory.category_name
        movieCategoryCategoryName = movieCategory.getCategory_name();
        // read movieCategory.movies
        movieCategoryMovies = movieCategory.getMovies();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieHeaderTv, movieCategoryCategoryName);
      com.belnolia.cobraiptv.util.ExtensionFunctionsKt.setMovies(this.nestedRecyclerView, movieCategoryMovies);
    }
  }
  /* flag mapping
      flag 0 (0x1L): movieCategory
      flag 1 (0x2L): null
    flag mapping end*/
}
