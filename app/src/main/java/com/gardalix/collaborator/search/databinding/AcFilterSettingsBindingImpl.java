/*
 * Keeps the ac_filter_settings views in step with a FilterSettingsViewModel. Each of five
 * observable model fields, plus the model itself and a full invalidation, owns one bit in
 * mDirtyFlags. Change notifications set bits, and executeBindings later reads and clears them,
 * then refreshes only the views whose mask overlaps. Clicks and label changes come back through
 * numbered callback objects, are sorted by id in the _internalCallback methods, and go on to the
 * model or to a label layout. Two small provider classes, cached and reused, hand the model's
 * applyFilter and openSearchLocation actions to the apply button and the location text.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collaborator.search.BR;
import com.gardalix.collaborator.search.R;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsViewModel;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

/**
 * The binding itself receives both label-change and click callbacks, so the listener objects only
 * need an id to tell the sources apart.
 */
public class AcFilterSettingsBindingImpl extends AcFilterSettingsBinding implements com.gardalix.collaborator.search.generated.callback.OnLabelChangedListener.Listener, com.gardalix.collaborator.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three title views have ids but no bound expressions; mapBindings puts them in slots 8, 9
     * and 10 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_location_title, 8);
        sViewsWithIds.put(R.id.filter_talents_title, 9);
        sViewsWithIds.put(R.id.filter_genres_title, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The apply button, found by its tag in slot 7; it only gets the applyFilter provider as its
     * click action.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    private com.gardalix.collaborator.search.generated.callback.OnLabelChangedListener mCallback4;
    /**
     * Created once in the constructor and attached only on full invalidation; they read mModel
     * when they fire, so swapping the model needs no reattachment.
     */
    private com.gardalix.collaborator.search.generated.callback.OnLabelChangedListener mCallback2;
    private com.gardalix.collaborator.search.generated.callback.OnClickListener mCallback3;
    private com.gardalix.collaborator.search.generated.callback.OnClickListener mCallback1;
    // cached action providers
    private NavigationActionProviderImpl mModelApplyFilterComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl1 mModelOpenSearchLocationComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x40.
     * Every mask tested in executeBindings includes 0x40, so the first pass still refreshes
     * everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcFilterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 tagged or id-listed views into one array, indexed by tag number or by
        // the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcFilterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match onFieldChange ids 0 to 4. The array slots map to views as
        // follows: 1 is the toolbar, 2 the location text, 3 and 4 the talents clear and section, 5
        // and 6 the genres clear and section.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (com.gardalix.gardalix.labels.views.LabelsLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.gardalix.gardalix.labels.views.LabelsLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // executeBindings calls mBindingComponent.getToolbarBindingAdapters(), so a missing
        // component is reported here at construction rather than on the first pass.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // The tags were only used by mapBindings to find these views; clearing them frees each
        // view's tag for other uses.
        this.filterGenresClear.setTag(null);
        this.filterGenresSection.setTag(null);
        this.filterLocationSection.setTag(null);
        this.filterTalentsClear.setTag(null);
        this.filterTalentsSection.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.gardalix.collaborator.search.generated.callback.OnLabelChangedListener(this, 4);
        mCallback2 = new com.gardalix.collaborator.search.generated.callback.OnLabelChangedListener(this, 2);
        mCallback3 = new com.gardalix.collaborator.search.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.gardalix.collaborator.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0x40 alone already forces every section of
                // executeBindings to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single field bit such as 0x4 for the location, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so callers can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FilterSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 re-reads every model-derived value and rebuilds both action providers on
            // the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules a pass; the views change when executeBindings runs, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. For example, a change on the
        // selectedLocation observable arrives as 2 and sets bit 0x4. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCheckedGenres((androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>>) object, fieldId);
            case 1 :
                return onChangeModelCheckedTalents((androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>>) object, fieldId);
            case 2 :
                return onChangeModelSelectedLocation((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelTalents((ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.labels.api.Label>>) object, fieldId);
            case 4 :
                return onChangeModelGenres((ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.labels.api.Label>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCheckedGenres(androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> ModelCheckedGenres, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other fieldId returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckedTalents(androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> ModelCheckedTalents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedLocation(ru.lanralor.databinding.observables.ObservableString ModelSelectedLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTalents(ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.labels.api.Label>> ModelTalents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenres(ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.labels.api.Label>> ModelGenres, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsViewModel model = mModel;
        java.util.List<com.gardalix.gardalix.labels.api.Label> modelCheckedGenresGet = null;
        androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> modelCheckedGenres = null;
        java.util.List<com.gardalix.gardalix.labels.api.Label> modelGenresGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.labels.api.Label>> modelGenres = null;
        java.lang.String modelSelectedLocationGet = null;
        ru.lanralor.databinding.observables.ObservableString modelSelectedLocation = null;
        java.util.List<com.gardalix.gardalix.labels.api.Label> modelTalentsGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.labels.api.Label>> modelTalents = null;
        java.util.List<com.gardalix.gardalix.labels.api.Label> modelCheckedTalentsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.gardalix.gardalix.labels.api.Label>> modelCheckedTalents = null;
        com.gardalix.gardalix.labels.api.LabelsApi modelLabelsApi = null;
        NavigationActionProviderImpl modelApplyFilterComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        NavigationActionProviderImpl1 modelOpenSearchLocationComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;

        // 0x7f covers every bit, so with nothing dirty no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is genres (0x10), checkedGenres (0x1), model (0x20) or invalidate (0x40). For
            // example, a checkedGenres change gives flags 0x1: this block and the genres
            // populateTags run, while 0x1 & 0x6a is 0, so the talents section is left alone.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (model != null) {
                        // read model.checkedGenres
                        modelCheckedGenres = model.getCheckedGenres();
                        // read model.genres
                        modelGenres = model.getGenres();
                    }
                    // Re-registering moves the change listener to the current observables. With a
                    // null model both are null, and no field of the old model keeps notifying this
                    // binding.
                    updateRegistration(0, modelCheckedGenres);
                    updateRegistration(4, modelGenres);


                    if (modelCheckedGenres != null) {
                        // read model.checkedGenres.get()
                        modelCheckedGenresGet = modelCheckedGenres.get();
                    }
                    if (modelGenres != null) {
                        // read model.genres.get()
                        modelGenresGet = modelGenres.get();
                    }
            }
            // 0x6a is talents (0x8), checkedTalents (0x2), model or invalidate, mirroring the
            // genres block for the talents section.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (model != null) {
                        // read model.checkedTalents
                        modelCheckedTalents = model.getCheckedTalents();
                        // read model.talents
                        modelTalents = model.getTalents();
                    }
                    updateRegistration(1, modelCheckedTalents);
                    updateRegistration(3, modelTalents);


                    if (modelCheckedTalents != null) {
                        // read model.checkedTalents.get()
                        modelCheckedTalentsGet = modelCheckedTalents.get();
                    }
                    if (modelTalents != null) {
                        // read model.talents.get()
                        modelTalentsGet = modelTalents.get();
                    }
            }
            // 0x64 is selectedLocation (0x4), model or invalidate. Only the location text depends
            // on it, so a location change touches nothing else.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.selectedLocation
                        modelSelectedLocation = model.getSelectedLocation();
                    }
                    updateRegistration(2, modelSelectedLocation);


                    if (modelSelectedLocation != null) {
                        // read model.selectedLocation.get()
                        modelSelectedLocationGet = modelSelectedLocation.get();
                    }
            }
        // Only a new model or full invalidation changes which model the providers point at. With a
        // null model both locals stay null.
        if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model::applyFilter
                        modelApplyFilterComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelApplyFilterComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelApplyFilterComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelApplyFilterComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                        // read model::openSearchLocation
                        modelOpenSearchLocationComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOpenSearchLocationComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenSearchLocationComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl1()) : mModelOpenSearchLocationComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                    }
            }
            // 0x7b is every bit except location (0x4), because labelsApi is passed to both
            // populateTags calls and a location change needs neither.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (model != null) {
                        // read model.labelsApi
                        modelLabelsApi = model.getLabelsApi();
                    }
            }
        }
        // Listeners and the toolbar setup depend on no model value, so they run only when 0x40 is
        // set, on first bind or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.filterGenresClear.setOnClickListener(mCallback3);
            this.filterGenresSection.setOnLabelChangedListener(mCallback4);
            this.filterTalentsClear.setOnClickListener(mCallback1);
            this.filterTalentsSection.setOnLabelChangedListener(mCallback2);
            // The toolbar adapter gets a null action and true, and is reached through the binding
            // component checked in the constructor.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        // Receives nulls for all three model values when no model is set, since the locals start
        // as null.
        if ((dirtyFlags & 0x71L) != 0) {

            com.gardalix.gardalix.labels.views.LabelsLayoutKt.populateTags(this.filterGenresSection, modelLabelsApi, modelGenresGet, modelCheckedGenresGet, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null model or null location passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterLocationSection, modelSelectedLocationGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The location text opens location search and the button applies the filter; a null
            // provider is passed when the model is null.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.filterLocationSection, modelOpenSearchLocationComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView7, modelApplyFilterComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Uses the same flag and null rules as the genres call, with the talents lists and
            // checked talents.
            com.gardalix.gardalix.labels.views.LabelsLayoutKt.populateTags(this.filterTalentsSection, modelLabelsApi, modelTalentsGet, modelCheckedTalentsGet, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnLabelChanged(int sourceId , java.util.List<com.gardalix.gardalix.labels.api.Label> callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsViewModel model = mModel;



        // Cases 2 and 4 come from the talents and genres label layouts. Each forwards the new
        // label list to the model only when one is set, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The talents section reports its changes through the model's checkSkills.
                    model.checkSkills(callbackArg_0);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.checkGenres(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        switch(sourceId) {
            // Id 1 is the talents clear text and id 3 the genres one. Each empties its own label
            // layout here, without calling the model directly.
            case 1: {
                if (this.filterTalentsSection != null) {

                    this.filterTalentsSection.clear();
                }
                break;
            }
            case 3: {
                // this.filterGenresSection
                com.gardalix.gardalix.labels.views.LabelsLayout thisFilterGenresSection = this.filterGenresSection;
                // this.filterGenresSection != null
                boolean thisFilterGenresSectionJavaLangObjectNull = false;



                thisFilterGenresSectionJavaLangObjectNull = (thisFilterGenresSection) != (null);
                if (thisFilterGenresSectionJavaLangObjectNull) {




                    this.filterGenresSection.clear();
                }
                break;
            }
        }
    }

    /**
     * Adapts the model's openSearchLocation to the NavigationActionProvider interface so the
     * adapter can ask for the action when it needs it.
     */
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsViewModel value;
        public NavigationActionProviderImpl1 setValue(com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the adapter no provider,
            // while the cached object is kept for reuse.
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Computes the action from the current model on each call, not once at bind time.
            return this.value.openSearchLocation();
       }
    }
    /**
     * Same pattern as NavigationActionProviderImpl1, but for applyFilter, and used by the apply
     * button.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.applyFilter();
       }
    }
}
// flag mapping
//   bit 0 = flag 0 (model.checkedGenres)
//   bit 1 = flag 1 (model.checkedTalents)
//   bit 2 = flag 2 (model.selectedLocation)
//   bit 3 = flag 3 (model.talents)
//   bit 4 = flag 4 (model.genres)
//   bit 5 = flag 5 (model)
//   bit 6 = flag 6 (invalidate all)
// total 7 flags
