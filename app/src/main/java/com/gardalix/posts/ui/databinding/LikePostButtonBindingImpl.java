/*
 * Binds a LikablePost to a single TextView that acts as a like button: it shows the like count, is
 * activated while the post is liked, is shown or hidden by likesVisible, and sends click and long
 * click to navigation actions taken from the post. setModel and the two StateFlow change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values into the view. The isLiked and likes
 * flows are watched in local field slots 0 and 1, so an emission marks only its own bit. Two
 * reusable provider objects hold the current post, so like() and showWhoLiked() are called only
 * when a click asks for them.
 */
package com.gardalix.posts.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.posts.ui.BR;
import com.gardalix.posts.ui.LikablePost;
import com.gardalix.posts.ui.PostsAuthBindingAdapter;
import com.gardalix.posts.ui.R;
import com.gardalix.posts.ui.TextCounterBindingAdapterKt;

import kotlinx.coroutines.flow.StateFlow;

public class LikePostButtonBindingImpl extends LikePostButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created the first time a non-null model is bound, then reused and re-pointed at the current
     * post through setValue whenever the model or initial-bind bit is set.
     */
    private NavigationActionProviderImpl mModelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl1 mModelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * The root TextView, taken from slot 0 of the array built by mapBindings; it is the only view
     * this binding drives.
     */
    @NonNull
    private final TextView mboundView0;

    // 0x1: model.isLiked, 0x2: model.likes, 0x4: model, 0x8: initial bind
    private long mDirtyFlags = -1L;

    public LikePostButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 asks mapBindings for one view slot, and index 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private LikePostButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is isLiked and slot 1 is likes,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        // Checks up front for a binding component, because executeBindings calls
        // getPostsAuthBindingAdapter on mBindingComponent to set the click handler.
        this.ensureBindingComponentIsNotNull(PostsAuthBindingAdapter.class);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the view is filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the initial-bind bit 0x8. Every mask tested in executeBindings (0xc, 0xd,
            // 0xe, 0x8) contains 0x8, so this forces every value to be read again and reapplied.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false and nothing changes.
        if (BR.model == variableId) {
            setModel((LikablePost) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LikablePost Model) {
        // Stored before the dirty bit is set, so the next executeBindings reads the new post.
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe, so a new post refreshes visibility, the click
            // handlers, the activated state, the padding and the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateStateFlowRegistration in executeBindings;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsLiked((StateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeModelLikes((StateFlow<Long>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLiked(StateFlow<Boolean> modelIsLiked, int fieldId) {
        // Only BR._all marks the binding dirty; a true result reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 falls only within mask 0xd, so a new isLiked value updates only the
                // activated state.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLikes(StateFlow<Long> modelLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 falls only within mask 0xe, so a new likes value updates only the padding
                // and the counter text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the bind sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<Long> modelLikes = null;
        boolean modelHasLikes = false;
        StateFlow<Boolean> modelIsLiked = null;
        boolean modelLikesVisible = false;
        LikablePost model = mModel;
        NavigationActionProviderImpl modelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        boolean modelIsLikedGetValue = false;
        float likesPaddingEnd = 0;
        long modelLikesGetValue = 0;
        NavigationActionProviderImpl1 modelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The model or initial-bind bit is set. With a null model, visibility stays false and
            // both providers stay null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model.likesVisible
                    modelLikesVisible = model.isLikesVisible();

                    modelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                    // Lazily creates the provider once and keeps it in the field for later binds.
                    modelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider = (modelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : modelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider;

                    modelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider = modelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);

                    modelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                    modelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider = (modelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl1()) : modelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider;

                    modelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider = modelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.isLiked
                    modelIsLiked = model.isLiked();
                }
                // Points slot 0 at the current flow, or at nothing when the model is null, so
                // later emissions from that flow reach onChangeModelIsLiked.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLiked);

                // read model.isLiked.getValue()
                modelIsLikedGetValue = safeUnbox(modelIsLiked != null ? modelIsLiked.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.likes
                    modelLikes = model.getLikes();
                }
                // Points slot 1 at the current likes flow, or at nothing when the model is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelLikes);

                // read model.likes.getValue()
                modelLikesGetValue = safeUnbox(modelLikes != null ? modelLikes.getValue() : null);
                // A count of 0, or no flow at all, gives false; 3 gives true.
                modelHasLikes = modelLikesGetValue > 0;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (modelHasLikes) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // End padding is grid_size_x1_5 when there is at least one like and grid_size_half
                // otherwise. For example, 0 likes picks the half-grid size.
                likesPaddingEnd = mboundView0.getResources().getDimension(
                                modelHasLikes ? R.dimen.grid_size_x1_5 : R.dimen.grid_size_half);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setPaddingEnd(this.mboundView0, likesPaddingEnd);
            // Receives the raw count, which is 0 when there is no model or flow.
            TextCounterBindingAdapterKt.setCounterOrEmpty(this.mboundView0, modelLikesGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // Activated mirrors isLiked. It is false when the model or flow is null, because
                // safeUnbox turns null into false.
                this.mboundView0.setActivated(modelIsLikedGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A click goes through PostsAuthBindingAdapter with the like provider; the provider is
            // null when there is no model.
            this.mBindingComponent.getPostsAuthBindingAdapter().onClickForAuthorizedUser(this.mboundView0, modelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            // A long click uses the showWhoLiked provider.
            NavigationBindingAdapterKt.actionProviderOnLongClick(this.mboundView0, modelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            BasicBindingAdaptersKt.setVisible(this.mboundView0, modelLikesVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial bind, because none of these arguments depend on the model;
            // the size comes from grid_size_x2.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size_x2), null, null, null, null, null, true, null);
        }
    }

    /**
     * Holds the post and calls like() only when get() is invoked. setValue returns null for a null
     * post, so the adapter receives no provider rather than one holding null.
     */
    public static class NavigationActionProviderImpl1 implements NavigationActionProvider {
        private LikablePost value;

        public NavigationActionProviderImpl1 setValue(LikablePost value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public NavigationAction get() {
            return this.value.like();
        }
    }

    /**
     * Same pattern as NavigationActionProviderImpl1, but get() returns showWhoLiked() for the
     * long-click action.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private LikablePost value;

        public NavigationActionProviderImpl setValue(LikablePost value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public NavigationAction get() {
            return this.value.showWhoLiked();
        }
    }

}
