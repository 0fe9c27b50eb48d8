/*
 * Data binding for the post screen toolbar that puts a PostViewModel, a MenuViewModel and an
 * isLoading flag onto an avatar image, the toolbar, a name text and a time text. Setters and
 * observable change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * model's post, title and subtitle observables are registered as local fields 0, 1 and 2, so their
 * changes come back through onFieldChange. NavigationActionProviderImpl wraps the model so that an
 * avatar tap asks it for openUser().
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.views.MenuViewModel;

public class PostScreenToolbarBindingImpl extends PostScreenToolbarBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // toolbar_container is found by id and stored in slot 4 of the bindings array; the
        // constructor reads the other four views from slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar_container, 4);
    }
    /**
     * Created lazily in executeBindings and then reused on later rebinds, with only its wrapped
     * model replaced.
     */
    private com.gardalix.gardalix.posts.databinding.PostScreenToolbarBindingImpl.NavigationActionProviderImpl mModelNavigationActionProvider;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PostScreenToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots match the five views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostScreenToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields (post, title, subtitle), matching cases 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early when no DataBindingComponent was given, since executeBindings reaches image,
        // text and toolbar adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Clears the layout tags that were only needed to locate these views.
        this.ivAvatar.setTag(null);
        this.toolbar.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x4f, 0x49, 0x4a, 0x4c,
                // 0x48, 0x50, 0x60), so a full invalidate makes every branch run once.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the ones set by setters, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PostViewModel) variable);
        }
        else if (BR.menu == variableId) {
            setMenu((MenuViewModel) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x49, 0x4a, 0x4c and 0x48, so a new model re-reads post,
            // title and subtitle and rebuilds the avatar click provider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMenu(MenuViewModel Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x10 only reaches the 0x50 branch, which re-reads the menu list and highlight
            // items.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x20 only reaches the 0x60 branch that recomputes toolbar visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPost((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post>) object, fieldId);
            case 1 :
                return onChangeModelTitle((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSubtitle((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPost(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> ModelPost, int fieldId) {
        // Only a whole-object notification (BR._all) marks the post dirty; a change for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.gardalix.network.models.ContentCreator post_creator = null;
        com.gardalix.network.models.Picture creatorPicture = null;
        java.lang.String creatorPicturePicSmall = null;
        java.lang.String post_creatorName = null;
        com.gardalix.post.objects.Post post = null;
        boolean creatorVerified = false;
        com.gardalix.gardalix.posts.features.PostViewModel model = mModel;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> modelPost = null;
        java.lang.String modelSubtitleGet = null;
        com.gardalix.common.views.MenuViewModel menu = mMenu;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String modelTitleGet = null;
        android.graphics.drawable.Drawable creatorVerifiedNullableModelPostCreatorCreatorVerifiedDrawableTvNameGetContextDrwableIcVerified14dpNullNullableNull = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> modelSubtitle = null;
        com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String> modelTitle = null;
        com.gardalix.gardalix.posts.databinding.PostScreenToolbarBindingImpl.NavigationActionProviderImpl modelOpenUserProvider = null;

        // 0x4f covers the model, post, title, subtitle and the invalidate bit; a change only to
        // menu or isLoading skips all model reads.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 is invalidate, model or post changed: the whole post/creator chain is re-read,
            // and every null along it leaves the later values null or false.
            if ((dirtyFlags & 0x49L) != 0) {

                        if (model != null) {
                            // read model.post
                            modelPost = model.getPost();
                        }
                        // Moves the observer for field 0 to whatever post observable the current
                        // model holds, and runs even when the model is null.
                        updateRegistration(0, modelPost);


                        if (modelPost != null) {
                            // read model.post.get()
                            post = modelPost.get();
                        }


                        if (post != null) {
                            // read model.post.get().creator
                            post_creator = post.getCreator();
                        }


                        if (post_creator != null) {
                            // read model.post.get().creator.picture
                            creatorPicture = post_creator.getPicture();
                            // read model.post.get().creator.verified
                            creatorVerified = post_creator.isVerified();
                            // read model.post.get().creator.name
                            post_creatorName = post_creator.getName();
                        }
                        if((dirtyFlags & 0x49L) != 0) {
                            // Records in the snapshot which verified branch was taken, as bits
                            // 0x100 and 0x80 in the flag mapping.
                            if(creatorVerified) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        if (creatorPicture != null) {
                            // read model.post.get().creator.picture.small()
                            creatorPicturePicSmall = creatorPicture.small();
                        }


                        if (creatorVerified) {
                            // verified badge next to the creator name
                            creatorVerifiedNullableModelPostCreatorCreatorVerifiedDrawableTvNameGetContextDrwableIcVerified14dpNullNullableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_verified_14dp);
                        }
            }
            if ((dirtyFlags & 0x4aL) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            // Registered as field 1 even when modelTitle is null, so a later title change reaches
            // onChangeModelTitle.
            updateRegistration(1, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {



                if (model != null) {
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }
            updateRegistration(2, modelSubtitle);


                if (modelSubtitle != null) {
                    // read model.subtitle.get()
                    modelSubtitleGet = modelSubtitle.get();
                }
            }
            // 0x48 is model changed or invalidate: the click provider depends on the model only,
            // so a post change alone does not rebuild it.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (model != null) {
                        // One provider instance is kept for the binding's lifetime; setValue just
                        // swaps the model it wraps.
                        if (this.mModelNavigationActionProvider == null) {
                            this.mModelNavigationActionProvider = new com.gardalix.gardalix.posts.databinding.PostScreenToolbarBindingImpl.NavigationActionProviderImpl();
                        }
                        // provider for model::openUser
                        modelOpenUserProvider = this.mModelNavigationActionProvider.setValue(model);
                    }
            }
        }

        java.util.List<java.lang.Integer> menuMenuList = null;
        // Menu list and highlight items are read under the same 0x50 mask and handed to one
        // setMenu call.
        if ((dirtyFlags & 0x50L) != 0) {


            if (menu != null) {
                // read menu.menuList
                menuMenuList = menu.getMenuList();
            }
        }
        java.util.List<java.lang.Integer> menuHighlightItems = null;
        if ((dirtyFlags & 0x50L) != 0) {


            if (menu != null) {
                // read menu.highlightItems
                menuHighlightItems = menu.getHighlightItems();
            }
        }

        boolean isLoadingNotIsLoadingSafeUnbox = false;
        if ((dirtyFlags & 0x60L) != 0) {


            // read !IsLoading.safeUnbox()
            isLoadingNotIsLoadingSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        int creatorPictureDrawableIcUserDefaultCommonViewsR2drawableIcUserDefaultNull = 0;
        if ((dirtyFlags & 0x49L) != 0) {

                // placeholder avatar
                creatorPictureDrawableIcUserDefaultCommonViewsR2drawableIcUserDefaultNull = R.drawable.ic_user_default;
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // With a null model the provider is null, which is what the adapter receives for the
            // avatar click.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.ivAvatar, modelOpenUserProvider);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // creatorPicturePicSmall may be null when the post, creator or picture is missing; the
            // same call still gets the default drawable.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, creatorPicturePicSmall, (java.net.URL) null, creatorPictureDrawableIcUserDefaultCommonViewsR2drawableIcUserDefaultNull, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, post_creatorName);
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.tvName, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, creatorVerifiedNullableModelPostCreatorCreatorVerifiedDrawableTvNameGetContextDrwableIcVerified14dpNullNullableNull, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // 0x40 is set only by invalidateAll, so the avatar outline and the toolbar navigation
            // action are applied on the first bind and on full invalidations only.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, (Float) null, (Integer) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, true);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The title is a model observable registered as field 1, so it is refreshed under mask
            // 0x4a.
            this.toolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, menuMenuList, menuHighlightItems, (Integer) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Visibility is the inverse of loading: the toolbar gets true when not loading, or
            // when isLoading is null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.toolbar, (java.lang.Boolean) isLoadingNotIsLoadingSafeUnbox, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The subtitle observable (field 2) fills the time text under mask 0x4c.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelSubtitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.post
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.subtitle
        flag 3 (0x8L): model
        flag 4 (0x10L): menu
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): null
        flag 7 (0x80L): !post.creator.verified
        flag 8 (0x100L): post.creator.verified
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        /**
         * Model whose openUser() is asked for the navigation action at click time.
         */
        private PostViewModel value;
        public com.gardalix.gardalix.posts.databinding.PostScreenToolbarBindingImpl.NavigationActionProviderImpl setValue(PostViewModel value) {
            this.value = value;
            // Returning null for a null model means the click adapter gets no provider at all
            // instead of one whose get() would dereference null.
            return ((value) == null) ? null : this;
        }

        @Override

        public com.gardalix.models.navigation.NavigationAction get() {
            // Evaluated on each get() call, so it uses the model state at that moment rather than
            // at bind time.
            return value.openUser();
        }
    }
}
