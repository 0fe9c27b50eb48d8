/*
 * Binds a TreeViewModel to a screen with a toolbar, a header image, a tree view, a
 * DiscreteScrollView of revisions and two included layouts (loader_screen and
 * progressbar_with_error). Model setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, reads only the model values
 * whose bits are set, re-registers the observables it read, and pushes the results into views and
 * binding adapters. The values last given to the snap helper and the revision cards are kept, so
 * those adapters get old and new values together.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.revision.objects.Revision;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Bits of mDirtyFlags: 0x1 error, 0x2 song, 0x4 revisions, 0x8 menuList, 0x10 selectedRevisionId,
 * 0x20 initialPosition, 0x40 errorText (observable slots 0–6), 0x80 the model itself, 0x100 a full
 * invalidation. 0x200 and 0x400 appear only in the local copy inside executeBindings, to record
 * which isFork branch was taken. Every read mask there includes 0x80 and 0x100, so replacing the
 * model or invalidating refreshes that group.
 */
public class TreeViewScreenBindingImpl extends TreeViewScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven bound views in total: index 0 (the root) holds two include tags, and their
        // bindings land at indices 5 and 6 of the mapped array, using the two layouts listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"loader_screen", "progressbar_with_error"},
            new int[] {5, 6},
            new int[] {com.gardalix.gardalix.legacy.R.layout.loader_screen,
                com.gardalix.gardalix.legacy.R.layout.progressbar_with_error});
        // Null means mapBindings looks up no extra views by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final com.gardalix.gardalix.legacy.databinding.LoaderScreenBinding mboundView01;
    @Nullable
    private final com.gardalix.gardalix.legacy.databinding.ProgressbarWithErrorBinding mboundView02;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Listener stubs are kept across rebinds and created the first time a non-null model is bound;
     * after that only their target model is swapped.
     */
    private OnNodeChangeListenerImpl mModelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListener;
    private OnMenuActionImpl mModelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuAction;
    // old vars for list: treeviewRevisions
    private boolean mOldBooleanTrue;
    private Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> mOldModelOnRevisionPageChanged;
    private int mOldModelInitialPositionGet;
    private List<Revision> mOldModelRevisionsGet;
    private String mOldModelInitialRevision;
    private String mOldModelSelectedRevisionIdGet;

    public TreeViewScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-slot array by view index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TreeViewScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 7 is the number of observable registration slots (0–6) used by updateRegistration
        // and onFieldChange; the toolbar, tree view and revision list come from mapped slots 4, 2
        // and 3.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.gardalix.gardalix.views.treerenderer.TreeView) bindings[2]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Fails at construction if no binding component was supplied, because executeBindings
        // reaches the image, toolbar and recycler adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.gardalix.legacy.databinding.LoaderScreenBinding) bindings[5];
        // Makes the loader binding a child of this one, so its bindings are flushed from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.gardalix.gardalix.legacy.databinding.ProgressbarWithErrorBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        this.treeview.setTag(null);
        this.treeviewRevisions.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay unbound until some model
        // property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask tested in
                // executeBindings includes 0x100, so this one bit refreshes everything, including
                // the one-time toolbar navigation and list adapter setup.
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own dirty flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding still has dirty
            // bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id changes nothing and returns false, so
        // callers can tell it was not consumed.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.views.treerenderer.bindings.TreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.views.treerenderer.bindings.TreeViewModel Model) {
        // The field is written before the dirty bit, so the next executeBindings sees the new
        // model. 0x80 is in every read group, so all model-derived views refresh, but the setup
        // guarded by 0x100 alone does not run again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings, which hold their own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot, so slot numbers here and there must stay in
        // step.
        switch (localFieldId) {
            case 0 :
                return onChangeModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSong((androidx.databinding.ObservableField<com.gardalix.revision.objects.Song>) object, fieldId);
            case 2 :
                return onChangeModelRevisions((androidx.databinding.ObservableField<java.util.List<com.gardalix.revision.objects.Revision>>) object, fieldId);
            case 3 :
                return onChangeModelMenuList((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeModelSelectedRevisionId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelInitialPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelErrorText((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
        }
        // Unknown slots are ignored and report no change.
        return false;
    }
    private boolean onChangeModelError(androidx.databinding.ObservableBoolean ModelError, int fieldId) {
        // Only a whole-value change (BR._all) sets the error bit; any other field id returns false
        // and causes no rebind. The six handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSong(androidx.databinding.ObservableField<com.gardalix.revision.objects.Song> ModelSong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisions(androidx.databinding.ObservableField<java.util.List<com.gardalix.revision.objects.Revision>> ModelRevisions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuList(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ModelMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedRevisionId(androidx.databinding.ObservableField<java.lang.String> ModelSelectedRevisionId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInitialPosition(androidx.databinding.ObservableInt ModelInitialPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorText(ru.lanralor.databinding.observables.ObservableString ModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; a setModel during this pass only takes effect on the next pass.
        com.gardalix.gardalix.views.treerenderer.bindings.TreeViewModel Model = mModel;
        java.util.List<java.lang.Integer> modelMenuListGet = null;
        androidx.databinding.ObservableBoolean modelError = null;
        java.lang.String ModelSelectedRevisionIdGet = null;
        java.util.List<com.gardalix.revision.objects.Revision> modelRevisionsGet = null;
        OnNodeChangeListenerImpl modelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListener = null;
        OnNodeChangeListenerImpl modelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListenerValue = null;
        int modelInitialPositionGet = 0;
        boolean modelErrorGet = false;
        java.lang.String modelSongLargePicture = null;
        boolean modelErrorGetAndModelRevisionsGetNull = false;
        int modelSongForkIcon = 0;
        java.lang.String ModelErrorTextGet = null;
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> modelOnRevisionPageChanged = null;
        OnMenuActionImpl modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuAction = null;
        java.util.List<java.lang.Integer> modelMenuHighlightItems = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> modelMenuList = null;
        OnMenuActionImpl modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuActionValue = null;
        java.lang.String modelInitialRevision = null;
        java.lang.String modelSongName = null;
        boolean ModelSongIsFork = false;
        boolean modelRevisionsGetNull = false;
        OnNodeChangeListenerImpl modelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListenerValue1 = null;
        androidx.databinding.ObservableInt modelInitialPosition = null;
        androidx.databinding.ObservableField<com.gardalix.revision.objects.Song> modelSong = null;
        androidx.databinding.ObservableField<java.util.List<com.gardalix.revision.objects.Revision>> modelRevisions = null;
        ru.lanralor.databinding.observables.ObservableString modelErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedRevisionId = null;

        // Example: if only selectedRevisionId changed, dirtyFlags is 0x10. Only the 0x195 and
        // 0x194 groups then read values (revisions, selected id and initial revision), and only
        // selectElement, setRevisionCards and the saving of old card values run below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Error group (0x1); it is also entered when revisions (0x4) change, because the error
            // display below combines both values.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (Model != null) {
                        // read model.error
                        modelError = Model.getError();
                    }
                    // Points slot 0 at the current observable and drops any earlier one, so a new
                    // model's error field is watched and the old one's is not; null releases the
                    // slot.
                    updateRegistration(0, modelError);


                    if (modelError != null) {
                        // read model.error.get()
                        modelErrorGet = modelError.get();
                    }
            }
            // menuHighlightItems is a plain value and is not observed, so it reaches the toolbar
            // only when menuList or the model changes.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (Model != null) {
                        // read model.menuHighlightItems
                        modelMenuHighlightItems = Model.getMenuHighlightItems();
                        // read model.menuList
                        modelMenuList = Model.getMenuList();
                    }
                    updateRegistration(3, modelMenuList);


                    if (modelMenuList != null) {
                        // read model.menuList.get()
                        modelMenuListGet = modelMenuList.get();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // The method references model::selectTreeViewRevision and model::onMenuClick
                    // are carried by the reusable stub objects.
                    if (Model != null) {
                        // read (model)::selectTreeViewRevision
                        modelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListenerValue1 = mModelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListener;
                        modelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListener = modelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListenerValue1;
                        {
                            // Creates the stub once; later passes reuse it and only retarget it
                            // through setValue.
                            if (modelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListenerValue1 == null) {
                                mModelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListener = new OnNodeChangeListenerImpl();
                                modelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListener = mModelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListener;
                            }
                            modelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListenerValue = modelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListener.setValue(Model);
                        }
                        // read (model)::onMenuClick
                        modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuActionValue = mModelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuAction;
                        modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuAction = modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuActionValue;
                        {
                            if (modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuActionValue == null) {
                                mModelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuAction = new OnMenuActionImpl();
                                modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuAction = mModelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuAction;
                            }
                            modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuActionValue = modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuAction.setValue(Model);
                        }
                    }
                }
            // onRevisionPageChanged is a plain value, read together with the observed
            // initialPosition in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (Model != null) {
                        // read model.onRevisionPageChanged
                        modelOnRevisionPageChanged = Model.getOnRevisionPageChanged();
                        // read model.initialPosition
                        modelInitialPosition = Model.getInitialPosition();
                    }
                    updateRegistration(5, modelInitialPosition);


                    // With no observable, the position stays 0.
                    if (modelInitialPosition != null) {
                        // read model.initialPosition.get()
                        modelInitialPositionGet = modelInitialPosition.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (Model != null) {
                        // read model.song
                        modelSong = Model.getSong();
                    }
                    updateRegistration(1, modelSong);


                    com.gardalix.revision.objects.Song modelSongGet = null;
                    if (modelSong != null) {
                        // read model.song.get()
                        modelSongGet = modelSong.get();
                    }


                    // With no song, the picture and name stay null and isFork stays false.
                    if (modelSongGet != null) {
                        // read model.song.get().largePicture
                        modelSongLargePicture = modelSongGet.getLargePicture();
                        // read model.song.get().isFork
                        ModelSongIsFork = modelSongGet.isFork();
                        // read model.song.get().name
                        modelSongName = modelSongGet.getName();
                    }
                // Records the isFork branch in the local flags (0x400 for true, 0x200 for false);
                // this runs every time the song group does, so a fork song always gets 0x400.
                if((dirtyFlags & 0x182L) != 0) {
                    if(ModelSongIsFork) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Example: isFork true gives 0x400 and the ic_fork_white_small drawable; false
                    // or a missing song gives resource id 0.
                    modelSongForkIcon = (ModelSongIsFork) ? (((dirtyFlags & 0x400L) != 0) ? com.gardalix.gardalix.legacy.R.drawable.ic_fork_white_small : 0) : 0;
            }
            // Revisions are read when revisions, error or selected id are dirty, because both the
            // error/progress state and the revision cards need them.
            if ((dirtyFlags & 0x195L) != 0) {

                    if (Model != null) {
                        // read model.revisions
                        modelRevisions = Model.getRevisions();
                    }
                    updateRegistration(2, modelRevisions);


                    if (modelRevisions != null) {
                        // read model.revisions.get()
                        modelRevisionsGet = modelRevisions.get();
                    }


                    // Example: error true with revisions null gives true; error true with a loaded
                    // list gives false, so setError gets true only while there is no list.
                    if ((dirtyFlags & 0x185L) != 0) {

                                // read model.revisions.get() == null
                                modelRevisionsGetNull = (modelRevisionsGet) == (null);
                                // read model.error.get() && model.revisions.get() == null
                                modelErrorGetAndModelRevisionsGetNull = ((modelErrorGet)) && ((modelRevisionsGetNull));
                    }
            }
            // initialRevision is a plain value, read together with the observed selectedRevisionId
            // in slot 4.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (Model != null) {
                        // read model.selectedRevisionId
                        modelSelectedRevisionId = Model.getSelectedRevisionId();
                        // read model.initialRevision
                        modelInitialRevision = Model.getInitialRevision();
                    }
                    updateRegistration(4, modelSelectedRevisionId);


                    if (modelSelectedRevisionId != null) {
                        // read model.selectedRevisionId.get()
                        ModelSelectedRevisionIdGet = modelSelectedRevisionId.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (Model != null) {
                        // read model.errorText
                        modelErrorText = Model.getErrorText();
                    }
                    updateRegistration(6, modelErrorText);


                    if (modelErrorText != null) {
                        // read model.errorText.get()
                        ModelErrorTextGet = modelErrorText.get();
                    }
            }
        }
        // Model-level wiring: the included layouts get the model itself, and toolbar menu clicks
        // and tree node selections go to the stubs, which are null when the model is null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setModel(Model);
            this.mboundView02.setReload(Model);

                mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuAction);
            com.gardalix.gardalix.views.treerenderer.bindings.TreeViewBindingAdaptersKt.setOnNodeChangeListener(this.treeview, modelSelectTreeViewRevisionComGardalixGardalixViewsTreerendererBindingsOnNodeChangeListener);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            this.mboundView02.setError(modelErrorGetAndModelRevisionsGetNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView02.setErrorText(ModelErrorTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Progress is true exactly while revisions are null; the tree view gets the list
            // together with initialRevision.
            this.mboundView02.setProgress(modelRevisionsGetNull);
            com.gardalix.gardalix.views.treerenderer.bindings.TreeViewBindingAdaptersKt.setTreeViewRevisions(this.treeview, modelRevisionsGet, modelInitialRevision);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelSongLargePicture, 0, (android.graphics.drawable.Drawable) null, false, true, true, false, false, (android.widget.ProgressBar) null, (java.lang.Float) null, (java.lang.Float) null);
                com.gardalix.gardalix.bindings.ToolbarDrawableBindingAdaptersKt.titleLeftIcon(this.toolbar, modelSongForkIcon, modelSongName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                mBindingComponent.getToolbarBindingAdapters().setMenu(this.toolbar, modelMenuListGet, modelMenuHighlightItems, (java.lang.Integer) null);
        }
        // Runs only on a full invalidation: the toolbar navigation handler, the fixed-size hint
        // and the adapter setup for the revision list.
        if ((dirtyFlags & 0x100L) != 0) {

                mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
            this.treeviewRevisions.setHasFixedSize(true);
            com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapterKt.setAdapter(this.treeviewRevisions, 0, (java.util.List) null, 150, 0.800000f, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.treeview.selectElement(ModelSelectedRevisionIdGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // Gets the previous and the new callback and position; on the first call the old
                // flag is false, so the adapter can tell nothing was set before.
                mBindingComponent.getRecyclerViewBindingAdapter().setSnapHelper(this.treeviewRevisions, mOldBooleanTrue, mOldModelOnRevisionPageChanged, mOldModelInitialPositionGet, true, modelOnRevisionPageChanged, modelInitialPositionGet);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // The old values come from the fields assigned just below, so these adapter calls must
            // stay before those assignments.
            com.gardalix.gardalix.views.treerenderer.bindings.TreeViewBindingAdaptersKt.setRevisionCards(this.treeviewRevisions, mOldModelRevisionsGet, mOldModelInitialRevision, mOldModelSelectedRevisionIdGet, modelRevisionsGet, modelInitialRevision, ModelSelectedRevisionIdGet);
        }
        // Saved only after the adapter calls, so the next pass hands the values bound now to the
        // adapters as the old ones.
        if ((dirtyFlags & 0x1a0L) != 0) {
                mOldBooleanTrue = true;
                mOldModelOnRevisionPageChanged = modelOnRevisionPageChanged;
                mOldModelInitialPositionGet = modelInitialPositionGet;
        }
        if ((dirtyFlags & 0x194L) != 0) {
                mOldModelRevisionsGet = modelRevisionsGet;
                mOldModelInitialRevision = modelInitialRevision;
                mOldModelSelectedRevisionIdGet = ModelSelectedRevisionIdGet;
        }
        // The included bindings are flushed last, after they have received their new values above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnNodeChangeListenerImpl implements com.gardalix.gardalix.views.treerenderer.bindings.OnNodeChangeListener{
        private com.gardalix.gardalix.views.treerenderer.bindings.TreeViewModel value;
        /**
         * Returns null for a null model, so the binding installs no listener; otherwise it returns
         * this same stub with its target swapped.
         */
        public OnNodeChangeListenerImpl setValue(com.gardalix.gardalix.views.treerenderer.bindings.TreeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onNodeSelected(com.gardalix.gardalix.views.treerenderer.ITreeElement element) {
            // Forwards the selected tree element to the model currently bound.
            this.value.selectTreeViewRevision(element);
        }
    }
    public static class OnMenuActionImpl implements com.gardalix.common.databinding.adapters.OnMenuAction{
        private com.gardalix.gardalix.views.treerenderer.bindings.TreeViewModel value;
        public OnMenuActionImpl setValue(com.gardalix.gardalix.views.treerenderer.bindings.TreeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onMenuItemClick(int itemId) {
            // Returns the navigation action the model produces for the clicked menu item id.
            return this.value.onMenuClick(itemId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
