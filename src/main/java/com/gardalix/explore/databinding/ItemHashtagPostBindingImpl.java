/*
 * Wires a HashtagPostViewModel into the hashtag post row: the cover image, the track name, the "by
 * creator" text, the nested player button and click handling. Setting the model, or a change in
 * the player binding or in model.navigation.events, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads the model once, pushes only the values whose bits are set and
 * finally runs the nested player binding. Bit 3 (0x8), set by invalidateAll, drives the outline
 * and click listener setup. A click on the root view calls openHashtagFeed on the current model,
 * while the latest navigation event reaches the root view through actionProviderOnClick.
 */
package com.gardalix.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.explore.BR;
import com.gardalix.explore.R;

public class ItemHashtagPostBindingImpl extends ItemHashtagPostBinding implements com.gardalix.explore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: player_button is included under the root (index 0) at slot 4, so mapBindings
        // puts its binding object there instead of a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"player_button"},
            new int[] {4},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemHashtagPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array; indexes 1 to 3 hold the cover, the track name and the
        // creator text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHashtagPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots: slot 0 for the player binding and slot 1 for
        // model.navigation.events.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Throws at construction if no binding component was supplied, because executeBindings
        // calls getImageLoadBindings on it.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the player binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.playerButton);
        this.tvTrackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.explore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but 0x8 & 0xe = 0x8 and 0x8 & 0xc = 0x8, so a full pass still
                // reads every model value.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so it redraws together with this row.
        playerButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the player binding counts as pending here, because executeBindings ends
        // by running it.
        if (playerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, which tells the caller the value
        // was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.explore.hashtag.HashtagPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.explore.hashtag.HashtagPostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 (0x4) lies inside both the 0xc and 0xe masks, so the next pass rereads every
            // model value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its observed values follow this row's
        // lifecycle.
        playerButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the matching bit, and ViewDataBinding then schedules a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerButton((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerButton(com.gardalix.media.player.databinding.PlayerButtonBinding PlayerButton, int fieldId) {
        // Only whole-object changes (BR._all) count; a change to a single property id of the
        // player binding is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) passes the 0xe mask but not the 0xc mask (0x2 & 0xc = 0), so
                    // only the navigation event is reread and applied, not the text, image or
                    // player model.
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
            // The flags are copied and zeroed under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so the whole pass uses a single model even if setModel
        // runs in the meantime.
        com.gardalix.explore.hashtag.HashtagPostViewModel model = mModel;
        java.lang.String modelCreatorName = null;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
        com.gardalix.post.objects.AlbumTrack modelTrack = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        java.lang.String modelTrackNameJavaLangString = null;
        java.lang.String modelHashtagPostViewModelStringTrackSmallPicture = null;
        java.lang.String mboundView3AndroidStringByCreatorModelCreatorName = null;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModelPlayerButtonModel = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;

        // 0xe covers bits 1, 2 and 3, so a model change, a navigation-event change or a full
        // refresh needs the model read.
        if ((dirtyFlags & 0xeL) != 0) {

                        // 0xc covers the model bit and the full-refresh bit; a navigation-only
                        // change (0x2) skips this block.
                        if ((dirtyFlags & 0xcL) != 0) {

                                if (model != null) {
                                    // read model.playerButtonModel
                                    modelPlayerButtonModel = model.getPlayerButtonModel();
                                    // read model.creatorName
                                    modelCreatorName = model.getCreatorName();
                                    // read model.track
                                    modelTrack = model.getTrack();
                                }


                                // A null model or track leaves the name and the picture null, and
                                // the views then receive null.
                                if (modelTrack != null) {
                                    // read model.track.smallPicture
                                    modelHashtagPostViewModelStringTrackSmallPicture = modelTrack.getSmallPicture();
                                    // read model.track.name
                                    modelTrackNameJavaLangString = modelTrack.getName();
                                }

                                // read @string/by_creator with model.creatorName
                                mboundView3AndroidStringByCreatorModelCreatorName = mboundView3.getResources().getString(R.string.by_creator, modelCreatorName);
                        }

                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }


                // read model.navigation.getEvents()
                modelNavigationEvents = (modelNavigation != null) ? modelNavigation.getEvents() : null;
                // Moves the observation in slot 1 to the current events flow, or drops it when
                // that flow is null, so only the flow of the bound model can set bit 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                // read model.navigation.events.value
                modelNavigationEventsGetValue = (modelNavigationEvents != null) ? modelNavigationEvents.getValue() : null;
        }
        // read model.playerButtonModel
        modelPlayerButtonModelPlayerButtonModel = (dirtyFlags & 0xcL) != 0 ? modelPlayerButtonModel : null;

        // Text, cover and player model are pushed only when the model changed or on a full
        // refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            // Goes through the component's ImageLoadBindings, whose presence the constructor
            // required.
            mBindingComponent.getImageLoadBindings().loadImage(this.ivCover, modelHashtagPostViewModelStringTrackSmallPicture, R.drawable.ic_song_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringByCreatorModelCreatorName);
            // The player binding gets its model here but renders it only when executeBindingsOn
            // runs at the end.
            this.playerButton.setModel(modelPlayerButtonModelPlayerButtonModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackName, modelTrackNameJavaLangString);
        }
        // Bit 3 comes from invalidateAll, so the outline and the click listener are applied on the
        // first pass and on every later full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivCover, this.ivCover.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for any model, event or full change, with null when there is no model or no
            // flow.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        // Runs the nested player binding last, after its model was set above.
        executeBindingsOn(playerButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.explore.hashtag.HashtagPostViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // mModel is read at click time, so the click acts on the model bound at that moment; with
        // no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.openHashtagFeed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerButton
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
