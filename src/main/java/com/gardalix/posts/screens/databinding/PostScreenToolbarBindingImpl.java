/*
 * Binds a post toolbar to its inputs: author avatar, name and verified badge, the exclusive label,
 * the subtitle text, the menu and toolbar visibility. Each setter and each observed StateFlow
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads every
 * input, and writes only to the views whose bit mask overlaps the captured flags. Bit 0x20 stands
 * for a full refresh and is part of every mask, so invalidateAll refreshes everything. The post
 * and subtitle flows are tracked as local fields 0 and 1, which route their emissions back through
 * onFieldChange.
 */
package com.gardalix.posts.screens.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;
import com.gardalix.common.views.MenuViewModel;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;
import com.gardalix.post.objects.Post;
import com.gardalix.posts.screens.BR;
import com.gardalix.posts.screens.R;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class PostScreenToolbarBindingImpl extends PostScreenToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives mapBindings the binding-array slots of views that carry an id but no expression; slots
     * 6 and 7 complete the eight slots after the six tagged views, slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 6);
        sViewsWithIds.put(R.id.timestamp_flow, 7);
    }
    @Nullable
    private NavigationActionProviderImpl navigationActionProvider;

    /**
     * Adapts the model's openUser call to the NavigationActionProvider that the click adapter
     * expects; a single instance is reused and re-pointed on each rebind.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        @Nullable
        private PostViewModel value;
        @Nullable
        public NavigationActionProviderImpl setValue(@Nullable PostViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @NonNull
        @Override
        public NavigationAction get() {
            return value.openUser();
        }
    }
    /**
     * Starts with every bit set, and invalidateAll replaces it with 0x20 during construction.
     * Bits: 0x1 post flow, 0x2 subtitle flow, 0x4 model, 0x8 menu, 0x10 isLoading, 0x20 full
     * refresh.
     */
    private long mDirtyFlags = -1;

    public PostScreenToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostScreenToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Two local fields are declared, matching the two StateFlows that are registered in
            // executeBindings under ids 0 and 1.
            super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (Flow) bindings[7]
            , (Toolbar) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Fails early when no binding component is present, since executeBindings calls image,
        // text-view and toolbar adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Clears the layout tags on the views that carry binding expressions, after mapBindings
        // has used them to find those views.
        this.ivAvatar.setTag(null);
        this.exclusiveLabel.setTag(null);
        this.exclusiveSeparator.setTag(null);
        this.toolbar.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so all views are populated even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone already satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a BR id this layout does not declare, so the caller can tell the
        // variable was not applied.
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
    public void setModel(@Nullable PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only 0x4 is set here; in executeBindings, masks 0x25, 0x26 and 0x24 contain it, so
            // the flows are re-read and re-registered and the click provider is rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMenu(@Nullable MenuViewModel Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Affects only the 0x30 mask, so changing the loading flag touches the toolbar's
            // visibility and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 come from the updateStateFlowRegistration calls in executeBindings; any
        // other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPost((MutableStateFlow<Post>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPost(MutableStateFlow<Post> ModelPost, int fieldId) {
        // Only a whole-value change of the flow counts here, and it marks bit 0x1, so the
        // post-derived views refresh without touching the subtitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(StateFlow<String> ModelSubtitle, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change made while
        // binding sets fresh bits and triggers the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ModelSubtitleGetValue = null;
        Boolean isLoading = mIsLoading;
        boolean toolbarVisible = false;
        MenuViewModel Menu = mMenu;
        String pictureSmall = null;
        NavigationActionProviderImpl modelOpenUser = null;
        List<Integer> menuGetMenuList = null;
        List<Integer> menuGetHighlightItems = null;
        PostViewModel Model = mModel;
        MutableStateFlow<Post> modelPost = null;
        Post modelPostGetValue = null;
        ContentCreator postCreator = null;
        Picture creatorPicture = null;
        boolean creatorVerified = false;
        String tvNameText = null;
        Boolean postExclusive = null;
        Drawable tvNameDrawableEnd = null;
        StateFlow<String> ModelSubtitle = null;
        int avatarPlaceholder = 0;

        // 0x27 is the union of the post (0x25) and subtitle (0x26) masks; for example, after
        // setMenu alone the flags are 0x8, so this whole block is skipped.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                if (Model != null) {
                    // read model.post
                    modelPost = Model.getPost();
                }
                // Runs even when modelPost is null, so a new or absent model drops the
                // subscription to the previous post flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPost);

                if (modelPost != null) {
                    // read model.post.value
                    modelPostGetValue = modelPost.getValue();
                }

                // With no post or no creator, the locals keep their defaults: exclusive stays
                // null, verified false and the name null, and these values are still pushed to the
                // views below.
                if (modelPostGetValue != null) {
                    // read model.post.value.creator
                    postCreator = modelPostGetValue.getCreator();
                    // read model.post.value.exclusive
                    postExclusive = modelPostGetValue.isExclusive();
                }

                if (postCreator != null) {
                    // read model.post.value.creator.picture
                    creatorPicture = postCreator.getPicture();
                    // read model.post.value.creator.verified
                    creatorVerified = postCreator.isVerified();
                    // read model.post.value.creator.name
                    tvNameText = postCreator.getName();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(creatorVerified) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (creatorPicture != null) {
                    // read model.post.value.creator.picture.small
                    pictureSmall = creatorPicture.small();
                }

                // The badge drawable is loaded only for verified creators; otherwise null is
                // passed as the end drawable.
                if (creatorVerified) {
                    tvNameDrawableEnd = AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_verified_14dp);
                }
            }

            if ((dirtyFlags & 0x26L) != 0) {

                if (Model != null) {
                    // read model.subtitle
                    ModelSubtitle = Model.getSubtitle();
                }
                // Keeps local field 1 pointed at the current model's subtitle flow, so emissions
                // from it set bit 0x2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelSubtitle);

                if (ModelSubtitle != null) {
                    // read model.subtitle.value
                    ModelSubtitleGetValue = ModelSubtitle.getValue();
                }
            }
        }

        // Depends on the model object alone, not on its flows, so post emissions (0x1) leave the
        // click handler as it is.
        if ((dirtyFlags & 0x24L) != 0 && Model != null) {
                if (navigationActionProvider == null) {
                    navigationActionProvider = new NavigationActionProviderImpl();
                }
                modelOpenUser = navigationActionProvider.setValue(Model);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            if (Menu != null) {
                // read menu.menuList
                menuGetMenuList = Menu.getMenuList();
                // read menu.highlightItems
                menuGetHighlightItems = Menu.getHighlightItems();
            }
        }

        // safeUnbox turns a null flag into false, so the toolbar is visible whenever isLoading has
        // not been set.
        if ((dirtyFlags & 0x30L) != 0) {
                // the toolbar is hidden while loading
                toolbarVisible = !ViewDataBinding.safeUnbox(isLoading);
        }

        if ((dirtyFlags & 0x25L) != 0) {
                // The placeholder is assigned under the same mask as the loadImage call that uses
                // it.
                avatarPlaceholder = R.drawable.ic_user_default;
        }
        // Every view here takes values read in the 0x25 branch above, so a post emission (flags
        // 0x1) refreshes the avatar, name, badge and exclusive markers together.
        if ((dirtyFlags & 0x25L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.exclusiveLabel, postExclusive);
            BasicBindingAdaptersKt.setVisible(this.exclusiveSeparator, postExclusive);
            mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, pictureSmall, avatarPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
            mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.tvName, null, null, tvNameDrawableEnd, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            NavigationBindingAdapterKt.actionProviderOnClick(this.ivAvatar, modelOpenUser);
        }
        // These two calls use only constants, so they run once per full refresh and never on input
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, null, null, null, null, null, null, null, true);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.toolbar, toolbarVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Menu items and highlights are both null when the menu is null, and both go to the
            // adapter in that case.
            ToolbarBindingAdaptersKt.setMenu(this.toolbar, menuGetMenuList, menuGetHighlightItems, null);
        }
        // A subtitle emission (flags 0x2) reaches only this text; the post views stay as they are.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, ModelSubtitleGetValue);
        }
    }
}
