/*
 * Binds a DialogEntryItemViewModel to the add_entity_item views: the model's icon and title
 * resource ids go to the ImageView and TextView, and taps on the row or on the title run the
 * model's click function. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits cover. The constructor creates the click listeners once, and they are attached on the
 * first full binding pass.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.common.databinding.ViewDataBindings;

public class AddEntityItemBindingImpl extends AddEntityItemBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Attached to the title TextView, and it reports source id 2 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Attached to the root ConstraintLayout, and it reports source id 1 to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public AddEntityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array indexed 0 root, 1
        // icon, 2 title, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddEntityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction if the binding component offers no ViewDataBindings, which
        // executeBindings calls to set the icon.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // The views have already been found, so the lookup tags are cleared from each one.
        this.addEntityIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches the listeners and writes the title
        // and icon even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is assigned, not ORed in, because every mask in executeBindings that
                // needs the model bit 0x1 also tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller learns this layout declares no
        // such variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.utils.dialogs.DialogEntryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.utils.dialogs.DialogEntryItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed, so title and icon are re-read while the
            // click listeners, guarded by 0x2, are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to super is 0), so a
        // field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setModel that arrives
            // during a pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.utils.dialogs.DialogEntryItemViewModel Model = mModel;

        // With a null model, title and icon stay 0, and both views are cleared.
        int modelTitle = 0;
        int modelIcon = 0;

        // After setModel the flags are 0x1: 0x1 & 0x3 is nonzero, so the title and icon are read,
        // while 0x1 & 0x2 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.icon
                    modelIcon = Model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getViewDataBindings().setImageDrawable(this.addEntityIcon, modelIcon);
            // 0 is not a valid string resource id, so a missing title, or no model at all, clears
            // the text instead of looking up id 0.
            if (modelTitle != 0) {
                this.mboundView2.setText(modelTitle);
            } else {
                this.mboundView2.setText(null);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, which the constructor triggers, so each listener is
            // attached once.
            this.mboundView0.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the whole row; nothing happens when there is no model or the model has
            // no click function.
            case 1: {
                // localize variables for thread safety
                // model
                com.gardalix.gardalix.utils.dialogs.DialogEntryItemViewModel Model = mModel;
                // model.click
                kotlin.jvm.functions.Function0<kotlin.Unit> modelClick = null;
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model.click != null
                boolean ModelClickJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    modelClick = Model.getClick();

                    ModelClickJavaLangObjectNull = (modelClick) != (null);
                    if (ModelClickJavaLangObjectNull) {




                        modelClick.invoke();
                    }
                }
                break;
            }
            // Source 2 is the title, and it runs the same model click as a row tap, so both views
            // give one action.
            case 2: {
                // localize variables for thread safety
                // model.click
                kotlin.jvm.functions.Function0<kotlin.Unit> modelClick = null;
                // model.click != null
                boolean ModelClickJavaLangObjectNull = false;
                // model
                com.gardalix.gardalix.utils.dialogs.DialogEntryItemViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    modelClick = Model.getClick();

                    ModelClickJavaLangObjectNull = (modelClick) != (null);
                    if (ModelClickJavaLangObjectNull) {




                        modelClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
