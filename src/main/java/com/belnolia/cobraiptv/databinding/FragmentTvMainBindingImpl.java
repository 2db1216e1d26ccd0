/*
 * Locates the TV main layout's views once and passes them to the parent class; there is nothing to
 * bind afterwards. The id table gives each view a slot in the array built by mapBindings, and the
 * private constructor casts the slots in the parent's argument order. The dirty flag only records
 * whether executeBindings has run since the last invalidateAll.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belnolia.cobraiptv.R;

public class FragmentTvMainBindingImpl extends FragmentTvMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and these twelve ids fill slots 1 to 12, which is why 13 entries are
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar3, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.logout, 4);
        sViewsWithIds.put(R.id.searchFromTv, 5);
        sViewsWithIds.put(R.id.goToTvHome, 6);
        sViewsWithIds.put(R.id.goToTvMovies, 7);
        sViewsWithIds.put(R.id.goToTvSeries, 8);
        sViewsWithIds.put(R.id.goToTvChannels, 9);
        sViewsWithIds.put(R.id.goToTvFavourites, 10);
        sViewsWithIds.put(R.id.navHostTv, 11);
        sViewsWithIds.put(R.id.imageView16, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTvMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTvMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slots: goToTvChannels is slot 9
        // while goToTvHome is slot 6, and toolbar3 (slot 1) comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            , (FragmentContainerView) bindings[11]
            , (ImageView) bindings[5]
            , (Toolbar) bindings[1]
            );
        // The root is not one of the parent's fields, so it is kept here, and only its marker tag
        // is cleared before the root is tagged with this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with the single invalidate-all bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables, so a pass only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
