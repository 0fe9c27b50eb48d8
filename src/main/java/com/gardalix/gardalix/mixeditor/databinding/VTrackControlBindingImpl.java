/*
 * Binds the mix editor's track-control layout to a TracksViewModel. The time display follows the
 * view model's uiPosition flow, and the add-track button and its spacer follow addTrackAvailable.
 * The scroll view, the add-track click and the included master-volume binding receive the view
 * model itself. Setters and flow callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose bits are set. The two StateFlows are registered under local field ids 0 and 1, which
 * onFieldChange maps back to their dirty bits, and the included binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ScrollableBindingAdapterKt;
import com.gardalix.master.volume.databinding.MasterVolumeBinding;
import com.gardalix.mixeditor.transport.controls.DigitsTextView;
import com.gardalix.models.navigation.NavigationAction;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public class VTrackControlBindingImpl extends VTrackControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the view in slot 3 includes the master_volume layout, whose binding
        // is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"master_volume"},
            new int[] {6},
            new int[] {com.gardalix.master.volume.R.layout.master_volume});
        // Views that have ids but no binding expressions get the remaining slots 7, 8 and 9, which
        // the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.mixeditor.R.id.timer_space, 7);
        sViewsWithIds.put(com.gardalix.gardalix.mixeditor.R.id.time_display_separator, 8);
        sViewsWithIds.put(com.gardalix.gardalix.mixeditor.R.id.tcontrol_container, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final DigitsTextView timeDisplay;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final MasterVolumeBinding masterVolumeBinding;
    @NonNull
    private final Space addTrackSpace;
    /**
     * Dirty bits: 0x1 means uiPosition emitted, 0x2 means addTrackAvailable emitted, 0x4 means
     * trackActions was replaced and 0x8 means full invalidation. The all-ones start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public VTrackControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array from the tagged views and the include table; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VTrackControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two StateFlow registration
        // ids used in executeBindings.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[5]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[2]
            , (View) bindings[8]
            , (Space) bindings[7]
            );
        // executeBindings calls mBindingComponent.getViewDataBindings(), so construction fails
        // early if the supplied component does not provide ViewDataBindings.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that each bound view carries in the inflated layout.
        this.rootLayout.setTag(null);
        this.timeDisplay = (DigitsTextView) bindings[1];
        this.timeDisplay.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.masterVolumeBinding = (MasterVolumeBinding) bindings[6];
        // Makes this binding the container of the included master-volume binding.
        setContainedBinding(this.masterVolumeBinding);
        this.addTrackSpace = (Space) bindings[4];
        this.addTrackSpace.setTag(null);
        this.tcontrolAddTrack.setTag(null);
        this.tcontrolScroll.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit and schedules the first bind, so no view is updated until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x8 alone passes every mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xe and 0x8), so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        masterVolumeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included master-volume
            // binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (masterVolumeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the trackActions variable exists here; any other id returns false so the caller
        // knows it was not applied.
        boolean variableSet = true;
        if (BR.trackActions == variableId) {
            setTrackActions((TracksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackActions(@Nullable TracksViewModel TrackActions) {
        // The view model itself is not registered as an observable; only its two flows are
        // registered, inside executeBindings.
        this.mTrackActions = TrackActions;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xc and 0xe, so a new view model re-reads both flows and
            // rewires the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.trackActions);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        masterVolumeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateStateFlowRegistration calls: 0 is uiPosition and 1 is
        // addTrackAvailable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTrackActionsUiPosition((StateFlow<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeTrackActionsAddTrackAvailable((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrackActionsUiPosition(StateFlow<java.lang.Double> mTrackActionsUiPosition, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; returning true tells the
        // framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackActionsAddTrackAvailable(StateFlow<java.lang.Boolean> mTrackActionsAddTrackAvailable, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while this
            // method runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double trackActionsUiPositionJavaLangObjectNull = null;
        double trackActionsUiPositionJavaLangObjectNullUnboxed = 0.0;
        boolean trackActionsAddTrackAvailableBoolean = false;
        StateFlow<java.lang.Boolean> trackActionsAddTrackAvailable = null;
        java.lang.Boolean trackActionsAddTrackAvailableJavaLangObjectNull = null;
        TracksViewModel trackActions = mTrackActions;
        int backgroundAttr = 0;
        StateFlow<java.lang.Double> trackActionsUiPosition = null;
        boolean trackActionsAddTrackAvailableBooleanNot = false;
        Observable<Unit> trackActionsOnTrackAddedEvent = null;
        NavigationActionProviderImpl createTrackActionProvider = null;
        Function0Impl showRecorderFunction = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is uiPosition, trackActions or invalidate. Example: a flow emission alone
            // sets 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the
            // time display is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read trackActions.uiPosition
                    trackActionsUiPosition = (trackActions != null) ? trackActions.getUiPosition() : null;
                    // Re-registers slot 0 with the current flow, or with null when there is no
                    // view model, so later emissions reach onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, trackActionsUiPosition);

                    // A missing view model or a null value unboxes to 0.0, which is then the time
                    // shown.
                    if (trackActionsUiPosition != null) {
                        // read trackActions.uiPosition.getValue()
                        trackActionsUiPositionJavaLangObjectNull = trackActionsUiPosition.getValue();
                    }

                    // read unbox(trackActions.uiPosition.getValue())
                    trackActionsUiPositionJavaLangObjectNullUnboxed = ViewDataBinding.safeUnbox(trackActionsUiPositionJavaLangObjectNull);
            }
            // Mask 0xc is set only when the view model was replaced or everything was invalidated;
            // with a null view model the listener variables stay null, so the adapters get no
            // provider or callback.
            if ((dirtyFlags & 0xcL) != 0 && trackActions != null) {
                    trackActionsOnTrackAddedEvent = trackActions.getOnTrackAddedEvent();
                    // The stub objects are created once and reused; only their target view model
                    // is replaced on each pass.
                    if (mCreateTrackActionProvider == null) {
                        mCreateTrackActionProvider = new NavigationActionProviderImpl();
                    }
                    createTrackActionProvider = mCreateTrackActionProvider.setValue(trackActions);
                    if (mShowRecorderFunction == null) {
                        mShowRecorderFunction = new Function0Impl();
                    }
                    showRecorderFunction = mShowRecorderFunction.setValue(trackActions);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read trackActions.addTrackAvailable
                    trackActionsAddTrackAvailable = (trackActions != null) ? trackActions.getAddTrackAvailable() : null;
                    // Slot 1 tracks the addTrackAvailable flow the same way slot 0 tracks
                    // uiPosition.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, trackActionsAddTrackAvailable);

                    if (trackActionsAddTrackAvailable != null) {
                        // read trackActions.addTrackAvailable.getValue()
                        trackActionsAddTrackAvailableJavaLangObjectNull = trackActionsAddTrackAvailable.getValue();
                    }

                    // Example: a null flow or null value unboxes to false, so the negation below
                    // is true and the spacer becomes visible.
                    trackActionsAddTrackAvailableBoolean = ViewDataBinding.safeUnbox(trackActionsAddTrackAvailableJavaLangObjectNull);
                    // the spacer is shown while adding a track is unavailable
                    trackActionsAddTrackAvailableBooleanNot = !trackActionsAddTrackAvailableBoolean;
            }
        }
        // Only invalidateAll sets 0x8, so the theme background attribute is applied on the first
        // bind and after a full invalidation, never on flow emissions.
        if ((dirtyFlags & 0x8L) != 0) {
            // read com.gardalix.gardalix.mixeditor.R.attr.meBackground
            backgroundAttr = com.gardalix.gardalix.mixeditor.R.attr.meBackground;
            mBindingComponent.getViewDataBindings().setBackgroundAttr(this.rootLayout, backgroundAttr);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.timeDisplay.setTime(trackActionsUiPositionJavaLangObjectNullUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The included binding receives the view model here and applies it in
            // executeBindingsOn at the end of this method.
            this.masterVolumeBinding.setModel(trackActions);
            NavigationBindingAdapterKt.actionProviderOnClick(this.tcontrolAddTrack, createTrackActionProvider);
            // The scroll view gets the track-added event stream and the callback that calls
            // showRecorder on the view model.
            ScrollableBindingAdapterKt.scrollDownAndPerformAction(this.tcontrolScroll, trackActionsOnTrackAddedEvent, showRecorderFunction);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BasicBindingAdaptersKt.setVisible(this.addTrackSpace, trackActionsAddTrackAvailableBooleanNot);
            // The button gets the boxed value rather than the unboxed one, so a null value reaches
            // the adapter as null.
            BasicBindingAdaptersKt.setVisible(this.tcontrolAddTrack, trackActionsAddTrackAvailableJavaLangObjectNull);
        }
        // Runs the included binding's pending updates after its model has been set above.
        executeBindingsOn(masterVolumeBinding);
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        /**
         * Holds the current view model; setValue returns the stub only for a non-null value, so a
         * null model hands the adapter null instead of a listener that would dereference null.
         */
        private TracksViewModel value;
        public NavigationActionProviderImpl setValue(TracksViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public NavigationAction get() {
            // Builds the navigation action from the view model on each call rather than caching
            // it.
            return this.value.createTrack();
        }
    }
    public static class Function0Impl implements Function0<Unit> {
        private TracksViewModel value;
        public Function0Impl setValue(TracksViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.showRecorder();
            return null; 
        }
    }
    // value = TrackActions
    private NavigationActionProviderImpl mCreateTrackActionProvider;
    // value = TrackActions
    private Function0Impl mShowRecorderFunction;

}
