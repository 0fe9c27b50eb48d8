/*
 * Fills the zero-case layout's ScrollView, icon, title, description and button from a
 * ZeroCaseModel of resource ids, and wires the button to the model's navigation action. The model
 * holds no observables, so only setModel and invalidateAll set dirty bits. executeBindings copies
 * and clears those bits and derives visibility from the model and its ids. Text and image loading
 * go to the binding component's ViewDataBindings. The button's provider calls back into
 * _internalCallbackGet, which reads mModel at call time.
 */
package com.gardalix.custom.effects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.custom.effects.BR;
import com.gardalix.custom.effects.R;
import com.gardalix.custom.effects.generated.callback.NavigationActionProvider;

public class VZeroCaseScrollableBindingImpl extends VZeroCaseScrollableBinding
        implements NavigationActionProvider.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // zero_case_icon_bg is found by id into slot 5 instead of by tag, so its tag is not
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zero_case_icon_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final com.gardalix.common.databinding.adapters.NavigationActionProvider mCallback6;

    public VZeroCaseScrollableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VZeroCaseScrollableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 come from tags and slot 5 from the id table; the local field count is 0
        // because no observable is ever registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getViewDataBindings(), so construction fails
        // early if no component is supplied.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.zeroCaseButton.setTag(null);
        this.zeroCaseDescription.setTag(null);
        this.zeroCaseIcon.setTag(null);
        this.zeroCaseTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new NavigationActionProvider(this, 1);
        // Replaces the all-ones initial flags with 0x2, which passes both the 0x3 and the 0x2
        // checks, so the first pass sets every view and attaches the click provider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                setModel((com.gardalix.custom.effects.viewmodels.ZeroCaseModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.custom.effects.viewmodels.ZeroCaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the texts, icon and visibility but not the button provider, which
            // reads mModel itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel during the pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIcon = 0;
        int modelDescription = 0;
        int modelButtonText = 0;
        int modelTitle = 0;
        boolean modelDescriptionInt0 = false;
        boolean modelButtonTextInt0 = false;
        int modelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.gardalix.custom.effects.viewmodels.ZeroCaseModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four resource ids at 0, and visibility below is then
                // decided by comparing each id with 0.
                if (model != null) {
                    // read model.getIcon()
                    modelIcon = model.getIcon();
                    // read model.getDescription()
                    modelDescription = model.getDescription();
                    // read model.getButtonText()
                    modelButtonText = model.getButtonText();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }

                    // read model != null
                if((dirtyFlags & 0x3L) != 0) {
                    if(model != null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read model.description > 0
                modelDescriptionInt0 = (modelDescription) > (0);
                // read model.buttonText > 0
                modelButtonTextInt0 = (modelButtonText) > (0);
                    // read model != null ? View.VISIBLE : View.GONE
                    modelJavaLangObjectNullViewVISIBLEViewGONE = ((model != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model with description 0 and buttonText above 0 shows the ScrollView and the
        // button and hides the description. A null model hides the ScrollView and passes 0 to
        // every setTextRes call and to setSrcCompatImageDrawable.
        if ((dirtyFlags & 0x3L) != 0) {

            // setVisibility also receives the editor_anim_duration integer resource; setVisible on
            // the button and the description takes whether each one's resource id is above 0.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView0, modelJavaLangObjectNullViewVISIBLEViewGONE, this.mboundView0.getResources().getInteger(R.integer.editor_anim_duration));
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.zeroCaseButton, modelButtonTextInt0);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.zeroCaseButton, modelButtonText, (java.lang.String) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.zeroCaseDescription, modelDescriptionInt0);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.zeroCaseDescription, modelDescription, (java.lang.String) null);
            this.mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.zeroCaseIcon, modelIcon);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.zeroCaseTitle, modelTitle, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The provider reads the model when it is called, so it is attached only on invalidate
            // (0x2) and a new model needs no re-attach.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.zeroCaseButton, mCallback6);
        }
    }
    @Override
    public final com.gardalix.models.navigation.NavigationAction _internalCallbackGet(int callbackArg_0) {
        // localize variables for thread safety
        // mModel
        com.gardalix.custom.effects.viewmodels.ZeroCaseModel mModel = this.mModel;
        // mModel != null
        boolean mModelJavaLangObjectNull = false;
        // mModel.action
        kotlin.jvm.functions.Function0<com.gardalix.models.navigation.NavigationAction> mModelAction = null;
        // mModel.action != null
        boolean mModelActionJavaLangObjectNull = false;

        // Returns the result of the model's action function, or null when either the model or its
        // action is null.
        mModelJavaLangObjectNull = (mModel) != (null);
        if (mModelJavaLangObjectNull) {
            // read mModel.action
            mModelAction = mModel.getAction();

            mModelActionJavaLangObjectNull = (mModelAction) != (null);
            if (mModelActionJavaLangObjectNull) {
                // read mModel.action.invoke()
                return mModelAction.invoke();
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
