/*
 * Concrete binding for the emoji chooser that tracks pending work in a bit mask and applies it in
 * executeBindings. Bit 0x1 marks a new model and bit 0x2 a full invalidation; setModel and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask under
 * lock, sets the toolbar title only on full invalidation, and on either bit wires the
 * back-navigation listener and fills the tabs from the model. A reusable listener object forwards
 * toolbar clicks to the model's navigateBack.
 */
package com.gardalix.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gardalix.camera.BR;
import com.gardalix.camera.R;
import com.gardalix.camera.adapter.DataBindingAdapters;
import com.gardalix.camera.viewmodel.EmojiViewModel;
import com.google.android.material.tabs.TabLayout;

public class CameraEmojiChooserBindingImpl extends CameraEmojiChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager's id maps to slot 3 of the four-slot bindings array that mapBindings fills;
        // slots 0 to 2 give the root layout, toolbar and tab strip.
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Toolbar mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mModelNavigateBackAndroidViewViewOnClickListener;

    public CameraEmojiChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CameraEmojiChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Views reached through binding tags get their tags reset to null once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.pagerTitleStrip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass also sets the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing a pending model bit; 0x2 still runs every step of
            // executeBindings because the 0x3 checks include it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is known; any other id reports false so the caller knows it was
        // not applied.
        if (BR.model == variableId) {
            setModel((EmojiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EmojiViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets only bit 0x1, so the next pass rewires the listener and tabs but leaves the
            // title alone.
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
        // Snapshotting and clearing under one lock means a setModel arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmojiViewModel model = mModel;
        OnClickListenerImpl modelNavigateBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model::navigateBack(android.view.View)
                if (mModelNavigateBackAndroidViewViewOnClickListener == null) {
                    mModelNavigateBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener only for a non-null model, so a null model leaves
                // the local null and the toolbar gets no navigation listener.
                modelNavigateBackAndroidViewViewOnClickListener = mModelNavigateBackAndroidViewViewOnClickListener.setValue(model);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on full invalidation: with flags 0x1 this is skipped, while 0x2 or 0x3 set it.
            this.mboundView1.setTitle(this.mboundView1.getResources().getString(R.string.camera_add_emoji));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setNavigationOnClickListener(modelNavigateBackAndroidViewViewOnClickListener);
            DataBindingAdapters.populateTabs(this.pagerTitleStrip, R.id.view_pager, model);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EmojiViewModel value;

        public OnClickListenerImpl setValue(EmojiViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // that would call through null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
