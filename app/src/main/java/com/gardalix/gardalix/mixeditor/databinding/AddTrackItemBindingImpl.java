/*
 * Binds a TypeItemViewModel to the add-track row. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits, then
 * copies the title, description, icon and isNew flag into the views. Bit 0x1 marks a model change
 * and 0x2 a full refresh, and the click listener and outline are applied only on a full refresh.
 * Clicks on the root reach _internalCallbackOnClick, which reads the current model at click time
 * and runs its click function when both are non-null.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.common.databinding.ViewDataBindings;

public class AddTrackItemBindingImpl extends AddTrackItemBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public AddTrackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots, which the private constructor reads back as 0 root, 1 icon, 2
        // title, 3 the unnamed text view and 4 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddTrackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Checks that a binding component is present, since executeBindings calls
        // getViewDataBindings on it to set the icon.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.addTrackDescription.setTag(null);
        this.addTrackIcon.setTag(null);
        this.addTrackTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x2. Because executeBindings tests
                // 0x3 and 0x2, that one bit refreshes every view.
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
            setModel((com.gardalix.gardalix.ui.mixeditor.pro.bindings.TypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.model, so callers can tell that this layout
            // lacks that variable.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.mixeditor.pro.bindings.TypeItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Uses OR so that a pending full refresh (0x2) is not cleared by a model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during binding marks
            // new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean convertVisibilityEagerToBoolean = false;
        int modelGetTitle = 0;
        int modelGetDescription = 0;
        int modelIcon = 0;
        com.gardalix.gardalix.ui.mixeditor.pro.bindings.TypeItemViewModel model = mModel;

        // The mask 0x3 is met by either a model change or a full refresh. With a null model, all
        // four locals keep their 0 or false defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.isNew()
                convertVisibilityEagerToBoolean = model.isNew();
                // read model.title
                modelGetTitle = model.getTitle();
                // read model.icon
                modelIcon = model.getIcon();
                // read model.description
                modelGetDescription = model.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Treats a zero resource id as no string and clears the text rather than passing 0 to
            // setText(int).
            if (modelGetDescription != 0) {
                this.addTrackDescription.setText(modelGetDescription);
            } else {
                this.addTrackDescription.setText(null);
            }
            // Passes the icon id, even 0, straight to the component's adapter, so handling of 0 is
            // left to that adapter.
            this.mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.addTrackIcon, modelIcon);
            if (modelGetTitle != 0) {
                this.addTrackTitle.setText(modelGetTitle);
            } else {
                this.addTrackTitle.setText(null);
            }
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, convertVisibilityEagerToBoolean);
        }
        // Runs only on a full refresh (0x2). The listener and the half-grid-size outline do not
        // depend on the model, so a bare model change leaves them alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback34);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getClick()
        kotlin.jvm.functions.Function0 modelClick = null;
        // model
        com.gardalix.gardalix.ui.mixeditor.pro.bindings.TypeItemViewModel model = mModel;
        // model.getClick() != null
        boolean modelClickJavaLangObjectNull = false;



        // Reads mModel at click time, so the newest model's click function runs even if bindings
        // have not executed since setModel.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelClick = model.getClick();

            modelClickJavaLangObjectNull = (modelClick) != (null);
            if (modelClickJavaLangObjectNull) {


                modelClick.invoke();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
