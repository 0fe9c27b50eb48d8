/*
 * Concrete binding for the link preview that turns a PostViewModel's post flow into the texts, the
 * image and the click action of a link card. setModel and each post emission set bits in a dirty
 * mask and request a rebind. executeBindings reads and clears the mask, registers the current post
 * flow as an observed field, reads the post's link, and writes only the parts its bits call for.
 * The click provider follows model changes, the outline is set once, and the texts and image
 * follow any change. If the model, the post or the link is null, every text and the image URL
 * become null.
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.Link;
import com.gardalix.post.objects.Post;

import kotlinx.coroutines.flow.MutableStateFlow;

public class PostLinkContentBindingImpl extends PostLinkContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding touches carries a binding expression, so none is looked
     * up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private NavigationActionProviderImpl navigationActionProvider;

    // dirty flags: 0x1 model.post, 0x2 model, 0x4 one-time bindings
    private long mDirtyFlags = -1L;
    public PostLinkContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views, the root and the four preview views, in the order of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostLinkContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, watches the model's post flow.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );

        // executeBindings calls mBindingComponent.getImageLoadBindings(), so a missing binding
        // component is reported here, at construction, and not later during a bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewDescription.setTag(null);
        this.previewImage.setTag(null);
        this.previewTitle.setTag(null);
        this.previewUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Keeping only 0x4 still rebinds everything, because the masks 0x6 and 0x7 used in
                // executeBindings both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setModel((PostViewModel) variable);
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
            // Bit 0x2 makes the next pass rebuild the click provider and re-register the post
            // flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the post flow registered in executeBindings; other slots do not exist.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPost((MutableStateFlow<Post>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPost(MutableStateFlow<Post> Model_Post, int fieldId) {
        // Any emission of the flow reports BR._all, which marks the post bit so the texts and
        // image rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostViewModel model = mModel;
        boolean modelPostGetValueLinkImageNotNull = false;
        String modelPostGetValueLinkImage = null;
        String modelPostGetValueUrlDomain = null;
        String modelPostGetValueTitleOrUrl = null;
        String modelPostGetValueDescription = null;
        NavigationActionProviderImpl navigationActionProviderModel = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The provider is refreshed only when the model changed or on the first pass; a post
            // emission alone (0x1) leaves the click handler as it is.
            if ((dirtyFlags & 0x6L) != 0 && model != null) {
                if (navigationActionProvider == null) {
                    navigationActionProvider = new NavigationActionProviderImpl();
                }
                navigationActionProviderModel = navigationActionProvider.setValue(model);
            }

            // read model.post
            MutableStateFlow<Post> modelPost = null;
            if (model != null) {
                modelPost = model.getPost();
            }
            // Replaces whatever flow was watched in slot 0 with this one, or stops watching when
            // it is null, so emissions from an old model's flow no longer reach this binding.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPost);

            // read model.post.getValue()
            Post modelPostGetValue = null;
            if (modelPost != null) {
                modelPostGetValue = modelPost.getValue();
            }

            // read model.post.getValue().getLink()
            Link modelPostGetValueLink = null;
            if (modelPostGetValue != null) {
                modelPostGetValueLink = modelPostGetValue.getLink();
            }

            // With no link, all four strings stay null, which empties the texts and hides the
            // description and image.
            if (modelPostGetValueLink != null) {
                modelPostGetValueTitleOrUrl = modelPostGetValueLink.getTitleOrUrl();
                modelPostGetValueDescription = modelPostGetValueLink.getDescription();
                modelPostGetValueUrlDomain = modelPostGetValueLink.getUrlDomain();
                modelPostGetValueLinkImage = modelPostGetValueLink.getImage();
            }
            // The image view is shown exactly when the link has an image URL.
            modelPostGetValueLinkImageNotNull = modelPostGetValueLinkImage != null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null provider is passed through when the model is null.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, navigationActionProviderModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // One-time rounded outline on the card's root, using the grid_size dimension.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0,
                    this.mboundView0.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null,
                    true, null);
        }
        // Example: a new post value gives flags 0x1, so this block runs while the click and
        // outline blocks, which test 0x6 and 0x4, are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.previewDescription, modelPostGetValueDescription);
            // The description stays visible only when its text is non-empty.
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.previewDescription, modelPostGetValueDescription);
            BasicBindingAdaptersKt.setVisible(this.previewImage, modelPostGetValueLinkImageNotNull);
            // Loads the link image URL into the preview; a null URL comes from a missing link or
            // image.
            mBindingComponent.getImageLoadBindings()
                    .loadImage(this.previewImage, modelPostGetValueLinkImage, 0, null, false, null, null, false,
                    false, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.previewTitle, modelPostGetValueTitleOrUrl);
            TextViewBindingAdapter.setText(this.previewUrl, modelPostGetValueUrlDomain);
        }
    }

    /**
     * Lets the click binding ask for a navigation action on each tap, so the action comes from the
     * model's current state.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private PostViewModel value;

        @Override
        public NavigationAction get() {
            // Calls openPostLink on the model stored most recently by setValue.
            return value.openPostLink();
        }

        public NavigationActionProviderImpl setValue(PostViewModel value) {
            this.value = value;
            // Returns null for a null model, so no click provider is bound in that case.
            return this.value == null ? null : this;
        }
    }
}
