/*
 * Binds a MembersViewModel to a single ImageView that makes up the whole layout. It loads the
 * model's medium picture into the view, passing a default user drawable as the error image, and it
 * forwards clicks on the view to the model's click action. Pending work is tracked in the
 * mDirtyFlags bit mask: 0x1 marks a new model and 0x2 marks the one-time listener and outline
 * setup. invalidateAll and setModel set bits and request a rebind. executeBindings later reads and
 * clears the mask under the object's lock before it touches the view.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.generated.callback.OnClickListener;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common_resources.R;

public class EntryViewBindingImpl extends EntryViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.ImageView mboundView0;

    /**
     * Created once in the constructor with source id 1 and attached only when bit 0x2 is
     * processed, so the same listener survives model changes.
     */
    private final android.view.View.OnClickListener mCallback56;

    public EntryViewBindingImpl(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }

    private EntryViewBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        // Fails early if the binding component cannot supply ImageLoadBindings, which
        // executeBindings needs to load the picture.
        this.ensureBindingComponentIsNotNull(ImageLoadBindings.class);

        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);

        this.mCallback56 = new OnClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone triggers the listener and outline setup, and
            // because the image step tests mask 0x3, it also reloads the picture from the current
            // model.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A value of the wrong type fails
        // at the cast.
        if (BR.model == variableId) {
            this.setModel((com.gardalix.models.viewmodels.MembersViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.models.viewmodels.MembersViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 makes the next pass reload the image without redoing the listener and
            // outline setup.
            this.mDirtyFlags = this.mDirtyFlags | 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means flags that setModel raises on another
            // thread during this pass are kept for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        com.gardalix.models.viewmodels.MembersViewModel Model = this.mModel;

        int memberUrlError = 0;
        String memberUrl = null;
        // Mask 0x3 covers both a new model and a full rebind. A null model leaves memberUrl null,
        // and that null is still passed to loadImage together with the default drawable.
        if ((dirtyFlags & 0x3L) != 0L) {
            memberUrlError = R.drawable.ic_user_default;

            if (Model != null) {
            
                memberUrl = Model.getMediumPicture();
            }
        }
        if ((dirtyFlags & 0x2L) != 0L) {

                this.mboundView0.setOnClickListener(this.mCallback56);
                // Only the final flag is set; every other outline option is passed as null.
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true);
        }
        if ((dirtyFlags & 0x3L) != 0L) {

            com.gardalix.common.databinding.adapters.ImageLoadBindings imageLoadBindings = mBindingComponent.getImageLoadBindings();
            imageLoadBindings.loadImage(this.mboundView0, memberUrl, memberUrlError, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gardalix.models.viewmodels.MembersViewModel Model = this.mModel;
        // localize variables for thread safety
        // Model != null
        boolean modelNotNull = false;
        // Model.getClickAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> ModelClickAction = null;
        // Model.getClickAction() != null
        boolean clickActionNotNull = false;


        modelNotNull = (Model) != (null);
        // A click with no model, or with a model whose click action is null, does nothing.
        if (modelNotNull) {


            ModelClickAction = Model.getClickAction();

            clickActionNotNull = (ModelClickAction) != (null);
            if (clickActionNotNull) {
                kotlin.Unit result = ModelClickAction.invoke();
                
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never asks for a rebind.
        return false;
    }

}
