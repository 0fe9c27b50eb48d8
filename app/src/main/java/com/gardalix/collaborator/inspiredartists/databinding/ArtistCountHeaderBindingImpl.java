/*
 * Keeps the artist-count header views in step with a header model by using dirty bits. Setting the
 * model, or a change in either of its two observables, sets a bit and requests a rebind. The
 * rebind is executeBindings, which takes and clears the bits under a lock. It re-reads only the
 * model values those bits cover and pushes visibility and counter text to the views. The
 * showHeader flag drives visibility of three views, and the selectedArtistCounter string drives
 * the counter text.
 */
package com.gardalix.collaborator.inspiredartists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.inspiredartists.BR;

public class ArtistCountHeaderBindingImpl extends ArtistCountHeaderBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ArtistCountHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the layout into an array: index 0 the root, 1 an
        // unnamed text view, 2 the counter, 3 the border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArtistCountHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because two observables are tracked: slot 0 holds showHeader
        // and slot 1 holds selectedArtistCounter, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers the runtime used to find these views, so
        // the views carry no stale tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInspiredByCounter.setTag(null);
        this.tvInspredByBorder.setTag(null);
        setRootTag(root);
        // Forces a first full binding at construction, so the views reflect the initial,
        // still-null model state before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set here. It is covered by both masks 0xd and 0xe in
                // executeBindings, so every value is re-read and re-applied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the lock keeps this read consistent
            // with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false so the caller knows it
        // was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.collaborator.inspiredartists.viewmodels.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collaborator.inspiredartists.viewmodels.HeaderItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 (0x4) marks the whole model as replaced. Because 0x4 is in both 0xd and 0xe, a
            // new model re-reads both showHeader and selectedArtistCounter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration: 0 for showHeader, 1 for
        // selectedArtistCounter. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSelectedArtistCounter((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowHeader(androidx.databinding.ObservableBoolean ModelShowHeader, int fieldId) {
        // Only a whole-value change notification (BR._all) marks bit 0 dirty; any other field id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedArtistCounter(ru.lanralor.databinding.observables.ObservableString ModelSelectedArtistCounter, int fieldId) {
        // Same rule as for showHeader, setting bit 1 (0x2) so only the counter text is refreshed.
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
        // The bits are copied and zeroed inside the lock, so changes that arrive during binding
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelShowHeaderGet = null;
        ru.lanralor.databinding.observables.ObservableString modelSelectedArtistCounterGet = null;
        // Defaults used when the model or its observable is null: visible stays false and the
        // counter text stays null.
        boolean visible = false;
        com.gardalix.collaborator.inspiredartists.viewmodels.HeaderItemViewModel model = mModel;
        java.lang.String modelSelectedArtistCounterGetGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers bits 0, 2 and 3. For example, a showHeader change alone (0x1) gives
                // 0x1 & 0xd = 1 and 0x1 & 0xe = 0, so only visibility is recomputed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.showHeader
                        modelShowHeaderGet = model.getShowHeader();
                    }
                    // Re-registers slot 0 on the current showHeader observable, dropping the
                    // listener on any previous one, so later changes reach onFieldChange. A null
                    // observable just clears the slot.
                    updateRegistration(0, modelShowHeaderGet);

                    if (modelShowHeaderGet != null) {
                        // read model.showHeader.get()
                        visible = modelShowHeaderGet.get();
                    }
                }
                // 0xe covers bits 1, 2 and 3. For example, a counter change alone (0x2) gives 0x2
                // & 0xe = 2 but 0x2 & 0xd = 0, so only the text path runs.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.selectedArtistCounter
                        modelSelectedArtistCounterGet = model.getSelectedArtistCounter();
                    }
                    updateRegistration(1, modelSelectedArtistCounterGet);

                    if (modelSelectedArtistCounterGet != null) {
                        // read model.selectedArtistCounter.get()
                        modelSelectedArtistCounterGetGet = modelSelectedArtistCounterGet.get();
                    }
                }
        }
        // The same value goes to all three views, so the unnamed text view, the counter and the
        // border always share one visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, visible);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvInspiredByCounter, visible);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvInspredByBorder, visible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the counter view receives text; when it changes, the visibility views are left
            // untouched unless their own bits are also set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspiredByCounter, modelSelectedArtistCounterGetGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showHeader
        flag 1 (0x2L): model.selectedArtistCounter
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
