/*
 * Drives the link preview card from a WritePostViewModel. An ObservableBoolean for loading and a
 * MutableStateFlow<Link> for the link are each observed in a local slot, and their changes set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and updates only
 * the affected views: the loading frame follows isRetrievingPreview, while the texts, the image
 * and the visibility of the card, close button and image follow the current Link. A click on the
 * close button goes through one callback to hidePreview().
 */
package com.gardalix.write.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.write.post.BR;
import com.gardalix.write.post.R;

public class LinkPreviewBindingImpl extends LinkPreviewBinding implements com.gardalix.write.post.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the seven views is found by its layout tag.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Accepts several top-level views; mapBindings searches all of them for the seven views, and
     * roots[0] becomes the binding's root.
     */
    public LinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Two observed slots: 0 for isRetrievingPreview and 1 for the link flow. linkContainer
        // sits in bindings slot 0 even though it is the second view argument.
        super(bindingComponent, roots[0], 2
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Throws at construction when no DataBindingComponent was supplied, because
        // executeBindings calls getImageLoadBindings() on it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.btnClosePreview.setTag(null);
        this.linkContainer.setTag(null);
        this.linkDescription.setTag(null);
        this.linkImage.setTag(null);
        this.linkPreviewLoading.setTag(null);
        this.linkTitle.setTag(null);
        this.linkUrl.setTag(null);
        // Tags every root view with this binding, so bind() on any of them finds it.
        setRootTag(roots);
        // listeners
        mCallback11 = new com.gardalix.write.post.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone also passes the 0xd and 0xe masks, so a full invalidation rebinds
                // everything.
                mDirtyFlags = 0x8L;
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
            setModel((com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with updateRegistration as an Observable and slot 1 with
        // updateStateFlowRegistration as a flow; each marks its bit and asks for a rebind only on
        // BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRetrievingPreview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelLink((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.network.models.Link>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRetrievingPreview(androidx.databinding.ObservableBoolean ModelIsRetrievingPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLink(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.network.models.Link> ModelLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the view writes
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLinkGetValueJavaLangObjectNull = false;
        boolean modelLinkGetValueGetImageJavaLangObjectNull = false;
        java.lang.String modelLinkGetValueGetDescription = null;
        java.lang.String modelLinkGetValueGetUrlDomain = null;
        java.lang.String modelLinkGetValueGetImage = null;
        com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;
        java.lang.String modelLinkGetValueGetTitleOrUrl = null;
        com.gardalix.network.models.Link modelLinkGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.network.models.Link> modelLink = null;
        boolean modelIsRetrievingPreviewGet = false;
        androidx.databinding.ObservableBoolean modelIsRetrievingPreview = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the loading bit, the model or a full refresh; a link emission (0x2) gives
            // 0x2 & 0xd = 0, so the loading indicator is untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.isRetrievingPreview
                    modelIsRetrievingPreview = model.isRetrievingPreview();
                }
                // Moves the slot 0 listener to the current model's flag, or removes it when there
                // is none.
                updateRegistration(0, modelIsRetrievingPreview);


                if (modelIsRetrievingPreview != null) {
                    // read model.isRetrievingPreview.get()
                    modelIsRetrievingPreviewGet = modelIsRetrievingPreview.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.link
                    modelLink = model.getLink();
                }
                // Same for the link flow in slot 1, so a replaced model stops driving this card.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelLink);


                if (modelLink != null) {
                    // read model.link.getValue()
                    modelLinkGetValue = modelLink.getValue();
                }


                // With a null Link the four strings stay null and both visibility booleans stay
                // false, so the texts clear and the card, close button and image are hidden.
                if (modelLinkGetValue != null) {
                    // read model.link.getValue().getUrlDomain()
                    modelLinkGetValueGetUrlDomain = modelLinkGetValue.getUrlDomain();
                    // read model.link.getValue().getDescription()
                    modelLinkGetValueGetDescription = modelLinkGetValue.getDescription();
                    // read model.link.getValue().getImage()
                    modelLinkGetValueGetImage = modelLinkGetValue.getImage();
                    // read model.link.getValue().getTitleOrUrl()
                    modelLinkGetValueGetTitleOrUrl = modelLinkGetValue.getTitleOrUrl();
                }


                // read (model.link.getValue()) != (null)
                modelLinkGetValueJavaLangObjectNull = (modelLinkGetValue) != (null);
                // read (model.link.getValue().getImage()) != (null)
                modelLinkGetValueGetImageJavaLangObjectNull = (modelLinkGetValueGetImage) != (null);
            }
        }
        // Runs only on full invalidation: the click listener and the image outline are set once,
        // the outline sized from R.dimen.grid_size.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClosePreview.setOnClickListener(mCallback11);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.linkImage, this.linkImage.getResources().getDimension(R.dimen.grid_size), null, true, null, true, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The card and close button show exactly when a Link is present; the image shows only
            // when that Link also has a non-null image string.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnClosePreview, modelLinkGetValueJavaLangObjectNull);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.linkContainer, modelLinkGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkDescription, modelLinkGetValueGetDescription);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.linkImage, modelLinkGetValueGetImageJavaLangObjectNull);
            // Relies on mBindingComponent, which the constructor checked; the image string is
            // passed even when it is null.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.linkImage, modelLinkGetValueGetImage, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitle, modelLinkGetValueGetTitleOrUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkUrl, modelLinkGetValueGetUrlDomain);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loading frame is visible while the flag is true, and hidden when there is no
            // model or no flag.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.linkPreviewLoading, modelIsRetrievingPreviewGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // A click with no model does nothing.
        if (modelJavaLangObjectNull) {




            model.hidePreview();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isRetrievingPreview
        flag 1 (0x2L): model.link
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
