/*
 * Binds one SpotlightTrack to a spotlight_track item: title and description text resources, an
 * image whose source and vertical anchoring follow the model, and a clickable root with an
 * outline. setModel sets flag 0x1 and invalidateAll sets 0x2. executeBindings refreshes the
 * model-driven views on either flag but does the root setup (flex grow, click handler, outline)
 * only on 0x2. mCallback1 is built with this binding as its Listener and source id 1, and
 * _internalCallbackGet answers it by reading the current model's openSpotlight.
 */
package com.gardalix.featured.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.featured.BR;
import com.gardalix.featured.R;

public class SpotlightTrackBindingImpl extends SpotlightTrackBinding implements com.gardalix.featured.generated.callback.NavigationActionProvider.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image's source resource and its top or bottom anchoring both follow the model's cut
     * settings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final com.gardalix.common.databinding.adapters.NavigationActionProvider mCallback1;

    public SpotlightTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: root at 0, image at 1, hotBeatsText at 2, hotBeatsDescription at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpotlightTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Construction fails unless the binding component provides the ViewDataBindings used for
        // setTextRes in executeBindings.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        this.hotBeatsDescription.setTag(null);
        this.hotBeatsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.featured.generated.callback.NavigationActionProvider(this, 1);
        // Invalidating last ensures mCallback1 exists before the first pass attaches it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup flag is set, but the 0x3 mask also matches it, so the first pass
                // binds the model views too, using 0 and false if no model is set yet.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model is left unset and reported with false.
        if (BR.model == variableId) {
            setModel((com.gardalix.featured.tracks.spotlight.SpotlightTrack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.featured.tracks.spotlight.SpotlightTrack Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model flag alone refreshes text, image and constraints without repeating the
            // root setup.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCutDrawableRes = 0;
        int modelDescriptionRes = 0;
        int modelTitleRes = 0;
        boolean modelCutAtTop = false;
        // This is always the negation of cutAtTop, so exactly one anchoring is requested; with a
        // null model the call gets false, true.
        boolean modelCutAtBottom = false;
        com.gardalix.featured.tracks.spotlight.SpotlightTrack model = mModel;

        // A null model leaves all three resource ids at 0, and those zeros are passed on to the
        // adapters as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.descriptionRes
                    modelDescriptionRes = model.getDescriptionRes();
                    // read model.titleRes
                    modelTitleRes = model.getTitleRes();
                    // read model.cutDrawableRes
                    modelCutDrawableRes = model.getCutDrawableRes();
                    // read model.cutAtTop
                    modelCutAtTop = model.isCutAtTop();
                }

                // read !model.cutAtTop
                modelCutAtBottom = !modelCutAtTop;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getViewDataBindings().setTextRes(this.hotBeatsDescription, modelDescriptionRes, null);
            mBindingComponent.getViewDataBindings().setTextRes(this.hotBeatsText, modelTitleRes, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.mboundView1, modelCutDrawableRes);
            com.gardalix.common.databinding.adapters.ConstraintLayoutBindingAdaptersKt.setConstraintTopToTopOfParent(this.mboundView1, modelCutAtTop, modelCutAtBottom);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.gardalix.common.views.recycler.FlexboxBindingAdapterKt.setupFlexLayoutGrow(this.mboundView0, 1.0f);
            // The handler is installed once; because the callback reads mModel when it fires,
            // later setModel calls need no rewiring.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, mCallback1);
            // The outline size comes from the grid_size dimension; apart from it, only one boolean
            // argument is set to true and the rest are null.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
    }

    /**
     * Reads mModel once into a local, so a concurrent setModel cannot swap it between the null
     * check and the call. Returns null when there is no model or no openSpotlight function, and
     * otherwise whatever that function returns; sourceId is not consulted.
     */
    @Override
    public final com.gardalix.models.navigation.NavigationAction _internalCallbackGet(int sourceId) {
        // localize variables for thread safety
        // model
        com.gardalix.featured.tracks.spotlight.SpotlightTrack model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
                // openSpotlight is a Kotlin Function0, so its invoke() produces the
                // NavigationAction at click time rather than at bind time.
                kotlin.jvm.functions.Function0<com.gardalix.models.navigation.NavigationAction> modelOpenSpotlight = model.getOpenSpotlight();
                if (modelOpenSpotlight != null) {
                    // model::openSpotlight.invoke()
                    return modelOpenSpotlight.invoke();
                }
            }
            return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
