/*
 * Binds a GalleryPickerViewModel to the gallery picker layout. Setting the model, or a change in
 * its navigation events StateFlow, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags and updates only the views that depend on the marked inputs.
 * Clicks on the two attach buttons and on the toolbar menu come back through fixed listener ids to
 * the _internalCallback methods, which forward to the current model when it is non-null.
 */
package com.gardalix.gallery.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.gallery.picker.BR;
import com.gardalix.gallery.picker.R;

public class GalleryPickerActivityBindingImpl extends GalleryPickerActivityBinding implements com.gardalix.gallery.picker.generated.callback.OnClickListener.Listener, com.gardalix.gallery.picker.generated.callback.OnMenuClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the swipe refresh layout is located by id, at index 5 of the bindings array; the
        // other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;

    public GalleryPickerActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six view slots: index 0 is the root ConstraintLayout, then 1 the
        // toolbar, 2 and 3 the image and video buttons, 4 the list and 5 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GalleryPickerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Throws if no binding component is present, since executeBindings calls
        // getToolbarBindingAdapters on it.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.gpAttachImage.setTag(null);
        this.gpAttachVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Listener ids: 2 is the image button, 3 the video button and 1 the menu. The field
        // suffixes differ from these ids, and the callback switches key on the ids, not the field
        // names.
        mCallback4 = new com.gardalix.gallery.picker.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.gardalix.gallery.picker.generated.callback.OnMenuClickListener(this, 1);
        mCallback3 = new com.gardalix.gallery.picker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x4 alone satisfies every mask tested in
            // executeBindings (0x7, 0x6 and 0x4), so a full invalidation refreshes every view.
            mDirtyFlags = 0x4L;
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
            setModel((com.gardalix.gallery.picker.GalleryPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gallery.picker.GalleryPickerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model as changed, which makes the next pass re-read the pick flags,
            // the gallery list and the navigation events.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the navigation events StateFlow registered in executeBindings; it is
        // the only observed field, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change reported for any specific
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes arriving during the pass set
            // new bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsImagePickEnabled = false;
        kotlinx.coroutines.flow.StateFlow modelNavigationEvents = null;
        boolean modelIsVideoPickEnabled = false;
        com.gardalix.gallery.picker.GalleryPickerViewModel model = mModel;
        com.gardalix.listmanager.ListManager modelGalleryList = null;
        com.gardalix.common.utils.Event modelNavigationEventsGetValue = null;
        com.gardalix.common.databinding.event.MutableEventSource modelNavigation = null;
        int menuRes = 0;

        // 0x7 covers any of the three inputs. Inside it, the model-dependent values are read only
        // when 0x6 is set, while the navigation events are re-read in every case, because a 0x1
        // change concerns only the flow's value.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.isImagePickEnabled
                    modelIsImagePickEnabled = model.isImagePickEnabled();
                    // read model.galleryList
                    modelGalleryList = model.getGalleryList();
                    // read model.isVideoPickEnabled
                    modelIsVideoPickEnabled = model.isVideoPickEnabled();
                }
            }


                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }


                // read model.navigation.events
                modelNavigationEvents = (modelNavigation != null) ? modelNavigation.getEvents() : null;

                // Points local field 0 at the current events flow, or at nothing when it is null,
                // so that later emissions reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.navigation.events.getValue()
                    modelNavigationEventsGetValue = (com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>) modelNavigationEvents.getValue();
                }
        }
        // Example: after invalidateAll, dirtyFlags is 0x4, so every mask test is nonzero and every
        // block runs; after setModel alone, dirtyFlags is 0x2, so the menu and listener blocks are
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                // read (@R.menu.gp_pick_media)
                menuRes = R.menu.gp_pick_media;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read mModel at click time rather than capturing it, so they need
            // attaching only on a full invalidation.
            this.gpAttachImage.setOnClickListener(mCallback3);
            this.gpAttachVideo.setOnClickListener(mCallback4);
            this.mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, mCallback2);
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, Integer.valueOf(menuRes), null, null);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.gpAttachImage, modelIsImagePickEnabled);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.gpAttachVideo, modelIsVideoPickEnabled);
            // Passes the item and zero-case layouts, the model's gallery list (null when the model
            // is null) and the refresh layout; every other adapter option stays null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, null, R.layout.gallery_picker_item, null, null, null, null, R.layout.gp_zero_case, null, null, null, null, null, null, null, null, modelGalleryList, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a new navigation event is handed to the root view's action
            // handler, and so is a null one when the model or flow is missing.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.gardalix.gallery.picker.GalleryPickerViewModel model = mModel;



        // sourceId matches the ids given when the OnClickListener callbacks were created; an
        // unknown id, or a click while the model is null, does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.selectVideo();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.selectPhoto();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnMenuClick(int sourceId , int callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.gardalix.gallery.picker.GalleryPickerViewModel model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // model != null
        if (modelJavaLangObjectNull) {


            // The menu callback ignores both its source id and the clicked item id, so any menu
            // item calls pickFromDocuments.
            model.pickFromDocuments();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
