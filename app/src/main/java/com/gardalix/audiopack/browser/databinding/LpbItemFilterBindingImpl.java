/*
 * Binds a FilterViewModel to a FrameLayout holding one TextView. The text shows the model's title,
 * the view's activated state follows the model's selected ObservableBoolean, and tapping the text
 * calls the model's select(). Each change is stored as a bit in mDirtyFlags: setModel sets 0x2, a
 * change of the observed boolean sets 0x1, and invalidateAll sets 0x4. requestRebind then
 * schedules executeBindings, which updates only the views whose inputs are marked dirty. The
 * observed boolean is local field 0. It is registered again on each rebind, so listening always
 * follows the model's current instance.
 */
package com.gardalix.audiopack.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.browser.BR;

public class LpbItemFilterBindingImpl extends LpbItemFilterBinding implements com.gardalix.audiopack.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout root;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LpbItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 2 collects the two tagged views into an array. Index 0 is
        // the FrameLayout and index 1 is the TextView, and the private constructor casts them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LpbItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is model.selected at id 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.root = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.audiopack.browser.generated.callback.OnClickListener(this, 1);
        // The 0x4 bit set here makes the first executeBindings attach the click listener, which
        // happens only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x4 is inside both the 0x6 and 0x7 masks in
            // executeBindings. So 0x4 & 0x6 and 0x4 & 0x7 are both nonzero, and the title,
            // activated state and listener are all refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves this binding untouched and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.audiopack.browser.models.FilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.audiopack.browser.models.FilterViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 refreshes the title and activated state on the next pass. It does not
            // reattach the click listener, because that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
        // Only a BR._all notification from the ObservableBoolean marks the binding dirty; any
        // other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelSelectedGet0 = false;
        com.gardalix.audiopack.browser.models.FilterViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The title is read only for a model change or full invalidation (0x6). A change of
            // selected alone (0x1) leaves the title as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }

            if (model != null) {
                // read model.selected
                modelSelected = model.getSelected();
            }
            // This moves the listener for local field 0 to the current ObservableBoolean. When
            // modelSelected is null, the field is unregistered.
            updateRegistration(0, modelSelected);


            if (modelSelected != null) {
                // read model.selected.get()
                modelSelectedGet0 = modelSelected.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setActivated needs api 11
            if (getBuildSdkInt() >= 11) {

                // When the model or its selected field is null, modelSelectedGet0 stays false and
                // the view is shown as not activated.
                this.titleView.setActivated(modelSelectedGet0);
            }
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJava_lang_Object_null = false;
        // model
        com.gardalix.audiopack.browser.models.FilterViewModel model = mModel;



        // The model is read at click time, so a tap before any model is set does nothing.
        modelJava_lang_Object_null = (model) != (null);
        if (modelJava_lang_Object_null) {




            model.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
