/*
 * Shows a BandSongsViewModel's title on a toolbar and its songs in a paged list, with a
 * profile-image menu layout included inside the toolbar. setModel and the observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the
 * bits and updates only the views whose inputs changed. The list manager and title are observable
 * fields watched as local fields 0 and 1, and they are registered again on each pass that reads
 * them, so replacing the model moves observation to the new model's fields.
 */
package com.gardalix.song.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.song.screens.BR;
import com.gardalix.song.screens.R;
import com.gardalix.song.utils.SongViewModel;

@SuppressWarnings("unchecked")
public class ActivityBandSongsBindingImpl extends ActivityBandSongsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.song.screens.databinding.MenuBandSongsProfileImageBinding mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView songsList;
    /**
     * Bits: 0x1 list manager field changed, 0x2 title changed, 0x4 model replaced, 0x8 full
     * rebind; the constructor's invalidateAll resets the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots: [0] root FrameLayout, [1] toolbar, [2] songs list, [3] included menu
        // binding, [4] swipe layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The menu layout is included under slot 1, the toolbar, and its binding fills slot 3.
        sIncludes.setIncludes(1, new String[] {"menu_band_songs_profile_image"}, new int[] {3}, new int[] {R.layout.menu_band_songs_profile_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout carries no binding tag, so it is found by id and put in slot 4.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    }

    public ActivityBandSongsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBandSongsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails at construction if the component cannot supply ToolbarBindingAdapters, which the
        // full-rebind branch calls.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.gardalix.song.screens.databinding.MenuBandSongsProfileImageBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.songsList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.songsList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full pass runs every branch.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu binding also counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.gardalix.song.band.BandSongsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.song.band.BandSongsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 matches every branch except the toolbar navigation setup, which runs only on
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included menu binding gets the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelListManager((androidx.databinding.ObservableField<com.gardalix.listmanager.ListManager<com.gardalix.song.utils.SongViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelTitle((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelListManager(androidx.databinding.ObservableField<com.gardalix.listmanager.ListManager<com.gardalix.song.utils.SongViewModel>> ModelListManager, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag; other property ids cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so changes made during binding start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        com.gardalix.listmanager.ListManager<com.gardalix.song.utils.SongViewModel> modelListManagerGet = null;
        com.gardalix.song.band.BandSongsViewModel Model = mModel;
        com.gardalix.song.utils.ProjectsAdapterDelegate modelItemsDelegate = null;

        // Example: only the title changes (0x2). 0xf and 0xe match but 0xd does not, so only the
        // title is read and only toolbar.setTitle runs below.
        if ((dirtyFlags & 0xfL) != 0) {
            // The items delegate is read inside this branch, so it is read again whenever the list
            // manager field changes.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<ListManager<SongViewModel>> modelListManager = null;
                if (Model != null) {
                    // read model.listManager
                    modelListManager = Model.getListManager();
                    // read model.itemsDelegate
                    modelItemsDelegate = Model.getItemsDelegate();
                }
                // Replaces the observer on local field 0; a null field stops observation.
                updateRegistration(0, modelListManager);
                // A null model or field passes a null list manager to the list.
                modelListManagerGet = (modelListManager != null) ? modelListManager.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                NonNullObservableGetter<String> modelTitle = null;
                if (Model != null) {
                    // read model.title
                    modelTitle = Model.getTitle();
                }
                updateRegistration(1, modelTitle);
                modelTitleGet = (modelTitle != null) ? modelTitle.get() : null;
            }
        }
        // 0xc means the model changed or a full rebind: the included menu binding gets the same
        // model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setModel(Model);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list receives the items delegate, the list manager, the swipe layout and
            // R.layout.zero_case_band_songs, the only layout resource passed; the other arguments
            // are null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.songsList, modelItemsDelegate, null, null, null, null,
                    null, R.layout.zero_case_band_songs, null, null, null, null, null, null, null, null, modelListManagerGet, null,
                    null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or title field sets a null title.
            this.toolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, so the toolbar navigation action is set up once.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        // The included menu binding's pending changes are applied last.
        executeBindingsOn(mboundView2);
    }
}
