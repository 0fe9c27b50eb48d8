/*
 * Keeps a bottom bar of five image buttons, and the ConstraintLayout around them, in step with an
 * AppNavViewModel. setModel and the observable-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, and it re-reads only the
 * parts of the model whose bits are set. From them it updates each button's selected state, the
 * bar's vertical translation and the navigation-event handling on the root. The click and
 * long-click listeners are created once, each with a numeric id. When fired, they come back
 * through the two callback methods, which call selectItem or showMenu on whatever model is current
 * at click time.
 */
package com.gardalix.navigation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.navigation.BR;

/**
 * The two Listener interfaces are how the per-view listener objects report back here, with the id
 * they were created with as sourceId.
 */
public class BottomNavigationBindingImpl extends BottomNavigationBinding implements com.gardalix.navigation.generated.callback.OnClickListener.Listener, com.gardalix.navigation.generated.callback.OnLongClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings finds only the tagged views in this layout and
     * there are no included layouts to resolve.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback4 is the only long-click listener; each other callback's number is the sourceId
     * matched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 6 is the size of the bindings array mapBindings fills; slot 0 is the root
     * ConstraintLayout and slots 1 to 5 are the image buttons.
     */
    public BottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, ids 0 to 2, the same ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view, so the views no longer carry them
        // once they are bound.
        this.add.setTag(null);
        this.anExplore.setTag(null);
        this.anHome.setTag(null);
        this.anLibrary.setTag(null);
        this.anNotifications.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.navigation.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.gardalix.navigation.generated.callback.OnLongClickListener(this, 4);
        mCallback2 = new com.gardalix.navigation.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.gardalix.navigation.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.gardalix.navigation.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.gardalix.navigation.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x10 alone still reaches every block because each mask
            // (0x1a, 0x19, 0x1c) includes 0x10.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable handled; any other id returns false so the caller knows
        // this binding did not take it.
        if (BR.model == variableId) {
            setModel((com.gardalix.common.navigation.AppNavViewModel<com.gardalix.navigation.AppNavItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.common.navigation.AppNavViewModel<com.gardalix.navigation.AppNavItem> Model) {
        // 0x8 appears in all three read masks, so a new model re-reads yTranslate, navigation
        // events and selectedItem and re-registers each one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0
        // navigation events, 1 yTranslate, 2 selectedItem.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents(((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object), fieldId);
            case 1 :
                return onChangeModelYTranslate((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeModelSelectedItem((androidx.databinding.ObservableField<com.gardalix.navigation.AppNavItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty; any other fieldId returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYTranslate(androidx.databinding.ObservableFloat ModelYTranslate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedItem(androidx.databinding.ObservableField<com.gardalix.navigation.AppNavItem> ModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass works against the same instance even
        // if setModel runs meanwhile.
        com.gardalix.common.navigation.AppNavViewModel<com.gardalix.navigation.AppNavItem> Model = mModel;
        float ModelYTranslate = 0f;
        androidx.databinding.ObservableFloat modelYTranslate = null;
        boolean ModelSelectedItemIsAppNavItemStartScreenBooleanTrue = false;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        boolean ModelSelectedItemIsAppNavItemExploreBooleanTrue = false;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> ModelNavigation = null;
        boolean ModelSelectedItemIsAppNavItemHomeBooleanTrue = false;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> ModelNavigationEventsValue = null;
        com.gardalix.navigation.AppNavItem ModelSelectedItemGet = null;
        androidx.databinding.ObservableField<com.gardalix.navigation.AppNavItem> modelSelectedItem = null;
        boolean ModelSelectedItemIsAppNavItemLibraryBooleanTrue = false;
        boolean ModelSelectedItemIsAppNavItemNotificationsBooleanTrue = false;

        // 0x1f covers all five flag bits, so any known dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10, 0x8 and 0x2: a pass where only selectedItem changed (0x4) skips this
            // block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.yTranslate
                        modelYTranslate = Model.getYTranslate();
                    }
                    // Called even with null, so switching models drops the old ObservableFloat's
                    // registration before the new one is watched.
                    updateRegistration(1, modelYTranslate);


                    // With a null model or field the translation stays 0f, which moves the bar
                    // back to its resting position.
                    if (modelYTranslate != null) {
                        // read Model.yTranslate.get()
                        ModelYTranslate = modelYTranslate.get();
                    }
            }
            // 0x19 is 0x10, 0x8 and the events bit 0x1.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (Model != null) {
                        // read Model.navigation
                        ModelNavigation = Model.getNavigation();
                    }


                    if (ModelNavigation != null) {
                        // read Model.navigation.events
                        modelNavigationEvents = ModelNavigation.getEvents();
                    }
                    // Registers the StateFlow in slot 0, so new emissions arrive in onFieldChange
                    // as localFieldId 0 and set flag 0x1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                    // If any link in the chain is null, a null event value is passed on to
                    // actionProviderOnClick.
                    if (modelNavigationEvents != null) {
                        // read Model.navigation.events.getValue()
                        ModelNavigationEventsValue = modelNavigationEvents.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and the selectedItem bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (Model != null) {
                        // read Model.selectedItem
                        modelSelectedItem = Model.getSelectedItem();
                    }
                    updateRegistration(2, modelSelectedItem);


                    // Each comparison below is by reference against an AppNavItem constant; a null
                    // selection makes all five false, so no button shows as selected.
                    if (modelSelectedItem != null) {
                        // read Model.selectedItem.get()
                        ModelSelectedItemGet = modelSelectedItem.get();
                    }


                    // read Model.selectedItem.get() == (AppNavItem.StartScreen)
                    ModelSelectedItemIsAppNavItemStartScreenBooleanTrue = (ModelSelectedItemGet) == (com.gardalix.navigation.AppNavItem.StartScreen);
                    // read Model.selectedItem.get() == (AppNavItem.Library)
                    ModelSelectedItemIsAppNavItemLibraryBooleanTrue = (ModelSelectedItemGet) == (com.gardalix.navigation.AppNavItem.Library);
                    // read Model.selectedItem.get() == (AppNavItem.Home)
                    ModelSelectedItemIsAppNavItemHomeBooleanTrue = (ModelSelectedItemGet) == (com.gardalix.navigation.AppNavItem.Home);
                    // read Model.selectedItem.get() == (AppNavItem.Notifications)
                    ModelSelectedItemIsAppNavItemNotificationsBooleanTrue = (ModelSelectedItemGet) == (com.gardalix.navigation.AppNavItem.Notifications);
                    // read Model.selectedItem.get() == (AppNavItem.Explore)
                    ModelSelectedItemIsAppNavItemExploreBooleanTrue = (ModelSelectedItemGet) == (com.gardalix.navigation.AppNavItem.Explore);
            }
        }
        // Listeners are attached only on an invalidateAll pass; changing the model needs no
        // reattach because the callbacks read mModel when fired.
        if ((dirtyFlags & 0x10L) != 0) {

            this.add.setOnClickListener(mCallback3);
            this.add.setOnLongClickListener(mCallback4);
            this.anExplore.setOnClickListener(mCallback2);
            this.anHome.setOnClickListener(mCallback1);
            this.anLibrary.setOnClickListener(mCallback6);
            this.anNotifications.setOnClickListener(mCallback5);
        }
        // Each button's selected state comes from the matching comparison above, for example
        // anHome is selected only when selectedItem holds AppNavItem.Home.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.add.setSelected(ModelSelectedItemIsAppNavItemStartScreenBooleanTrue);
            this.anExplore.setSelected(ModelSelectedItemIsAppNavItemExploreBooleanTrue);
            this.anHome.setSelected(ModelSelectedItemIsAppNavItemHomeBooleanTrue);
            this.anLibrary.setSelected(ModelSelectedItemIsAppNavItemLibraryBooleanTrue);
            this.anNotifications.setSelected(ModelSelectedItemIsAppNavItemNotificationsBooleanTrue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // setTranslationY exists only from API 11, hence the guard.
                if (getBuildSdkInt() >= 11) {

                        this.mboundView0.setTranslationY(ModelYTranslate);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The root view gets the latest navigation event value, possibly null, each time the
            // events flow or the model changes.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, ModelNavigationEventsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        com.gardalix.common.navigation.AppNavViewModel<com.gardalix.navigation.AppNavItem> Model = mModel;



        // There is no case 4; that id belongs to the long-click listener and goes to the other
        // callback.
        switch(sourceId) {
            case 1: {
                // Model.selectItem(AppNavItem.Home)
                ModelJavaLangObjectNull = (Model) != (null);
                // A click while no model is set is ignored.
                if (ModelJavaLangObjectNull) {
                    Model.selectItem(com.gardalix.navigation.AppNavItem.Home);
                }
                break;
            }
            case 2: {
                // Model.selectItem(AppNavItem.Explore)
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.selectItem(com.gardalix.navigation.AppNavItem.Explore);
                }
                break;
            }
            case 3: {
                // Model.selectItem(AppNavItem.StartScreen)
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.selectItem(com.gardalix.navigation.AppNavItem.StartScreen);
                }
                break;
            }
            case 5: {
                // Model.selectItem(AppNavItem.Notifications)
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.selectItem(com.gardalix.navigation.AppNavItem.Notifications);
                }
                break;
            }
            case 6: {
                // Model.selectItem(AppNavItem.Library)
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.selectItem(com.gardalix.navigation.AppNavItem.Library);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the only long-click listener is id 4; a null model returns
     * false, leaving the long press unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        com.gardalix.common.navigation.AppNavViewModel<com.gardalix.navigation.AppNavItem> Model = mModel;
        // Model.showMenu(v)
        boolean ModelShowMenuV = false;

        // the only long-click listener is registered for the "add" button
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {
            ModelShowMenuV = Model.showMenu(callbackArg_0);
        }
        return ModelShowMenuV;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model.yTranslate
        flag 2 (0x4L): model.selectedItem
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
