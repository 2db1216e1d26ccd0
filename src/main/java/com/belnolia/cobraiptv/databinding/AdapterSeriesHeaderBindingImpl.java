/*
 * Turns the Category held in mCategory into the state of a series header row. setCategory and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock, reads the name and the series list once, and writes both views together. 0x1
 * stands for a changed category and 0x2 for a full invalidation, and each leads to the same
 * complete rebind.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the category name into seriesHeaderTv and its series into nestedRecyclerView through the
 * setSeries binding adapter.
 */
public class AdapterSeriesHeaderBindingImpl extends AdapterSeriesHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits start set, and the constructor's invalidateAll then narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterSeriesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterSeriesHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super constructor takes the RecyclerView before the TextView, which is the reverse of
    // their slot order: slot 2 comes before slot 1, and slot 0 is the root LinearLayout.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nestedRecyclerView.setTag(null);
    this.seriesHeaderTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because 0x2 already forces every expression in
        // executeBindings to run.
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
    // This is the same id that setCategory passes to notifyPropertyChanged. Any other id is
    // refused with false, and nothing is stored.
    if (1 == variableId) {
      setCategory((com.belnolia.cobraiptv.data.model.Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCategory(@Nullable com.belnolia.cobraiptv.data.model.Category Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // The views are not touched here; executeBindings applies the new value on the next rebind.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together under the lock, so a setCategory that races this
    // pass re-marks the binding instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryCategoryName = null;
    java.util.List<com.belnolia.cobraiptv.data.model.Series> categorySeries = null;
    com.belnolia.cobraiptv.data.model.Category category = mCategory;

    // After construction the flags are 0x2, and 0x2 & 0x3 is non-zero. mCategory is still null at
    // that point, so the header shows no text and setSeries gets null. A later setCategory sets
    // 0x1, and the same path binds the real name and list.
    if ((dirtyFlags & 0x3L) != 0) {

      if (category != null) {
        // read category.category_name
        categoryCategoryName = category.getCategory_name();
        // read category.series
        categorySeries = category.getSeries();
      }
    }
    // The two writes don't depend on each other, so the order in which the list and the text are
    // set has no effect.
    if ((dirtyFlags & 0x3L) != 0) {
      com.belnolia.cobraiptv.util.ExtensionFunctionsKt.setSeries(this.nestedRecyclerView, categorySeries);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesHeaderTv, categoryCategoryName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
    flag mapping end*/
}
