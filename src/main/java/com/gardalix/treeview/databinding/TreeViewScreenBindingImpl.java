/*
 * Binds a TreeViewModel to the tree screen: eight observable model properties are watched, each
 * change is recorded as a bit in mDirtyFlags, and the next executeBindings pass rereads only the
 * flagged properties and pushes them into the toolbar, header image, tree view, revision scroller
 * and the two included layouts. setModel, invalidateAll and the onFieldChange handlers set bits
 * and request a rebind. executeBindings takes and clears the bits under the object lock,
 * re-registers observers on the current model, and keeps the values it handed to adapters that
 * compare old and new arguments.
 */
package com.gardalix.treeview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.loader.R;
import com.gardalix.loader.databinding.LoaderScreenBinding;
import com.gardalix.treeview.BR;
import com.gardalix.treeview.bindings.TreeViewModel;

import java.util.List;

public class TreeViewScreenBindingImpl extends TreeViewScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven bound views; the root at index 0 holds the two includes, which mapBindings places
        // at binding indices 5 and 6 in the same order as the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"loader_screen", "progressbar_with_error"},
                new int[]{5, 6},
                new int[]{R.layout.loader_screen, com.gardalix.treeview.R.layout.progressbar_with_error});
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LoaderScreenBinding mboundView01;

    @NonNull
    private final ProgressbarWithErrorBinding mboundView02;

    @NonNull
    private final ImageView mboundView1;

    /**
     * Bits 0x1 through 0x80 mark the properties registered under local field ids 0 to 7 (revision
     * view models, error, revision statuses, song, revisions, selected revision id, initial
     * position, error text), 0x100 a new model and 0x200 a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public TreeViewScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views by index: 0 root layout, 1
        // header image, 2 tree view, 3 revision scroller, 4 toolbar, 5 and 6 the include bindings.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TreeViewScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Eight local field slots, one for each observable property registered in executeBindings
        // under ids 0 to 7.
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.gardalix.treeview.renderer.TreeView) bindings[2]
                , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
        );
        // Fails at construction rather than at the first bind when the binding component lacks
        // ImageLoadBindings, which executeBindings calls for the header image.
        this.ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags the layout put on the bound views, leaving their tags free.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoaderScreenBinding) bindings[5];
        // Marking the include as contained routes rebinds the child requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ProgressbarWithErrorBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        this.treeview.setTag(null);
        this.treeviewRevisions.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 alone is enough: every mask tested in executeBindings contains it, so all
            // properties are reread and the one-time view setup runs.
            mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or either include still has unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false so the caller can tell
        // the variable was not accepted.
        if (BR.model == variableId) {
            setModel((TreeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TreeViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x100 makes every model-dependent block in executeBindings reread from the new
            // model and move its observer registrations to it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n must
        // cast to the type registered at slot n; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelRevisionViewModels((com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<List<com.gardalix.revision.viewmodel.RevisionCardViewModel>>) object, fieldId);
            case 1:
                return onChangeModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelRevisionsStatuses((com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<List<com.gardalix.sync.status.SyncStatus>>) object, fieldId);
            case 3:
                return onChangeModelSong((androidx.databinding.ObservableField<com.gardalix.revision.objects.Song>) object, fieldId);
            case 4:
                return onChangeModelRevisions((com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<List<com.gardalix.revision.objects.Revision>>) object, fieldId);
            case 5:
                return onChangeModelSelectedRevisionId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeModelInitialPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeModelErrorText((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelRevisionViewModels(
            com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<List<com.gardalix.revision.viewmodel.RevisionCardViewModel>> object, int fieldId) {
        // Only a whole-value change (BR._all) marks the property dirty; any other field id returns
        // false and no rebind follows. The handlers below work the same way, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelError(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelRevisionsStatuses(
            com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<List<com.gardalix.sync.status.SyncStatus>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSong(androidx.databinding.ObservableField<com.gardalix.revision.objects.Song> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelRevisions(
            com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<List<com.gardalix.revision.objects.Revision>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSelectedRevisionId(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelInitialPosition(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelErrorText(ru.lanralor.databinding.observables.ObservableString object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a change arriving while the views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInitialRevision = null;
        java.lang.String modelSongLargePicture = null;
        java.util.List<com.gardalix.revision.objects.Revision> modelRevisionsGet = null;
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> modelOnRevisionPageChanged = null;
        com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.util.List<com.gardalix.revision.viewmodel.RevisionCardViewModel>> modelRevisionViewModels = null;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedRevisionId = null;
        com.gardalix.treeview.bindings.TreeViewModel model = mModel;
        java.util.List<com.gardalix.revision.viewmodel.RevisionCardViewModel> modelRevisionViewModelsGet = null;
        androidx.databinding.ObservableBoolean modelError = null;
        com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.util.List<com.gardalix.sync.status.SyncStatus>> modelRevisionsStatuses = null;
        boolean modelSongIsFork = false;
        androidx.databinding.ObservableField<com.gardalix.revision.objects.Song> modelSong = null;
        com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<java.util.List<com.gardalix.revision.objects.Revision>> modelRevisions = null;
        java.lang.String modelSongName = null;
        java.util.List<com.gardalix.sync.status.SyncStatus> modelRevisionsStatusesGet = null;
        int modelInitialPositionGet = 0;
        com.gardalix.revision.objects.Song modelSongGet = null;
        boolean modelErrorGet = false;
        androidx.databinding.ObservableInt modelInitialPosition = null;
        boolean modelRevisionsGetIsNull = false;
        boolean modelErrorAndRevisionsGetIsNull = false;
        java.lang.String modelSelectedRevisionIdGet = null;
        ru.lanralor.databinding.observables.ObservableString modelErrorText = null;
        java.lang.String modelErrorTextGet = null;
        int modelSongIsForkJavaLangIntDrawableIcForkWhiteSmall = 0;
        com.gardalix.treeview.bindings.OnNodeChangeListener modelSelectTreeViewRevisionComGardalixTreeviewBindingsOnNodeChangeListener = null;

        // 0x3ff covers bits 0 through 9; each inner block rereads one group of properties only
        // when one of its own bits, a new model (0x100) or a full invalidation (0x200) is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: a new selected revision id sets 0x20, which lies inside 0x321, so the
            // revision view models and the id are reread together because setRevisionCards below
            // takes both.
            if ((dirtyFlags & 0x321L) != 0) {

                if (model != null) {
                    // read model.revisionViewModels
                    modelRevisionViewModels = model.getRevisionViewModels();
                    // read model.selectedRevisionId
                    modelSelectedRevisionId = model.getSelectedRevisionId();
                }
                // updateRegistration moves each slot's observer to the current observable, or
                // drops it when the model or property is null, so a replaced model stops driving
                // this screen.
                updateRegistration(0, modelRevisionViewModels);
                updateRegistration(5, modelSelectedRevisionId);


                if (modelRevisionViewModels != null) {
                    // read model.revisionViewModels.get()
                    modelRevisionViewModelsGet = modelRevisionViewModels.get();
                }
                if (modelSelectedRevisionId != null) {
                    // read model.selectedRevisionId.get()
                    modelSelectedRevisionIdGet = modelSelectedRevisionId.get();
                }
            }
            // Error is reread also when revisions change (0x10 lies in 0x312), because the error
            // state shown below depends on both.
            if ((dirtyFlags & 0x312L) != 0) {

                if (model != null) {
                    // read model.error
                    modelError = model.getError();
                }
                updateRegistration(1, modelError);


                if (modelError != null) {
                    // read model.error.get()
                    modelErrorGet = modelError.get();
                }
            }
            if ((dirtyFlags & 0x314L) != 0) {

                if (model != null) {
                    // read model.revisionsStatuses
                    modelRevisionsStatuses = model.getRevisionsStatuses();
                }
                updateRegistration(2, modelRevisionsStatuses);


                if (modelRevisionsStatuses != null) {
                    // read model.revisionsStatuses.get()
                    modelRevisionsStatusesGet = modelRevisionsStatuses.get();
                }
            }
            if (((dirtyFlags & 0x300L) != 0) && model != null) {
                // The listener wrapper is built once and reused; only its model reference changes.
                if (mModelSelectTreeViewRevisionComGardalixTreeviewBindingsOnNodeChangeListener == null) {
                    mModelSelectTreeViewRevisionComGardalixTreeviewBindingsOnNodeChangeListener = new OnNodeChangeListenerImpl();
                }
                // setValue returns null for a null model, so the tree view then gets no listener.
                modelSelectTreeViewRevisionComGardalixTreeviewBindingsOnNodeChangeListener = mModelSelectTreeViewRevisionComGardalixTreeviewBindingsOnNodeChangeListener.setValue(model);
            }
            // The page-change callback has no observer, so it is refreshed only together with the
            // initial position or on a model change.
            if ((dirtyFlags & 0x340L) != 0) {

                if (model != null) {
                    // read model.onRevisionPageChanged
                    modelOnRevisionPageChanged = model.getOnRevisionPageChanged();
                    // read model.initialPosition
                    modelInitialPosition = model.getInitialPosition();
                }
                updateRegistration(6, modelInitialPosition);


                if (modelInitialPosition != null) {
                    // read model.initialPosition.get()
                    modelInitialPositionGet = modelInitialPosition.get();
                }

            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (model != null) {
                    // read model.song
                    modelSong = model.getSong();
                }
                updateRegistration(3, modelSong);


                if (modelSong != null) {
                    // read model.song.get()
                    modelSongGet = modelSong.get();
                }


                // With no song, picture and name stay null and isFork stays false.
                if (modelSongGet != null) {
                    // read model.song.get().largePicture
                    modelSongLargePicture = modelSongGet.getLargePicture();
                    // read model.song.get().isFork
                    modelSongIsFork = modelSongGet.isFork();
                    // read model.song.get().name
                    modelSongName = modelSongGet.getName();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (modelSongIsFork) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read model.song.get().isFork ? @drawable/ic_fork_white_small : 0
                modelSongIsForkJavaLangIntDrawableIcForkWhiteSmall = (modelSongIsFork) ? (com.gardalix.treeview.R.drawable.ic_fork_white_small) : (0);
            }
            // Mask 0x316 includes the error bit 0x2 so the revisions list is at hand when the
            // combined error flag is recomputed below.
            if ((dirtyFlags & 0x316L) != 0) {

                if (model != null) {
                    // read model.revisions
                    modelRevisions = model.getRevisions();
                }
                updateRegistration(4, modelRevisions);


                if (modelRevisions != null) {
                    // read model.revisions.get()
                    modelRevisionsGet = modelRevisions.get();
                }

                // Example: error true while revisions.get() returns null yields true for both
                // flags; once a list arrives, both become false.
                if ((dirtyFlags & 0x312L) != 0) {
                    // read model.revisions.get() == null
                    modelRevisionsGetIsNull = modelRevisionsGet == null;
                    // read model.error.get() && model.revisions.get() == null
                    modelErrorAndRevisionsGetIsNull = modelErrorGet & modelRevisionsGetIsNull;
                }
            }
            // initialRevision is not observed, so it is reread whenever any property passed beside
            // it to setTreeViewRevisions or setRevisionCards changes.
            if (((dirtyFlags & 0x335L) != 0) && model != null) {
                // read model.initialRevision
                modelInitialRevision = model.getInitialRevision();
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (model != null) {
                    // read model.errorText
                    modelErrorText = model.getErrorText();
                }
                updateRegistration(7, modelErrorText);


                if (modelErrorText != null) {
                    // read model.errorText.get()
                    modelErrorTextGet = modelErrorText.get();
                }
            }
        }
        // On a new model or full invalidation the loader include gets the model, the progress
        // include gets it as its reload value, and the tree view gets the selection listener.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView01.setModel(model);
            this.mboundView02.setReload(model);
            com.gardalix.treeview.bindings.TreeViewBindingAdaptersKt.setOnNodeChangeListener(this.treeview, modelSelectTreeViewRevisionComGardalixTreeviewBindingsOnNodeChangeListener);
        }
        // The progress include shows its error state only when the model reports an error and no
        // revisions are loaded yet.
        if ((dirtyFlags & 0x312L) != 0) {
            this.mboundView02.setError(modelErrorAndRevisionsGetIsNull);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView02.setErrorText(modelErrorTextGet);
        }
        // Progress shows while the revisions list is still null.
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView02.setProgress(modelRevisionsGetIsNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelSongLargePicture, (java.net.URL) null, 0, (android.graphics.drawable.Drawable) null, true, true, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.treeview.bindings.TreeViewBindingAdaptersKt.titleLeftIcon(this.toolbar, modelSongIsForkJavaLangIntDrawableIcForkWhiteSmall, modelSongName);
        }
        // Runs only on a full invalidation, not on setModel, since none of these settings read the
        // model.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
            this.treeviewRevisions.setHasFixedSize(true);
            com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapterKt.setAdapter(this.treeviewRevisions, 0, (java.util.List) null, 150, 0.8f, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.treeview.selectElement(modelSelectedRevisionIdGet);
        }
        if ((dirtyFlags & 0x314L) != 0) {
            com.gardalix.treeview.bindings.TreeViewBindingAdaptersKt.setTreeViewRevisions(this.treeview, modelRevisionsGet, modelRevisionsStatusesGet, modelInitialRevision);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // This call and setRevisionCards receive previous and new values side by side; the
            // previous ones come from the mOld fields, so those must be updated only after the
            // calls. Example: initial position moving from 0 to 3 passes old 0 and new 3, then
            // stores 3.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setSnapHelper(this.treeviewRevisions, mOldBooleanTrue, mOldModelOnRevisionPageChanged, mOldModelInitialPositionGet, true, modelOnRevisionPageChanged, modelInitialPositionGet);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            com.gardalix.treeview.bindings.TreeViewBindingAdaptersKt.setRevisionCards(this.treeviewRevisions, mOldModelRevisionViewModelsGet, mOldModelInitialRevision, mOldModelSelectedRevisionIdGet, modelRevisionViewModelsGet, modelInitialRevision, modelSelectedRevisionIdGet);
        }
        // Stores what was just bound, under the same masks as the calls above, so the next pass
        // hands these values on as the previous ones.
        if ((dirtyFlags & 0x340L) != 0) {

            mOldBooleanTrue = true;
            mOldModelOnRevisionPageChanged = modelOnRevisionPageChanged;
            mOldModelInitialPositionGet = modelInitialPositionGet;

        }
        if ((dirtyFlags & 0x321L) != 0) {

            mOldModelRevisionViewModelsGet = modelRevisionViewModelsGet;
            mOldModelInitialRevision = modelInitialRevision;
            mOldModelSelectedRevisionIdGet = modelSelectedRevisionIdGet;

        }

        // The includes bind last, applying the model, error and progress values set on them in
        // this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    private OnNodeChangeListenerImpl mModelSelectTreeViewRevisionComGardalixTreeviewBindingsOnNodeChangeListener;
    /**
     * Previous arguments of setSnapHelper and setRevisionCards; mOldBooleanTrue stays false until
     * the first snap-helper bind, so that call sees the flag go from false to true.
     */
    private boolean mOldBooleanTrue;
    private int mOldModelInitialPositionGet;
    private java.lang.String mOldModelInitialRevision;
    private kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> mOldModelOnRevisionPageChanged;
    private java.util.List<com.gardalix.revision.viewmodel.RevisionCardViewModel> mOldModelRevisionViewModelsGet;
    private java.lang.String mOldModelSelectedRevisionIdGet;

    /**
     * Forwards a node selection in the tree view to TreeViewModel.selectTreeViewRevision on the
     * model held in value.
     */
    public static class OnNodeChangeListenerImpl implements com.gardalix.treeview.bindings.OnNodeChangeListener {
        private com.gardalix.treeview.bindings.TreeViewModel value;

        public OnNodeChangeListenerImpl setValue(com.gardalix.treeview.bindings.TreeViewModel value) {
            this.value = value;
            // Handing out the instance only for a non-null model keeps a listener without a target
            // from being installed.
            return value == null ? null : this;
        }

        @Override
        public void onNodeSelected(com.gardalix.treeview.renderer.ITreeElement element) {
            // value was set to a non-null model when this instance was handed to the tree view.
            value.selectTreeViewRevision(element);
        }
    }
}
