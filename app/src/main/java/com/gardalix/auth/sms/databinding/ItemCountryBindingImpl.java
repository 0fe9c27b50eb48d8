/*
 * Fills a country row from its Country model. setModel stores the model, sets a dirty bit and
 * requests a rebind; the library later runs executeBindings, which reads the name and phone code
 * and writes them into the two text views. One dirty-flag word, guarded by synchronizing on this,
 * records whether a pass has work to do. No observable fields are registered, so only setModel or
 * invalidateAll lead to new view values.
 */
package com.gardalix.auth.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.sms.BR;

public class ItemCountryBindingImpl extends ItemCountryBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates three views with no includes and no id-only views: the root at index 0 and the
        // two text views at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so that the first pass writes both text views even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and setModel uses 0x1; executeBindings acts when
                // either bit is set (mask 0x3).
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
        // Only the model variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.model == variableId) {
            setModel((com.gardalix.auth.sms.models.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.auth.sms.models.Country Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property, then only schedules a rebind, so the text
        // views change on the next pass rather than inside this call.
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
            // Copies and clears the flags under the lock, so a setModel that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hashTagModelPhoneCode = null;
        java.lang.String modelName = null;
        java.lang.String modelPhoneCode = null;
        com.gardalix.auth.sms.models.Country model = mModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so the name view gets null text and the
                // code view gets "+null", because Java string concatenation renders null that way.
                // A phone code of "44" yields "+44".
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.phoneCode
                    modelPhoneCode = model.getPhoneCode();
                }


                // read ("+") + (model.phoneCode)
                hashTagModelPhoneCode = ("+") + (modelPhoneCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, hashTagModelPhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
