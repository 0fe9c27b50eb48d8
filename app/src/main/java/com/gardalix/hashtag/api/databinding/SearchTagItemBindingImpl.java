/*
 * Copies values from a HashtagViewModel into the search tag item views whenever the model is set
 * or everything is invalidated. Both paths set bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings then takes and clears the flags, reads postCounter,
 * prefixedHashtag and a click provider from the model, and pushes them to the two text views and
 * the root layout. A null model gives null texts and a null provider. A single
 * NavigationActionProviderImpl is reused to forward root clicks to model.openHashtag().
 */
package com.gardalix.hashtag.api.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.hashtag.api.BR;
import com.gardalix.hashtag.api.R;
import com.gardalix.hashtag.ui.HashtagViewModel;
import com.gardalix.models.navigation.NavigationAction;

public class SearchTagItemBindingImpl extends SearchTagItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives R.id.hashtag slot 3 of the bindings array built by mapBindings, which is where the
   * constructor reads the ImageView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.hashtag, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private NavigationActionProviderImpl mModelOpenHashtagComGardalixCommonDatabindingAdaptersNavigationActionProvider;

  /**
   * Starts with all bits set, so the first executeBindings treats everything as changed. Bit 0x1
   * marks a new model and bit 0x2 marks invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SearchTagItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 4 slots: 0 holds the root ConstraintLayout, 1 tvTagName, 2 tvCounter and 3 the
    // hashtag ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SearchTagItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags on these views are cleared once mapBindings has located them.
    this.mboundView0.setTag(null);
    this.tvCounter.setTag(null);
    this.tvTagName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the views are filled on the first pass, even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost because
        // executeBindings tests 0x3, so either bit alone triggers a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted. Any other id returns false so the caller knows the variable is
    // not part of this layout. A value of the wrong type throws ClassCastException in the cast.
    if (BR.model == variableId) {
      setModel((HashtagViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HashtagViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set before the rebind is requested, so the scheduled pass sees the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so only setModel and
    // invalidateAll ever cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A setModel that arrives during
    // binding sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidDatabindingLibraryModelPostCounter = null;
    com.gardalix.hashtag.ui.HashtagViewModel model = mModel;
    com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenHashtagComGardalixCommonDatabindingAdaptersNavigationActionProviderJavaLangObjectNull = null;
    java.lang.String androidDatabindingLibraryModelPrefixedHashtag = null;

    // Mask 0x3 covers both bits. For example, after setModel only 0x1 is set, and 0x1 & 0x3 = 1,
    // so the model values are read.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
            // read model.postCounter
            androidDatabindingLibraryModelPostCounter = model.getPostCounter();
            // read model.prefixedHashtag
            androidDatabindingLibraryModelPrefixedHashtag = model.getPrefixedHashtag();
            // reuse one click provider that forwards to model.openHashtag()
            if (mModelOpenHashtagComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                // Created once and reused on later passes, so the root view keeps the same
                // provider object while setValue points it at the current model.
                mModelOpenHashtagComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
            }
            modelOpenHashtagComGardalixCommonDatabindingAdaptersNavigationActionProviderJavaLangObjectNull = (mModelOpenHashtagComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model);
        }
    }

    // Runs for a null model too, so the views then receive null for both texts and for the click
    // provider.
    if ((dirtyFlags & 0x3L) != 0) {
      NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenHashtagComGardalixCommonDatabindingAdaptersNavigationActionProviderJavaLangObjectNull);
      TextViewBindingAdapter.setText(this.tvCounter, androidDatabindingLibraryModelPostCounter);
      TextViewBindingAdapter.setText(this.tvTagName, androidDatabindingLibraryModelPrefixedHashtag);
    }
  }
  // Listener Stub Implementations
  public static class NavigationActionProviderImpl implements NavigationActionProvider{
    private HashtagViewModel value;
    /**
     * Returns null for a null model so that no provider reaches the view. Otherwise it returns
     * itself, now holding the new model.
     */
    public NavigationActionProviderImpl setValue(HashtagViewModel value) {
      this.value = value;
      return value == null ? null: this;
    }

    @Override
    public NavigationAction get() {
      // Dereferences value without a check. executeBindings hands this object to the view only
      // after setValue with a non-null model.
      return value.openHashtag();
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
