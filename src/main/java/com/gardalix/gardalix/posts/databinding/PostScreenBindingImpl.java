/*
 * Binds the post screen layout to a PostViewModel, a MenuViewModel and a nullable loading flag,
 * and passes them on to five included child bindings: loader skeleton, toolbar, post content,
 * comments preview and loader curtain. Each setter stores its value, sets a dirty bit and requests
 * a rebind, and change callbacks from three children set their own bits. executeBindings later
 * takes and clears the bits under the lock and pushes only the affected values down. invalidateAll
 * marks everything and cascades to every child, and the constructor calls it so the first pass
 * writes all views.
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;

/**
 * Concrete binding holding the non-included container views; the included children and the scroll
 * view live as fields of the superclass.
 */
public class PostScreenBindingImpl extends PostScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in all: index 0, the root FrameLayout, includes the skeleton at slot 4,
        // the toolbar at 5 and the curtain at 8; index 2, a LinearLayout, includes the comments
        // preview at 7; index 3, a FrameLayout, includes the post content at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"post_loader_skeleton", "post_screen_toolbar", "loader_curtain"},
            new int[] {4, 5, 8},
            new int[] {R.layout.post_loader_skeleton,
                R.layout.post_screen_toolbar,
                com.gardalix.loader.R.layout.loader_curtain});
        sIncludes.setIncludes(2, 
            new String[] {"v_comments_preview_block"},
            new int[] {7},
            new int[] {R.layout.v_comments_preview_block});
        sIncludes.setIncludes(3, 
            new String[] {"item_post_content"},
            new int[] {6},
            new int[] {R.layout.item_post_content});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.gardalix.gardalix.posts.databinding.PostLoaderSkeletonBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @Nullable
    private final com.gardalix.loader.databinding.LoaderCurtainBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public PostScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a nine-slot array laid out by the static
        // include table, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PostScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching ids 0 to 2 in onFieldChange;
        // slots 7, 1, 6 and 5 become commentsPreview, nestedScrollView, post and vToolbar.
        super(bindingComponent, root, 3
            , (com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.gardalix.gardalix.posts.databinding.ItemPostContentBinding) bindings[6]
            , (com.gardalix.gardalix.posts.databinding.PostScreenToolbarBinding) bindings[5]
            );
        // Each included binding is registered as contained, so its rebinds are run from this
        // binding's executeBindings instead of being scheduled on its own.
        setContainedBinding(this.commentsPreview);
        this.mboundView0 = (com.gardalix.gardalix.posts.databinding.PostLoaderSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view, since mapping is done.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.post);
        setContainedBinding(this.vToolbar);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Overwrites the initial all-ones flag value with just the full-refresh bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings (0x48, 0x68,
                // 0x60, 0x50, 0x40) contains it, so every branch runs.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        vToolbar.invalidateAll();
        post.invalidateAll();
        commentsPreview.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (post.hasPendingBindings()) {
            return true;
        }
        if (commentsPreview.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and leave state untouched; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.PostViewModel) variable);
        }
        else if (BR.menu == variableId) {
            setMenu((com.gardalix.common.views.MenuViewModel) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which feeds masks 0x48 and 0x68, so a new model refreshes the child models and
     * both visibility checks.
     */
    public void setModel(@Nullable com.gardalix.gardalix.posts.features.PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMenu(@Nullable com.gardalix.common.views.MenuViewModel Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        post.setLifecycleOwner(lifecycleOwner);
        commentsPreview.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsPreview((com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding) object, fieldId);
            case 1 :
                return onChangePost((com.gardalix.gardalix.posts.databinding.ItemPostContentBinding) object, fieldId);
            case 2 :
                return onChangeVToolbar((com.gardalix.gardalix.posts.databinding.PostScreenToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsPreview(com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding CommentsPreview, int fieldId) {
        // Only a whole-object change of the child marks a bit here; changes to single properties
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePost(com.gardalix.gardalix.posts.databinding.ItemPostContentBinding Post, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(com.gardalix.gardalix.posts.databinding.PostScreenToolbarBinding VToolbar, int fieldId) {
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
        // Flags are copied and reset under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.posts.features.PostViewModel model = mModel;
        com.gardalix.common.views.MenuViewModel menu = mMenu;
        java.lang.Boolean isLoading = mIsLoading;
        com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel postCommentsBlockViewModel = null;
        boolean isLoadingBoolean0 = false;
        boolean modelNullModelnullBoolean4 = false;
        boolean isLoadingBoolean1 = false;
        boolean modelNullModelnullBoolean5 = false;

        if ((dirtyFlags & 0x48L) != 0) {
            // read model.commentsBlockViewModel
                if (model != null) {
                    // read model.commentsBlockViewModel
                    postCommentsBlockViewModel = model.getCommentsBlockViewModel();
                }
        }
        // Bits 0x80 and 0x400 are set when isLoading is false or null, 0x100 and 0x200 when it is
        // true; they gate the model null checks below. A null isLoading unboxes to false.
        if ((dirtyFlags & 0x68L) != 0) {
            // read safeUnbox(isLoading)
                isLoadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x68L) != 0) {
                if(isLoadingBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if(!isLoadingBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read safeUnbox(isLoading)
            isLoadingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read !safeUnbox(isLoading)
            isLoadingBoolean1 = !(isLoadingBoolean1);
        }

        // Compares model to null only when the loading flag is off; while loading both results
        // stay false.
        if ((dirtyFlags & 0x480L) != 0) {
                // read model != null
                modelNullModelnullBoolean4 = ((dirtyFlags & 0x400L) != 0) && (model) != (null);
                // read model == null
                modelNullModelnullBoolean5 = ((dirtyFlags & 0x80L) != 0) && (model) == (null);
        }
        // Example: isLoading null and a model present gives skeleton false and content true;
        // isLoading true gives skeleton true and content false whatever the model is.
        if ((dirtyFlags & 0x68L) != 0) {

                // read isLoading ? true : model == null
                modelNullModelnullBoolean5 = (isLoadingBoolean0) ? (true) : (modelNullModelnullBoolean5);
                // read !isLoading ? model != null : false
                modelNullModelnullBoolean4 = (isLoadingBoolean1) ? (modelNullModelnullBoolean4) : (false);
        }
        // Runs only on a full refresh: the comments preview is shown and the curtain background is
        // set to the transparent color.
        if ((dirtyFlags & 0x40L) != 0) {
                commentsPreview.setHidden(false);
                // read @color/uikit_transparent
                mboundView02.setBackgroundRes(getColorFromResource(getRoot(), R.color.uikit_transparent));
        }
        // commentsPreview gets the model's comments block view model, which stays null when model
        // is null; the other three children get the model itself.
        if ((dirtyFlags & 0x48L) != 0) {
                // read commentsBlockViewModel
                commentsPreview.setModel(postCommentsBlockViewModel);
                // read model
                mboundView02.setModel(model);
                // read model
                post.setModel(model);
                // read model
                vToolbar.setModel(model);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // skeleton shows while loading or before the model arrives
                mboundView0.setIsVisible(modelNullModelnullBoolean5);
                // content shows once loaded with a model
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.nestedScrollView, modelNullModelnullBoolean4, null, null);
        }
        // Mask 0x60 covers an isLoading change or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
                // read isLoading
                vToolbar.setIsLoading(isLoading);
        }
        // Mask 0x50 covers a menu change or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
                // read menu
                vToolbar.setMenu(menu);
        }
        // Children run their own pending bindings only after all new values have been pushed to
        // them above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(vToolbar);
        executeBindingsOn(post);
        executeBindingsOn(commentsPreview);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
