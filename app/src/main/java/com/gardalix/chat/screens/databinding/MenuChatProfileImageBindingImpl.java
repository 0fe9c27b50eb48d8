/*
 * Binds a ChatImageViewModel to a frame that holds one image view: it shows or hides the frame,
 * gives the image a rounded or circular outline, loads the image URL with a placeholder, and sends
 * taps on the frame to the model's openProfile. Setting the model or invalidating everything marks
 * bits in a shared dirty mask under a lock, and executeBindings later takes and clears that mask
 * and applies only the views it covers. The click listener is attached once, on a full
 * invalidation, and looks up the current model only when a tap arrives.
 */
package com.gardalix.chat.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.ChatImageViewModel;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.generated.callback.EmptySignature;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

public class MenuChatProfileImageBindingImpl extends MenuChatProfileImageBinding implements EmptySignature.Listener {

    /**
     * Both are null, so mapBindings finds only the tagged views and no included layouts.
     */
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
    private final FrameLayout mboundView0;

    /**
     * One callback with source id 1 serves every tap; because it reads mModel at call time, it
     * never needs replacing when the model changes.
     */
    @NonNull
    private final com.gardalix.models.lambda.EmptySignature mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    public MenuChatProfileImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root frame and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuChatProfileImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // executeBindings calls getImageLoadBindings on the component, so a missing component is
        // caught here rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        setRootTag(root);
        mCallback2 = new EmptySignature(this, 1);
        // The first bind pass then runs with the full-invalidation bit set, so it also attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, but since 0x2 falls inside the 0x3
                // mask, every view is still rebound.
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
            setModel((ChatImageViewModel) variable);
        }
        else {
            // Any variable id other than model is refused, and the false result tells the caller
            // it was not used.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatImageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit, so 0x2 becomes 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setModel during binding sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        boolean modelVisible = false;
        int modelPlaceholder = 0;
        ChatImageViewModel Model = mModel;
        boolean modelCircleShape = false;

        // With a null model the defaults apply: the frame is hidden, the outline is not circular,
        // the URL is null and the placeholder is 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read model.imageUrl
                    modelImageUrl = Model.getImageUrl();
                    // read model.circleShape
                    modelCircleShape = Model.getCircleShape();
                    // read model.visible
                    modelVisible = Model.getVisible();
                    // read model.placeholder
                    modelPlaceholder = Model.getPlaceholder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView0, modelVisible);
            // The corner radius comes from the grid_size_half dimension, and the last argument
            // switches to a circle.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.menuIcon, this.menuIcon.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, modelCircleShape);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.menuIcon, modelImageUrl, modelPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // With dirty 0x1 from setModel alone, 0x1 & 0x3 rebinds the views but 0x1 & 0x2 is 0, so
        // the listener is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            BasicBindingAdaptersKt.onClick(this.mboundView0, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ChatImageViewModel Model = mModel;

        // If no model is set when the tap arrives, the tap does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {
            Model.openProfile();
        }
    }
}
