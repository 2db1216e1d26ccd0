/*
 * Concrete binding for the series fragment layout: it finds its views once, hands them to the
 * parent class, and then has nothing to bind. The static table gives each view id a slot in the
 * array that mapBindings fills. The private constructor casts those slots in the parent's argument
 * order. The dirty-flag methods only track whether executeBindings has cleared the single
 * invalidate-all bit.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.cobraiptv.R;

public class FragmentSeriesBindingImpl extends FragmentSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root view, and the five ids below take slots 1 to 5,
        // which is why mapBindings is asked for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.seriesRv, 5);
    }

    public FragmentSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built inside the this(...) call because the parent's view fields are
        // final and are set through super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[1]
            );
        // Clears the tag that marked this view for mapBindings, then tags the root with this
        // binding so the binding can later be looked up from the root view.
        this.frameLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value during construction with the single
                // invalidate-all bit, so hasPendingBindings stays true until executeBindings runs.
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
        synchronized(this) {
            // With no variables to write into views, a pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
