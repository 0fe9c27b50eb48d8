/*
 * Fills the about-and-skills card from a UserCardViewModel. The user's about text goes into
 * tvUserAbout, the skill list manager feeds a paginated RecyclerView of item_user_skill rows, and
 * the visibility of the list and of the whole block follows the model's flags. setModel and
 * changes to the model's userObs observable set bits in mDirtyFlags. executeBindings, scheduled by
 * requestRebind, reads and clears those bits and redoes only the matching view updates. The flex
 * layout manager is set up only on a full rebind.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.search.BR;

public class VUserAboutNSkillsBindingImpl extends VUserAboutNSkillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public VUserAboutNSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0, tvUserAbout at 1 and rvUserSkills at
        // 2, as the casts below expect. All are found by their binding tags, since no id map is
        // given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VUserAboutNSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which is used for model.userObs.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rvUserSkills.setTag(null);
        this.tvUserAbout.setTag(null);
        this.vUserAboutNSkills.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask tested in executeBindings, so each view update runs on the
                // next pass.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.collaborator.search.usercard.UserCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collaborator.search.usercard.UserCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit does not trigger the flex layout setup; only the 0x4 bit does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userObs observable registered in executeBindings.
                return onChangeModelUserObs((androidx.databinding.ObservableField<com.gardalix.network.models.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserObs(androidx.databinding.ObservableField<com.gardalix.network.models.User> ModelUserObs, int fieldId) {
        // Only a whole-object change of userObs (BR._all) counts. Returning true makes the binding
        // schedule a rebind, while false ignores the event.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.listmanager.ListManager<java.lang.String> skillListManager = null;
        com.gardalix.collaborator.search.usercard.UserCardViewModel model = mModel;
        boolean modelShowAboutAndSkills = false;
        boolean modelHasSkills = false;
        java.lang.String modelUserObsGetUserAbout = null;
        androidx.databinding.ObservableField<com.gardalix.network.models.User> modelUserObs = null;
        com.gardalix.network.models.User modelUserObsGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.userObs
                    modelUserObs = model.getUserObs();
                }
            // Registers a listener on the current userObs in slot 0, replacing any listener on an
            // earlier observable. A null model leaves this null and drops the listener, so later
            // changes to the old observable are ignored.
            updateRegistration(0, modelUserObs);


                if (modelUserObs != null) {
                    // read model.userObs.get()
                    modelUserObsGet = modelUserObs.get();
                }


                // A null model, observable or user leaves the about text null.
                if (modelUserObsGet != null) {
                    // read model.userObs.get().getAbout()
                    modelUserObsGetUserAbout = modelUserObsGet.getAbout();
                }
        }
        // Example: a userObs change sets only 0x1, and 0x1 & 0x6 is zero, so the skills and
        // visibility are left as they were. setModel's 0x2 passes both this test and the 0x7 test.
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a model, the three values keep their defaults: both visibilities false
                // and a null list manager.
                if (model != null) {
                    // read model.showAboutAndSkills
                    modelShowAboutAndSkills = model.getShowAboutAndSkills();
                    // read model.skillListManager
                    skillListManager = model.getSkillListManager();
                    // read model.hasSkills
                    modelHasSkills = model.getHasSkills();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rvUserSkills, modelHasSkills);
            // Only the item layout and skillListManager are given; the other adapter arguments
            // stay null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvUserSkills, null, com.gardalix.collaborator.search.R.layout.item_user_skill, null, null, null, null, null, null, null, null, null, null, null, null, null, skillListManager, null, null, null, null, null, null, null, null, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vUserAboutNSkills, modelShowAboutAndSkills);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, which the constructor triggers, so the layout manager is
            // set once per full invalidation rather than on each model change.
            com.gardalix.common.views.recycler.FlexboxBindingAdapterKt.setupFlexLayoutManager(this.rvUserSkills, null, 1, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The view is shown or hidden by whether the about text is empty, and then the same
            // text is set.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.tvUserAbout, modelUserObsGetUserAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAbout, modelUserObsGetUserAbout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userObs
        flag 1 (0x2L): model
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
