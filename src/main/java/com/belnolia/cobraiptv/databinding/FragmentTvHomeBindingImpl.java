/*
 * Fills the TV home screen from a UserInfo: the username, status, creation date, active connection
 * count and expiry date go into five text views, and the status text is coloured green or red.
 * setUser or setVariable store the user and set a dirty bit, and requestRebind then schedules
 * executeBindings. executeBindings takes and clears the bits under the lock before reading the
 * user and writing all five views. The views are found once at construction through the id table
 * and the bindings array, so later rebinds never search the view tree.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.cobraiptv.R;
import com.belnolia.cobraiptv.data.model.UserInfo;

public class FragmentTvHomeBindingImpl extends FragmentTvHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are left for the five text views that receive user values, which are found
        // by their binding tags rather than by id. The ids start at slot 6, so the array needs 24
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recentlyAddedRv, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.group2, 8);
        sViewsWithIds.put(R.id.guideline7, 9);
        sViewsWithIds.put(R.id.imageView15, 10);
        sViewsWithIds.put(R.id.imageView14, 11);
        sViewsWithIds.put(R.id.imageView9, 12);
        sViewsWithIds.put(R.id.customTextView2, 13);
        sViewsWithIds.put(R.id.customTextView3, 14);
        sViewsWithIds.put(R.id.customTextView4, 15);
        sViewsWithIds.put(R.id.customTextView5, 16);
        sViewsWithIds.put(R.id.imageView10, 17);
        sViewsWithIds.put(R.id.customTextView8, 18);
        sViewsWithIds.put(R.id.customTextView9, 19);
        sViewsWithIds.put(R.id.demoStatusTv, 20);
        sViewsWithIds.put(R.id.imageView7, 21);
        sViewsWithIds.put(R.id.imageView8, 22);
        sViewsWithIds.put(R.id.guideline8, 23);
    }
    /**
     * Root ConstraintLayout in slot 0, kept here because the parent class has no field for it; it
     * is used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTvHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTvHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot numbers; for
        // example, customTextView12 comes from slot 4, customTextView14 from slot 5 and
        // customTextView16 from slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (Group) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the marker tags on the five value views and the root now that they are located,
        // leaving the tags free for other use.
        this.customTextView10.setTag(null);
        this.customTextView11.setTag(null);
        this.customTextView12.setTag(null);
        this.customTextView14.setTag(null);
        this.customTextView16.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means rebind everything. Overwriting instead of OR-ing is enough,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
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
        // 9 is the same id that setUser reports through notifyPropertyChanged. Any other id is
        // refused by returning false, and a value of another type fails the cast.
        if (9 == variableId) {
            setUser((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfo User) {
        // The user is stored before the flag is set, so the pass that the flag triggers reads the
        // new value. No comparison with the old value is made, so setting the same object twice
        // still forces a rebind.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the user changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means that a setUser arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userExpDateFormatted = null;
        UserInfo user = mUser;
        int customTextView11StatusColor = 0;
        String userActiveCons = null;
        String userUserName = null;
        String userCreateDateFormatted = null;
        String userStatus = null;

        // 0x3 matches either a new user (0x1) or invalidate-all (0x2); when both bits are clear,
        // nothing is computed or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user, all five strings stay null, so the views show no text and the
                // colour falls through to inactive_red.
                if (user != null) {
                    userExpDateFormatted = user.getFormattedExpiryDate();
                    userUserName = user.getUsername();
                    userCreateDateFormatted = user.getFormattedCreatedAt();
                    userActiveCons = user.getActiveCons();
                    userStatus = user.getStatus();
                }

                // a missing status counts as inactive
                boolean userStatusEqualsActive = false;
                if (userStatus != null) {
                    // The comparison ignores case, so a status that differs from the active_status
                    // string only in letter case still counts as active. The string is read
                    // through customTextView11's resources.
                    userStatusEqualsActive = userStatus.equalsIgnoreCase(customTextView11.getResources().getString(R.string.active_status));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userStatusEqualsActive) {
                        // Records in the local copy which colour branch was taken, matching flags
                        // 2 and 3 of the mapping.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, a status equal to active_status gives active_green, while a null
                // user, a null status or any other status gives inactive_red.
                customTextView11StatusColor = ((userStatusEqualsActive) ? (getColorFromResource(customTextView11, R.color.active_green)) : (getColorFromResource(customTextView11, R.color.inactive_red)));
        }
        // The views are written under the same condition the values were computed, so a pass with
        // no relevant bit leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.customTextView10, userUserName);
            TextViewBindingAdapter.setText(this.customTextView11, userStatus);
            // The colour is set on every pass that sets the status text, so the two always match.
            this.customTextView11.setTextColor(customTextView11StatusColor);
            TextViewBindingAdapter.setText(this.customTextView12, userCreateDateFormatted);
            TextViewBindingAdapter.setText(this.customTextView14, userActiveCons);
            TextViewBindingAdapter.setText(this.customTextView16, userExpDateFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): status not active -> @color/inactive_red
        flag 3 (0x8L): status active -> @color/active_green
    flag mapping end*/
}
