/*
 * Drives a loading and error overlay: a container FrameLayout holds a ProgressBar and an error
 * TextView, fed by four variables (progress, reload, error, errorText). Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings later takes and clears all the
 * bits under the lock, and touches only the views whose inputs changed. The container shows while
 * progress or error is true, the progress bar only when progress is true and error is false, and
 * the error text when error is true. A reload listener is wrapped in a reusable EmptySignatureImpl
 * before it is attached to the error text.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.bindings.DataBindingAdapters;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.views.treerenderer.bindings.OnReloadListener;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.models.lambda.EmptySignature;

public class ProgressbarWithErrorBindingImpl extends ProgressbarWithErrorBinding  {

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
    private final FrameLayout container;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView errorText;
    // variables
    private EmptySignatureImpl reloadSignature;

    public ProgressbarWithErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views of this layout into an array indexed 0 to 2, which
        // the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressbarWithErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.errorText = (TextView) bindings[2];
        this.errorText.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass write every view, including for the
        // default false and null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-dirty bit, and every mask in executeBindings includes it, so
                // this one bit forces each view update; it replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10, means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progress == variableId) {
            // Unboxing a null into boolean throws NullPointerException, so progress and error need
            // non-null Boolean values.
            setProgress((boolean) variable);
        }
        else if (BR.reload == variableId) {
            setReload((OnReloadListener) variable);
        }
        else if (BR.error == variableId) {
            setError((boolean) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // The bits are progress 0x1, reload 0x2, error 0x4 and errorText 0x8; the lock keeps
            // them consistent with executeBindings, which swaps them out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setReload(@Nullable OnReloadListener Reload) {
        this.mReload = Reload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reload);
        super.requestRebind();
    }
    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed to super is 0), so field
        // notifications never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mProgress = this.mProgress;
        OnReloadListener mReload = this.mReload;
        boolean mError = this.mError;
        String errorText = this.mErrorText;
        EmptySignatureImpl reloadSignature = null;
        boolean anyTrue = false;
        boolean progressBarVisible = false;

        // 0x15 is progress, error or all; for example, after setError(true) alone, 0x4 matches and
        // both visibility values are recomputed from the current progress value.
        if ((dirtyFlags & 0x15L) != 0) {
            if(mProgress) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // the progress bar is only shown while loading and no error is present
            progressBarVisible = !mError & mProgress;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null listener leaves reloadSignature null, so the error text receives null
                // instead of a wrapper.
                if (mReload != null) {
                    // The wrapper is created once and then reused; setValue swaps in the new
                    // listener and returns the same object.
                    reloadSignature = ((this.reloadSignature == null) ? (this.reloadSignature = new EmptySignatureImpl()) : this.reloadSignature).setValue(mReload);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // the container is visible while loading or when an error is shown
                anyTrue = (mProgress) ? (true) : (mError);
        }
            if ((dirtyFlags & 0x15L) != 0) {
                BasicBindingAdaptersKt.setVisible(this.container, anyTrue, (Boolean) null, (Boolean) null);
                BasicBindingAdaptersKt.setVisible(this.progressBar, progressBarVisible, (Boolean) null, (Boolean) null);
            }
        // 0x18 is errorText or all.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.errorText, errorText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            DataBindingAdapters.setOnReloadListener(this.errorText, reloadSignature);
        }
            // 0x14 is error or all, so the error text's visibility follows error alone.
            if ((dirtyFlags & 0x14L) != 0) {
                BasicBindingAdaptersKt.setVisible(this.errorText, mError, (Boolean) null, (Boolean) null);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts OnReloadListener to EmptySignature, so call() forwards to onReload().
     */
    public static class EmptySignatureImpl  implements EmptySignature  {
        private OnReloadListener value;

        public  EmptySignatureImpl setValue(OnReloadListener value) {
            this.value = value;
            // A null listener yields no signature, so callers get nothing to invoke without a
            // listener.
            return ((value == null) ? null : (this) );
        }
        @Override
        public void call() {
            this.value.onReload();
        }
    }
}
