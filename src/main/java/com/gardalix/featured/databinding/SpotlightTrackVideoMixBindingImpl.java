/*
 * Concrete binding for the spotlight track tile. It maps the root LinearLayout, icon and text
 * views, then tracks pending work in a bit mask: 0x1 for track, 0x2 for navigator and 0x4 for a
 * full refresh. Setters set a bit and request a rebind. executeBindings takes the mask and updates
 * only the views that depend on the set bits. Clicks on the root go through mCallback1 to
 * _internalCallbackGet, which reads the current navigator and track at click time.
 */
package com.gardalix.featured.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.featured.BR;
import com.gardalix.featured.R;
import com.gardalix.featured.generated.callback.NavigationActionProvider;
import com.gardalix.featured.tracks.spotlight.SpotlightOpener;
import com.gardalix.featured.tracks.spotlight.SpotlightTrack;

public class SpotlightTrackVideoMixBindingImpl extends SpotlightTrackVideoMixBinding implements NavigationActionProvider.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final com.gardalix.common.databinding.adapters.NavigationActionProvider mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows the mask to 0x4
     * right away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpotlightTrackVideoMixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the mapped array: index 0 is the root LinearLayout, 1 the ImageView
        // and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpotlightTrackVideoMixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getViewDataBindings(), so this check makes a
        // missing component fail at construction instead of during the first bind.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.hotBeatsIcon.setTag(null);
        this.hotBeatsText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 is handed back as sourceId to _internalCallbackGet. With only one callback,
        // that method ignores it.
        mCallback1 = new NavigationActionProvider(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is written under the same lock that executeBindings uses to read and clear it,
        // so a change made while a rebind is running still gets its own later pass.
        synchronized(this) {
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
        // Returns false for ids that this layout does not declare, so a generic caller can tell
        // that the variable was ignored.
        boolean variableSet = true;
        if (BR.track == variableId) {
            setTrack((SpotlightTrack) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((SpotlightOpener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable SpotlightTrack Track) {
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, but the views themselves change
        // only when executeBindings runs later.
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }
    public void setNavigator(@Nullable SpotlightOpener Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Only the callback reads the navigator, and it does so at click time, so no block in
            // executeBindings tests 0x2 and no view work follows from this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it in one locked step, so bits set after this point
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> trackAnimatedImageSrc = null;
        int titleResId = 0;
        com.gardalix.featured.tracks.spotlight.SpotlightTrack track = mTrack;
        com.gardalix.featured.tracks.spotlight.SpotlightOpener navigator = mNavigator;
        float gridSizeGetDimension = 0f;
        java.lang.Integer offsetRes = null;
        java.lang.Boolean shadowSupported = null;
        java.lang.Boolean circular = null;
        java.lang.Boolean clipToView = null;
        java.lang.Boolean clipToPadding = null;

        // 0x5 covers a track change or a full refresh. For example, setTrack after the first bind
        // leaves the mask at 0x1. Because 0x1 & 0x5 is nonzero, the icon and text rebind, but 0x1
        // & 0x4 is zero, so the dimension, click and outline steps are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null track, the adapters still run and receive a null image list and a
                // title id of 0.
                if (track != null) {
                    // read track.animatedImageSrc
                    trackAnimatedImageSrc = track.getAnimatedImageSrc();
                    // read track.titleResId
                    titleResId = track.getTitleResId();
                }
        }
        // Runs only on a full refresh, because the grid_size dimension does not depend on either
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {



                // read @dimen/grid_size
                gridSizeGetDimension = mboundView0.getResources().getDimension(R.dimen.grid_size);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.gardalix.common.databinding.adapters.IconBindingAdapterKt.animateImage(this.hotBeatsIcon, trackAnimatedImageSrc);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.hotBeatsText, titleResId, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, mCallback1);
            // The offset and the four Boolean options are passed as null, so the adapter gets only
            // the grid_size value, true, and a final null.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, gridSizeGetDimension, offsetRes, shadowSupported, circular, clipToView, clipToPadding, true, null);
        }
    }
    /**
     * Runs when the root is clicked. It returns null when no navigator is set. Otherwise it passes
     * the current track to openSpotlight, and that track may itself be null.
     */
    @Override
    public final com.gardalix.models.navigation.NavigationAction _internalCallbackGet(int sourceId ) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator.openSpotlight(track)
        com.gardalix.models.navigation.NavigationAction navigatorOpenSpotlightTrack = null;

        com.gardalix.featured.tracks.spotlight.SpotlightTrack track = mTrack;
        com.gardalix.featured.tracks.spotlight.SpotlightOpener navigator = mNavigator;

        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigatorOpenSpotlightTrack = navigator.openSpotlight(track);
        }
        return navigatorOpenSpotlightTrack;
    }
}
