/*
 * Binds a SharablePost to one TextView, the layout root. It shows or hides that view, sets its end
 * padding and optional "share privately" text, routes its click to the model's share action and
 * gives it an outline. setModel and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind, and executeBindings later takes and clears those bits and reapplies only
 * what they cover. No fields inside the model are observed, so changes within it appear only after
 * setModel or invalidateAll runs again.
 */
package com.gardalix.posts.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.BR;
import com.gardalix.posts.ui.R;

public class SharePostButtonBindingImpl extends SharePostButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * One instance is reused across rebinds, so a new model only replaces the stored value and no
     * new click provider is allocated.
     */
    @Nullable
    private NavigationActionProviderImpl modelNavigationActionProvider;

    public SharePostButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view, the root, into slot 0, since no ids or included
        // layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SharePostButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every attribute, including
        // the outline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and unlike 0x1 it also drives the outline step in
                // executeBindings.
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
        // Returns false for any id other than BR.model, so callers can tell the variable was not
        // taken.
        if (BR.model == variableId) {
            setModel((com.gardalix.posts.ui.SharablePost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.posts.ui.SharablePost Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks only the model as changed, so executeBindings redoes visibility, padding,
            // text and click but not the outline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setModel that lands during
        // the rebind leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.posts.ui.SharablePost model = mModel;
        java.lang.String modelIsPrivateShareMboundView0Resour0 = null;
        boolean modelIsShareVisible = false;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelSharePost = null;
        boolean modelIsPrivateShare = false;
        float mdpToPxImpl0 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // read model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // setValue returns the provider itself for a non-null model. A null model never
                // reaches this point, so modelSharePost stays null and the click adapter receives
                // null.
                if (model != null) {
                    // read model.sharePost
                    if (modelNavigationActionProvider == null) {
                        modelNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    modelSharePost = modelNavigationActionProvider.setValue(model);
                }


                if (model != null) {
                    // read model.isShareVisible
                    modelIsShareVisible = model.isShareVisible();
                }
                if (model != null) {
                    // read model.isPrivateShare
                    modelIsPrivateShare = model.isPrivateShare();
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsPrivateShare) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read @dimen/grid_size_x1_5 : @dimen/grid_size_half
            mdpToPxImpl0 = modelIsPrivateShare ? mboundView0.getResources().getDimension(R.dimen.grid_size_x1_5) : mboundView0.getResources().getDimension(R.dimen.grid_size_half);


            if (modelIsPrivateShare) {

                    // read @string/share_privately
                    modelIsPrivateShareMboundView0Resour0 = mboundView0.getResources().getString(R.string.share_privately);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, mdpToPxImpl0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelIsPrivateShareMboundView0Resour0);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelSharePost);
            // Visibility comes from isShareVisible and is false when the model is null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsShareVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on the 0x2 bit, so the outline using grid_size_x2 is set on the first
            // bind and on invalidateAll, not on every setModel.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, mboundView0.getResources().getDimension(R.dimen.grid_size_x2), null, null, null, null, null, true, null);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.posts.ui.SharablePost value;

        public NavigationActionProviderImpl setValue(com.gardalix.posts.ui.SharablePost value) {
            this.value = value;
            // A null model yields null, so no provider is handed on.
            return (value == null) ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // sharePost is read from whichever model was stored last, at the moment get is called
            // rather than at bind time.
            com.gardalix.models.navigation.NavigationAction callbackResult = value.sharePost();
            return callbackResult;
        }
    }
}
