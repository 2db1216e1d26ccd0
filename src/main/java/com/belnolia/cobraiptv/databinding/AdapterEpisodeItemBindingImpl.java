/*
 * Binds one episode row. The constructor maps four views into the base class fields, two of which
 * are found by id, and then forces a first bind. setEpisode and invalidateAll set bits in a dirty
 * mask under the object lock and request a rebind. executeBindings clears the mask and, if either
 * bit was set, writes the episode title into customTextView6.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.cobraiptv.R;

public class AdapterEpisodeItemBindingImpl extends AdapterEpisodeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The card and the image carry no binding expressions, so they are found by id and stored in
    // slots 2 and 3 of the mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView2, 2);
    sViewsWithIds.put(R.id.episodeImg, 3);
  }

  private long mDirtyFlags = -1L;

  public AdapterEpisodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots in all: 0 is the parent layout, 1 the title, 2 the card and 3 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterEpisodeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Only the two views that were found by binding tag have their tags cleared. The card and the
    // image were found by id.
    this.customTextView6.setTag(null);
    this.episodeParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh and overwrites any bits already set.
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
    // The episode is accepted only under the id that setEpisode also passes to
    // notifyPropertyChanged; any other id returns false.
    if (2 == variableId) {
      setEpisode((com.belnolia.cobraiptv.data.model.series_models.Episode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEpisode(@Nullable com.belnolia.cobraiptv.data.model.series_models.Episode Episode) {
    this.mEpisode = Episode;
    synchronized(this) {
      // Bit 0x1 marks the episode as changed and is ORed in, so a pending full refresh survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap happens under the lock, so an update made during binding leaves a fresh bit
      // behind and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringEpisodeTitle = null;
    com.belnolia.cobraiptv.data.model.series_models.Episode episode = mEpisode;

    // Mask 0x3 covers both bits. A null episode gives a null title, which clears the TextView.
    if ((dirtyFlags & 0x3L) != 0) {

      if (episode != null) {
        // read episode.title
        javaLangStringEpisodeTitle = episode.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView6, javaLangStringEpisodeTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): episode
      flag 1 (0x2L): null
    flag mapping end*/
}
