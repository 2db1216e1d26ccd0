/*
 * Keeps the name and plot text views in step with the SeriesInfo held by the parent binding.
 * setSeriesData raises dirty bit 0x1 and invalidateAll raises 0x2, and both ask for a rebind.
 * executeBindings later takes the flags under the lock and clears them. If either bit was set, it
 * reads the name and plot and pushes them into the two views. Views are located once, at
 * construction, into a seven-slot array.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.cobraiptv.R;

/**
 * Binds the series name and plot; the image, the favourite button, the season tabs and the pager are only looked up.
 */
public class ActivitySeriesDetailsBindingImpl extends ActivitySeriesDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 (seriesName and seriesPlot) have no entry here; mapBindings finds them through
    // their tags instead.
    sViewsWithIds.put(R.id.seriesImage, 3);
    sViewsWithIds.put(R.id.favouriteBtn, 4);
    sViewsWithIds.put(R.id.seasonsTabs, 5);
    sViewsWithIds.put(R.id.seasonsPager, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding starts dirty; the constructor's invalidateAll then narrows
   * it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivitySeriesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySeriesDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.seriesName.setTag(null);
    // Drops the tags that were used to locate the two bound text views.
    this.seriesPlot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from the 0x1 bit that setSeriesData raises.
        // Either one makes executeBindings refresh both texts.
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
    // 8 is the variable id for seriesData. Any other id returns false, so the caller knows it was
    // not handled.
    if (8 == variableId) {
      setSeriesData((com.belnolia.cobraiptv.data.model.series_models.SeriesInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSeriesData(@Nullable com.belnolia.cobraiptv.data.model.series_models.SeriesInfo SeriesData) {
    this.mSeriesData = SeriesData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 8 before scheduling the rebind. The view texts change only
    // when executeBindings runs.
    notifyPropertyChanged(8);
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
      // Copies and clears the flags under the lock. A set that arrives during the update then
      // raises a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String seriesDataName = null;
    java.lang.String seriesDataPlot = null;
    com.belnolia.cobraiptv.data.model.series_models.SeriesInfo seriesData = mSeriesData;

    // 0x3 covers both bits. After setSeriesData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
    // texts refresh.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null SeriesInfo, both strings stay null and the text views are set to null.
      if (seriesData != null) {
        // read seriesData.name
        seriesDataName = seriesData.getName();
        // read seriesData.plot
        seriesDataPlot = seriesData.getPlot();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, seriesDataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesPlot, seriesDataPlot);
    }
  }
  /* flag mapping
      flag 0 (0x1L): seriesData
      flag 1 (0x2L): null
    flag mapping end*/
}
