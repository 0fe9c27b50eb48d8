/*
 * Shows one track row. The cover ImageView loads the revision's small picture with a default song
 * drawable, and the track name TextView shows the revision name and opens the revision on click. A
 * second TextView shows the author name through the by_creator string, and an included player
 * button binding gets the model's player button model. State changes set bits in mDirtyFlags under
 * the instance lock; executeBindings takes and clears them, writes this layout's views, then runs
 * the player button binding in the same pass. Invalidation, pending checks and the lifecycle owner
 * are all passed on to the included binding.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.explore.BR;
import com.gardalix.explore.track.ExploreTrackViewModel;
import com.gardalix.media.player.R;
import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.IAuthor;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.revision.objects.Revision;

public class ItemExploreTrackBindingImpl extends ItemExploreTrackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes one player_button layout whose binding lands at index 4,
        // and 5 is the size of the whole bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"player_button"},
                new int[]{4},
                new int[]{R.layout.player_button}
        );
        sViewsWithIds = null;
    }
    private NavigationActionProviderImpl openRevisionProvider;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout trackLayout;
    private final TextView authorText;

    public ItemExploreTrackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemExploreTrackBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 1 reserves slot 0 for the included player button binding, which
        // onFieldChange routes below.
        super(bindingComponent,
              root,
              1
                , (ImageView) bindings[1]
                , (PlayerButtonBinding) bindings[4]
                , (TextView) bindings[2]
        );

        // The cover is loaded through mBindingComponent.getImageLoadBindings(), so the component
        // must supply ImageLoadBindings.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.ivCover.setTag(null);
        this.trackLayout = (ConstraintLayout) bindings[0];
        this.trackLayout.setTag(null);
        this.authorText = (TextView) bindings[3];
        this.authorText.setTag(null);
        setContainedBinding(this.playerButton);
        this.tvTrackName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the player button's
        // own views.
        playerButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here, even when this binding's own bits
        // are clear.
        if (playerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ExploreTrackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ExploreTrackViewModel modelValue) {
        this.mModel = modelValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding uses the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.playerButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Slot 0 is the only local field, and any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePlayerButton(
                    (PlayerButtonBinding) object,
                    fieldId
                );
        }
        return false;
    }

    private boolean onChangePlayerButton(
        PlayerButtonBinding playerButton,
        int fieldId
    ) {
        // Only a change of the whole player button binding (BR._all) sets bit 0x1; a single
        // property change returns false.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes during the bind set new
            // bits and request another pass.
            mDirtyFlags = 0;
        }
        ExploreTrackViewModel model = mModel;
        Revision revision = null;
        IAuthor revisionAuthor = null;
        String revisionSmallPicture = null;
        String revisionName = null;
        int revision_song_default = 0;
        String authorName = null;
        String format = null;
        PlayerButtonViewModel modelPlayerButtonModel = null;
        NavigationActionProviderImpl revisionCommandGetValue = null;

        // 0x1: player button changed, 0x2: model changed, 0x4: full rebind
        if ((dirtyFlags & 0x6L) != 0) {

            revision_song_default = com.gardalix.explore.R.drawable.ic_song_default;

            // With a null model, the revision, name, picture and author stay null and no click
            // provider is created.
            if (model != null) {
                revisionCommandGetValue =
                    ((openRevisionProvider == null)
                        ? (openRevisionProvider = new NavigationActionProviderImpl())
                        : openRevisionProvider)
                        .setValue(model);

                revision = model.getRevision();
                modelPlayerButtonModel = model.getPlayerButtonModel();
            }

            if (revision != null) {
                revisionSmallPicture = revision.getSmallPicture();
                revisionName = revision.getName();
                revisionAuthor = revision.getAuthor();
            }

            // A revision without an author still shows its name and cover, and authorName then
            // stays null when it is passed to getString.
            if (revisionAuthor != null) {
                authorName = revisionAuthor.getName();
            }

            // Formatted from the authorText view's resources every time this block runs, even when
            // authorName is null.
            format = this.authorText.getResources().getString(com.gardalix.explore.R.string.by_creator, authorName
            );

        }

        // Same 0x6 mask: with only bit 0x1 set, 0x1 & 0x6 is 0, so none of these views are written
        // and only executeBindingsOn below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getImageLoadBindings().loadImage(this.ivCover,
                                                               revisionSmallPicture,
                                                               revision_song_default,
                                                               null, false, null,
                                                               null, false, false, null,
                                                               null, null, null,
                                                               null, null, null,
                                                               null
            );
            TextViewBindingAdapter.setText(this.authorText, format
            );
            this.playerButton.setModel(modelPlayerButtonModel
            );
            TextViewBindingAdapter.setText(this.tvTrackName, revisionName
            );

            // The click is bound to the track name TextView, not to the whole row.
            NavigationBindingAdapterKt.actionProviderOnClick(this.tvTrackName,
                                                             revisionCommandGetValue
            );

        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind: the cover outline uses the grid_size dimension in pixels
            // from getDimension and does not depend on the model.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivCover, this.ivCover.getResources().getDimension(
                                                                   com.gardalix.explore.R.dimen.grid_size),
                                                               null, null, null, null, null,
                                                               true, null
            );

        }

        // Runs the pending bindings of the included player button after its model was set above,
        // and also when only bit 0x1 was dirty.
        executeBindingsOn(playerButton);
    }

    // Listener Stub Implementations
    public static class NavigationActionProviderImpl
        implements NavigationActionProvider {

        private com.gardalix.explore.track.ExploreTrackViewModel value;

        @Override
        public NavigationAction get() {
            return value.openRevision();
        }

        public NavigationActionProviderImpl setValue(
            ExploreTrackViewModel value
        ) {
            this.value = value;
            return value == null ? null : this;
        }
    }

}
