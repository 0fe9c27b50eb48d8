/*
 * Concrete binding that pushes a ZeroCaseModel into the zero-case views and wires both buttons to
 * navigation callbacks. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits under a lock and updates only the views the bits cover.
 * Clicks come back through _internalCallbackGet, which reads mModel at click time. As a result,
 * the click listeners are attached only once, and a model change needs no listener rebinding.
 */
package com.gardalix.pagination2.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.pagination2.databinding.BR;
import com.gardalix.pagination2.databinding.generated.callback.NavigationActionProvider;

public class LayoutZeroCaseBindingImpl extends LayoutZeroCaseBinding implements NavigationActionProvider.Listener {
    /**
     * No included layouts and no views found only by id. All seven views come from the binding
     * tags that mapBindings resolves.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.gardalix.common.databinding.adapters.NavigationActionProvider mCallback2;
    private final com.gardalix.common.databinding.adapters.NavigationActionProvider mCallback1;

    /**
     * Bit 0x1 means the model changed, and bit 0x2 means a full rebind including click listeners.
     * The start value of -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutZeroCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 matches bindings[0] to bindings[6]: the root, then the icon background,
        // icon, title, description, secondary button and main button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutZeroCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls mBindingComponent.getViewDataBindings(), so construction fails
        // early when no component provides ViewDataBindings.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags after mapBindings has read them stops a later bind pass from
        // treating these views as unbound.
        this.mboundView0.setTag(null);
        this.zeroCaseButton.setTag(null);
        this.zeroCaseDescription.setTag(null);
        this.zeroCaseIcon.setTag(null);
        this.zeroCaseIconBg.setTag(null);
        this.zeroCaseSecondaryButton.setTag(null);
        this.zeroCaseTitle.setTag(null);
        setRootTag(root);
        // Source id 2 drives the main button and resolves model.action in _internalCallbackGet.
        // Source id 1 drives the secondary button and resolves model.secondaryBtnAction.
        mCallback2 = new com.gardalix.pagination2.databinding.generated.callback.NavigationActionProvider(this, 2);
        mCallback1 = new com.gardalix.pagination2.databinding.generated.callback.NavigationActionProvider(this, 1);
        // Runs after the callbacks exist because the first bind attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings tests model views against mask 0x3, so this
                // one bit still refreshes everything and also attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind was requested but executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known. Any other id leaves the binding unchanged and returns
        // false so the caller can tell it was ignored.
        if (BR.model == variableId) {
            setModel((com.gardalix.pagination2.databinding.ZeroCaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.pagination2.databinding.ZeroCaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so the next bind refreshes text, images and visibility but
            // leaves the click listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setModel that arrives during
        // binding sets a bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelIconBackground = null;
        int modelIconBackgroundSafeUnbox = 0;
        int modelIcon = 0;
        int modelDescription = 0;
        boolean modelDescriptionInt0DescLength = false;
        int modelButtonTextInt0 = 0;
        boolean modelButtonTextInt0DescLength = false;
        int modelTitle = 0;
        int modelSecondaryBtnText = 0;
        boolean modelSecondaryBtnTextInt0DescLength = false;
        com.gardalix.pagination2.databinding.ZeroCaseModel model = mModel;

        // With a null model, every resource id stays 0 and iconBackground stays null, which
        // safeUnbox turns into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.iconBackground
                    modelIconBackground = model.getIconBackground();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.buttonText
                    modelButtonTextInt0 = model.getButtonText();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.secondaryBtnText
                    modelSecondaryBtnText = model.getSecondaryBtnText();
                }


                // read safeUnbox(model.iconBackground)
                modelIconBackgroundSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIconBackground);
                // read model.description > 0
                modelDescriptionInt0DescLength = modelDescription > 0;
                // read model.buttonText > 0
                modelButtonTextInt0DescLength = modelButtonTextInt0 > 0;
                // read model.secondaryBtnText > 0
                modelSecondaryBtnTextInt0DescLength = modelSecondaryBtnText > 0;
        }
        // This runs only after invalidateAll. The callbacks read mModel lazily, so a model swap
        // does not need them reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.zeroCaseButton, mCallback2);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.zeroCaseSecondaryButton, mCallback1);
        }
        // Each optional view is shown only when its resource id is positive. For example, a
        // description of 0 hides the description while its text is still set with 0. The title has
        // no visibility rule and is always set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.zeroCaseButton, modelButtonTextInt0DescLength);
            mBindingComponent.getViewDataBindings().setTextRes(this.zeroCaseButton, modelButtonTextInt0, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.zeroCaseDescription, modelDescriptionInt0DescLength);
            mBindingComponent.getViewDataBindings().setTextRes(this.zeroCaseDescription, modelDescription, null);
            mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.zeroCaseIcon, modelIcon);
            mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.zeroCaseIconBg, modelIconBackgroundSafeUnbox);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.zeroCaseSecondaryButton, modelSecondaryBtnTextInt0DescLength);
            mBindingComponent.getViewDataBindings().setTextRes(this.zeroCaseSecondaryButton, modelSecondaryBtnText, null);
            mBindingComponent.getViewDataBindings().setTextRes(this.zeroCaseTitle, modelTitle, null);
        }
    }

    @Override
    public final com.gardalix.models.navigation.NavigationAction _internalCallbackGet(int sourceId ) {
        // Returns null when the model is missing, when the chosen action function is null, or when
        // the id is neither 1 nor 2.
        switch(sourceId) {
            case 1: {
                // model
                com.gardalix.pagination2.databinding.ZeroCaseModel model = mModel;
                // model.secondaryBtnAction
                kotlin.jvm.functions.Function0<com.gardalix.models.navigation.NavigationAction> modelSecondaryBtnAction = null;
                // model != null
                boolean modelNotNull = model  != null;
                if (modelNotNull) {
                    // model.secondaryBtnAction
                    modelSecondaryBtnAction = model.getSecondaryBtnAction();
                    // model.secondaryBtnAction != null
                    boolean modelSecondaryBtnActionNotNull = modelSecondaryBtnAction != null;
                    if (modelSecondaryBtnActionNotNull) {
                        // The action function runs on each click, so the NavigationAction comes
                        // from the model's state at that moment.
                        return modelSecondaryBtnAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // model
                com.gardalix.pagination2.databinding.ZeroCaseModel model = mModel;
                // model.action
                kotlin.jvm.functions.Function0<com.gardalix.models.navigation.NavigationAction> modelAction = null;
                // model != null
                boolean modelNotNull = model  != null;
                if (modelNotNull) {
                    // model.action
                    modelAction = model.getAction();
                    // model.action != null
                    boolean modelActionNotNull = modelAction != null;
                    if (modelActionNotNull) {
                        return modelAction.invoke();
                    }
                }
                break;
            }
        }
        return null;
    }
}
