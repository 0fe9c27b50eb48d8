/*
 * Ties an AppNavViewModel to the bottom bar. The model's observable `yTranslate` drives the bar's
 * vertical translation, and its observable `selectedItem` drives the selected state of four icons.
 * Clicks on all five icons are forwarded to the model. Dirty bits are 0x1 for a translation
 * change, 0x2 for a selection change, 0x4 for a replaced model and 0x8 for a full invalidate.
 * `executeBindings` applies the masks 0xd (0x1|0x4|0x8) to translation, 0xe (0x2|0x4|0x8) to
 * selection and 0x8 to listeners. As a result, replacing the model refreshes both observables but
 * does not rebuild listeners.
 */
package com.gardalix.gardalix.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.navigation.AppNavItem;
import com.gardalix.gardalix.navigation.BR;
import com.gardalix.gardalix.navigation.generated.callback.OnClickListener;
import com.gardalix.navigation.AppNavViewModel;

public class BottomNavigationBindingImpl extends BottomNavigationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a source id that `_internalCallbackOnClick` switches on: 1 home, 2
     * explore, 3 add, 4 notifications and 5 library.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with all bits set. The constructor's `invalidateAll` replaces this with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public BottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six view slots: the root ConstraintLayout at 0, then anHome 1, anExplore 2, add
        // 3, anNotifications 4 and anLibrary 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private BottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Declares two observable slots. Slot 0 holds `yTranslate` and slot 1 holds
        // `selectedItem`; `onFieldChange` dispatches on these same numbers.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
        );
        this.add.setTag(null);
        this.anExplore.setTag(null);
        this.anHome.setTag(null);
        this.anLibrary.setTag(null);
        this.anNotifications.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x8 alone, which is enough because 0x8 is part of every mask in
            // `executeBindings`, so one full pass updates everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AppNavViewModel<AppNavItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AppNavViewModel<AppNavItem> model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x4 makes the next bind re-read both observables from the new model and move the
            // change registrations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot passed to `updateRegistration`. Returning true marks the
        // binding dirty so a rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeModelYTranslate((androidx.databinding.ObservableFloat) object, fieldId);
            case 1:
                return onChangeModelSelectedItem((androidx.databinding.ObservableField<AppNavItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelYTranslate(androidx.databinding.ObservableFloat modelYTranslate, int fieldId) {
        // ObservableFloat and ObservableField report `set` through `notifyChange`, which uses
        // `BR._all`. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSelectedItem(androidx.databinding.ObservableField<AppNavItem> modelSelectedItem, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelectedItemFloatingButtonLibrary = false;
        boolean modelSelectedItemFloatingButtonHome = false;
        androidx.databinding.ObservableFloat modelYTranslate = null;
        boolean modelSelectedItemFloatingButtonNotifications = false;
        boolean modelSelectedItemFloatingButtonExplore = false;
        androidx.databinding.ObservableField<AppNavItem> modelSelectedItem = null;
        com.gardalix.navigation.AppNavViewModel<com.gardalix.gardalix.navigation.AppNavItem> model = mModel;
        float modelYTranslateGet = 0f;
        com.gardalix.gardalix.navigation.AppNavItem modelSelectedItemGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.yTranslate
                        modelYTranslate = model.getYTranslate();
                    }
                    // Runs even when the model is null. In that case the null registration
                    // detaches the listener from the previous model's observable.
                    updateRegistration(0, modelYTranslate);


                // Without an observable, the translation stays 0f.
                if (modelYTranslate != null) {
                    // read model.yTranslate.get()
                    modelYTranslateGet = modelYTranslate.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.selectedItem
                        modelSelectedItem = model.getSelectedItem();
                    }
                    updateRegistration(1, modelSelectedItem);


                // Without a selectedItem observable, or with a null value, all four comparisons
                // below are false and every icon is unselected.
                if (modelSelectedItem != null) {
                    // read model.selectedItem.get()
                    modelSelectedItemGet = modelSelectedItem.get();
                }


                // read model.selectedItem.get() == AppNavItem.Library
                modelSelectedItemFloatingButtonLibrary = (modelSelectedItemGet) == (com.gardalix.gardalix.navigation.AppNavItem.Library);
                // read model.selectedItem.get() == AppNavItem.Home
                modelSelectedItemFloatingButtonHome = (modelSelectedItemGet) == (com.gardalix.gardalix.navigation.AppNavItem.Home);
                // read model.selectedItem.get() == AppNavItem.Notifications
                modelSelectedItemFloatingButtonNotifications = (modelSelectedItemGet) == (com.gardalix.gardalix.navigation.AppNavItem.Notifications);
                // read model.selectedItem.get() == AppNavItem.Explore
                modelSelectedItemFloatingButtonExplore = (modelSelectedItemGet) == (com.gardalix.gardalix.navigation.AppNavItem.Explore);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners never change, so they are attached only on a full invalidate and survive
            // model swaps. A null model makes clicks do nothing instead of detaching them.
            this.add.setOnClickListener(mCallback3);
            this.anExplore.setOnClickListener(mCallback2);
            this.anHome.setOnClickListener(mCallback1);
            this.anLibrary.setOnClickListener(mCallback5);
            this.anNotifications.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Exactly one icon can be selected at a time, since the comparisons test one value
            // against distinct items. The `add` icon has no selected state.
            this.anExplore.setSelected(modelSelectedItemFloatingButtonExplore);
            this.anHome.setSelected(modelSelectedItemFloatingButtonHome);
            this.anLibrary.setSelected(modelSelectedItemFloatingButtonLibrary);
            this.anNotifications.setSelected(modelSelectedItemFloatingButtonNotifications);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setTranslationY(modelYTranslateGet);
            }
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.navigation.AppNavViewModel<com.gardalix.gardalix.navigation.AppNavItem> model = mModel;
        // model != null
        boolean modelNotNull = (model != null);


        // `mModel` is read once into a local above, so the null check and the call use the same
        // reference even if `setModel` runs meanwhile. Ids 1, 2, 4 and 5 select an item, id 3
        // calls `add`, and any other id does nothing.
        switch (sourceId) {
            case 5: {
                if (modelNotNull) {
                    // read model.selectItem with inlined expression
                    model.selectItem(com.gardalix.gardalix.navigation.AppNavItem.Library);
                }
                break;
            }
            case 4: {
                if (modelNotNull) {
                    // read model.selectItem with inlined expression
                    model.selectItem(com.gardalix.gardalix.navigation.AppNavItem.Notifications);
                }
                break;
            }
            case 3: {
                if (modelNotNull) {
                    // read model.add
                    model.add();
                }
                break;
            }
            case 2: {
                if (modelNotNull) {
                    // read model.selectItem with inlined expression
                    model.selectItem(com.gardalix.gardalix.navigation.AppNavItem.Explore);
                }
                break;
            }
            case 1: {
                if (modelNotNull) {
                    // read model.selectItem with inlined expression
                    model.selectItem(com.gardalix.gardalix.navigation.AppNavItem.Home);
                }
                break;
            }
        }
    }
}
