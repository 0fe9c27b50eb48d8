/*
 * Binds the auth dialog views to an AuthDialogViewModel without observing any fields, so only
 * setModel and invalidateAll trigger a pass. Flag 1 (0x2), set by invalidateAll, applies settings
 * that do not depend on the model: the close listener and outline providers. Flag 0 (0x1), set by
 * setModel, together with flag 1, refreshes the pager count, the sign-up action provider and the
 * ratings adapter. The close click comes back through _internalCallbackOnClick, and sign-up clicks
 * go through a cached NavigationActionProviderImpl.
 */
package com.gardalix.auth.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.screens.BR;
import com.gardalix.auth.screens.R;
import com.gardalix.auth.screens.views.dialog.AuthDialogViewModel;

public class AuthDialogBindingImpl extends AuthDialogBinding implements com.gardalix.auth.screens.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no bound expression take indexes 8 to 11, after the bound views at 0 to
    // 7, which gives the 12 entries requested from mapBindings.
    sViewsWithIds.put(R.id.bottom_edges, 8);
    sViewsWithIds.put(R.id.right_edges, 9);
    sViewsWithIds.put(R.id.logo_with_text, 10);
    sViewsWithIds.put(R.id.signup_title, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * The inner container, which is given its own outline in the full-invalidate pass.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Cached across passes so each model change reuses one provider and only swaps the model it
   * points at.
   */
  private com.gardalix.auth.screens.databinding.AuthDialogBindingImpl.NavigationActionProviderImpl mModelOnSignUpClickComGardalixCommonDatabindingAdaptersNavigationActionProvider;

  public AuthDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AuthDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange below has no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // Clearing the tags removes the markers mapBindings used to find these views, so they are not
    // mapped a second time.
    this.close.setTag(null);
    this.headerImage.setTag(null);
    this.indicator.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.signup.setTag(null);
    this.userRatingsLayout.setTag(null);
    this.userRatingsPager.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.gardalix.auth.screens.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) also matches the 0x3 mask, so a full invalidate reapplies the model values
        // as well as the one-time view settings.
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
    if (BR.model == variableId) {
      setModel((AuthDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AuthDialogViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Flag 0 (0x1) does not match 0x2, so changing the model leaves the close listener and
      // outlines as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change is reported as not handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelGetPagerCount = 0;
    com.gardalix.auth.screens.views.dialog.AuthDialogViewModel model = mModel;
    com.gardalix.common.databinding.adapters.NavigationActionProvider modelOnSignUpClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
    com.gardalix.common.views.pager.InfinitePagerAdapter<com.gardalix.auth.screens.views.dialog.UserRatingViewModel> modelRatingsAdapter = null;

    // Mask 0x3 means the model changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {



        // For a null model the pager count stays 0 and the provider and adapter stay null. For a
        // non-null model, setValue returns the cached provider itself.
        if ((model) != null) {
          // read model.pagerCount
          modelGetPagerCount = model.getPagerCount();
          // read model.onSignUpClick
          modelOnSignUpClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = ((mModelOnSignUpClickComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOnSignUpClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOnSignUpClickComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model);
          // read model.ratingsAdapter
          modelRatingsAdapter = model.getRatingsAdapter();
        }
    }
    // Only a full invalidate gets here: it sets the close listener and outline providers once,
    // with corner sizes in pixels read from dimension resources.
    if ((dirtyFlags & 0x2L) != 0) {

      this.close.setOnClickListener(mCallback1);
      com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.headerImage, this.headerImage.getResources().getDimension(R.dimen.grid_size), null, true, true, null, null, null, null);
      com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
      com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.userRatingsLayout, this.userRatingsLayout.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three are applied together, so the indicator, sign-up click and pager always reflect
      // the same model.
      com.gardalix.common.views.pager.InfinitePagerBindingAdaptersKt.setupIndicator(this.indicator, this.userRatingsPager, modelGetPagerCount);
      com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.signup, modelOnSignUpClickComGardalixCommonDatabindingAdaptersNavigationActionProvider);
      com.gardalix.common.views.pager.InfinitePagerBindingAdaptersKt.setupPagerAutoScroll(this.userRatingsPager, true, modelRatingsAdapter);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.gardalix.auth.screens.views.dialog.AuthDialogViewModel model = mModel;



    // mModel is read once into a local before the check, so a concurrent setModel cannot change it
    // between the check and the call.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {



      model.onCloseClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
  public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
    /**
     * The model the next click asks for an action; it is replaced on each binding pass.
     */
    private AuthDialogViewModel value;
    /**
     * Returns null for a null model, so the click adapter receives no provider instead of one with
     * nothing behind it.
     */
    public NavigationActionProviderImpl setValue(AuthDialogViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public com.gardalix.models.navigation.NavigationAction get() {
      // The action is fetched at click time, so it reflects the model's state then, not at bind
      // time.
      return this.value.onSignUpClick();
    }
  }
}
