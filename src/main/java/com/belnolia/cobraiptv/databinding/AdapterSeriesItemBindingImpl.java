/*
 * Binds a Series to one item of the series list by writing its cleaned-up name into
 * customTextView6. setSeries and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock, and when any are set it reads the name, applies
 * two regular-expression replacements whose patterns come from string resources, and sets the
 * text. cardView2 and seriesImage are found by view id and receive nothing from the binding.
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
 * Shows the series name in customTextView6 after two pattern replacements. cardView2 and
 * seriesImage are only looked up.
 */
public class AdapterSeriesItemBindingImpl extends AdapterSeriesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These entries map view ids to binding slots: cardView2 goes to slot 2 and seriesImage to
    // slot 3. Slots 0 and 1, the root and the text, are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView2, 2);
    sViewsWithIds.put(R.id.seriesImage, 3);
  }

  /**
   * This field starts fully set, and the constructor's invalidateAll then replaces it with 0x2,
   * which schedules the first bind.
   */
  private long mDirtyFlags = -1L;

  public AdapterSeriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has four slots, matching the highest slot index of 3 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterSeriesItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        );
    // Only the views found by tag have their tags cleared; cardView2 and seriesImage were found by
    // id, so their tags are left as they are.
    this.customTextView6.setTag(null);
    this.parentSeriesItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // This id is the one setSeries announces through notifyPropertyChanged. Other ids return false
    // and change nothing.
    if (7 == variableId) {
      setSeries((com.belnolia.cobraiptv.data.model.Series) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSeries(@Nullable com.belnolia.cobraiptv.data.model.Series Series) {
    this.mSeries = Series;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and reset under the lock, so a setSeries arriving mid-pass sets 0x1
    // again and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String seriesName = null;
    java.lang.String seriesNameReplaceAllDashedSpace = null;
    com.belnolia.cobraiptv.data.model.Series series = mSeries;
    java.lang.String seriesNameReplaceAllDashedSpaceReplaceAllUnderScoreSpace = null;

    // Nulls pass straight through the chain: a null series gives a null name, that gives null
    // after both replacements, and the text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {

      if (series != null) {
        // read series.name
        seriesName = series.getName();
      }

      // String.replaceAll reads the first resource string as a regular expression and the second
      // as a replacement, in which $ and backslash have special meaning. Both strings are looked
      // up again on every pass.
      if (seriesName != null) {
        // replace the dashed pattern in the name with spaces
        seriesNameReplaceAllDashedSpace = seriesName.replaceAll(customTextView6.getResources().getString(R.string.dashed), customTextView6.getResources().getString(R.string.space));
      }

      // The underscore replacement runs on the output of the dashed replacement, so it also sees
      // any text that the first step produced.
      if (seriesNameReplaceAllDashedSpace != null) {
        // then replace the underscore pattern with spaces
        seriesNameReplaceAllDashedSpaceReplaceAllUnderScoreSpace = seriesNameReplaceAllDashedSpace.replaceAll(customTextView6.getResources().getString(R.string.under_score), customTextView6.getResources().getString(R.string.space));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the fully replaced name is shown, and the raw name never reaches the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView6, seriesNameReplaceAllDashedSpaceReplaceAllUnderScoreSpace);
    }
  }
  /* flag mapping
      flag 0 (0x1L): series
      flag 1 (0x2L): null
    flag mapping end*/
}
