/*
 * Binds the favourite topics layout's eleven id-bearing views to typed fields. The static table
 * gives each id a slot from 1 to 11, mapBindings fills a twelve-slot array from the root, and the
 * private constructor casts each slot into the order of the parent constructor's arguments,
 * keeping slot 0 as the root RelativeLayout. A single dirty bit under the instance lock tracks
 * rebinds. With no variables or observed fields, executeBindings only clears that bit.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;

public class ActivityMyFavouriteTopicsBindingImpl extends ActivityMyFavouriteTopicsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers need not follow the parent's field order, because the constructor picks each
    // view by index: card_view at slot 6 is passed as the second view argument.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.backImagemyfavtopics, 2);
    sViewsWithIds.put(R.id.myfavtopicRecycleView, 3);
    sViewsWithIds.put(R.id.ll_nodata, 4);
    sViewsWithIds.put(R.id.tv_addnow, 5);
    sViewsWithIds.put(R.id.card_view, 6);
    sViewsWithIds.put(R.id.homeButtonFav, 7);
    sViewsWithIds.put(R.id.favtopicsbuttonFav, 8);
    sViewsWithIds.put(R.id.knowaboutqFav, 9);
    sViewsWithIds.put(R.id.notificationButtonFav, 10);
    sViewsWithIds.put(R.id.ll_note, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityMyFavouriteTopicsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the highest slot, 11 for ll_note, plus one. Index 11 needs an array of at least twelve
    // entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMyFavouriteTopicsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag once mapping is done. setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is in use, so this marks the single pending rebind, and requestRebind
        // schedules executeBindings.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
