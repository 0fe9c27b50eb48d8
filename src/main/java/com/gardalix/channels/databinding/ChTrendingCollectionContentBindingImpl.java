/*
 * Binds a TrendingCollectionViewModel to a card showing a collection's cover, name and
 * description, play and view-all labels, and a paged list of tracks. Two model flows are observed
 * in local field slots: slot 0 holds the list manager and slot 1 the current playlist collection,
 * and each emission sets its own dirty bit. executeBindings uses masks so that a list-manager
 * emission refreshes only the track list and a collection emission refreshes only the header
 * views. The outline and click listeners are set only on the full-refresh pass. Clicks route
 * through numbered callbacks back to the model.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.channels.BR;

public class ChTrendingCollectionContentBindingImpl extends ChTrendingCollectionContentBinding implements com.gardalix.channels.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // header_flow and button_flow have ids but no bindings; mapping them to indices 7 and 8
        // lets the constructor pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.channels.R.id.header_flow, 7);
        sViewsWithIds.put(com.gardalix.channels.R.id.button_flow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView tracksView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ChTrendingCollectionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots, read back in the constructor as 0 root, 1 cover, 2 name, 3
        // description, 4 play, 5 view all, 6 tracks, 7 header flow and 8 button flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChTrendingCollectionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for model.listManager and slot 1 for model.collection.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Requires a binding component that provides ImageLoadBindings, because executeBindings
        // fetches it from mBindingComponent to load the cover; without one the check fails here at
        // construction rather than at bind time.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.collectionCover.setTag(null);
        this.collectionDesc.setTag(null);
        this.collectionName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tracksView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.tracksView.setTag(null);
        this.tvPlay.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.channels.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the two click callbacks select the play and view-all branches
        // in _internalCallbackOnClick.
        mCallback3 = new com.gardalix.channels.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit 0x8, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setModel((com.gardalix.channels.trending.TrendingCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.trending.TrendingCollectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelListManager((kotlinx.coroutines.flow.StateFlow<com.gardalix.listmanager.ListManager<com.gardalix.channels.trending.TrendingTrackViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelCollection((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.collection.api.PlaylistCollection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListManager(kotlinx.coroutines.flow.StateFlow<com.gardalix.listmanager.ListManager<com.gardalix.channels.trending.TrendingTrackViewModel>> ModelListManager, int fieldId) {
        // Marks bit 0x1 on a whole-value change of the list manager flow; returning true requests
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollection(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.collection.api.PlaylistCollection> ModelCollection, int fieldId) {
        // Marks bit 0x2 on a whole-value change of the collection flow.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so marks that arrive during this
            // pass are kept for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfModelCollectionValueName = null;
        com.gardalix.listmanager.ListManager<com.gardalix.channels.trending.TrendingTrackViewModel> modelListManagerValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.collection.api.PlaylistCollection> modelCollection = null;
        java.lang.String stringValueOfModelCollectionValueDescription = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.listmanager.ListManager<com.gardalix.channels.trending.TrendingTrackViewModel>> modelListManager = null;
        java.lang.String stringValueOfModelCollectionValueSmallPicture = null;
        boolean modelCollectionValNotNullModelCollectionValueNotNull = false;
        com.gardalix.channels.trending.TrendingCollectionViewModel model = mModel;
        com.gardalix.collection.api.PlaylistCollection modelCollectionValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the list-manager, model and full-refresh bits. For example, a
                // collection emission sets 0x2, and 0x2 & 0xd is zero, so the track list is left
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.listManager
                            modelListManager = model.getListManager();
                        }
                        // Points slot 0 at the current list manager flow, so a new model's flow
                        // replaces the old observation.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelListManager);


                        if (modelListManager != null) {
                            // read model.listManager.value
                            modelListManagerValue = modelListManager.getValue();
                        }
                }
                // 0xe combines the collection, model and full-refresh bits.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.collection
                            modelCollection = model.getCollection();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelCollection);


                        if (modelCollection != null) {
                            // read model.collection.value
                            modelCollectionValue = modelCollection.getValue();
                        }


                        // read model.collection.value != null
                        modelCollectionValNotNullModelCollectionValueNotNull = (modelCollectionValue) != (null);
                    // A null collection value leaves name, description and picture null, and below
                    // it hides the root layout.
                    if(modelCollectionValNotNullModelCollectionValueNotNull) {


                            // read model.collection.value.name
                            stringValueOfModelCollectionValueName = modelCollectionValue.getName();
                            // read model.collection.value.description
                            stringValueOfModelCollectionValueDescription = modelCollectionValue.getDescription();
                            // read model.collection.value.smallPicture
                            stringValueOfModelCollectionValueSmallPicture = modelCollectionValue.getSmallPicture();
                    }
                }
        }
        // The outline uses the grid_size dimension and depends on nothing in the model, so it is
        // applied only on the full-refresh pass, together with the click listeners.
        if ((dirtyFlags & 0x8L) != 0) {

          com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.collectionCover, this.collectionCover.getResources().getDimension(com.gardalix.channels.R.dimen.grid_size), null, null, null, null, null, true, null);
            this.tvPlay.setOnClickListener(mCallback2);
            this.tvViewAll.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.gardalix.common.databinding.adapters.ImageLoadBindings mBindingComponentImageLoadBindings = mBindingComponent.getImageLoadBindings();
          // Loads the small picture into the cover; when there is no collection, a null URL is
          // passed.
          mBindingComponentImageLoadBindings.loadImage(this.collectionCover, stringValueOfModelCollectionValueSmallPicture, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionDesc, stringValueOfModelCollectionValueDescription);
            // The description is both set and used to decide whether its view is shown.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.collectionDesc, stringValueOfModelCollectionValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionName, stringValueOfModelCollectionValueName);
            // The whole card is visible only while the collection value is non-null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rootLayout, modelCollectionValNotNullModelCollectionValueNotNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the track list with item_collection_track rows from the list manager's
            // current value, which is null when the model or its flow is missing.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.tracksView, null, com.gardalix.channels.R.layout.item_collection_track, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManagerValue, null, null, null, null, null, null, null, null, null);
        }
    }
    /**
     * Dispatches clicks by callback id; ids other than 1 and 2 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelNotNull = false;
        switch(sourceId) {
            // Source 1 is the play label. The model is read at click time, and a click with no
            // model bound does nothing.
            case 1: {
                // localize variables for thread safety
                // model
                com.gardalix.channels.trending.TrendingCollectionViewModel model = mModel;
                // model != null
                modelNotNull = (model) != (null);


                if (modelNotNull) {


                    model.playCollection();
                }
                break;
            }
            // Source 2 is the view-all label, and it opens the collection only when a model is
            // bound.
            case 2: {
                // localize variables for thread safety
                // model
                com.gardalix.channels.trending.TrendingCollectionViewModel model = mModel;
                // model != null
                modelNotNull = (model) != (null);


                if (modelNotNull) {


                    model.openCollection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listManager
        flag 1 (0x2L): model.collection
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
