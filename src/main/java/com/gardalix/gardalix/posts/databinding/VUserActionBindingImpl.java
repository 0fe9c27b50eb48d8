/*
 * Keeps a post's user-action row (avatar, post-type icon, creator message and time) in step with a
 * PostViewModel. setModel and the two observable fields (platform icon and post) set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits, re-reads only the model
 * paths whose bits are set, and pushes the values into the views through binding adapters reached
 * via mBindingComponent. NavigationActionProviderImpl is kept between passes so the avatar click
 * resolves model.openUser() only when it happens. The masks in executeBindings must match the flag
 * mapping at the end, since the bits decide which reads and view writes run.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

public class VUserActionBindingImpl extends VUserActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline, which has an id but no binding expression, to slot 5 of the bindings
     * array so the constructor can pass it to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.gardalix.gardalix.posts.databinding.VUserActionBindingImpl.NavigationActionProviderImpl mNavigationActionProvider;

    public VUserActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0, the four bound views at 1 to 4 and the guideline at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VUserActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching local ids 0
        // (platform icon) and 1 (post) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction if no binding component was supplied, since executeBindings
        // reaches image loading and the other adapters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the tags that were used to locate the bound views while mapping the layout.
        this.ivPostType.setTag(null);
        this.ivUserActionAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserActionMessage.setTag(null);
        this.tvUserActionTime.setTag(null);
        setRootTag(root);
        // Queues a full first pass (0x8) so every view is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every mask tested in executeBindings includes 0x8,
                // so any pending bits are covered by this one.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false so the caller knows it
        // was not accepted.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.post.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.posts.features.post.PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model re-reads the platform icon,
            // the post and the open-user and feed-type values, while the 0x8-only outline step
            // does not rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the platform icon, 1 for the
        // post; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlatformIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelPost((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPlatformIcon(androidx.databinding.ObservableInt ModelPlatformIcon, int fieldId) {
        // Only whole-value notifications count; a change reported for a specific property id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPost(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> ModelPost, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureMedium = null;
        java.lang.String modelPostCreatorName = null;
        com.gardalix.network.models.ContentCreator modelPostCreator = null;
        android.graphics.drawable.Drawable tvUserActionMessageAndroidDrawableIcVerified14dpTvUserAction = null;
        int modelPlatformIconInt = 0;
        java.util.Date modelPostCreatedOn = null;
        androidx.databinding.ObservableInt modelPlatformIcon = null;
        com.gardalix.post.objects.Post modelPostGet = null;
        com.gardalix.gardalix.posts.features.post.PostViewModel model = mModel;
        int modelFeedTypeIcon = 0;
        com.gardalix.network.models.Picture modelPostCreatorPicture = null;
        com.gardalix.gardalix.posts.databinding.VUserActionBindingImpl.NavigationActionProviderImpl modelOpenUserJavaLangObjectNullModelOpenUserModel = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> modelPost = null;
        com.gardalix.gardalix.posts.data.models.FeedType modelFeedType = null;

        // 0xf means at least one of the platform icon, post, model or full-refresh bits is set;
        // only then are model values read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is platform icon, model or full refresh. For example, a platform-icon change
            // alone gives 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so
            // only this block and the time view's end drawable run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.platformIcon
                        modelPlatformIcon = model.getPlatformIcon();
                    }
                    // Moves the listener in slot 0 to the current observable, which may be null,
                    // so later icon changes reach onChangeModelPlatformIcon.
                    updateRegistration(0, modelPlatformIcon);


                    if (modelPlatformIcon != null) {
                        // read model.platformIcon.get()
                        modelPlatformIconInt = modelPlatformIcon.get();
                    }
            }
            // 0xe is post, model or full refresh. Each step of post, creator and picture is
            // null-checked, so a missing link leaves the later values null or false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.post
                        modelPost = model.getPost();
                    }
                    // Same as slot 0, for the post observable in slot 1.
                    updateRegistration(1, modelPost);


                    if (modelPost != null) {
                        // read model.post.get()
                        modelPostGet = modelPost.get();
                    }


                    if (modelPostGet != null) {
                        // read model.post.get().creator
                        modelPostCreator = modelPostGet.getCreator();
                        // read model.post.get().createdOn
                        modelPostCreatedOn = modelPostGet.getCreatedOn();
                    }


                    if (modelPostCreator != null) {
                        // read model.post.get().creator.picture
                        modelPostCreatorPicture = modelPostCreator.getPicture();
                        // read model.post.get().creator.verified
                        boolean modelPostCreatorVerified = modelPostCreator.isVerified();
                        // read model.post.get().creator.name
                        modelPostCreatorName = modelPostCreator.getName();
                    if((dirtyFlags & 0xeL) != 0) {
                        // A verified creator yields the 14dp verified drawable, otherwise null,
                        // which is what setDrawableEnd receives below.
                        if(modelPostCreatorVerified) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read model.post.get().creator.verified ? @drawable/ic_verified_14dp : @null
                        tvUserActionMessageAndroidDrawableIcVerified14dpTvUserAction = modelPostCreatorVerified ? getDrawableFromResource(tvUserActionMessage, R.drawable.ic_verified_14dp) : null;
                    }


                    if (modelPostCreatorPicture != null) {
                        // read model.post.get().creator.picture.medium()
                        pictureMedium = modelPostCreatorPicture.medium();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (model != null) {
                        // read model.openUser
                        modelOpenUserJavaLangObjectNullModelOpenUserModel = mNavigationActionProvider;
                        // The provider is created once and kept in mNavigationActionProvider;
                        // setValue re-points it at the current model, so a rebind allocates
                        // nothing new.
                        if (modelOpenUserJavaLangObjectNullModelOpenUserModel == null) {
                            modelOpenUserJavaLangObjectNullModelOpenUserModel = new com.gardalix.gardalix.posts.databinding.VUserActionBindingImpl.NavigationActionProviderImpl();
                            mNavigationActionProvider = modelOpenUserJavaLangObjectNullModelOpenUserModel;
                        }
                        modelOpenUserJavaLangObjectNullModelOpenUserModel = modelOpenUserJavaLangObjectNullModelOpenUserModel.setValue(model);

                        // read model.feedType
                        modelFeedType = model.getFeedType();
                    }


                    // With no feed type the icon resource stays 0 when it is passed to
                    // setSrcResource.
                    if (modelFeedType != null) {
                        // read model.feedType.icon
                        modelFeedTypeIcon = modelFeedType.getIcon();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.ivPostType, modelFeedTypeIcon);
            // A null model leaves the provider variable null here, so the avatar gets a null
            // action.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.ivUserActionAvatar, modelOpenUserJavaLangObjectNullModelOpenUserModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // pictureMedium is null whenever the post, creator or picture is missing;
            // ic_user_default is passed alongside it for that load.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivUserActionAvatar, pictureMedium, (java.net.URL) null, R.drawable.ic_user_default, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvUserActionMessage, tvUserActionMessageAndroidDrawableIcVerified14dpTvUserAction);
            // Name and creator are both null when the post or its creator is missing.
            this.mBindingComponent.getPostBindingAdapter().setTagClickListener(this.tvUserActionMessage, modelPostCreatorName, modelPostCreator);
            this.mBindingComponent.getTextViewBindingAdapters().dateText(this.tvUserActionTime, modelPostCreatedOn, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-refresh bit reaches here, so the avatar's outline is set after
            // invalidateAll and not on model changes.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivUserActionAvatar, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The icon is 0 when the model or its platform-icon observable is null.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableEnd(this.tvUserActionTime, modelPlatformIconInt);
        }
    }
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.gardalix.posts.features.post.PostViewModel value;
        /**
         * Returns null for a null model so the click adapter gets no provider instead of one whose
         * get() would call openUser on null.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.gardalix.posts.features.post.PostViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.openUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.platformIcon
        flag 1 (0x2L): model.post
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.post.get().creator.verified ? @drawable/ic_verified_14dp : @null
        flag 5 (0x20L): model.post.get().creator.verified ? @drawable/ic_verified_14dp : @null
    flag mapping end*/
}
