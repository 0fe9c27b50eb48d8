/*
 * Shows the model's selectedGenre StateFlow value in the genre row's subtitle and forwards taps on
 * the root to model.onGenreSelectionClick. mDirtyFlags collects pending work as bits: 0x1 for a
 * flow emission, 0x2 for a new model, and 0x4 for full invalidation. Each executeBindings pass
 * consumes all of them at once. During each pass the current flow is registered as local field 0,
 * so later emissions arrive in onFieldChange and set bit 0x1 again. Tap handling goes through the
 * OnClickListener wrapper created with source id 1 and uses whatever model is set when the tap
 * happens.
 */
package com.gardalix.album.creation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.album.creation.BR;
import com.gardalix.album.creation.R;

public class ItemAlbumSettingsGenreBindingImpl extends ItemAlbumSettingsGenreBinding implements com.gardalix.album.creation.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image and title are resolved by id into slots 2 and 3, while the root and tvSubtitle
        // are picked up through their binding tags in slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_settings_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    // Views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Data
    private long mDirtyFlags = -1L;

    // callbacks

    private final android.view.View.OnClickListener mCallback15;


    public ItemAlbumSettingsGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4 covers root, subtitle, image and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumSettingsGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, the selectedGenre flow at index 0; slot 1 is the subtitle and slot 3
        // the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tags leaves the views untagged; setRootTag then links the root to
        // this binding for later bind calls.
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.gardalix.album.creation.generated.callback.OnClickListener(this, 1);
        // Guarantees the first pass fills the subtitle and installs the tap listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, since any bit triggers the reread and 0x4 alone also
                // installs the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts at -1, so a fresh binding reports pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id yields false.
        if (BR.model == variableId) {
            setModel((com.gardalix.album.creation.AlbumCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.album.creation.AlbumCreationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Existing bits from an unprocessed flow emission are kept by OR; the next pass asks
            // the new model for getSelectedGenre.
            mDirtyFlags |= 0x2L;
        }
        // Listeners learn of the new model now, but the views change only on the scheduled pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only watched field, the genre flow; all other indexes return
                // false.
                return onChangeModelSelectedGenre((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedGenre(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSelectedGenre, int fieldId) {
        // A BR._all change sets bit 0x1, and returning true asks ViewDataBinding to schedule a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means anything set during this pass triggers a
        // further pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedGenreGetValue = null;
        com.gardalix.album.creation.AlbumCreationViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow modelSelectedGenre = null;

        // Any of the three bits, whether an emission, a model swap or a full invalidation, leads
        // to reading the flow again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.getSelectedGenre()
                    modelSelectedGenre = model.getSelectedGenre();
                }
                // Called even when the model is null, which unregisters the earlier flow so an old
                // model's emissions no longer mark this binding dirty.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSelectedGenre);


                // No model or no flow leaves the value null, so the subtitle receives null text.
                if (modelSelectedGenre != null) {
                    // read model.getSelectedGenre().getValue()
                    selectedGenreGetValue = (java.lang.String) modelSelectedGenre.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, selectedGenreGetValue);
        }
        // The tap listener uses no data, so only full invalidation sets it, normally once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.album.creation.AlbumCreationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull;


        modelJavaLangObjectNull = (model) != (null);
        // Taps with no model set are ignored.
        if (modelJavaLangObjectNull) {




            model.onGenreSelectionClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.selectedGenre
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
