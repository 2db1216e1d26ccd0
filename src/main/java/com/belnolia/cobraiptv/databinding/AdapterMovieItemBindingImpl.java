/*
 * Binds one movie row. The constructor maps four views, two of them found by id, into the base
 * class fields and forces a first bind. setMovie and invalidateAll set bits in a dirty mask under
 * the object lock and request a rebind. executeBindings clears the mask and, if either bit was
 * set, builds the label from the movie name in two regex passes, first over the dashed pattern and
 * then over the underscore pattern, and writes the result into customTextView6.
 */
package com.belnolia.cobraiptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.cobraiptv.R;

public class AdapterMovieItemBindingImpl extends AdapterMovieItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The card and the poster have no binding expressions, so they are found by id and stored in
    // slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView2, 2);
    sViewsWithIds.put(R.id.movieImage, 3);
  }

  private long mDirtyFlags = -1L;

  public AdapterMovieItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots in all: 0 is the parent layout, 1 the name, 2 the card and 3 the poster.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterMovieItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Only the tagged views have their tags cleared; the card and the poster were found by id.
    this.customTextView6.setTag(null);
    this.parentMovieItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit and overwrites any earlier mask.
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
    // The movie is accepted only under the id that setMovie also passes to notifyPropertyChanged;
    // any other id returns false.
    if (3 == variableId) {
      setMovie((com.belnolia.cobraiptv.data.model.Movie) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMovie(@Nullable com.belnolia.cobraiptv.data.model.Movie Movie) {
    this.mMovie = Movie;
    synchronized(this) {
      // Bit 0x1 marks the movie as changed and is ORed in, so a pending full refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and zeroed under the lock, so a setter that runs during binding sets a
      // new bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringMovieName = null;
    java.lang.String androidDatabindingInverseFunctionsStringReplaceJavaLangStringStringStringMovieNameStringDashedString = null;
    com.belnolia.cobraiptv.data.model.Movie movie = mMovie;
    java.lang.String androidDatabindingInverseFunctionsStringReplaceJavaLangStringStringStringAndroidDatabindingInverseFunctionsStringReplaceJavaLangStringStringStringMovieNameStringDashedStringStringUnderScoreString = null;

    // Mask 0x3 covers both bits. The three locals start as null, and each step runs only if the
    // one before it produced a value.
    if ((dirtyFlags & 0x3L) != 0) {

      if (movie != null) {
        // read movie.name
        javaLangStringMovieName = movie.getName();
      }

      // replaceAll treats the dashed resource string as a regular expression and the space
      // resource as a replacement string, so regex metacharacters, dollar signs and backslashes in
      // those resources have special meaning. The strings come from the TextView's resources, so
      // they follow that view's configuration.
      if (javaLangStringMovieName != null) {
        // replace the dashed pattern in the name with spaces
        androidDatabindingInverseFunctionsStringReplaceJavaLangStringStringStringMovieNameStringDashedString = javaLangStringMovieName.replaceAll(customTextView6.getResources().getString(R.string.dashed), customTextView6.getResources().getString(R.string.space));
      }

      // The second pass runs on the output of the first. Example: a null movie leaves the name
      // null, both passes are skipped, and the TextView receives null text.
      if (androidDatabindingInverseFunctionsStringReplaceJavaLangStringStringStringMovieNameStringDashedString != null) {
        // then replace the underscore pattern with spaces
        androidDatabindingInverseFunctionsStringReplaceJavaLangStringStringStringAndroidDatabindingInverseFunctionsStringReplaceJavaLangStringStringStringMovieNameStringDashedStringStringUnderScoreString = androidDatabindingInverseFunctionsStringReplaceJavaLangStringStringStringMovieNameStringDashedString.replaceAll(customTextView6.getResources().getString(R.string.under_score), customTextView6.getResources().getString(R.string.space));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView6, androidDatabindingInverseFunctionsStringReplaceJavaLangStringStringStringAndroidDatabindingInverseFunctionsStringReplaceJavaLangStringStringStringMovieNameStringDashedStringStringUnderScoreString);
    }
  }
  /* flag mapping
      flag 0 (0x1L): movie
      flag 1 (0x2L): null
    flag mapping end*/
}
