/*
 * Binds an ExploreContestViewModel to an explore-contest list item. The contest's name,
 * description, status and picture, plus the model's label, go into child views, and a click on the
 * inner ConstraintLayout runs the model's open-contest navigation action. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes values to the views. Bit 0x1 marks a new model and
 * bit 0x2 a full refresh; outlines are applied only on a full refresh, while text, image, status
 * and click are refreshed on either bit.
 */
package com.gardalix.contest.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.contest.screens.BR;
import com.gardalix.contest.screens.R;

public class ItemExploreContestBindingImpl extends ItemExploreContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Click adapter kept across rebinds, so a new model reuses one instance; it is created on the
     * first bind that sees a non-null model.
     */
    @Nullable
    private NavigationActionProviderImpl mModelOpenContestComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public ItemExploreContestBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the tagged views under root, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExploreContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle; slots 6, 3, 4 and 5 become the description, image, label and
        // title views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Checked up front because executeBindings calls the image loader and text adapters on
        // mBindingComponent, so a missing component fails here rather than mid-bind.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Clearing the tags removes the binding markers left on the views by the layout once they
        // are mapped.
        this.contestDescription.setTag(null);
        this.contestImage.setTag(null);
        this.contestLabel.setTag(null);
        this.contestTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so outlines and all model-derived
        // values are applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone is enough: both the 0x3 and 0x2 masks
                // in executeBindings include it. This also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a bind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows this binding
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.contest.screens.explore.ExploreContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.contest.screens.explore.ExploreContestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own model property, separate from the rebind request
        // that follows.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.network.models.Picture contestPicture = null;
        com.gardalix.contest.api.Contest modelContest = null;
        com.gardalix.contest.screens.explore.ExploreContestViewModel modelObj = mModel;

        int iconSecondaryColor = 0;
        java.lang.String contestPictureLarge = null;
        java.lang.String modelContestName = null;
        com.gardalix.contest.screens.databinding.ItemExploreContestBindingImpl.NavigationActionProviderImpl modelOpenContestComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        java.lang.String modelLabelString = null;
        java.lang.String modelContestDescription = null;

        // Runs on a model change or a full refresh. For example, after setModel alone the flags
        // are 0x1: 0x1 & 0x3 is non-zero, so this block runs, while 0x1 & 0x2 is zero and the
        // outline block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.gardalix.contest.screens.R.color.icon_secondary_color
                iconSecondaryColor = R.color.icon_secondary_color;

                // With a null model every value stays null or zero, so the views are cleared and
                // no click provider is passed.
                if (modelObj != null) {
                    // read model.contest
                    modelContest = modelObj.getContest();
                    // read model.open_contest
                    modelOpenContestComGardalixCommonDatabindingAdaptersNavigationActionProvider = (mModelOpenContestComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenContestComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenContestComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                    // setValue returns this adapter because modelObj is non-null here; for a null
                    // value it would return null.
                    modelOpenContestComGardalixCommonDatabindingAdaptersNavigationActionProvider = modelOpenContestComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(modelObj);
                    // read model.label
                    modelLabelString = modelObj.getLabel();
                }


                // A null contest leaves the name, description and picture null, and
                // setContestStatus still receives the null contest.
                if (modelContest != null) {
                    // read model.contest.description
                    modelContestDescription = modelContest.getDescription();
                    // read model.contest.name
                    modelContestName = modelContest.getName();
                    // read model.contest.picture
                    contestPicture = modelContest.getPicture();
                }
                // Without a picture the image loader receives a null URL.
                if (contestPicture != null) {
                    // read model.contest.picture.large()
                    contestPictureLarge = contestPicture.large();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contestDescription, modelContestDescription);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.contestImage, contestPictureLarge, iconSecondaryColor, null, false, null, null, false, false, null, this.contestImage.getResources().getDimension(R.dimen.grid_size_x32), this.contestImage.getResources().getDimension(R.dimen.grid_size_x18), null, null, null, null, null);
            com.gardalix.contest.api.ContestsBindingAdapterKt.setContestStatus(this.contestLabel, modelContest);
            TextViewBindingAdapter.setText(this.contestTitle, modelContestName);
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.mboundView1, modelLabelString);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView2, modelOpenContestComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        // Outline settings do not read the model, so a model change alone (0x1) leaves them
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

                OutlineProviderBindingAdapterKt.setOutlineProvider(this.contestImage, null, null, null, null, null, null, true, null);
                // Only the inner layout gets a size, the grid_size dimension read from its own
                // resources; the image passes null in that position.
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * setValue hands out this adapter only when value is non-null, so the instance given to
         * the click binding always holds a model when get is called.
         */
        private com.gardalix.contest.screens.explore.ExploreContestViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.contest.screens.explore.ExploreContestViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Asks the model for its NavigationAction at call time rather than caching one.
            return value.openContest();
        }
    }
}
