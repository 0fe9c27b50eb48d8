/*
 * Fills the featured-track layout from a FeaturedTrackViewModel. The model's post drives the play
 * button, the progress and time views, the fork button and the nested post content. The model's
 * observable selected flag drives the fork button's visibility and the content's selected state.
 * mDirtyFlags holds 0x1 for nested-binding changes, 0x2 for the selected flag, 0x4 for a new model
 * and 0x8 for one-time setup. Setters and change callbacks set bits and request a rebind, and
 * executeBindings clears the mask and applies only the groups whose bits are set. Clicks on the
 * click handler view toggle playback through the model.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.feature.featuredtracks.FeaturedTrackViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.generated.callback.OnClickListener;
import com.gardalix.injected.views.revision.RevisionForkButton;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;

public class FeaturedTrackLayoutBindingImpl extends FeaturedTrackLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: indexes 0 to 5 are tagged views, 6 holds the included small_post_content
        // binding, and 7 is the separator found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is declared on slot 0, the container view.
        sIncludes.setIncludes(0, 
            new String[] {"small_post_content"},
            new int[] {6},
            new int[] {R.layout.small_post_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 7);
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mCallback58;

    public FeaturedTrackLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    private FeaturedTrackLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // A local field count of 2 covers field 0, the nested trackContent binding, and field 1,
        // the model's selected flag, which matches the cases in onFieldChange.
        super(
            bindingComponent,
            root,
            2,
            (View) bindings[2],
            (ConstraintLayout) bindings[0],
            (ProgressLine) bindings[5],
            (RevisionForkButton) bindings[1],
            (View) bindings[7],
            (SmallPostContentBinding) bindings[6],
            (ProgressTimeView) bindings[4],
            (ProgressTimeView) bindings[3]
        );

        this.clickHandler.setTag(null);
        this.featuredTrackContainer.setTag(null);
        this.playerPlayButton.setTag(null);
        this.postForkAction.setTag(null);
        this.trackProgressTotal.setTag(null);
        this.trackTimeView.setTag(null);
        this.setRootTag(root);

        this.mCallback58 = new OnClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but masks 0xc and 0xe both include it, so a full rebind also runs
            // the model and selected groups. For example, 0x8 & 0xc is 0x8, which is non-zero.
            this.mDirtyFlags = 8L;
        }
        // Invalidates the nested binding too, so it refreshes along with this one.
        this.trackContent.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the nested binding also counts, so callers that wait for bindings wait
        // for both.
        if (this.trackContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            this.setModel((FeaturedTrackViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable FeaturedTrackViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 reruns the model group and, through mask 0xe, the selected group, without
            // repeating the one-time setup.
            this.mDirtyFlags = this.mDirtyFlags | 0x4L;
        }
        this.notifyPropertyChanged(BR.model);
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding observes with the same lifecycle owner.
        this.trackContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the nested binding, and field 1 is the selected flag registered in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTrackContent((SmallPostContentBinding) object, fieldId);
            case 1 :
                return onChangeModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrackContent(SmallPostContentBinding TrackContent, int fieldId) {
        // Only BR._all marks the flag; other property ids return false and cause no rebind. Bit
        // 0x1 is in none of the masks tested in executeBindings, so its only effect is the final
        // pass on the nested binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(ObservableBoolean ModelSelected, int fieldId) {
        // A change to the flag sets 0x2, which reruns only the selected group through mask 0xe.
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock keeps any flag raised during this pass for the
            // next one.
            this.mDirtyFlags = 0;
        }
        com.gardalix.post.objects.Post modelPostValue = null;
        boolean modelPickMode = false;
        boolean forkOnClick = false;
        java.lang.String postForkActionAndroidStringVmPickButton = null;
        android.graphics.drawable.Drawable postForkActionAndroidDrawableIcForkWhiteSmall = null;
        com.gardalix.gardalix.feature.featuredtracks.FeaturedTrackViewModel model = this.mModel;
        com.gardalix.gardalix.posts.features.post.PostViewModel modelPostViewModel = null;
        com.gardalix.revision.objects.Revision postViewModelPostRevision = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> modelOnPlaybackStarted = null;
        kotlin.jvm.functions.Function1<com.gardalix.revision.objects.Revision, kotlin.Unit> modelOnForkCompleted = null;
        kotlin.jvm.functions.Function1<com.gardalix.revision.objects.Revision, kotlin.Unit> modelOnFork = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> modelBtnEnabledStateCallback = null;
        androidx.databinding.ObservableBoolean modelSelected = null;
        boolean modelSelectedGet = false;

        // Mask 0xe means the model, the selected flag or a full rebind. The inner 0xc check
        // narrows this to a model change or a full rebind, so a change to the selected flag alone
        // skips re-reading the post.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.post
                    modelPostValue = model.getPost();
                    // read model.pickMode
                    modelPickMode = model.getPickMode();
                    // read model.onForkCompleted
                    modelOnForkCompleted = model.getOnForkCompleted();
                    // read model.onFork
                    modelOnFork = model.getOnFork();
                    // read model.onPlaybackStarted
                    modelOnPlaybackStarted = model.getOnPlaybackStarted();
                    // read model.btnEnabledStateCallback
                    modelBtnEnabledStateCallback = model.getBtnEnabledStateCallback();
                    // read model.postViewModel
                    modelPostViewModel = model.getPostViewModel();
                }

            // Bits 0x10 to 0x80 record which pick-mode branch was taken; they are set only on the
            // local copy, and no check below reads them.
            if((dirtyFlags & 0xcL) != 0) {
                if(modelPickMode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                if (modelPostValue != null) {
                    // read model.post.revision
                    postViewModelPostRevision = modelPostValue.getRevision();
                }

                // read !modelPickMode
                forkOnClick = !modelPickMode;
                // read modelPickMode ? @string/vm_pick_button : @string/fork
                postForkActionAndroidStringVmPickButton = modelPickMode ? this.postForkAction.getResources().getString(R.string.vm_pick_button) : this.postForkAction.getResources().getString(R.string.fork);
                // read modelPickMode ? null : getDrawableFromResource(postForkAction, R.drawable.ic_fork_white_small)
                postForkActionAndroidDrawableIcForkWhiteSmall = modelPickMode ? null : getDrawableFromResource(this.postForkAction, R.drawable.ic_fork_white_small);
            }

                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
            // Registering as field 1 replaces any flag observed before, so a new model's flag
            // takes over, and a null model leaves nothing observed.
            this.updateRegistration(1, modelSelected);

                // A null model or a null flag leaves modelSelectedGet false, and false is what the
                // selected group then applies.
                if (modelSelected != null) {
                    // read model.selected.get()

                    modelSelectedGet = modelSelected.get();
                }
        }
        // Mask 0x8: the click listener and the fixed display options are applied on each full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

                this.clickHandler.setOnClickListener(this.mCallback58);

                this.playerPlayButton.setEnabledAndVisibilityConnected(true);

                this.playerPlayButton.setHideTotally(true);

                this.trackContent.setShowSeparator(false);

                this.trackProgressTotal.setTotallyHide(true);

                this.trackProgressTotal.setVisibilityOnPlayback(true);

                this.trackTimeView.setTotallyHide(true);

                this.trackTimeView.setVisibilityOnPlayback(true);
        }
        // With a null model, every value here is null, except that pickMode stays false, which
        // gives forkOnClick true and the fork label and icon.
        if ((dirtyFlags & 0xcL) != 0) {

            this.playerPlayButton.bindTo(postViewModelPostRevision);

            com.gardalix.gardalix.feature.featuredtracks.FeaturedTrackedBindingAdapterKt.setOnShow(this.playerPlayButton, this.featuredTrackContainer, modelOnPlaybackStarted);

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.postForkAction, postForkActionAndroidDrawableIcForkWhiteSmall);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postForkAction, postForkActionAndroidStringVmPickButton);

            this.postForkAction.setAfterForkedAction(modelOnForkCompleted);

            this.postForkAction.setBtnEnabledStateCallback(modelBtnEnabledStateCallback);

            this.postForkAction.setClickCallback(modelOnFork);

            this.postForkAction.setForkOnClick(forkOnClick);

            this.postForkAction.populate(modelPostValue);

            this.trackContent.setModel(modelPostViewModel);

            this.trackProgressTotal.bindTo(postViewModelPostRevision);

            this.trackTimeView.bindTo(postViewModelPostRevision);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.postForkAction, modelSelectedGet, (java.lang.Boolean) null, (java.lang.Boolean) null);

                this.trackContent.setSelected(modelSelectedGet);
        }

        // Runs the nested binding's pending work on every pass, after its model and selected state
        // have been set above.
        executeBindingsOn(trackContent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gardalix.gardalix.feature.featuredtracks.FeaturedTrackViewModel model = this.mModel;
        // localize variables for thread safety
        // model != null
        boolean modelNotNull = false;

        modelNotNull = (model) != (null);
        if (modelNotNull) {


            // A click with no model does nothing.
            model.togglePlaying();
        }
    }
}
