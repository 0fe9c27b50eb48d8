/*
 * Implements the progress/error binding over a FrameLayout holding a ProgressBar and a TextView.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies property observers and
 * requests a rebind. executeBindings then takes and clears those bits and touches only the views
 * whose inputs changed. The frame shows while loading or on error, the bar only while loading
 * without an error, and the text shows the error message and is visible on error. A click on the
 * text reaches _internalCallbackOnClick through mCallback1, which calls the reload listener if one
 * is set.
 */
package com.gardalix.treeview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.treeview.BR;

public class ProgressbarWithErrorBindingImpl extends ProgressbarWithErrorBinding implements com.gardalix.treeview.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no extra views looked up by id, so
     * mapBindings fills the array from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ProgressbarWithErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views: index 0 is the FrameLayout root, 1 the
        // ProgressBar and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressbarWithErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One listener serves the whole life of the binding; source id 1 comes back to
        // _internalCallbackOnClick, which does not need it because this is the only callback.
        mCallback1 = new com.gardalix.treeview.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone is part of every mask in
                // executeBindings, so any pending per-variable bits are covered. Example: 0x10 &
                // 0x15 = 0x10, so both visibilities are recomputed.
                mDirtyFlags = 0x10L;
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
        if (BR.progress == variableId) {
            setProgress((boolean) variable);
        }
        else if (BR.reload == variableId) {
            setReload((com.gardalix.treeview.bindings.OnReloadListener) variable);
        }
        else if (BR.error == variableId) {
            setError((boolean) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setReload(@Nullable com.gardalix.treeview.bindings.OnReloadListener Reload) {
        this.mReload = Reload;
        synchronized(this) {
            // Bit 0x2 joins no mask in executeBindings. The listener is read at click time, so
            // setReload needs no view update.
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
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorText);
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
            // Taking the bits out under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass instead of having them cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progress = false;
        boolean error = false;
        java.lang.String errorText = null;
        boolean progressErrorBoolean0011 = false;
        boolean progressBooleanTrueError = false;

        // Mask 0x15 covers progress, error and a full rebind, because both visibility results
        // depend on progress and error together.
        if ((dirtyFlags & 0x15L) != 0) {
            progress = mProgress;
            error = mError;
        }
        // Mask 0x19 also reads errorText when only progress changed, but the text is applied under
        // 0x18. With dirtyFlags 0x1 the text is read and not set.
        if ((dirtyFlags & 0x19L) != 0) {
            errorText = mErrorText;
        }

        if ((dirtyFlags & 0x15L) != 0) {

                    if (progress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }


            // Worked cases as (progress, error): (true,false) gives a visible bar and frame;
            // (false,true) hides the bar and shows the frame; (true,true) hides the bar and shows
            // the frame; (false,false) gives both false, so the frame is hidden.
            progressErrorBoolean0011 = (progress) & (!error);
            progressBooleanTrueError = progress ? true : error;
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, progressBooleanTrueError, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, progressErrorBoolean0011, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, errorText);
        }
        // mCallback1 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Text visibility follows error alone, so setting errorText without setting error
                // leaves the message hidden.
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, error, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reload
        com.gardalix.treeview.bindings.OnReloadListener reload = mReload;
        // reload != null
        boolean reloadJavaLangObjectNull = false;



        // With a null listener the click does nothing.
        reloadJavaLangObjectNull = (reload) != (null);
        if (reloadJavaLangObjectNull) {


            reload.onReload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): reload
        flag 2 (0x4L): error
        flag 3 (0x8L): errorText
        flag 4 (0x10L): null
        flag 5 (0x20L): progress ? true : error == false
        flag 6 (0x40L): progress ? true : error == true
    flag mapping end*/
}
