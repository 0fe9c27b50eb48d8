/*
 * Binds a TagViewModel to a single Button: the name becomes the text, the image URL or id goes to
 * a left-drawable loader, the isSelected StateFlow drives the selected state, and clicks call the
 * model's onClick. Setters and flow updates only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the view properties they
 * cover.
 */
package com.gardalix.gardalix.labels.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.labels.BR;
import com.gardalix.gardalix.labels.R;
import com.gardalix.gardalix.labels.TagViewModel;
import com.gardalix.gardalix.labels.generated.callback.OnClickListener;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class VTagBindingImpl extends VTagBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final Button mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 1 means the isSelected flow changed, 2 means a new model was set, and 4 means
     * everything must be rebound. The constructor's invalidateAll replaces the -1 with 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The mOld fields hold the last values given to loadDrawableLeftImage and change only after a
     * pass with bit 2 or 4.
     */
    private int mOldComGardalixGardalixLabelsRColorBtnTagDrawableColor;
    private int mOldComGardalixGardalixLabelsRDimenGridSizeX2;
    private int mOldComGardalixGardalixLabelsRDrawableBtnTagPlaceholder;
    private int mOldModelImageId;
    private String mOldModelImageUrl;

    public VTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // Fails early without a binding component, since executeBindings calls
        // getTextViewBindingAdapters on it.
        this.ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (Button) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        // Click source id 1; this listener reports clicks back to _internalCallbackOnClick on this
        // binding.
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets every bit, so the first pass applies the text, image, selection and click listener.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            this.setModel((TagViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable TagViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 2 makes the next pass reread the name and image and re-subscribe to the new
            // model's isSelected flow.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModelIsSelected((StateFlow<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelIsSelected(StateFlow<Boolean> ModelIsSelected, int fieldId) {
        // Only a BR._all notification sets bit 1; any other field id returns false and leaves the
        // flags as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while views update
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TagViewModel Model = this.mModel;
        boolean modelIsSelectedValue = false;
        int modelImageId = 0;
        String modelName = null;
        int comGardalixGardalixLabelsRDrawableBtnTagPlaceholder = 0;
        String modelImageUrl = null;
        int comGardalixGardalixLabelsRDimenGridSizeX2 = 0;
        int comGardalixGardalixLabelsRColorBtnTagDrawableColor = 0;
        long dirtyFlagsAndModel = dirtyFlags & 7L;
        boolean modelIsSelectedValueDynamic = false;
        if (dirtyFlagsAndModel != 0L) {
            // The name and image are read only when bit 2 or 4 is set. After a flow-only change
            // (flags 1) they stay null and 0, which does no harm because the text and image block
            // below is skipped too.
            if ((dirtyFlags & 6L) != 0L && Model != null) {
                modelImageUrl = Model.getImageUrl();
                modelImageId = Model.getImageId();
                modelName = Model.getName();
            }

            StateFlow<Boolean> ModelIsSelected = null;
            if (Model != null) {
                ModelIsSelected = Model.isSelected();
            }

            // Points observer slot 0 at the current model's flow so later emissions reach
            // onFieldChange; safeUnbox then turns a null flow or null value into false.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelIsSelected);
            modelIsSelectedValueDynamic = safeUnbox(ModelIsSelected != null ? ModelIsSelected.getValue() : null);
        }

        if ((dirtyFlags & 6L) != 0L) {
            comGardalixGardalixLabelsRDrawableBtnTagPlaceholder = R.drawable.btn_tag_placeholder;
            comGardalixGardalixLabelsRDimenGridSizeX2 = R.dimen.grid_size_x2;
            comGardalixGardalixLabelsRColorBtnTagDrawableColor = R.color.btn_tag_drawable_color;
        }

        // Only a full rebind (bit 4) attaches the click listener; setModel alone (flags 2) skips
        // it because the listener reads the model at click time.
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, modelName);
            // Both the previously bound values and the new ones are passed, and the grid_size_x2
            // dimension is passed twice.
            this.mBindingComponent.getTextViewBindingAdapters()
                    .loadDrawableLeftImage(this.mboundView0, this.mOldModelImageUrl, this.mOldModelImageId, this.mOldComGardalixGardalixLabelsRDrawableBtnTagPlaceholder, this.mOldComGardalixGardalixLabelsRDimenGridSizeX2, this.mOldComGardalixGardalixLabelsRDimenGridSizeX2, this.mOldComGardalixGardalixLabelsRColorBtnTagDrawableColor, modelImageUrl, modelImageId, comGardalixGardalixLabelsRDrawableBtnTagPlaceholder, comGardalixGardalixLabelsRDimenGridSizeX2, comGardalixGardalixLabelsRDimenGridSizeX2, comGardalixGardalixLabelsRColorBtnTagDrawableColor);
        }

        // Any bit reaches this step. With flags 1 only the selected state is refreshed, and the
        // text and image are left alone.
        if ((dirtyFlags & 7L) != 0L) {
            this.mboundView0.setSelected(modelIsSelectedValueDynamic);
        }

        // Saved after the loader call so the next pass hands these in as the old values.
        if ((dirtyFlags & 6L) != 0L) {
            this.mOldModelImageUrl = modelImageUrl;
            this.mOldModelImageId = modelImageId;
            this.mOldComGardalixGardalixLabelsRDrawableBtnTagPlaceholder = comGardalixGardalixLabelsRDrawableBtnTagPlaceholder;
            this.mOldComGardalixGardalixLabelsRDimenGridSizeX2 = comGardalixGardalixLabelsRDimenGridSizeX2;
            this.mOldComGardalixGardalixLabelsRDimenGridSizeX2 = comGardalixGardalixLabelsRDimenGridSizeX2;
            this.mOldComGardalixGardalixLabelsRColorBtnTagDrawableColor = comGardalixGardalixLabelsRColorBtnTagDrawableColor;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read when the click happens, so a click before a model is set, or after it
        // is set to null, does nothing. sourceId is not checked because only one callback exists.
        TagViewModel Model = this.mModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelNotNull = false;
        if (Model != null) {
            androidXDatabindingViewDataBindingSafeUnboxModelNotNull = true;
        }

        if (androidXDatabindingViewDataBindingSafeUnboxModelNotNull) {
            Model.onClick();
        }

    }

}
