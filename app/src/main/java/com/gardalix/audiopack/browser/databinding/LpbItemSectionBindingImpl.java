/*
 * Binds an AudioPackItemSeparator to a FrameLayout holding a title TextView and a discover
 * TextView. The title shows the model's title, the discover view's visibility follows
 * isDiscoverVisible, and tapping discover calls onDiscoverClick. The model is read with plain
 * getters and has no observable fields. Its values therefore refresh only when setModel (bit 0x1)
 * or invalidateAll (bit 0x2) marks the binding dirty and executeBindings runs.
 */
package com.gardalix.audiopack.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.browser.BR;

public class LpbItemSectionBindingImpl extends LpbItemSectionBinding implements com.gardalix.audiopack.browser.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.TextView discoverButton;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public LpbItemSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 makes mapBindings collect the root, the title and the discover view at
        // indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LpbItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing is observed, so the empty switch in
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.discoverButton = (android.widget.TextView) bindings[2];
        this.discoverButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.gardalix.audiopack.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full invalidation. It is the only bit that attaches the click
            // listener, and it also falls inside the 0x3 mask for the text and visibility.
            mDirtyFlags = 0x2L;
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
            setModel((com.gardalix.audiopack.browser.models.AudioPackItemSeparator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.audiopack.browser.models.AudioPackItemSeparator Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 refreshes the title and visibility on the next pass without touching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setModel during the pass
            // schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.gardalix.audiopack.browser.models.AudioPackItemSeparator model = mModel;
        boolean modelIsDiscoverVisible = false;

        // Either bit rereads the model. With a null model, modelTitle stays null and
        // modelIsDiscoverVisible stays false, so the title is cleared and discover is not shown as
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isDiscoverVisible
                    modelIsDiscoverVisible = model.isDiscoverVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.title.setText(modelTitle);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.discoverButton, modelIsDiscoverVisible, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached once per full invalidation. The handler reads mModel only
            // when clicked, so replacing the model needs no new listener.
            this.discoverButton.setOnClickListener(mCallback4);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.audiopack.browser.models.AudioPackItemSeparator model = mModel;
        // model != null
        boolean modelJava_lang_Object_null = false;



        // With no model set, a tap on discover is ignored.
        modelJava_lang_Object_null = (model) != (null);
        if (modelJava_lang_Object_null) {




            model.onDiscoverClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
