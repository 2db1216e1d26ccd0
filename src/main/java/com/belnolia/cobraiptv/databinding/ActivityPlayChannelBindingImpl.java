/*
 * Fills ActivityPlayChannelBinding from an inflated view tree. The public constructor walks the
 * tree once with mapBindings, which puts each view into an eight-slot array at the index given in
 * sViewsWithIds. Slot 0 is the root ConstraintLayout. The private constructor then casts those
 * slots into the parent's fields. The layout has no variables or expressions, so the dirty flag
 * only records that a rebind was requested, and executeBindings just clears it.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.cobraiptv.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class ActivityPlayChannelBindingImpl extends ActivityPlayChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The private constructor reads the
        // same numbers, so an index changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.epgTextView, 2);
        sViewsWithIds.put(R.id.channelCategoryInPlayer, 3);
        sViewsWithIds.put(R.id.ChannelInPlayerRv, 4);
        sViewsWithIds.put(R.id.fitScreen, 5);
        sViewsWithIds.put(R.id.closePlayer, 6);
        sViewsWithIds.put(R.id.group, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPlayChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlayChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (Button) bindings[6]
            , (TextView) bindings[2]
            , (Button) bindings[5]
            , (Group) bindings[7]
            , (PlayerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root; setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and any non-zero value makes
                // hasPendingBindings report true.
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
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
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
