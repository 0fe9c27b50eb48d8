/*
 * Links a filter panel, made of three sort text views and one switch, to a FilterViewModel.
 * setModel and changes in the model's two ObservableBoolean fields set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the bits, takes the titles and booleans from the
 * model and updates only the views those bits affect. Input flows back the other way: taps on the
 * three text views call setSort with sort(0) to sort(2), and the switch's state change calls
 * setOnlyForkable. executeBindings also re-registers the observables, which is how their later
 * changes reach onFieldChange.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

public class ExploreFiltersBindingImpl extends ExploreFiltersBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener, com.gardalix.gardalix.legacy.generated.callback.OnStateChangedListener.Listener {

    /**
     * Both stay null because no layouts are included and no views are looked up by id. All five
     * views come from the bindings array by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets the text of title(3), and its checked and enabled state come from the only-forkable
     * filter.
     */
    @NonNull
    private final com.gardalix.gardalix.views.DefaultFontSwitch mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final com.gardalix.gardalix.bindings.DataBindingAdapters.OnStateChangedListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ExploreFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from root into the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExploreFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for onlyForkableEnabled and slot 1 for
        // onlyForkable, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.gardalix.gardalix.views.DefaultFontSwitch) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 3 select a branch in _internalCallbackOnClick. Id 4 sends the switch's
        // state change to _internalCallbackOnStateChanged.
        mCallback4 = new com.gardalix.gardalix.legacy.generated.callback.OnStateChangedListener(this, 4);
        mCallback1 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 2);
        // The first rebind attaches the listeners and clears the texts even before any model is
        // set. With a null model the switch ends up unchecked and disabled.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means onlyForkableEnabled changed, 0x2 means onlyForkable changed,
     * 0x4 means the model was replaced and 0x8 means a full refresh. Bits 0x10 and 0x20 exist only
     * locally in executeBindings. Setting just 0x8 still refreshes everything, because each mask
     * tested later (0xc, 0xd, 0xf) contains 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any bit still set, including the one from construction, means executeBindings has work left
     * to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model and returns false for any other id. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.explore.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.explore.FilterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xf, so a new model causes the titles, both
            // observables and the switch state to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOnlyForkableEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelOnlyForkable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOnlyForkableEnabled(androidx.databinding.ObservableBoolean ModelOnlyForkableEnabled, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean reports on set,
        // marks bit 0x1. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnlyForkable(androidx.databinding.ObservableBoolean ModelOnlyForkable, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.explore.FilterViewModel Model = mModel;
        androidx.databinding.ObservableBoolean ModelOnlyForkableEnabled = null;
        java.lang.String modelTitle1 = null;
        java.lang.String modelTitle2 = null;
        java.lang.String modelTitle0 = null;
        androidx.databinding.ObservableBoolean ModelOnlyForkable = null;
        boolean ModelOnlyForkableEnabledBoolean = false;
        boolean ModelOnlyForkableBoolean = false;
        java.lang.String modelTitle3 = null;
        boolean modelOnlyForkableEnabledModelOnlyForkable = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // The titles depend only on a model change or a full refresh. A change in either
                // observable does not re-read them.
                if ((dirtyFlags & 0xcL) != 0) {
                        // With a null model all four titles stay null, so the texts are cleared.
                        if (Model != null) {
                            // read Model.title(0)
                            modelTitle0 = Model.title(0);
                            // read Model.title(1)
                            modelTitle1 = Model.title(1);
                            // read Model.title(2)
                            modelTitle2 = Model.title(2);
                            // read Model.title(3)
                            modelTitle3 = Model.title(3);
                        }
                }
                // 0xd covers a change in onlyForkableEnabled, a model change or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (Model != null) {
                            // read Model.onlyForkableEnabled
                            ModelOnlyForkableEnabled = Model.getOnlyForkableEnabled();
                        }
                        // Registering with null drops any listener left on the previous model's
                        // observable, so an old model no longer triggers rebinds.
                        updateRegistration(0, ModelOnlyForkableEnabled);


                        if (ModelOnlyForkableEnabled != null) {
                            // read Model.onlyForkableEnabled.get()
                            ModelOnlyForkableEnabledBoolean = ModelOnlyForkableEnabled.get();
                        }
                }

                // onlyForkable is read on every pass that gets this far, because the checked state
                // needs it and 0xf contains every input bit.
                if (Model != null) {
                    // read Model.onlyForkable
                    ModelOnlyForkable = Model.getOnlyForkable();
                }
                updateRegistration(1, ModelOnlyForkable);


                if (ModelOnlyForkable != null) {
                    // read Model.onlyForkable.get()
                    ModelOnlyForkableBoolean = ModelOnlyForkable.get();
                }
                // Records which side of the checked expression is live: 0x20 when onlyForkable is
                // true, 0x10 when it is false.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (ModelOnlyForkableBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // When onlyForkable is true, onlyForkableEnabled is read again here. This covers a pass
        // with only bit 0x2 set, where the 0xd block was skipped.
        if ((dirtyFlags & 0x20L) != 0) {

                if (Model != null) {
                    // read Model.onlyForkableEnabled
                    ModelOnlyForkableEnabled = Model.getOnlyForkableEnabled();
                }
                updateRegistration(0, ModelOnlyForkableEnabled);


                if (ModelOnlyForkableEnabled != null) {
                    // read Model.onlyForkableEnabled.get()
                    ModelOnlyForkableEnabledBoolean = ModelOnlyForkableEnabled.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The switch is checked only when both are true. For example, onlyForkable true
                // with onlyForkableEnabled false gives an unchecked switch.
                modelOnlyForkableEnabledModelOnlyForkable = ((ModelOnlyForkableEnabledBoolean) && (ModelOnlyForkableBoolean));
        }
        // The listeners are final and do not depend on the model, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            com.gardalix.gardalix.bindings.DataBindingAdapters.checkChanged(this.mboundView4, mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTitle3);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelOnlyForkableEnabledModelOnlyForkable);
        }
        // The enabled state follows onlyForkableEnabled alone. 0xd excludes 0x2, so a change in
        // onlyForkable by itself leaves enabled as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setEnabled(ModelOnlyForkableEnabledBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.feature.explore.FilterViewModel Model = mModel;



        // Ids 1 to 3 map to sort(0) to sort(2). For example, a tap on mboundView2 (id 2) calls
        // setSort(sort(1)).
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (Model) != (null);
                // A tap before a model is set does nothing.
                if (modelJavaLangObjectNull) {


                    Model.setSort(Model.sort(0));
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.setSort(Model.sort(1));
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.setSort(Model.sort(2));
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnStateChanged(int sourceId , boolean callbackArg_0) {
        // modelOnlyForkable
        boolean modelOnlyForkable = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.feature.explore.FilterViewModel Model = mModel;



        // Sends the switch's new state to the model. A change with no model set is dropped.
        modelOnlyForkable = callbackArg_0;
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {



            Model.setOnlyForkable(modelOnlyForkable);
        }
    }
}
