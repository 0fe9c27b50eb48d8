/*
 * Binds a collaboration settings screen to a CollaborationSettingsViewModel. It maps the inflated
 * view tree into view fields and five included layout bindings, watches thirteen observables of
 * the model, and pushes their values into the views. Each observable change sets one bit in
 * mDirtyFlags through onFieldChange. executeBindings later takes and clears those bits and
 * re-reads only the properties whose mask matches. Setting the model or invalidating everything
 * sets bits that every mask contains, so that pass reads all properties. Clicks and text edits
 * flow back through callback objects tagged with a source id, and through two inverse listeners
 * that write into the model.
 */
package com.gardalix.collaboration.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collaboration.settings.BR;

/**
 * Implements the four callback Listener interfaces so that each callback object built in the
 * constructor, which receives this binding, can forward its event to one of the _internalCallback
 * methods together with its source id.
 */
public class AcCollaborationSettingsBindingImpl extends com.gardalix.collaboration.settings.databinding.AcCollaborationSettingsBinding implements com.gardalix.collaboration.settings.generated.callback.EmptySignature.Listener, com.gardalix.collaboration.settings.generated.callback.OnMenuItemClickListener.Listener, com.gardalix.collaboration.settings.generated.callback.OnClickListener.Listener, com.gardalix.collaboration.settings.generated.callback.ArtistClickListener.Listener {

    /**
     * Describes which layouts are included and where their bindings land in the slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the length of the binding slot array; every include slot and id slot listed below
        // falls within 0 to 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The root view in slot 0 includes loader_curtain, and its binding is stored in slot 19,
        // which the constructor later casts to LoaderCurtainBinding.
        sIncludes.setIncludes(0, 
            new String[] {"loader_curtain"},
            new int[] {19},
            new int[] {com.gardalix.loader.R.layout.loader_curtain});
        // The ConstraintLayout in slot 2 hosts four included video layouts whose bindings go to
        // slots 15 to 18, in the same order as the layout names and resources listed.
        sIncludes.setIncludes(2, 
            new String[] {"v_settings_preview_video", "v_zero_case_video", "v_upload_video", "v_upload_video_error"},
            new int[] {15, 16, 17, 18},
            new int[] {com.gardalix.collaboration.settings.R.layout.v_settings_preview_video, com.gardalix.collaboration.settings.R.layout.v_zero_case_video, com.gardalix.collaboration.settings.R.layout.v_upload_video, com.gardalix.collaboration.settings.R.layout.v_upload_video_error});
        // Views that need only a reference from the binding are found by id and placed in slots 20
        // to 29; none of them receives a bound value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.collaboration.settings.R.id.tv_profile_status, 20);
        sViewsWithIds.put(com.gardalix.collaboration.settings.R.id.v_max_width, 21);
        sViewsWithIds.put(com.gardalix.collaboration.settings.R.id.tv_introducing_video, 22);
        sViewsWithIds.put(com.gardalix.collaboration.settings.R.id.tv_location, 23);
        sViewsWithIds.put(com.gardalix.collaboration.settings.R.id.tv_about, 24);
        sViewsWithIds.put(com.gardalix.collaboration.settings.R.id.fl_edit_about, 25);
        sViewsWithIds.put(com.gardalix.collaboration.settings.R.id.tv_talents, 26);
        sViewsWithIds.put(com.gardalix.collaboration.settings.R.id.tv_fav_genres, 27);
        sViewsWithIds.put(com.gardalix.collaboration.settings.R.id.tv_inspired_by, 28);
        sViewsWithIds.put(com.gardalix.collaboration.settings.R.id.tv_inspired_by_info, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loader curtain in slot 19. executeBindings passes it the whole
     * model, and this binding also invalidates it, checks it for pending work, and hands it the
     * lifecycle owner.
     */
    @Nullable
    private final com.gardalix.loader.databinding.LoaderCurtainBinding mboundView01;
    /**
     * Text field for the about text, slot 10. It is two-way bound: setText pushes model.about into
     * it, and mboundView10androidTextAttrChanged copies edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Container in slot 2 that holds the four included video layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * All four video includes receive the same previewViewModel in executeBindings.
     */
    @Nullable
    private final com.gardalix.collaboration.settings.databinding.VSettingsPreviewVideoBinding mboundView21;
    @Nullable
    private final com.gardalix.collaboration.settings.databinding.VZeroCaseVideoBinding mboundView22;
    @Nullable
    private final com.gardalix.collaboration.settings.databinding.VUploadVideoBinding mboundView23;
    @Nullable
    private final com.gardalix.collaboration.settings.databinding.VUploadVideoErrorBinding mboundView24;
    /**
     * Input layout in slot 9 whose validated state is bound both ways to model.isAboutValidated.
     */
    @NonNull
    private final com.gardalix.common.views.material.ValidatorTextInputLayout mboundView9;
    /**
     * Callback objects keyed by source id: 1 toolbar navigation, 2 toolbar menu item, 3 collab-on
     * button, 4 collab-off button, 5 location text, 6 artist click, 7 add-artist signature. The
     * numeric suffix of each field name does not equal its source id.
     */
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback11;
    @Nullable
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final com.gardalix.collaborator.inspiredartists.views.ArtistClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills a 30-element array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public AcCollaborationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AcCollaborationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable ids, matching cases 0 to 12 of onFieldChange
        // and the ids passed to updateRegistration. The views after it follow the superclass
        // constructor's parameter order, so each slot number here must match the layout mapping
        // above.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.gardalix.gardalix.labels.views.LabelsLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[25]
            , (com.gardalix.collaborator.inspiredartists.views.InspiredArtistsLayout) bindings[14]
            , (com.gardalix.gardalix.labels.views.LabelsLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[7]
            );
        // executeBindings calls mBindingComponent.getToolbarBindingAdapters(). A null binding
        // component is therefore rejected here, before any binding runs.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Each bound view's tag is reset to null after mapping, because the tag held the layout
        // marker that mapBindings used to locate the view.
        this.btnCollabOff.setTag(null);
        this.btnCollabOn.setTag(null);
        this.collaborationSwitchContainer.setTag(null);
        this.favGenres.setTag(null);
        this.inspiredBy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[19];
        // Included bindings are registered as contained. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to all five of them explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.gardalix.collaboration.settings.databinding.VSettingsPreviewVideoBinding) bindings[15];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.gardalix.collaboration.settings.databinding.VZeroCaseVideoBinding) bindings[16];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.gardalix.collaboration.settings.databinding.VUploadVideoBinding) bindings[17];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.gardalix.collaboration.settings.databinding.VUploadVideoErrorBinding) bindings[18];
        setContainedBinding(this.mboundView24);
        this.mboundView9 = (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.talents.setTag(null);
        this.toolbar.setTag(null);
        this.tvInspiredByCounter.setTag(null);
        this.tvLocationSelection.setTag(null);
        this.tvProfileStatusDesc.setTag(null);
        this.vVideoFrame.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback11 = new com.gardalix.collaboration.settings.generated.callback.EmptySignature(this, 7);
        mCallback6 = new com.gardalix.collaboration.settings.generated.callback.OnMenuItemClickListener(this, 2);
        mCallback9 = new com.gardalix.collaboration.settings.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.gardalix.collaboration.settings.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.gardalix.collaboration.settings.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.gardalix.collaboration.settings.generated.callback.ArtistClickListener(this, 6);
        mCallback7 = new com.gardalix.collaboration.settings.generated.callback.OnClickListener(this, 3);
        // Requests the first pass. This replaces the all-ones initial flags with 0x4000 alone,
        // which still reaches every branch of executeBindings.
        invalidateAll();
    }

    /**
     * Plain assignment instead of OR loses nothing in effect, because 0x4000 is part of every mask
     * tested in executeBindings. Each include is invalidated as well, and a single requestRebind
     * then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onFieldChange, setModel and executeBindings also
        // update under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then the five includes in order, and
     * returns true at the first one with pending work. It returns false only when all six are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR.model id and returns false for any other id, leaving state unchanged. A
     * value of the wrong type under BR.model fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 13 (0x2000), which every model-reading mask contains, so the next pass re-reads
     * all properties from the new model and moves listeners to its observables. For example,
     * 0x2000 & 0x6041 is nonzero, so genres and userGenres are fetched again. A null model leaves
     * every local at its default.
     */
    public void setModel(@Nullable com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Announces the change of this binding's own model property, then schedules a pass with
        // the base class requestRebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Keeps all five includes on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * id given there, and each handler sets bit 1 << id; for example, isAboutValidated was
     * registered with id 5, so a change sets 0x20. A true result lets the base class schedule a
     * rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserGenres((androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>>) object, fieldId);
            case 1 :
                return onChangeModelArtistsViewModelArtists((ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.network.models.InspiredArtist>>) object, fieldId);
            case 2 :
                return onChangeModelIsLoaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelLocationText((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelTalents((androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>>) object, fieldId);
            case 5 :
                return onChangeModelIsAboutValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelGenres((androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>>) object, fieldId);
            case 7 :
                return onChangeModelAbout((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelUserTalents((androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>>) object, fieldId);
            case 9 :
                return onChangeModelArtistsViewModelArtistCounter((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelArtistsViewModelIsFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelIsCollabChecked((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all marks the flag, since these observables report a
     * set through BR._all. Any other property id is ignored and returns false, and the same
     * pattern holds for every handler below.
     */
    private boolean onChangeModelUserGenres(androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> ModelUserGenres, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArtistsViewModelArtists(ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.network.models.InspiredArtist>> ModelArtistsViewModelArtists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the card elevation step in executeBindings.
     */
    private boolean onChangeModelIsLoaderVisible(androidx.databinding.ObservableBoolean ModelIsLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocationText(ru.lanralor.databinding.observables.ObservableString ModelLocationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTalents(androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> ModelTalents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only setValidated. The inverse listener on mboundView9 writes this same
     * observable, so a user edit marks it dirty again.
     */
    private boolean onChangeModelIsAboutValidated(androidx.databinding.ObservableBoolean ModelIsAboutValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenres(androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> ModelGenres, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches the setText call for mboundView10, including after the user's own edit has
     * written model.about back.
     */
    private boolean onChangeModelAbout(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserTalents(androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> ModelUserTalents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArtistsViewModelArtistCounter(ru.lanralor.databinding.observables.ObservableString ModelArtistsViewModelArtistCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares the 0x6402 block with artists, so a change to either one re-populates the
     * whole inspired artists layout.
     */
    private boolean onChangeModelArtistsViewModelIsFull(androidx.databinding.ObservableBoolean ModelArtistsViewModelIsFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only toggles the save menu item.
     */
    private boolean onChangeModelIsSaveEnabled(androidx.databinding.ObservableBoolean ModelIsSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates both collab buttons: one is activated with the value and the other with
     * its negation.
     */
    private boolean onChangeModelIsCollabChecked(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> ModelIsCollabChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so changes that arrive during this pass
     * set fresh bits for the next one. The first half reads and re-registers only the observables
     * whose mask matches. Each mask is that block's bits plus 0x2000 (model) and 0x4000
     * (invalidate all). The second half writes the values to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or zero. When the model or an observable is null they stay
        // that way, and the views receive these defaults.
        androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> modelUserGenres = null;
        com.gardalix.gardalix.labels.api.LabelsApi modelLabelsApi = null;
        java.util.List<com.gardalix.gardalix.labels.api.Label> modelUserGenresGet = null;
        java.util.List<com.gardalix.network.models.InspiredArtist> modelArtistsViewModelArtistsGet = null;
        boolean modelArtistsViewModelIsFullGet = false;
        ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.network.models.InspiredArtist>> modelArtistsViewModelArtists = null;
        boolean modelIsLoaderVisibleGet = false;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> modelIsCollabChecked = null;
        com.gardalix.gardalix.labels.views.LabelsLayout.OnLabelChangedListener modelGenresTagCheckedListener = null;
        ru.lanralor.databinding.observables.ObservableString modelLocationText = null;
        java.util.List<com.gardalix.gardalix.labels.api.Label> modelTalentsGet = null;
        androidx.databinding.ObservableBoolean modelIsLoaderVisible = null;
        androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> modelGenres = null;
        android.text.SpannableString modelCollabStatusText = null;
        java.util.List<com.gardalix.gardalix.labels.api.Label> modelUserTalentsGet = null;
        java.lang.String modelLocationTextGet = null;
        java.util.List<com.gardalix.gardalix.labels.api.Label> modelGenresGet = null;
        androidx.databinding.ObservableBoolean modelIsAboutValidated = null;
        com.gardalix.gardalix.labels.views.LabelsLayout.OnLabelChangedListener modelTalentsLabelChangedListener = null;
        boolean modelIsCollabCheckedNot = false;
        java.lang.String modelArtistsViewModelArtistCounterGet = null;
        ru.lanralor.databinding.observables.ObservableString modelArtistsViewModelArtistCounter = null;
        int menuItemIdUpdateCollabSettingsInt0UpdateCollabSettingsInt1 = 0;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelAbout = null;
        boolean modelArtistsViewModelIsFullAndroidBooleanFalseModelArtistsViewModelIsFullAndroidBooleanTrue = false;
        java.lang.String modelAboutGet = null;
        androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> modelUserTalents = null;
        int menuInt0 = 0;
        androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> modelTalents = null;
        androidx.databinding.ObservableBoolean modelIsSaveEnabled = null;
        boolean modelIsSaveEnabledGet = false;
        float collaborationSwitchContainerAndroidDimensionProfileStatusShadowModelIsLoaderVis = 0;
        androidx.databinding.ObservableBoolean modelArtistsViewModelIsFull1 = null;
        boolean modelIsCollabChecked1 = false;
        boolean modelIsAboutValidatedGet = false;
        com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel modelPreviewViewModel = null;
        com.gardalix.collaboration.settings.viewmodels.SettingsInspiredArtistsViewModel modelArtistsViewModel = null;

        // mModel is read once, so one pass works with a single model even if setModel runs in the
        // meantime.
        com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel model = mModel;

        // 0x7fff covers flags 0 to 14. Flags 15 and 16 are never held in mDirtyFlags, so any
        // pending bit passes this test.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // 0x6041 is userGenres (0x1) and genres (0x40) plus model and invalidate all. Both
                // lists feed the single populateTags call for favGenres.
                if ((dirtyFlags & 0x6041L) != 0) {

                        if (model != null) {
                            // read model.userGenres
                            modelUserGenres = model.getUserGenres();
                            // read model.genres
                            modelGenres = model.getGenres();
                        }
                        // updateRegistration moves the listener for an id to the current
                        // observable, or drops it when that is null. A replaced observable
                        // therefore stops marking this binding dirty.
                        updateRegistration(0, modelUserGenres);
                        updateRegistration(6, modelGenres);


                        if (modelUserGenres != null) {
                            // read model.userGenres.get()
                            modelUserGenresGet = modelUserGenres.get();
                        }
                        if (modelGenres != null) {
                            // read model.genres.get()
                            modelGenresGet = modelGenres.get();
                        }
                }
                // 0x6602 joins artists (0x2), artistCounter (0x200) and isFull (0x400), so
                // artistsViewModel is fetched once for both nested blocks.
                if ((dirtyFlags & 0x6602L) != 0) {

                        if (model != null) {
                            // read model.artistsViewModel
                            modelArtistsViewModel = model.getArtistsViewModel();
                        }


                        // 0x6402 is artists plus isFull, the two inputs of the single populate
                        // call for inspiredBy.
                        if ((dirtyFlags & 0x6402L) != 0) {

                                if (modelArtistsViewModel != null) {
                                    // read model.artistsViewModel.artists
                                    modelArtistsViewModelArtists = modelArtistsViewModel.getArtists();
                                    // read model.artistsViewModel.isFull
                                    modelArtistsViewModelIsFull1 = modelArtistsViewModel.isFull();
                                }
                                updateRegistration(1, modelArtistsViewModelArtists);
                                updateRegistration(10, modelArtistsViewModelIsFull1);


                                if (modelArtistsViewModelArtists != null) {
                                    // read model.artistsViewModel.artists.get()
                                    modelArtistsViewModelArtistsGet = modelArtistsViewModelArtists.get();
                                }
                                // If isFull or artistsViewModel is null, the value stays false and
                                // its negation below is true.
                                if (modelArtistsViewModelIsFull1 != null) {
                                    // read model.artistsViewModel.isFull.get()
                                    modelArtistsViewModelIsFullGet = modelArtistsViewModelIsFull1.get();
                                }
                                // read !model.artistsViewModel.isFull.get()
                                modelArtistsViewModelIsFullAndroidBooleanFalseModelArtistsViewModelIsFullAndroidBooleanTrue = !modelArtistsViewModelIsFullGet;
                        }

                        // 0x6200 is artistCounter alone, which supplies the text of
                        // tvInspiredByCounter.
                        if ((dirtyFlags & 0x6200L) != 0) {

                                if (modelArtistsViewModel != null) {
                                    // read model.artistsViewModel.artistCounter
                                    modelArtistsViewModelArtistCounter = modelArtistsViewModel.getArtistCounter();
                                }
                                updateRegistration(9, modelArtistsViewModelArtistCounter);


                                if (modelArtistsViewModelArtistCounter != null) {
                                    // read model.artistsViewModel.artistCounter.get()
                                    modelArtistsViewModelArtistCounterGet = modelArtistsViewModelArtistCounter.get();
                                }
                        }
                }
                // Loader visibility picks the card elevation: zero while the loader is visible,
                // otherwise the profile_status_shadow dimension, both read from the card's own
                // resources.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (model != null) {
                            // read model.isLoaderVisible
                            modelIsLoaderVisible = model.isLoaderVisible();
                        }
                        updateRegistration(2, modelIsLoaderVisible);


                        if (modelIsLoaderVisible != null) {
                            // read model.isLoaderVisible.get()
                            modelIsLoaderVisibleGet = modelIsLoaderVisible.get();
                        }
                    // These bits are set only on the local copy, marking which dimension branch
                    // was taken. They are not stored back into mDirtyFlags.
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(modelIsLoaderVisibleGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read model.isLoaderVisible.get() ? @dimen/zero : @dimen/profile_status_shadow
                        collaborationSwitchContainerAndroidDimensionProfileStatusShadowModelIsLoaderVis = modelIsLoaderVisibleGet ? collaborationSwitchContainer.getResources().getDimension(com.gardalix.collaboration.settings.R.dimen.zero) : collaborationSwitchContainer.getResources().getDimension(com.gardalix.collaboration.settings.R.dimen.profile_status_shadow);
                }
                // 0x6008 is locationText alone, shown in tvLocationSelection.
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (model != null) {
                            // read model.locationText
                            modelLocationText = model.getLocationText();
                        }
                        updateRegistration(3, modelLocationText);


                        if (modelLocationText != null) {
                            // read model.locationText.get()
                            modelLocationTextGet = modelLocationText.get();
                        }
                }
                // 0x6110 is talents (0x10) and userTalents (0x100), the pair for the talents
                // populateTags call.
                if ((dirtyFlags & 0x6110L) != 0) {

                        if (model != null) {
                            // read model.talents
                            modelTalents = model.getTalents();
                            // read model.userTalents
                            modelUserTalents = model.getUserTalents();
                        }
                        updateRegistration(4, modelTalents);
                        updateRegistration(8, modelUserTalents);


                        if (modelTalents != null) {
                            // read model.talents.get()
                            modelTalentsGet = modelTalents.get();
                        }
                        if (modelUserTalents != null) {
                            // read model.userTalents.get()
                            modelUserTalentsGet = modelUserTalents.get();
                        }
                }
                // 0x6020 is isAboutValidated alone.
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (model != null) {
                            // read model.isAboutValidated
                            modelIsAboutValidated = model.isAboutValidated();
                        }
                        updateRegistration(5, modelIsAboutValidated);


                        if (modelIsAboutValidated != null) {
                            // read model.isAboutValidated.get()
                            modelIsAboutValidatedGet = modelIsAboutValidated.get();
                        }
                }
                // 0x6080 is about alone. Its value goes into mboundView10 further down.
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (model != null) {
                            // read model.about
                            modelAbout = model.getAbout();
                        }
                        updateRegistration(7, modelAbout);


                        if (modelAbout != null) {
                            // read model.about.get()
                            modelAboutGet = modelAbout.get();
                        }
                }
                // 0x6000 holds only model and invalidate all. These four properties are not
                // observed, so they are re-read only when the model is set or everything is
                // invalidated.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if (model != null) {
                            // read model.genresTagCheckedListener
                            modelGenresTagCheckedListener = model.getGenresTagCheckedListener();
                            // read model.collabStatusText
                            modelCollabStatusText = model.getCollabStatusText();
                            // read model.talentsLabelChangedListener
                            modelTalentsLabelChangedListener = model.getTalentsLabelChangedListener();
                            // read model.previewViewModel
                            modelPreviewViewModel = model.getPreviewViewModel();
                        }
                }
                // 0x6800 is isSaveEnabled alone. With no model or observable, the save item is
                // disabled.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (model != null) {
                            // read model.isSaveEnabled
                            modelIsSaveEnabled = model.isSaveEnabled();
                        }
                        updateRegistration(11, modelIsSaveEnabled);


                        if (modelIsSaveEnabled != null) {
                            // read model.isSaveEnabled.get()
                            modelIsSaveEnabledGet = modelIsSaveEnabled.get();
                        }
                }
                // 0x6151 is the union of both tag masks (0x1, 0x10, 0x40, 0x100), so labelsApi is
                // present whenever either populateTags call runs. A change to talents alone still
                // re-reads it.
                if ((dirtyFlags & 0x6151L) != 0) {

                        if (model != null) {
                            // read model.labelsApi
                            modelLabelsApi = model.getLabelsApi();
                        }
                }
                // 0x7000 is isCollabChecked plus model and invalidate all. safeUnbox turns a null
                // Boolean or a missing observable into false, so with no model the off button ends
                // up activated and the on button not.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (model != null) {
                            // read model.isCollabChecked
                            modelIsCollabChecked = model.isCollabChecked();
                        }
                        updateRegistration(12, modelIsCollabChecked);


                        // read model.isCollabChecked.get()
                        modelIsCollabChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCollabChecked != null ? modelIsCollabChecked.get() : null);
                        // read !model.isCollabChecked.get()
                        modelIsCollabCheckedNot = !modelIsCollabChecked1;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6800L) != 0) {
            // The item id and the menu resource are set only under the masks of the steps that use
            // them, so enableMenuItem and setMenu never receive the zero defaults.
            menuItemIdUpdateCollabSettingsInt0UpdateCollabSettingsInt1 = com.gardalix.collaboration.settings.R.id.update_collab_settings;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            menuInt0 = com.gardalix.collaboration.settings.R.menu.collaboration_save;
        }
        // Runs only on full invalidation, because these listeners, watchers, the menu and the
        // outline do not depend on model values; each callback reads mModel when it fires. This
        // block precedes the 0x6800 block, so setMenu runs before enableMenuItem touches the save
        // item in the same pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnCollabOff.setOnClickListener(mCallback8);
            this.btnCollabOn.setOnClickListener(mCallback7);
            // Only the after-change slot is filled. It is the inverse listener that copies the
            // typed text into model.about.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Edits in the input layout trigger mboundView9afterTextChanged, which copies the
            // validated state into the model.
            com.gardalix.common.views.ValidatorTextInputBindingAdapterKt.setAfterTextChangedListener(this.mboundView9, mboundView9afterTextChanged);
            // The toolbar adapters come from the binding component checked in the constructor.
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, mCallback5);
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarMenuItemClickListener(this.toolbar, mCallback6);
            this.mBindingComponent.getToolbarBindingAdapters().setMenu(this.toolbar, menuInt0, (java.util.List)null, (java.lang.Integer)null);
            this.tvLocationSelection.setOnClickListener(mCallback9);
            // Applies the outline provider to vVideoFrame with the grid_size_half dimension and
            // one option set to true; the other options are passed as null.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vVideoFrame, this.vVideoFrame.getResources().getDimension(com.gardalix.collaboration.settings.R.dimen.grid_size_half), (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, true, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // setActivated exists from API 11 on, hence the guard. The two buttons always receive
            // opposite states.
            if (getBuildSdkInt() >= 11) {
                this.btnCollabOff.setActivated(modelIsCollabCheckedNot);
                this.btnCollabOn.setActivated(modelIsCollabChecked1);
            }
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.collaborationSwitchContainer.setCardElevation(collaborationSwitchContainerAndroidDimensionProfileStatusShadowModelIsLoaderVis);
        }
        // On a new model or full invalidation, the label listeners and status text are re-applied,
        // the loader include gets the whole model, and the four video includes share
        // previewViewModel. These setModel calls precede executeBindingsOn below, so the includes
        // bind the new values in this same pass.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.favGenres.setOnLabelChangedListener(modelGenresTagCheckedListener);
            this.mboundView01.setModel(model);
            this.mboundView21.setModel(modelPreviewViewModel);
            this.mboundView22.setModel(modelPreviewViewModel);
            this.mboundView23.setModel(modelPreviewViewModel);
            this.mboundView24.setModel(modelPreviewViewModel);
            this.talents.setOnLabelChangedListener(modelTalentsLabelChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileStatusDesc, modelCollabStatusText);
        }
        if ((dirtyFlags & 0x6041L) != 0) {

            // Receives the labels API, the full genre list and the user's genres; any of them may
            // be null when the model or an observable is missing.
            com.gardalix.gardalix.labels.views.LabelsLayoutKt.populateTags(this.favGenres, modelLabelsApi, modelGenresGet, modelUserGenresGet);
        }
        if ((dirtyFlags & 0x6402L) != 0) {

            // Passes the artists, true, the remove callback, the negated isFull value and the
            // add-artist callback. A full list therefore gives false as the fifth argument.
            com.gardalix.collaborator.inspiredartists.views.InspiredArtistsLayoutKt.populate(this.inspiredBy, modelArtistsViewModelArtistsGet, true, mCallback10, modelArtistsViewModelIsFullAndroidBooleanFalseModelArtistsViewModelIsFullAndroidBooleanTrue, mCallback11);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // A user edit writes model.about, which sets 0x80 and calls setText again.
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so no loop
            // forms and the caret stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelAboutGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.gardalix.common.views.ValidatorTextInputBindingAdapterKt.setValidated(this.mboundView9, modelIsAboutValidatedGet);
        }
        if ((dirtyFlags & 0x6110L) != 0) {

            com.gardalix.gardalix.labels.views.LabelsLayoutKt.populateTags(this.talents, modelLabelsApi, modelTalentsGet, modelUserTalentsGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Enables or disables the save item by its id, following isSaveEnabled.
            this.mBindingComponent.getToolbarBindingAdapters().enableMenuItem(this.toolbar, menuItemIdUpdateCollabSettingsInt0UpdateCollabSettingsInt1, modelIsSaveEnabledGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspiredByCounter, modelArtistsViewModelArtistCounterGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationSelection, modelLocationTextGet);
        }
        // Includes run their own bindings last, after receiving their models above.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView01);
    }
    /**
     * Instance field initializers run before the constructor body, so this listener exists before
     * the constructor's invalidateAll. It reads the field's current text into model.about and does
     * nothing when the model or its about observable is null.
     */
    private  androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.about.get()
            //         is model.about.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.about
            ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelAbout = null;
            // model.about != null
            boolean modelAboutJavaLangObjectNull = false;
            // model
            com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAbout = model.getAbout();

                modelAboutJavaLangObjectNull = (modelAbout) != (null);
                if (modelAboutJavaLangObjectNull) {




                    modelAbout.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the layout's isValidated result into model.isAboutValidated, the reverse of
     * setValidated. Nothing happens if the model or that observable is null.
     */
    private  androidx.databinding.InverseBindingListener mboundView9afterTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isAboutValidated.get()
            //         is model.isAboutValidated.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.gardalix.common.views.ValidatorTextInputBindingAdapterKt.isValidated(mboundView9);
            // localize variables for thread safety
            // model.isAboutValidated
            androidx.databinding.ObservableBoolean modelIsAboutValidated = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isAboutValidated != null
            boolean modelIsAboutValidatedJavaLangObjectNull = false;
            // model
            com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsAboutValidated = model.isAboutValidated();

                modelIsAboutValidatedJavaLangObjectNull = (modelIsAboutValidated) != (null);
                if (modelIsAboutValidatedJavaLangObjectNull) {




                    modelIsAboutValidated.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Handles source id 2, the only menu callback, so sourceId is not checked. The return
        // value tells the toolbar whether the click was handled, and it is false when no model is
        // set.
        boolean modelSaveClicked = false;
        // model
        com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelSaveClicked = model.saveClicked();
        }
        return modelSaveClicked;
    }
    /**
     * Routes view clicks by source id: 1 back navigation, 3 collab on, 4 collab off, 5 location
     * search. Each case reads mModel at click time and does nothing without a model. Ids with no
     * case are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBackClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openSearchLocation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCollabOffClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCollabOnClicked();
                }
                break;
            }
        }
    }
    /**
     * Serves source id 7 only: the signature callback given to the inspired artists layout opens
     * add-artist through model.artistsViewModel, and does nothing when either is null.
     */
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // model.artistsViewModel
        com.gardalix.collaboration.settings.viewmodels.SettingsInspiredArtistsViewModel modelArtistsViewModel = null;
        // model.artistsViewModel != null
        boolean modelArtistsViewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            modelArtistsViewModel = model.getArtistsViewModel();

            modelArtistsViewModelJavaLangObjectNull = (modelArtistsViewModel) != (null);
            if (modelArtistsViewModelJavaLangObjectNull) {


                modelArtistsViewModel.openAddArtist();
            }
        }
    }
    /**
     * Serves source id 6 only: removes the clicked artist through model.artistsViewModel, and
     * drops the click if the model or artistsViewModel is null.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , com.gardalix.network.models.InspiredArtist callbackArg_0) {
        // localize variables for thread safety
        // model.artistsViewModel
        com.gardalix.collaboration.settings.viewmodels.SettingsInspiredArtistsViewModel modelArtistsViewModel = null;
        // model.artistsViewModel != null
        boolean modelArtistsViewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            modelArtistsViewModel = model.getArtistsViewModel();

            modelArtistsViewModelJavaLangObjectNull = (modelArtistsViewModel) != (null);
            if (modelArtistsViewModelJavaLangObjectNull) {


                modelArtistsViewModel.removeArtist(callbackArg_0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.userGenres
        flag 1 (0x2L): model.artistsViewModel.artists
        flag 2 (0x4L): model.isLoaderVisible
        flag 3 (0x8L): model.locationText
        flag 4 (0x10L): model.talents
        flag 5 (0x20L): model.isAboutValidated
        flag 6 (0x40L): model.genres
        flag 7 (0x80L): model.about
        flag 8 (0x100L): model.userTalents
        flag 9 (0x200L): model.artistsViewModel.artistCounter
        flag 10 (0x400L): model.artistsViewModel.isFull
        flag 11 (0x800L): model.isSaveEnabled
        flag 12 (0x1000L): model.isCollabChecked
        flag 13 (0x2000L): model
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): model.isLoaderVisible.get() ? @dimen/zero : @dimen/profile_status_shadow
        flag 16 (0x10000L): model.isLoaderVisible.get() ? @dimen/zero : @dimen/profile_status_shadow
    flag mapping end*/
}
