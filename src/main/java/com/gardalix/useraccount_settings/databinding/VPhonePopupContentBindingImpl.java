/*
 * Binds a UserAccountSettingsViewModel to a phone popup with update, delete and cancel text views.
 * The delete view's visibility follows the model's observable phone string through
 * setVisibleIfNotEmpty. The delete and cancel clicks go through two OnClickListener wrappers with
 * source ids 1 and 2, and _internalCallbackOnClick dispatches them to the current model. The
 * update view receives a NavigationActionProviderImpl that wraps the model. Dirty bits in
 * mDirtyFlags, set by setModel and by phone changes, decide which of these executeBindings
 * refreshes.
 */
package com.gardalix.useraccount_settings.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.useraccount_settings.BR;
import com.gardalix.useraccount_settings.generated.callback.OnClickListener;

public class VPhonePopupContentBindingImpl extends VPhonePopupContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    @Nullable
    private NavigationActionProviderImpl mModelOpenUpdatePhoneNumberComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    // 0x1: model.phone changed, 0x2: model changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public VPhonePopupContentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull android.view.View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VPhonePopupContentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root,
            Object[] bindings) {
        // The 1 gives one observable slot, index 0, which executeBindings uses for model.phone.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3] // tv_cancel
                , (android.widget.TextView) bindings[2] // tv_delete_phone
                , (android.widget.TextView) bindings[1] // tv_update_phone
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDeletePhone.setTag(null);
        this.tvUpdatePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.useraccount_settings.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.gardalix.useraccount_settings.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            setModel((com.gardalix.useraccount_settings.UserAccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.useraccount_settings.UserAccountSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The raw cast fits onChangeModelPhone because slot 0 only ever holds model.phone.
                return onChangeModelPhone((ru.lanralor.databinding.observables.NonNullObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelPhone, int fieldId) {
        // Only BR._all marks the phone dirty; other field ids return false and request nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelPhone = null;
        com.gardalix.useraccount_settings.UserAccountSettingsViewModel model = mModel;
        NavigationActionProviderImpl modelOpenUpdatePhoneNumberComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The provider is rebuilt only for model or full-rebind bits. When only the phone
                // changed (0x1), the local stays null, but the 0x6 block that would apply it is
                // skipped too.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model.openUpdatePhoneNumber()::gardalix.common.databinding.adapters.NavigationActionProvider
                    modelOpenUpdatePhoneNumberComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOpenUpdatePhoneNumberComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenUpdatePhoneNumberComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenUpdatePhoneNumberComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                }
                // read model.phone
                modelPhone = (model != null) ? model.getPhone() : null;

                // A null modelPhone releases the listener on the previous model's phone
                // observable.
                updateRegistration(0, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
        }
        // The click listeners are attached only on a full rebind because they read mModel at click
        // time rather than capturing it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCancel.setOnClickListener(mCallback4);
            this.tvDeletePhone.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model leaves modelPhoneGet null, and that null goes to the adapter.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.tvDeletePhone, modelPhoneGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setValue returns null for a null model, so the adapter then receives a null
            // provider.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.tvUpdatePhone, (com.gardalix.common.databinding.adapters.NavigationActionProvider) modelOpenUpdatePhoneNumberComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.useraccount_settings.UserAccountSettingsViewModel model = mModel;



                // mModel is read into a local at click time, so a click with no model set does
                // nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.openDeletePhoneNumberPrompt();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.useraccount_settings.UserAccountSettingsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.cancelPrompt();
                }
                break;
            }
        }
    }
    /**
     * Wraps a view model as a NavigationActionProvider for actionProviderOnClick; get asks the
     * wrapped model for openUpdatePhoneNumber() each time it is called.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.useraccount_settings.UserAccountSettingsViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.useraccount_settings.UserAccountSettingsViewModel value) {
            this.value = value;
            // Returning null for a null value means callers never hold a provider whose get would
            // dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openUpdatePhoneNumber();
        }
    }
}
