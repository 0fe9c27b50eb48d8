/*
 * Keeps the tuner screen's views in step with a TunerViewModel: an auto-mode checkbox, a note
 * label and its colour, a tracking icon, two range labels, a moving cents indicator, a hint text
 * and a paged list of tuning cards. Each observable field of the model owns one bit in
 * mDirtyFlags. Its change callback sets that bit and requests a rebind. executeBindings then takes
 * and clears the mask, reads only the values whose bits are set, moves its listeners onto the
 * current observables and writes the values into the views. Bit 0x200 marks a new model and bit
 * 0x400 a full rebind, and every read mask includes both. Checkbox toggles come back through
 * _internalCallbackOnCheckedChanged, which passes the new state to the model's setAutoMode.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

/**
 * Implements the checked-change Listener so that mCallback2 can route checkbox toggles back into
 * this binding.
 */
public class TunerScreenBindingImpl extends TunerScreenBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so sIncludes stays null and mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression, with their slots in the bindings array:
        // 11 to 15, after the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 11);
        sViewsWithIds.put(R.id.center_space, 12);
        sViewsWithIds.put(R.id.tuner_view, 13);
        sViewsWithIds.put(R.id.scale, 14);
        sViewsWithIds.put(R.id.bottom_space, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar whose navigation action is set once, during the full first bind.
     */
    @NonNull
    private final com.gardalix.gardalix.views.AutoSizeToolbar mboundView1;
    /**
     * Checkbox that shows model.isAuto and reports toggles through mCallback2.
     */
    @NonNull
    private final com.gardalix.gardalix.views.DefaultFontCheckBox mboundView2;
    /**
     * Note label: shows noteString, is tinted by model.color and is visible when tracking is on or
     * auto mode is off.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Icon that is visible only when tracking is off and auto mode is on.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the negated range, e.g. "-50" for a range of 50.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the range itself, e.g. "50".
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Cents indicator: centsChanged receives it, and its background takes model.color.
     */
    @NonNull
    private final android.view.View mboundView9;
    // values
    private boolean mOldBooleanTrue;
    /**
     * The snap-helper and selectItem adapters receive these old values next to the new ones on
     * each 0x600 pass. executeBindings updates them only after those calls.
     */
    private int mOldModelCurrentTuningIndex;
    private kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> mOldModelOnTunerPageChanged;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public TunerScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 16-slot array, one slot per view index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TunerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local fields are the observables that executeBindings registers under ids 0 to 8.
        super(bindingComponent, root, 9
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Space) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The toolbar and RecyclerView adapters are instance methods reached through
        // mBindingComponent, so a binding component is required. This check fails at construction
        // rather than at the first bind.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Clears the layout tags used to find the bound views, so the tags do not linger on the
        // views after binding.
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.gardalix.gardalix.views.DefaultFontCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.noteWrapper.setTag(null);
        this.tuningsPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.gardalix.mixeditor.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full bind. Until it runs, the views hold only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every read and write mask contains 0x400, so
                // this single bit brings back every block, including the one-time setup blocks
                // that test 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No nested bindings exist, so pending state depends only on this mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Returning false lets the caller find out that any
        // other id was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.tuner.TunerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.tuner.TunerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is part of 0x600, which every read mask includes. A new model therefore
            // rereads every value and re-registers every observable, but does not repeat the
            // 0x400-only setup.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        // Rebinding happens in a later executeBindings pass, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case sets
        // the matching bit from the flag map, e.g. a cents change (id 5) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelIsAuto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowOffsetPadding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelNoteString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelRefreshInterval((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelCents((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelTracking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRange(androidx.databinding.ObservableInt ModelRange, int fieldId) {
        // Observable fields report a set value with BR._all, so only that id marks the field
        // dirty. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAuto(androidx.databinding.ObservableBoolean ModelIsAuto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowOffsetPadding(androidx.databinding.ObservableBoolean ModelShowOffsetPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoteString(androidx.databinding.ObservableField<java.lang.String> ModelNoteString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshInterval(androidx.databinding.ObservableInt ModelRefreshInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCents(androidx.databinding.ObservableInt ModelCents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColor(androidx.databinding.ObservableInt ModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracking(androidx.databinding.ObservableBoolean ModelTracking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> ModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.mixeditor.tuner.TunerViewModel model = mModel;
        java.lang.String modelNoteString = null;
        java.lang.String modelRangeInt1 = null;
        int modelColor = 0;
        androidx.databinding.ObservableInt modelRange = null;
        int modelRangeInt = 0;
        androidx.databinding.ObservableInt modelCents = null;
        int modelCentsInt = 0;
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> modelOnTunerPageChanged = null;
        int modelCurrentTuningIndex = 0;
        androidx.databinding.ObservableInt modelRefreshInterval = null;
        int modelRefreshIntervalInt = 0;
        boolean modelShowOffsetPadding = false;
        java.lang.String modelHint = null;
        boolean modelIsAuto = false;
        boolean modelTrackingModelIsAutoBoolean01 = false;
        com.gardalix.listmanager.ListManager<com.gardalix.gardalix.feature.mixeditor.tuner.TuningCardViewModel> modelListManager = null;
        java.lang.String modelRangeInt2 = null;
        androidx.databinding.ObservableBoolean modelIsAuto3 = null;
        boolean modelTrackingModelIsAutoBoolean0 = false;
        androidx.databinding.ObservableBoolean modelTracking1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelHint1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelNoteString1 = null;
        androidx.databinding.ObservableBoolean modelShowOffsetPadding1 = null;
        androidx.databinding.ObservableInt modelColor1 = null;

        // 0x7ff covers bits 0 to 10. Bits 0x800 and above are set only inside this method to
        // record the branches taken.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // onTunerPageChanged, currentTuningIndex and listManager are plain properties with no
            // observable, so they refresh only when the model changes or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {

                if (model != null) {
                    // read model.onTunerPageChanged
                    modelOnTunerPageChanged = model.getOnTunerPageChanged();
                    // read model.currentTuningIndex
                    modelCurrentTuningIndex = model.getCurrentTuningIndex();
                    // read model.listManager
                    modelListManager = model.getListManager();
                }
            }
            // 0x6b1 combines range, refreshInterval, cents and tracking with the model and
            // full-rebind bits. These are the inputs of centsChanged, so a change to any of them
            // reads all three ints again.
            if ((dirtyFlags & 0x6b1L) != 0) {

                if (model != null) {
                    // read model.range
                    modelRange = model.getRange();
                    // read model.refreshInterval
                    modelRefreshInterval = model.getRefreshInterval();
                    // read model.cents
                    modelCents = model.getCents();
                }
                // Moves the listener for each id from the previously registered observable to the
                // current one. With a null model each value is null, its listener is removed and
                // its int falls back to 0.
                updateRegistration(0, modelRange);
                updateRegistration(4, modelRefreshInterval);
                updateRegistration(5, modelCents);


                if (modelRange != null) {
                    // read model.range.get()
                    modelRangeInt = modelRange.get();
                }
                if (modelRefreshInterval != null) {
                    // read model.refreshInterval.get()
                    modelRefreshIntervalInt = modelRefreshInterval.get();
                }
                if (modelCents != null) {
                    // read model.cents.get()
                    modelCentsInt = modelCents.get();
                }
                // Only a range change (or a model change or full rebind) rebuilds the label
                // strings, e.g. range 50 gives "50" and "-50".
                if ((dirtyFlags & 0x601L) != 0) {

                    // read Integer.toString(model.range.get())
                    modelRangeInt2 = java.lang.Integer.toString(modelRangeInt);
                    // read Integer.toString(-model.range.get())
                    modelRangeInt1 = java.lang.Integer.toString(-modelRangeInt);
                }
            }
            // 0x602 is isAuto with the model and full-rebind bits. It feeds the checkbox and the
            // visibility rules.
            if ((dirtyFlags & 0x602L) != 0) {

                if (model != null) {
                    // read model.isAuto
                    modelIsAuto3 = model.isAuto();
                }
                updateRegistration(1, modelIsAuto3);


                if (modelIsAuto3 != null) {
                    // read model.isAuto.get()
                    modelIsAuto = modelIsAuto3.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (model != null) {
                    // read model.showOffsetPadding
                    modelShowOffsetPadding1 = model.getShowOffsetPadding();
                }
                updateRegistration(2, modelShowOffsetPadding1);


                if (modelShowOffsetPadding1 != null) {
                    // read model.showOffsetPadding.get()
                    modelShowOffsetPadding = modelShowOffsetPadding1.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (model != null) {
                    // read model.noteString
                    modelNoteString1 = model.getNoteString();
                }
                updateRegistration(3, modelNoteString1);


                if (modelNoteString1 != null) {
                    // read model.noteString.get()
                    modelNoteString = modelNoteString1.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (model != null) {
                    // read model.color
                    modelColor1 = model.getColor();
                }
                updateRegistration(6, modelColor1);


                if (modelColor1 != null) {
                    // read model.color.get()
                    modelColor = modelColor1.get();
                }
            }
            // 0x6b3 adds isAuto to the centsChanged mask, so tracking is read for every consumer:
            // the visibility rules (0x682) and centsChanged (0x6b1).
            if ((dirtyFlags & 0x6b3L) != 0) {

                if (model != null) {
                    // read model.tracking
                    modelTracking1 = model.getTracking();
                }
                updateRegistration(7, modelTracking1);


                if (modelTracking1 != null) {
                    // read model.tracking.get()
                    modelTrackingModelIsAutoBoolean01 = modelTracking1.get();
                }
                // 0x682 covers isAuto, tracking, model and full rebind, which are the inputs of
                // the two visibility flags. Bits 0x1000 and 0x800 record whether tracking is true
                // or false, for the isAuto read below.
                if((dirtyFlags & 0x682L) != 0) {
                    if(modelTrackingModelIsAutoBoolean01) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x682L) != 0) {

                        // read !model.tracking.get()
                        modelTrackingModelIsAutoBoolean0 = !modelTrackingModelIsAutoBoolean01;
                    if((dirtyFlags & 0x682L) != 0) {
                        // Records the negated value the same way: 0x4000 means !tracking is true
                        // and 0x2000 means it is false. Bit 0x800 is set whenever 0x4000 is, so
                        // the read below runs in every case where tracking is off.
                        if(modelTrackingModelIsAutoBoolean0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (model != null) {
                    // read model.hint
                    modelHint1 = model.getHint();
                }
                updateRegistration(8, modelHint1);


                if (modelHint1 != null) {
                    // read model.hint.get()
                    modelHint = modelHint1.get();
                }
            }
        }

        int meTextSecondary = 0;
        int meTextIconSecondaryA50 = 0;
        // Theme attribute ids handed to the item decoration. They are needed only when
        // showOffsetPadding is applied again.
        if ((dirtyFlags & 0x604L) != 0) {
            meTextSecondary = R.attr.meTextSecondary;
            meTextIconSecondaryA50 = R.attr.meTextIconSecondaryA50;
        }

        boolean modelTrackingModelIsAutoBoolean = false;
        boolean modelIsAuto4 = false;
        // Runs only when tracking was found false (bits 0x800 or 0x4000). It reads isAuto even
        // when the 0x602 block was skipped, e.g. when only tracking changed, so modelIsAuto is
        // current for the rules below.
        if ((dirtyFlags & 0x4800L) != 0) {

                if (model != null) {
                    // read model.isAuto
                    modelIsAuto3 = model.isAuto();
                }
                updateRegistration(1, modelIsAuto3);


                if (modelIsAuto3 != null) {
                    // read model.isAuto.get()
                    modelIsAuto = modelIsAuto3.get();
                }
                if((dirtyFlags & 0x800L) != 0) {

                        // read !model.isAuto.get()
                        modelIsAuto4 = !modelIsAuto;
                }
        }

        boolean modelTracking2 = false;
        // Note visible = tracking || !isAuto, and icon visible = !tracking && isAuto. With
        // tracking off and auto on, the note is hidden and the icon shown. With tracking on, the
        // note is shown and the icon stays false.
        if ((dirtyFlags & 0x682L) != 0) {

                if (modelTrackingModelIsAutoBoolean01) {
                    modelTracking2 = true;
                }
                else {
                    modelTracking2 = modelIsAuto4;
                }
                if (modelTrackingModelIsAutoBoolean0) {
                    modelTrackingModelIsAutoBoolean = modelIsAuto;
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, modelHint);
        }
        // One-time setup that runs only on a full rebind: the toolbar navigation, the checkbox
        // listener, the note outline and a fixed-size pager. Swapping the model does not repeat
        // it.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.mboundView1, null, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.noteWrapper, null, null, null, null, null, null, null, true);
            this.tuningsPager.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelIsAuto);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoteString);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The note text and the indicator use the same colour value.
            this.mboundView4.setTextColor(modelColor);
            this.mboundView9.setBackgroundColor(modelColor);
        }
        if ((dirtyFlags & 0x682L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, modelTracking2);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, modelTrackingModelIsAutoBoolean);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRangeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelRangeInt2);
        }
        if ((dirtyFlags & 0x6b1L) != 0) {

            // Receives cents, tracking, the padding dimension in pixels, range and refresh
            // interval. Tracking is always fresh here because 0x6b1 lies inside the 0x6b3 mask
            // that read it.
            com.gardalix.gardalix.feature.mixeditor.tuner.TunerBindingsKt.centsChanged(this.mboundView9, modelCentsInt, modelTrackingModelIsAutoBoolean01, this.mboundView9.getResources().getDimension(R.dimen.tuner_view_padding), modelRangeInt, modelRefreshIntervalInt);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mBindingComponent.getRecyclerViewBindingAdapter().setItemDecoration(this.tuningsPager, modelShowOffsetPadding, true, null, null, meTextSecondary, meTextIconSecondaryA50);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Gets the old and new listener and index. mOldBooleanTrue is false only on the first
            // pass, which lets the adapter detect the initial bind.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setSnapHelper(this.tuningsPager, this.mOldBooleanTrue, this.mOldModelOnTunerPageChanged, this.mOldModelCurrentTuningIndex, true, modelOnTunerPageChanged, modelCurrentTuningIndex);
            // Pages are built from the listManager items with the tuning_card layout, the same
            // layout that TuningCardBinding inflates.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.tuningsPager, null, R.layout.tuning_card, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null,
                    null, null, null, null, null, null);
            // Moves the pager to currentTuningIndex and passes the previous index alongside it.
            this.mBindingComponent.getRecyclerViewBindingAdapter().selectItem(this.tuningsPager, java.lang.Integer.valueOf(this.mOldModelCurrentTuningIndex), java.lang.Boolean.valueOf(this.mOldBooleanTrue), java.lang.Integer.valueOf(modelCurrentTuningIndex), java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Stored after the calls above, so the next 0x600 pass passes these as the old values.
            this.mOldBooleanTrue = true;
            this.mOldModelOnTunerPageChanged = modelOnTunerPageChanged;
            this.mOldModelCurrentTuningIndex = modelCurrentTuningIndex;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.feature.mixeditor.tuner.TunerViewModel model = mModel;



        // mModel is read once into a local. With no model set, the toggle is dropped and the view
        // model is not told.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.setAutoMode(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.range
        flag 1 (0x2L): model.isAuto
        flag 2 (0x4L): model.showOffsetPadding
        flag 3 (0x8L): model.noteString
        flag 4 (0x10L): model.refreshInterval
        flag 5 (0x20L): model.cents
        flag 6 (0x40L): model.color
        flag 7 (0x80L): model.tracking
        flag 8 (0x100L): model.hint
        flag 9 (0x200L): model
        flag 10 (0x400L): null
        flag 11 (0x800L): model.tracking.get() is false
        flag 12 (0x1000L): model.tracking.get() is true
        flag 13 (0x2000L): !model.tracking.get() is false
        flag 14 (0x4000L): !model.tracking.get() is true
    flag mapping end*/
}
