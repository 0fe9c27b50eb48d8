/*
 * Binds the nine-view variant of the level selector to an AutoPitchSettingsViewModel: three marker
 * images have their visibility driven by whether the model's level is 0.09, 0.045 or 0, and eight
 * views each write a fixed level when clicked. Changes reach the views through a dirty-flag mask:
 * setModel, a change of the model's observable level and invalidateAll each set a bit, a rebind is
 * requested, and executeBindings then reads and clears the mask and redoes only the work those
 * bits call for. Clicks return through _internalCallbackOnClick with the source id their listener
 * was built with, and the matching case writes its level into whatever model is set at that
 * moment.
 */
package com.gardalix.autopitch.layout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.autopitch.layout.BR;

public class ApLevelSelectorBindingH400dpImpl extends ApLevelSelectorBinding implements com.gardalix.autopitch.layout.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views located by id alone.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 means the model's level changed, 0x2 means a different model was set, and 0x4
     * means a full rebind including listeners. The constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ApLevelSelectorBindingH400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the count of views the layout marks for binding. mapBindings returns them in an
        // array indexed by that mark, and the private constructor casts each entry to the type it
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ApLevelSelectorBindingH400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable (the level, id 0). bindings[1] and bindings[6] become the base
        // class's apLevelBg and apTextMedium.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each mapped view was found by, now that a field holds the view.
        this.apLevelBg.setTag(null);
        this.apTextMedium.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view afterwards.
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardalix.autopitch.layout.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.gardalix.autopitch.layout.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.gardalix.autopitch.layout.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.gardalix.autopitch.layout.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.gardalix.autopitch.layout.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.gardalix.autopitch.layout.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.gardalix.autopitch.layout.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.gardalix.autopitch.layout.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the listeners and compute marker visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 passes both 0x7 tests in executeBindings, so a
                // full pass also does what 0x1 or 0x2 would have done.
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
        // Any id other than BR.model returns false, so a generic caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.autopitch.layout.AutoPitchSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.autopitch.layout.AutoPitchSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Makes the next pass read the new model's level and move the id 0 registration onto
            // it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding object itself, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the level registered in executeBindings, is watched; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLevel((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLevel(androidx.databinding.ObservableFloat ModelLevel, int fieldId) {
        // ObservableFloat reports its value changes under BR._all, so only that id marks the level
        // dirty. Returning true asks the base class for a rebind.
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
            // Copy and clear under the lock: a change that arrives while the views are being
            // updated sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelLevelFloat0 = 0f;

        com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;
        boolean modelLevelBoolean1 = false;
        androidx.databinding.ObservableFloat modelLevel = null;
        boolean modelLevelBoolean2 = false;
        boolean modelLevelBoolean3 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.level
                    modelLevel = model.getLevel();
                }
                // Watches the current level as local field 0. With no model this is null and
                // nothing is watched.
                updateRegistration(0, modelLevel);

                // Without a model or level the value stays 0f. The tests below use exact float
                // equality: a level of 0.045f gives false, true, false, while 1.0f or 0.05f gives
                // all false, so no marker shows.
                if (modelLevel != null) {
                    // read model.level.get()
                    modelLevelFloat0 = modelLevel.get();
                }

                // read model.level.get() == 0.09f
                modelLevelBoolean1 = (modelLevelFloat0) == (0.09f);
                // read model.level.get() == 0.045f
                modelLevelBoolean2 = (modelLevelFloat0) == (0.045f);
                // read model.level.get() == 0.0f
                modelLevelBoolean3 = (modelLevelFloat0) == (0.0f);
        }
        // Listeners never change, so they are attached only on a full rebind; the model is read
        // when a click happens instead.
        if ((dirtyFlags & 0x4L) != 0) {

            // Levels written on click: apLevelBg and mboundView8 write 1.0f, mboundView2 and
            // mboundView7 write 0.09f, mboundView3 and apTextMedium write 0.045f, and mboundView4
            // and mboundView5 write 0f.
            this.apLevelBg.setOnClickListener(mCallback1);
            this.apTextMedium.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        // Runs for any dirty bit, so visibility tracks every level or model change. mboundView2
        // follows 0.09f, mboundView3 follows 0.045f and mboundView4 follows 0f, the same levels
        // those images write when clicked.
        if ((dirtyFlags & 0x7L) != 0) {
            // only the marker of the current level is visible

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelLevelBoolean1, (java.lang.Boolean) null, true);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelLevelBoolean2, (java.lang.Boolean) null, true);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, modelLevelBoolean3, (java.lang.Boolean) null, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelNotNull;
        switch(sourceId) {
            // 1.0f is not one of the three values executeBindings compares, so while the level is
            // 1.0f no marker flag is true.
            case 1: {
                // localize variables for thread safety
                // model
                com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;

                // model != null
                modelNotNull = (model) != (null);
                // With no model set the click is ignored; every case below does the same.
                if (modelNotNull) {


                    model.setLevel(1.0f);
                }
                break;
            }
            // Ids 2 to 4 come from the marker images, and each sets the level at which that image
            // is shown.
            case 2: {
                // localize variables for thread safety
                // model
                com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;

                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.setLevel(0.09f);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;

                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.setLevel(0.045f);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;

                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.setLevel(0f);
                }
                break;
            }
            // Id 5, from mboundView5, writes 0f just as id 4 does.
            case 5: {
                // localize variables for thread safety
                // model
                com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;

                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.setLevel(0f);
                }
                break;
            }
            // Id 6 is apTextMedium's listener and writes the same 0.045f as id 3.
            case 6: {
                // localize variables for thread safety
                // model
                com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;

                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.setLevel(0.045f);
                }
                break;
            }
            // Id 7, from mboundView7, writes 0.09f like id 2.
            case 7: {
                // localize variables for thread safety
                // model
                com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;

                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.setLevel(0.09f);
                }
                break;
            }
            // Id 8, from mboundView8, writes 1.0f like apLevelBg's id 1.
            case 8: {
                // localize variables for thread safety
                // model
                com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;

                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.setLevel(1.0f);
                }
                break;
            }
        }
    }
}
