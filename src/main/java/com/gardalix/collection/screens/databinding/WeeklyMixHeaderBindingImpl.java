/*
 * Implements the weekly mix header binding: it maps ten view slots, including an included player
 * button layout whose binding it owns, and keeps a dirty bit mask that decides which views to
 * refresh. setModel marks the model bit, and executeBindings then writes the model's counters text
 * and passes its player view model to playButton. One-time setup, namely the cover and shuffle
 * outlines and the shuffle click listener, runs only on a full invalidate. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are forwarded to playButton. A click
 * on the shuffle row reaches _internalCallbackOnClick through mCallback2, which calls shuffle on
 * the current model if one is set.
 */
package com.gardalix.collection.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.collection.R;
import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.weekly.WeeklyMixHeaderViewModel;

public class WeeklyMixHeaderBindingImpl extends WeeklyMixHeaderBinding implements com.gardalix.collection.screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The view in slot 0 hosts an include of collection_player_button, and its
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"collection_player_button"},
            new int[] {4},
            new int[] {R.layout.collection_player_button});
        // Views looked up by id: their ids map to slots 5 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.collection.screens.R.id.content_container, 5);
        sViewsWithIds.put(com.gardalix.collection.screens.R.id.collection_name, 6);
        sViewsWithIds.put(com.gardalix.collection.screens.R.id.collection_description, 7);
        sViewsWithIds.put(com.gardalix.collection.screens.R.id.endGuide, 8);
        sViewsWithIds.put(com.gardalix.collection.screens.R.id.startGuide, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public WeeklyMixHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the IncludedLayouts size and covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WeeklyMixHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0, the playButton binding. Slots do not follow argument order;
        // for example, collectionCounters is slot 2 and collectionName is slot 6.
        super(bindingComponent, root, 1
            , (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Only the views in slots 0 to 3 have their tags cleared; the id-mapped views in slots 5
        // to 9 are left as they are.
        this.collectionCounters.setTag(null);
        this.collectionCover.setTag(null);
        this.collectionShuffle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one as its container.
        setContainedBinding(this.playButton);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.collection.screens.generated.callback.OnClickListener(this, 1);
        // mCallback2 is created before invalidateAll, so the first executeBindings, which attaches
        // the listener on bit 0x4, finds it set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x4 checks in executeBindings, so a full refresh
                // rewrites every bound value.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh here also redraws the player
        // button.
        playButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in playButton counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((WeeklyMixHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WeeklyMixHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 refreshes the counters and the player view model. It does not reapply the
            // outlines or the click listener, which read nothing from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so it observes its data under the same
        // lifecycle as this one.
        playButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayButton((com.gardalix.collection.databinding.CollectionPlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayButton(com.gardalix.collection.databinding.CollectionPlayerButtonBinding PlayButton, int fieldId) {
        switch (fieldId) {
            // A playButton change sets bit 0x1, but executeBindings tests only 0x6 and 0x4, so
            // such a change alone updates nothing here beyond executeBindingsOn(playButton).
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during the pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelCounters = null;
        com.gardalix.collection.views.CollectionPlayerViewModel modelCollectionPlayViewModel = null;
        com.gardalix.collection.screens.weekly.WeeklyMixHeaderViewModel model = mModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both values stay null, so the counters text is cleared and
                // playButton receives a null model.
                if (model != null) {
                    // read model.counters
                    modelCounters = model.getCounters();
                    // read model.collectionPlayViewModel
                    modelCollectionPlayViewModel = model.getCollectionPlayViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCounters, modelCounters);
            this.playButton.setModel(modelCollectionPlayViewModel);
        }
        // 0x4 is set by invalidateAll and is part of the initial all-ones mask, so the outlines
        // and the click listener are applied on full refreshes and not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The cover's outline receives the grid_size dimension read from resources; the
            // shuffle row's call passes null in that position.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.collectionCover, this.collectionCover.getResources().getDimension(com.gardalix.collection.screens.R.dimen.grid_size), null, null, null, null, null, true, null);
            this.collectionShuffle.setOnClickListener(mCallback2);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.collectionShuffle, null, null, null, null, null, null, true, null);
        }
        // Runs last, after playButton.setModel, so the nested binding applies its new model in the
        // same pass.
        executeBindingsOn(playButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.collection.screens.weekly.WeeklyMixHeaderViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set the click does nothing. sourceId is not checked, because mCallback2 is
        // the only listener routed here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.shuffle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playButton
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
