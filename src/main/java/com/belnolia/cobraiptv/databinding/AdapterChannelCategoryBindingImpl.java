/*
 * Writes the Category's category_name into the channelCategory text view. setCategory stores the
 * value, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is up, reads the
 * name and sets the text. The tree holds only a root and this one text view, and both are found by
 * tag.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterChannelCategoryBindingImpl extends AdapterChannelCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because no view is located by id. mapBindings fills both slots of the two-slot array,
    // the root and the text view, from tags alone.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterChannelCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterChannelCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag that let mapBindings find the text view.
    this.channelCategory.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // 1 is the variable id for category; other ids are refused with false.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setCategory that arrives mid-pass raises a new bit and
      // triggers a new rebind.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringCategoryCategoryName = null;
    com.belnolia.cobraiptv.data.model.Category category = mCategory;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null category leaves the name null, so the text view is cleared.
      if (category != null) {
        // read category.category_name
        javaLangStringCategoryCategoryName = category.getCategory_name();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelCategory, javaLangStringCategoryCategoryName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
    flag mapping end*/
}
