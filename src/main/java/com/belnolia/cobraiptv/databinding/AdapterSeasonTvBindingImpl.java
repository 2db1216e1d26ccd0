/*
 * Binds one season row. The constructor maps the root and the TextView from the layout and forces
 * a first bind. setSeason and invalidateAll set bits in a dirty mask under the object lock and
 * request a rebind. executeBindings clears the mask and, if either bit was set, formats the season
 * name into a resource template and writes the result into the TextView.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.cobraiptv.R;

public class AdapterSeasonTvBindingImpl extends AdapterSeasonTvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no views found by id, so both stay null.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AdapterSeasonTvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 holds the ConstraintLayout root and 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterSeasonTvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // These tags only served to locate views during mapping and are cleared once the views are
    // kept in fields.
    this.channelCategoryTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit and replaces the whole mask.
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
    // The season is accepted only under the id that setSeason also passes to
    // notifyPropertyChanged; any other id returns false.
    if (6 == variableId) {
      setSeason((com.belnolia.cobraiptv.data.model.series_models.Season) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSeason(@Nullable com.belnolia.cobraiptv.data.model.series_models.Season Season) {
    this.mSeason = Season;
    synchronized(this) {
      // Bit 0x1 marks the season as changed and is ORed in, so a pending full refresh is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap happens under the lock, so a setter racing with binding leaves a bit behind and a
      // later pass picks it up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidChannelCategoryTvResourcesGetStringStringSeasonCompactPosName = null;
    java.lang.String seasonCompactPosName = null;
    com.belnolia.cobraiptv.data.model.series_models.Season season = mSeason;

    // Unlike the name lookup, the String.format call runs even when season is null. In that case
    // the name argument is null, so the TextView always gets the formatted template, never null
    // text. The format uses the default locale.
    if ((dirtyFlags & 0x3L) != 0) {

      if (season != null) {
        // read season.name
        seasonCompactPosName = season.getName();
      }

      // format R.string.season with the season name
      androidChannelCategoryTvResourcesGetStringStringSeasonCompactPosName = String.format(channelCategoryTv.getResources().getString(R.string.season), seasonCompactPosName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelCategoryTv, androidChannelCategoryTvResourcesGetStringStringSeasonCompactPosName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): season
      flag 1 (0x2L): null
    flag mapping end*/
}
