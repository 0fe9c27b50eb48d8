/*
 * Binds a MasteringPresetViewModel to the v_mastering_item views using three dirty bits: 0x1 for
 * an emission of the model's background StateFlow, 0x2 for a new model, and 0x4 for a full
 * binding. setModel and the flow subscription set bits and ask for a rebind. Later,
 * executeBindings swaps the bits to zero under the lock and reapplies only the views those bits
 * cover. A click on the root layout reaches _internalCallbackOnClick, which calls select() on the
 * model current at that moment.
 */
package com.gardalix.mastering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.mastering.BR;
import com.gardalix.mastering.R;
import com.gardalix.mastering.generated.callback.OnClickListener;
import com.gardalix.mastering.viewmodel.MasteringPresetViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class VMasteringItemBindingImpl extends VMasteringItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is kept only here, not on the base class; it receives the click
     * listener, the outline and the background.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached on the 0x4 pass, so binding a new model reuses
     * the same listener.
     */
    private final View.OnClickListener mCallback8;

    public VMasteringItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: bindings[0] holds the root layout, [1] the icon and [2]
        // the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VMasteringItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; slot 0 holds the model's background flow.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Fails fast when the component is missing, because executeBindings reaches
        // ViewDataBindings through mBindingComponent for the title text and the root background.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback8 = new OnClickListener(this, 1);
        // Runs after the field initializer, so the mask becomes exactly 0x4; that one bit still
        // passes the 0x7 and 0x6 checks, giving a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces pending bits; nothing is lost, because
                // the 0x4 pass re-reads every value.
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
        // Only BR.model is recognised; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MasteringPresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MasteringPresetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read background, title and icon, but it skips the
            // click and outline setup kept under 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false.
                return onChangeModelBackground((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBackground(StateFlow<Integer> ModelBackground, int fieldId) {
        // Only a change reported as BR._all marks the background dirty; other field ids are
        // ignored.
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
            // Copying and then zeroing the mask inside the lock means changes that arrive during
            // this pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTitle = 0;
        // Ends up 0 when there is no model, no flow or a null value, because safeUnbox maps null
        // to 0.
        int modelBackgroundGetValueViewDataBindingSafeUnboxJavaLangIntegerModelBackgroundJavaLangInteger0 = 0;
        StateFlow<Integer> modelBackground = null;
        int modelIcon = 0;
        MasteringPresetViewModel model = mModel;

        // For example, a background emission sets only 0x1: this block re-reads the flow's value,
        // while the nested 0x6 block leaves title and icon unread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.background
                    modelBackground = model.getBackground();
                }

                // Keeps slot 0 subscribed to the current model's flow, so its next emission
                // arrives in onFieldChange as local field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelBackground);
                    Integer modelBackground1 = null;

                    if (modelBackground != null) {
                        // read model.background.getValue()
                        modelBackground1 = modelBackground.getValue();
                    }

                    modelBackgroundGetValueViewDataBindingSafeUnboxJavaLangIntegerModelBackgroundJavaLangInteger0 = ViewDataBinding.safeUnbox(modelBackground1);


            if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                            // read model.icon
                            modelIcon = model.getIcon();
                        }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for bit 0x2 or 0x4; with no model, both resource ids are passed as 0.
            BasicBindingAdaptersKt.setSrcResource(this.icon, modelIcon);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.title, modelTitle, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only with bit 0x4, which only invalidateAll sets, so listener and outline
            // are set on the first pass and on later invalidateAll calls, not on each model
            // change.
            this.mboundView0.setOnClickListener(mCallback8);
            ConstraintLayout mboundView0JavaLangObjectNull = this.mboundView0;
            OutlineProviderBindingAdapterKt
                .setOutlineProvider(
                        mboundView0JavaLangObjectNull,
                        mboundView0JavaLangObjectNull.getResources().getDimension(R.dimen.grid_size),
                        null, null, null,
                        null, null,
                        true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied for any dirty bit, using the unboxed background value read above.
            this.mBindingComponent.getViewDataBindings().setBackgroundFromRes(this.mboundView0, modelBackgroundGetValueViewDataBindingSafeUnboxJavaLangIntegerModelBackgroundJavaLangInteger0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, and with no model the click does nothing; sourceId is
        // not checked, since only one click callback exists here.
        MasteringPresetViewModel model = mModel;
        boolean modelNotNull = false;

        modelNotNull = (model) != (null);
        if (modelNotNull) {

            model.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.background
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
