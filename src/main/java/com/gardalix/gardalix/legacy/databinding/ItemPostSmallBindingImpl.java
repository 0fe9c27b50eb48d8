/*
 * Keeps a small post row in sync with a CollectionViewModel: the row's root, rearrange button,
 * click target, more-actions button and an included small_post_content binding. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * model's selected ObservableBoolean is the single observed field, and it is re-registered on each
 * rebind that reads it. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.feature.collections.CollectionViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.generated.callback.OnClickListener;
import com.gardalix.gardalix.posts.features.post.PostViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.views.layout.ForegroundRelativeLayout;
import com.gardalix.post.objects.Post;

public class ItemPostSmallBindingImpl extends ItemPostSmallBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots: 0 root, 1 more-actions button, 2 rearrange button, 3 click
        // target, and 4, which is filled by the small_post_content layout included under the root.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"small_post_content"},
                new int[]{4},
                new int[]{R.layout.small_post_content});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ForegroundRelativeLayout rootLayout;
    @Nullable
    private final SmallPostContentBinding smallPostContent;
    @NonNull
    private final ImageButton rearrangeButton;
    @NonNull
    private final View clickTarget;
    /**
     * This listener holder is reused across rebinds; executeBindings swaps its PostViewModel
     * instead of creating a new listener each time.
     */
    private OnClickListenerImpl mOnClickMoreListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemPostSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPostSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one observable slot, id 0, which is used for
        // Model.selected; slot 1 becomes the parent's postMoreItemAction.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[1]
        );
        this.rootLayout = (ForegroundRelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.rootLayout.setTag(null);
        this.smallPostContent = (SmallPostContentBinding) bindings[4];
        setContainedBinding(this.smallPostContent);
        this.rearrangeButton = (ImageButton) bindings[2];
        this.rearrangeButton.setTag(null);
        this.clickTarget = (View) bindings[3];
        this.clickTarget.setTag(null);
        this.postMoreItemAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside every mask tested in executeBindings (0x7, 0x6 and 0x4), so the
            // next rebind refreshes every view. It also replaces the initial -1 before the first
            // bind.
            mDirtyFlags = 0x4L;
        }
        smallPostContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it as part
        // of this binding.
        if (smallPostContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.model == variableId) {
            setModel((CollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CollectionViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 makes the next rebind re-read post, postViewModel and selected from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.smallPostContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSelected(ObservableBoolean ModelSelected, int fieldId) {
        // Only whole-object notifications mark 0x1; a change with any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setter running during binding sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        boolean modelPostNotNull = false;
        ObservableBoolean ModelSelected = null;
        Post modelPost = null;
        OnClickListenerImpl modelPostViewModelOnClickMore = null;
        PostViewModel modelPostViewModel = null;
        CollectionViewModel Model = mModel;
        boolean modelPostRearrangeMode = false;
        boolean modelShowActions = false;
        boolean postMoreItemActionVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Model-derived values are read only when the model was replaced or everything was
            // invalidated. A selected-only change (0x1) leaves them at their defaults, which goes
            // unused because every view update that uses them is guarded by the same 0x6 mask.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Model != null) {
                    // read Model.post
                    modelPost = Model.getPost();
                    // read Model.postViewModel
                    modelPostViewModel = Model.getPostViewModel();
                }

                modelPostNotNull = (modelPost) != (null);
                if (modelPostNotNull) {
                    // Post presence is recorded as a bit so the later showActions read can test
                    // dirtyFlags.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }

                if (modelPostViewModel != null) {
                    // read (modelPostViewModel)::onClickMore
                    if (mOnClickMoreListener == null) {
                        mOnClickMoreListener = new OnClickListenerImpl();
                    }
                    modelPostViewModelOnClickMore = mOnClickMoreListener.setValue(modelPostViewModel);
                    // read modelPostViewModel.rearrangeMode
                    modelPostRearrangeMode = modelPostViewModel.getRearrangeMode();
                }
            }

            if (Model != null) {
                // read Model.selected
                ModelSelected = Model.getSelected();
            }
            // Re-registering slot 0 moves observation to whichever ObservableBoolean the current
            // model returns, or drops it when that is null; a null selected reads as false.
            updateRegistration(0, ModelSelected);
            // read Model.selected.get()
            modelSelected = (ModelSelected != null) ? ModelSelected.get() : false;
        }

        // showActions is read only for an existing post with a non-null PostViewModel; otherwise
        // it stays false.
        if ((dirtyFlags & 0x40L) != 0 && modelPostViewModel != null) {
            // read modelPostViewModel.showActions
            modelShowActions = modelPostViewModel.getShowActions();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // actions are only shown for an existing post
            if (!modelPostNotNull) {
                modelShowActions = false;
            }
            if (modelShowActions) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        } else {
            modelShowActions = false;
        }

        // the more button is hidden while rearranging
        if ((dirtyFlags & 0x6L) != 0 && modelShowActions) {
            // Example: with a post present, showActions true and rearrangeMode true, 0x10 is set
            // and the test is true && !true, so the more button is hidden; with rearrangeMode
            // false it is shown.
            postMoreItemActionVisible = (dirtyFlags & 0x10L) != 0 && !modelPostRearrangeMode;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.smallPostContent.setSelected(modelSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.smallPostContent.setModel(modelPostViewModel);
            BasicBindingAdaptersKt.setVisible(this.rearrangeButton, modelPostRearrangeMode, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // A null PostViewModel leaves modelPostViewModelOnClickMore null, which removes any
            // click listener from the button.
            this.postMoreItemAction.setOnClickListener(modelPostViewModelOnClickMore);
            BasicBindingAdaptersKt.setVisible(this.postMoreItemAction, postMoreItemActionVisible, true, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Values that never change are applied only on full invalidation (0x4), not on model
            // or selection updates.
            this.smallPostContent.setShowSeparator(true);
            this.clickTarget.setOnClickListener(mCallback);
        }
        // Runs the included binding's pending updates now, after selected and the model have been
        // pushed into it.
        executeBindingsOn(smallPostContent);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.gardalix.gardalix.feature.collections.CollectionViewModel Model = mModel;
        // Model != null
        boolean modelNotNull = false;


        // A click before any model is set does nothing; otherwise it toggles playing on the
        // current model, whatever sourceId was.
        modelNotNull = (Model) != (null);
        if (modelNotNull) {


            Model.togglePlaying();
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PostViewModel value;

        public OnClickListenerImpl setValue(PostViewModel value) {
            this.value = value;
            // Returning null for a null value lets callers pass the result straight to
            // setOnClickListener, which clears the listener instead of installing one with nothing
            // to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls whichever PostViewModel was set last, so a view already holding this shared
            // listener follows later rebinds.
            this.value.onClickMore(arg0);
        }
    }
}
