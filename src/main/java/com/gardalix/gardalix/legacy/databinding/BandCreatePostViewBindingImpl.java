/*
 * Binds a ProfileViewModel to the create-post view. The feed view's visibility follows the model's
 * isShowCreatePostView ObservableBoolean, observed through local field 0. The profile picture
 * loads from getUserProfilePicture with a default drawable. Three click listeners forward to the
 * model's createTextPost, onProfileClick and createImagePost lambdas. Dirty bits record what
 * changed: bit 0 the observable, bit 1 the model, bit 2 a full invalidation. setModel,
 * onFieldChange and invalidateAll set these bits and request a rebind. executeBindings then takes
 * and clears them under the lock and reapplies only the groups whose masks match.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

@SuppressWarnings("unchecked")
public class BandCreatePostViewBindingImpl extends com.gardalix.gardalix.legacy.databinding.BandCreatePostViewBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two id-only views, tv_create_post and v_create_post_margin, to slots 3 and 4 so
     * mapBindings places them in the array after the three bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_post, 3);
        sViewsWithIds.put(R.id.v_create_post_margin, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback14 is
     * 1, mCallback15 is 2 and mCallback16 is 3.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public BandCreatePostViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BandCreatePostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which updateRegistration and
        // onFieldChange use for model.isShowCreatePostView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.gardalix.gardalix.ui.feed.CreatePostView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Throws at construction if the DataBindingComponent cannot supply ImageLoadBindings,
        // rather than failing later when executeBindings loads the profile picture through it.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnCreateShout.setTag(null);
        this.feedCreatePostView.setTag(null);
        this.userCreatePost.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 2);
        // Runs a first full bind, so listeners and the outline are applied even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 2 (0x4) reruns every group, because the 0x7, 0x6 and 0x4 masks
                // all include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted and any other id returns false; the value is cast,
        // so an object that is not a ProfileViewModel throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.common.views.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.common.views.ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 (0x2) matches the visibility mask 0x7 and the picture mask 0x6 but not 0x4, so
            // listeners and the outline are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings; other slot ids
                // report no change.
                return onChangeModelIsShowCreatePostView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowCreatePostView(androidx.databinding.ObservableBoolean ModelIsShowCreatePostView, int fieldId) {
        // Only a BR._all notification sets bit 0. That bit matches 0x7 but not 0x6, so visibility
        // updates without reloading the picture.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsShowCreatePostView = false;
        com.gardalix.common.views.ProfileViewModel model = mModel;
        java.lang.String modelUserProfilePicture = null;
        androidx.databinding.ObservableBoolean modelIsShowCreatePostView1 = null;

        // A null model or a null ObservableBoolean leaves modelIsShowCreatePostView false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isShowCreatePostView
                    modelIsShowCreatePostView1 = model.isShowCreatePostView();
                }
                // Re-registering slot 0 on each pass moves observation to the current model's
                // field, or drops it when that field is null. A replaced model's observable then
                // no longer triggers rebinds.
                updateRegistration(0, modelIsShowCreatePostView1);


                if (modelIsShowCreatePostView1 != null) {
                    // read model.isShowCreatePostView.get()
                    modelIsShowCreatePostView = modelIsShowCreatePostView1.get();
                }
            // The picture URL is read only for a model change or a full invalidation, never for a
            // bare observable change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.userProfilePicture
                        modelUserProfilePicture = model.getUserProfilePicture();
                    }
            }
        }
        // Listeners and the outline are applied only on full invalidation, that is at construction
        // or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCreateShout.setOnClickListener(mCallback16);
            this.feedCreatePostView.setOnClickListener(mCallback14);
            this.userCreatePost.setOnClickListener(mCallback15);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.userCreatePost, (java.lang.Float)(null), (java.lang.Boolean)(null), (java.lang.Boolean)(null), (java.lang.Boolean)(null), (java.lang.Boolean)(null), (java.lang.Boolean)(null), true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.feedCreatePostView, modelIsShowCreatePostView, (java.lang.Boolean)(null), (java.lang.Boolean)(null));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model gives a null picture string, which is passed along with ic_user_default
            // as the default drawable resource.
            mBindingComponent.getImageLoadBindings().loadImage(this.userCreatePost, modelUserProfilePicture, (java.net.URL)(null), R.drawable.ic_user_default, (android.graphics.drawable.Drawable)null, false, false, (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Boolean)(null));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, the feed view, calls createTextPost; 2, the profile picture, calls
        // onProfileClick; 3, the shout button, calls createImagePost. Nothing runs if the model or
        // the selected lambda is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.createTextPost != null
                boolean modelCreateTextPostJavaLangObjectNull = false;
                // model.createTextPost
                kotlin.jvm.functions.Function0<kotlin.Unit> modelCreateTextPost = null;
                // Reading mModel once keeps the null check and the call on the same model even if
                // setModel runs in between.
                com.gardalix.common.views.ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelCreateTextPost = model.getCreateTextPost();

                    modelCreateTextPostJavaLangObjectNull = (modelCreateTextPost) != (null);
                    if (modelCreateTextPostJavaLangObjectNull) {


                        modelCreateTextPost.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onProfileClick != null
                boolean modelOnProfileClickJavaLangObjectNull = false;
                // model.onProfileClick
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnProfileClick = null;
                com.gardalix.common.views.ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelOnProfileClick = model.getOnProfileClick();

                    modelOnProfileClickJavaLangObjectNull = (modelOnProfileClick) != (null);
                    if (modelOnProfileClickJavaLangObjectNull) {


                        modelOnProfileClick.invoke();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.createImagePost != null
                boolean modelCreateImagePostJavaLangObjectNull = false;
                // model.createImagePost
                kotlin.jvm.functions.Function0<kotlin.Unit> modelCreateImagePost = null;
                com.gardalix.common.views.ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelCreateImagePost = model.getCreateImagePost();

                    modelCreateImagePostJavaLangObjectNull = (modelCreateImagePost) != (null);
                    if (modelCreateImagePostJavaLangObjectNull) {


                        modelCreateImagePost.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isShowCreatePostView
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
