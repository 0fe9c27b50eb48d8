/*
 * Binds a PostViewModel to the post_counters layout. The layout holds a forks button, shown only
 * when the post's revision has forks, and two included layouts, post_actions and
 * post_counters_menu, that receive the same model. Changes enter through the observed post
 * reference (bit 0x1), setModel (bit 0x2) or invalidateAll (bit 0x4). Each one ORs its bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings snapshots and clears the bits,
 * walks model.post down to the fork count, re-registers the post observable, updates the button
 * and the children, then runs the children's pending bindings.
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.post.PostViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.injected.views.revision.RevisionForksButton;
import com.gardalix.post.objects.Post;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.RevisionCounters;

import ru.lanralor.databinding.observables.NonNullObservable;

public class PostCountersBindingImpl extends PostCountersBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in total: the root at 0, the forks button at 1, and the two included layouts
        // at 2 and 3, both placed under the root at index 0.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"post_actions", "post_counters_menu"},
                new int[] {2, 3}, new int[] {R.layout.post_actions, R.layout.post_counters_menu});
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final PostActionsBinding mboundView01;

    @NonNull
    private final PostCountersMenuBinding mboundView02;

    public PostCountersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private PostCountersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // One local field, slot 0, for the model's post observable registered in executeBindings.
        super(bindingComponent, root, 1
                , (RevisionForksButton) bindings[1]
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (PostActionsBinding) bindings[2];
        // Links each child to this parent binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also reach the children explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (PostCountersMenuBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.vSongCountersBtnForks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, because their content depends on the model this binding
        // hands them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (BR.model == variableId) {
            setModel((PostViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable PostViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the post observable registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeModelPost((NonNullObservable<Post>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPost(
            NonNullObservable<Post> modelPost, int fieldId) {
        // Only a whole-object change (BR._all) marks the post dirty. Other field ids are ignored
        // and reported as unhandled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanModelPostForksPositive = false;
        PostViewModel model = mModel;
        Revision modelPostRevision = null;
        Post modelPost = null;
        long modelPostRevisionCountersForks = 0;
        NonNullObservable<Post> modelPostRef = null;
        RevisionCounters modelPostRevisionCounters = null;

        // Mask 7 means at least one of the three bits is set; the inner test repeats the same
        // check.
        if ((dirtyFlags & 7L) != 0) {


            if ((dirtyFlags & 7L) != 0) {
                if (model != null) {
                    // read model.post
                    modelPostRef = model.getPost();
                }
                // Called even when modelPostRef is null, so slot 0 tracks whatever the current
                // model yields on every pass.
                updateRegistration(0, modelPostRef);


                if (modelPostRef != null) {
                    // read model.post.get()
                    modelPost = modelPostRef.get();
                }
                // Every link of the chain is null-checked, and any missing link leaves the fork
                // count at 0. Example: forks 3 gives true and the button is shown; forks 0 or a
                // null counters object gives false.
                if (modelPost != null) {
                    // read model.post.revision
                    modelPostRevision = modelPost.getRevision();
                }
                if (modelPostRevision != null) {
                    // read model.post.revision.counters
                    modelPostRevisionCounters = modelPostRevision.getCounters();
                }
                if (modelPostRevisionCounters != null) {
                    // read model.post.revision.counters.forks
                    modelPostRevisionCountersForks = modelPostRevisionCounters.getForks();
                }


                // read model.post.revision.counters.forks > 0
                booleanModelPostForksPositive = (modelPostRevisionCountersForks) > (0);
            }
        }

        // Mask 6 leaves out bit 0x1: a post change alone does not re-send the model to the
        // children, since the model object itself has not changed.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView01.setModel(model);
            this.mboundView02.setModel(model);
        }

        if ((dirtyFlags & 7L) != 0) {
            // populate receives the revision even when it is null.
            this.vSongCountersBtnForks.populate(modelPostRevision);
            BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnForks, booleanModelPostForksPositive,
                    (Boolean) null, (Boolean) null);
        }

        // Runs the included layouts' bindings only after the model has been pushed to them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
