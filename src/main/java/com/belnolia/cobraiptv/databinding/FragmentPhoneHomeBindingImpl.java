/*
 * Concrete binding for fragment_phone_home: it finds the views, keeps one UserInfo, and copies
 * that user's fields into six text views. setUser stores the user and sets a dirty bit, and the
 * base class's requestRebind later runs executeBindings. That pass copies and clears the bits
 * under the object's lock, reads the user's getters once, and writes the texts and the status
 * colour. invalidateAll forces the same full pass without a new user, and the constructor calls it
 * so the views are written even if setUser never runs. mDirtyFlags is the only mutable state these
 * methods share.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolia.cobraiptv.R;
import com.belnolia.cobraiptv.data.model.UserInfo;

public class FragmentPhoneHomeBindingImpl extends FragmentPhoneHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null tells mapBindings there are no included bound layouts to resolve.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is the
    // root. Slots 1 to 6 have no entry here: they are the six text views that the constructor
    // untags and executeBindings writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView15, 7);
    sViewsWithIds.put(R.id.imageView14, 8);
    sViewsWithIds.put(R.id.imageView9, 9);
    sViewsWithIds.put(R.id.customTextView2, 10);
    sViewsWithIds.put(R.id.customTextView3, 11);
    sViewsWithIds.put(R.id.customTextView4, 12);
    sViewsWithIds.put(R.id.customTextView5, 13);
    sViewsWithIds.put(R.id.imageView10, 14);
    sViewsWithIds.put(R.id.imageView12, 15);
    sViewsWithIds.put(R.id.customTextView7, 16);
    sViewsWithIds.put(R.id.customTextView8, 17);
    sViewsWithIds.put(R.id.customTextView9, 18);
    sViewsWithIds.put(R.id.demoStatusTv, 19);
    sViewsWithIds.put(R.id.imageView7, 20);
    sViewsWithIds.put(R.id.imageView8, 21);
    sViewsWithIds.put(R.id.renewal, 22);
    sViewsWithIds.put(R.id.technicalAssist, 23);
    sViewsWithIds.put(R.id.imageView2, 24);
    sViewsWithIds.put(R.id.imageView3, 25);
    sViewsWithIds.put(R.id.toolbar, 26);
    sViewsWithIds.put(R.id.linearLayout, 27);
    sViewsWithIds.put(R.id.signout, 28);
    sViewsWithIds.put(R.id.imageView4, 29);
    sViewsWithIds.put(R.id.imageView5, 30);
    sViewsWithIds.put(R.id.recentlyAddedRv, 31);
    sViewsWithIds.put(R.id.textView4, 32);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * 33 is the array size, one more than the highest slot, 32, which textView4 uses in the table
   * above. Adding a view id with a new slot means raising this count.
   */
  public FragmentPhoneHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the abstract constructor's parameter order, not slot order, so the indices
   * jump around. For example, customTextView16 takes bindings[3] while customTextView12 takes
   * bindings[4]. Pair any new argument by its slot number, not by its position.
   */
  private FragmentPhoneHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.appcompat.widget.AppCompatButton) bindings[22]
        , (android.widget.ImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatButton) bindings[23]
        , (TextView) bindings[32]
        , (androidx.appcompat.widget.Toolbar) bindings[26]
        );
    // Clears the tags on the six text views that executeBindings writes and on the root
    // ScrollView. setRootTag then marks the root as belonging to this binding.
    this.customTextView10.setTag(null);
    this.customTextView11.setTag(null);
    this.customTextView12.setTag(null);
    this.customTextView13.setTag(null);
    this.customTextView14.setTag(null);
    this.customTextView16.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the views even before any setUser call.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x2 instead of ORing it in. That bit alone is enough because
   * executeBindings tests the mask 0x3, so a user change still pending under 0x1 is covered by the
   * full refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True whenever any bit is set, including the all-ones value the field starts with.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only id 9 is accepted, the same id that setUser announces through notifyPropertyChanged. Any
   * other id returns false and changes nothing. A non-UserInfo object sent under id 9 throws
   * ClassCastException from the cast, while null passes through.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setUser((com.belnolia.cobraiptv.data.model.UserInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the lock is taken, and bit 0x1 is then set under it.
   * notifyPropertyChanged(9) tells listeners about the user property, and requestRebind schedules
   * executeBindings rather than updating the views here.
   */
  @Override
  public void setUser(@Nullable UserInfo User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  /**
   * Always false: the binding watches no observable fields, and the local field count passed to
   * the base constructor is 0.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copying and zeroing mDirtyFlags in one locked step means a setUser that arrives during a pass
   * sets fresh bits and gets another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userFormattedCreatedAt = null;
    java.lang.String userFormattedExpiryDate = null;
    java.lang.String userUsername = null;
    // The user is read once into a local, so all six texts come from the same object even if mUser
    // is replaced during the pass.
    com.belnolia.cobraiptv.data.model.UserInfo user = mUser;
    java.lang.String userMaxConnections = null;
    java.lang.String userStatus = null;
    boolean userStatusEqualsCustomTextView11ResourcesGetStringRStringActiveStatus = false;
    java.lang.String userActiveCons = null;
    int userStatusTextColor = 0;

    // Either bit 0x1 (a new user) or bit 0x2 (invalidateAll) triggers a full recompute. With a
    // null user, every local keeps its null, false or 0 default.
    if ((dirtyFlags & 0x3L) != 0) {



      if (user != null) {
        // read user.formattedCreatedAt
        userFormattedCreatedAt = user.getFormattedCreatedAt();
        // read user.formattedExpiryDate
        userFormattedExpiryDate = user.getFormattedExpiryDate();
        // read user.username
        userUsername = user.getUsername();
        // read user.maxConnections
        userMaxConnections = user.getMaxConnections();
        // read user.activeCons
        userActiveCons = user.getActiveCons();
        // read user.status
        userStatus = user.getStatus();
      }


      // The status is compared, ignoring case, with the active_status string from
      // customTextView11's resources. A null status leaves the match false.
      if (userStatus != null) {
        // read user.status.equalsIgnoreCase(@string/active_status)
        userStatusEqualsCustomTextView11ResourcesGetStringRStringActiveStatus = userStatus.equalsIgnoreCase(customTextView11.getResources().getString(R.string.active_status));
      }
      // Records in the local copy which colour branch applies: 0x8 for a match and 0x4 otherwise.
      // The field itself stays cleared.
      if ((dirtyFlags & 0x3L) != 0) {
        if (userStatusEqualsCustomTextView11ResourcesGetStringRStringActiveStatus) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read user.status.equalsIgnoreCase(@string/active_status) ? @color/active_green : @color/inactive_red
        userStatusTextColor = ((userStatusEqualsCustomTextView11ResourcesGetStringRStringActiveStatus) ? (getColorFromResource(customTextView11, R.color.active_green)) : (getColorFromResource(customTextView11, R.color.inactive_red)));
    }
    // The views are written only when the recompute ran. For a null user, for example before
    // setUser, all six texts become null and the status text takes inactive_red.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.customTextView10, userUsername);
      TextViewBindingAdapter.setText(this.customTextView11, userStatus);
      this.customTextView11.setTextColor(userStatusTextColor);
      TextViewBindingAdapter.setText(this.customTextView12, userFormattedCreatedAt);
      TextViewBindingAdapter.setText(this.customTextView13, userMaxConnections);
      TextViewBindingAdapter.setText(this.customTextView14, userActiveCons);
      TextViewBindingAdapter.setText(this.customTextView16, userFormattedExpiryDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
      flag 2 (0x4L): user.status.equalsIgnoreCase(@string/active_status) ? @color/active_green : @color/inactive_red
      flag 3 (0x8L): user.status.equalsIgnoreCase(@string/active_status) ? @color/active_green : @color/inactive_red
    flag mapping end*/
}
