/*
 * Binds ac_contact_sync_setting: a FrameLayout root with a toolbar, an action TextView, a
 * description TextView and an included loader_curtain binding. The binding observes the model's
 * allowSyncing StateFlow. When the flow changes, onChangeModelAllowSyncing sets a dirty bit, and
 * executeBindings reads the current Boolean to choose the action text, its color and the
 * description. A click on the action view goes through mCallback1 to _internalCallbackOnClick,
 * which calls model.onSyncClick. The model is also forwarded to the loader curtain.
 */
package com.gardalix.find.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.find.friends.BR;

public class AcContactSyncSettingBindingImpl extends AcContactSyncSettingBinding implements com.gardalix.find.friends.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, which declares the include, then 1 toolbar, 2 action view and 3
    // description view, with the loader_curtain binding in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"loader_curtain"},
            new int[] {4},
            new int[] {com.gardalix.loader.R.layout.loader_curtain});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout frameLayout;
  @NonNull
  private final com.gardalix.loader.databinding.LoaderCurtainBinding loaderCurtain;
  @NonNull
  private final com.gardalix.gardalix.views.AutoSizeToolbar toolbar;
  @NonNull
  private final android.widget.TextView actionView;
  @NonNull
  private final android.widget.TextView descriptionView;
  /**
   * A single listener with source id 1; it is attached to actionView only on a full rebind.
   */
  private final android.view.View.OnClickListener mCallback1;

  public AcContactSyncSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AcContactSyncSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is reserved for the allowSyncing StateFlow registration made in
    // executeBindings.
    super(bindingComponent, root, 1);
    // Fails at construction when the binding component is missing, because executeBindings calls
    // getToolbarBindingAdapters on it.
    ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.loaderCurtain = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[4];
    setContainedBinding(this.loaderCurtain);
    this.toolbar = (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1];
    this.toolbar.setTag(null);
    this.actionView = (android.widget.TextView) bindings[2];
    this.actionView.setTag(null);
    this.descriptionView = (android.widget.TextView) bindings[3];
    this.descriptionView.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first pass has a listener to attach.
    mCallback1 = new com.gardalix.find.friends.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-rebind bit; together with the 0x7 test it makes the first pass
            // compute every text and color.
            mDirtyFlags = 0x4L;
    }
    loaderCurtain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included curtain's pending work counts as pending here.
    if (loaderCurtain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.find.friends.contacts.sync.ContactSyncSettingViewModel) variable);
    }
    else {
      // Only BR.model is handled; any other id returns false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.find.friends.contacts.sync.ContactSyncSettingViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
            // 0x2 marks the model; that bit makes executeBindings re-read allowSyncing from the
            // new model and pass it to the loader curtain.
            mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The curtain gets the same lifecycle owner as this binding.
    loaderCurtain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the StateFlow registered in executeBindings; any other id falls through
        // to false.
        return onChangeModelAllowSyncing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelAllowSyncing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelAllowSyncing, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1 and returns true to request a rebind; other
    // field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so updates made while binding
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelAllowSyncingBooleanFalseGardalixFindFriendsColorTextPrimaryColorModelAllowSyncingBooleanTrueGardalixFindFriendsColorAccentSecondary = 0;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelAllowSyncing = null;
    com.gardalix.find.friends.contacts.sync.ContactSyncSettingViewModel model = mModel;
    java.lang.Boolean modelAllowSyncingGetValue = null;
    boolean modelAllowSyncingSafeUnbox = false;
    java.lang.String modelAllowSyncingBooleanFalseEnableContactSyncCtaModelAllowSyncingBooleanTruePrivacyContactsCta = null;
    java.lang.String descriptionViewAndroidStringEnableContactSyncDescDescriptionViewAndroidStringPrivacyContactsDescModelAllowSyncingBooleanFalseEnableContactSyncDescModelAllowSyncingBooleanTruePrivacyContactsDesc = null;

    if ((dirtyFlags & 0x7L) != 0) {

            // With a null model the flow stays null, and the chain below falls back to false.
            if (model != null) {
                // read model.allowSyncing
                modelAllowSyncing = model.getAllowSyncing();
            }
        // Runs on every relevant pass, so a new model's flow replaces the observation of the
        // previous one in slot 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelAllowSyncing);

            if (modelAllowSyncing != null) {
                // read model.allowSyncing.getValue()
                modelAllowSyncingGetValue = modelAllowSyncing.getValue();
            }

            // read safeUnbox(model.allowSyncing.getValue())
            modelAllowSyncingSafeUnbox = safeUnbox(modelAllowSyncingGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            // A null model, null flow or null value all unbox to false. That case shows the
            // enable_contact_sync texts in the text_primary_color color.
            if(modelAllowSyncingSafeUnbox) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

            // read allowSyncing ? @color/accent_secondary : @color/text_primary_color
            modelAllowSyncingBooleanFalseGardalixFindFriendsColorTextPrimaryColorModelAllowSyncingBooleanTrueGardalixFindFriendsColorAccentSecondary = getColorFromResource(actionView, (modelAllowSyncingSafeUnbox) ? (com.gardalix.find.friends.R.color.accent_secondary) : (com.gardalix.find.friends.R.color.text_primary_color));

            // read allowSyncing ? @string/privacy_contacts_desc : @string/enable_contact_sync_desc
            descriptionViewAndroidStringEnableContactSyncDescDescriptionViewAndroidStringPrivacyContactsDescModelAllowSyncingBooleanFalseEnableContactSyncDescModelAllowSyncingBooleanTruePrivacyContactsDesc = descriptionView.getResources().getString((modelAllowSyncingSafeUnbox) ? (com.gardalix.find.friends.R.string.privacy_contacts_desc) : (com.gardalix.find.friends.R.string.enable_contact_sync_desc));

            // read allowSyncing ? @string/privacy_contacts_cta : @string/enable_contact_sync
            modelAllowSyncingBooleanFalseEnableContactSyncCtaModelAllowSyncingBooleanTruePrivacyContactsCta = ((modelAllowSyncingSafeUnbox) ? (actionView.getResources().getString(com.gardalix.find.friends.R.string.privacy_contacts_cta)) : (actionView.getResources().getString(com.gardalix.find.friends.R.string.enable_contact_sync)));
        }
    // The model reaches the curtain on a model change (0x2) or a full rebind (0x4), but not when
    // only the flow changes (0x1).
    if ((dirtyFlags & 0x6L) != 0) {
      this.loaderCurtain.setModel(model);
    }
    // The toolbar navigation and the click listener do not depend on the model, so they are set
    // only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
      this.actionView.setOnClickListener(mCallback1);
    }
    // Example: the flow emits true, bit 0x1 is set and the pass applies privacy_contacts_cta, the
    // accent_secondary color and privacy_contacts_desc.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, modelAllowSyncingBooleanFalseEnableContactSyncCtaModelAllowSyncingBooleanTruePrivacyContactsCta);
      this.actionView.setTextColor(modelAllowSyncingBooleanFalseGardalixFindFriendsColorTextPrimaryColorModelAllowSyncingBooleanTrueGardalixFindFriendsColorAccentSecondary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionViewAndroidStringEnableContactSyncDescDescriptionViewAndroidStringPrivacyContactsDescModelAllowSyncingBooleanFalseEnableContactSyncDescModelAllowSyncingBooleanTruePrivacyContactsDesc);
    }
    // Runs the curtain's bindings within this same pass.
    executeBindingsOn(loaderCurtain);
  }
  /**
   * sourceId is not checked because only one callback exists. mModel is read once into a local so
   * that the null check and the call see the same object, and a click with no model does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.gardalix.find.friends.contacts.sync.ContactSyncSettingViewModel model = mModel;
    boolean modelNotNull = false;

    modelNotNull = (model) != (null);
    if (modelNotNull) {
      model.onSyncClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model.allowSyncing
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of model.allowSyncing.getValue()
      flag mapping end*/
}
