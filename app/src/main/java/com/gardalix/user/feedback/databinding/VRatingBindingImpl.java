/*
 * Keeps a row of five rating icons in step with a RatingViewModel: the row's visibility follows
 * the model's showRating StateFlow, and tapping an icon submits that icon's star count to the
 * model. setModel, invalidateAll and the StateFlow observer only OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * applies only the view updates they select. The five click listeners route back through
 * _internalCallbackOnClick with their numeric ids.
 */
package com.gardalix.user.feedback.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.user.feedback.BR;
import com.gardalix.user.feedback.RatingViewModel;
import com.gardalix.user.feedback.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

public class VRatingBindingImpl extends VRatingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings collects only the layout's tagged views and no included
        // layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView ratingIcon1;
    @NonNull
    private final ImageView ratingIcon2;
    @NonNull
    private final ImageView ratingIcon3;
    @NonNull
    private final ImageView ratingIcon4;
    @NonNull
    private final ImageView ratingIcon5;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a showRating change, 0x2 a new model and 0x4 a full refresh; the starting
     * value of -1 sets every bit, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public VRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the icons, which the private
        // constructor reads by those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private VRatingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Reserves one observed-field slot, slot 0, which executeBindings uses for the showRating
        // flow.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingIcon1 = (ImageView) bindings[1];
        this.ratingIcon1.setTag(null);
        this.ratingIcon2 = (ImageView) bindings[2];
        this.ratingIcon2.setTag(null);
        this.ratingIcon3 = (ImageView) bindings[3];
        this.ratingIcon3.setTag(null);
        this.ratingIcon4 = (ImageView) bindings[4];
        this.ratingIcon4.setTag(null);
        this.ratingIcon5 = (ImageView) bindings[5];
        this.ratingIcon5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough, because every mask in executeBindings includes that
            // bit, so visibility and listeners are all rebound.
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
        if (BR.model == variableId) {
            setModel((RatingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RatingViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Only the model bit is set, so executeBindings re-reads showRating (mask 0x7) but
            // skips re-attaching listeners (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelShowRating((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelShowRating(StateFlow<Boolean> ModelShowRating, int fieldId) {
        // Only a whole-object notification marks the flow dirty; returning true lets the base
        // class schedule a rebind.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatingViewModel model = mModel;
        Boolean modelShowRatingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowRating = null;

        // Example: after setModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so showRating is
        // read again; 0x2 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.showRating
                modelShowRating = model.getShowRating();
            }
            // Puts the current flow in slot 0 in place of any earlier one, or null when there is
            // no model, so a replaced model's flow no longer drives this binding.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowRating);


            if (modelShowRating != null) {
                // read model.showRating.getValue()
                modelShowRatingGetValue = modelShowRating.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.mboundView0, modelShowRatingGetValue);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ratingIcon1.setOnClickListener(mCallback1);
            this.ratingIcon2.setOnClickListener(mCallback2);
            this.ratingIcon3.setOnClickListener(mCallback3);
            this.ratingIcon4.setOnClickListener(mCallback4);
            this.ratingIcon5.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        RatingViewModel model = mModel;


        // mModel is read once into a local, so the instance checked is the one called; with no
        // model, the tap is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            switch(sourceId) {
                case 5: {
                    model.submitRating(5);
                    break;
                }
                case 3: {
                    model.submitRating(3);
                    break;
                }
                case 4: {
                    model.submitRating(4);
                    break;
                }
                case 1: {
                    model.submitRating(1);
                    break;
                }
                case 2: {
                    model.submitRating(2);
                    break;
                }
            }
        }
    }
}
