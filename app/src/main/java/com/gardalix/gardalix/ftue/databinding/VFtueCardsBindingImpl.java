/*
 * Implements the cards binding by recording what changed as bits in mDirtyFlags and applying only
 * the affected updates in executeBindings. Setters and change listeners set bits under a lock and
 * request a rebind. executeBindings then takes and clears the bits, reads the model's three
 * ObservableBoolean visibility fields and registers listeners on them. It pushes the model, each
 * card's visibility and the friends card's full-width flag into the included card bindings, then
 * runs their pending bindings. invalidateAll, setLifecycleOwner and hasPendingBindings each cover
 * the three included cards as well as this binding.
 */
package com.gardalix.gardalix.ftue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.ftue.BR;
import com.gardalix.gardalix.ftue.FtueCardsViewModel;
import com.gardalix.gardalix.ftue.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;

public class VFtueCardsBindingImpl extends VFtueCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, whose three include tags fill slots 1, 2 and 3
        // with the creator connect, create project and connect with friends cards; the casts in
        // the private constructor depend on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"v_ftue_creator_connect_card", "v_ftue_create_project_card", "v_ftue_connect_with_friends_card"},
            new int[] {1, 2, 3},
            new int[] {R.layout.v_ftue_creator_connect_card,
                R.layout.v_ftue_create_project_card,
                R.layout.v_ftue_connect_with_friends_card});
        // No views are looked up by id alone; every view reached is either the root or an included
        // card.
        sViewsWithIds = null;
    }

    public VFtueCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four-slot array described by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VFtueCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, that onFieldChange switches on and
        // updateRegistration fills.
        super(bindingComponent, root, 6
            , (VFtueConnectWithFriendsCardBinding) bindings[3]
            , (VFtueCreateProjectCardBinding) bindings[2]
            , (VFtueCreatorConnectCardBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag inflation left on the root; setRootTag below then stores this binding on
        // the root view.
        this.ftueCards.setTag(null);
        // Registering each card as a contained binding routes rebinds requested by that card
        // through this binding.
        setContainedBinding(this.connectWithFriendsCard);
        setContainedBinding(this.createProjectCard);
        setContainedBinding(this.creatorConnectCard);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask executeBindings tests, so
                // any other pending bits add nothing until the next pass.
                mDirtyFlags = 0x100L;
        }
        creatorConnectCard.invalidateAll();
        createProjectCard.invalidateAll();
        connectWithFriendsCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each card; true means some
        // change is not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (creatorConnectCard.hasPendingBindings()) {
            return true;
        }
        if (createProjectCard.hasPendingBindings()) {
            return true;
        }
        if (connectWithFriendsCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not own; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ftue.FtueCardsViewModel) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ftue.FtueCardsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is in every mask except the root-visibility one, so a new model refreshes the
            // cards, all three visibilities and the full-width flag.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // 0x80 appears only in the 0x180 mask, so changing visible updates the root view and
            // nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each card so their bindings observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        creatorConnectCard.setLifecycleOwner(lifecycleOwner);
        createProjectCard.setLifecycleOwner(lifecycleOwner);
        connectWithFriendsCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable slot to its handler; slots 2, 3 and 5 hold the model's visibility
        // observables registered in executeBindings, and a true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatorConnectCard((com.gardalix.gardalix.ftue.databinding.VFtueCreatorConnectCardBinding) object, fieldId);
            case 1 :
                return onChangeConnectWithFriendsCard((com.gardalix.gardalix.ftue.databinding.VFtueConnectWithFriendsCardBinding) object, fieldId);
            case 2 :
                return onChangeModelCreatorConnectCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelConnectWithFriendsCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCreateProjectCard((com.gardalix.gardalix.ftue.databinding.VFtueCreateProjectCardBinding) object, fieldId);
            case 5 :
                return onChangeModelCreateProjectCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatorConnectCard(com.gardalix.gardalix.ftue.databinding.VFtueCreatorConnectCardBinding CreatorConnectCard, int fieldId) {
        // Only a whole-object change reported as BR._all sets the bit; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectWithFriendsCard(com.gardalix.gardalix.ftue.databinding.VFtueConnectWithFriendsCardBinding ConnectWithFriendsCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreatorConnectCardVisible(androidx.databinding.ObservableBoolean ModelCreatorConnectCardVisible, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so setting the model's creator connect
        // flag sets bit 0x4 and schedules a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConnectWithFriendsCardVisible(androidx.databinding.ObservableBoolean ModelConnectWithFriendsCardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateProjectCard(com.gardalix.gardalix.ftue.databinding.VFtueCreateProjectCardBinding CreateProjectCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateProjectCardVisible(androidx.databinding.ObservableBoolean ModelCreateProjectCardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so every update in this pass uses the same values.
        com.gardalix.gardalix.ftue.FtueCardsViewModel model = mModel;
        java.lang.Boolean visible = mVisible;
        boolean modelCreatorConnectCardVisibleGet = false;
        androidx.databinding.ObservableBoolean modelCreateProjectCardVisible = null;
        boolean modelConnectWithFriendsCardVisibleGet = false;
        boolean modelCreateProjectCardVisibleGet = false;
        boolean ModelCreatorConnectCardVisibleEqualsModelCreateProjectCardVisible = false;
        androidx.databinding.ObservableBoolean modelCreatorConnectCardVisible = null;
        androidx.databinding.ObservableBoolean modelConnectWithFriendsCardVisible = null;

        // 0x16c is the union of the three observable bits, model and invalidate all; when none of
        // them is set, the model is not read.
        if ((dirtyFlags & 0x16cL) != 0) {


            // 0x164 covers the creator connect and create project observables, the model or
            // invalidate all; both flags are read together because the full-width value needs
            // both.
            if ((dirtyFlags & 0x164L) != 0) {

                    if (model != null) {
                        // read model.creatorConnectCardVisible
                        modelCreatorConnectCardVisible = model.getCreatorConnectCardVisible();
                        // read model.createProjectCardVisible
                        modelCreateProjectCardVisible = model.getCreateProjectCardVisible();
                    }
                    // Registering a null observable drops the old listener in that slot, so
                    // replacing or clearing the model stops updates from the previous observables.
                    updateRegistration(2, modelCreatorConnectCardVisible);
                    updateRegistration(5, modelCreateProjectCardVisible);


                    if (modelCreatorConnectCardVisible != null) {
                        // read model.creatorConnectCardVisible.get()
                        modelCreatorConnectCardVisibleGet = modelCreatorConnectCardVisible.get();
                    }
                    if (modelCreateProjectCardVisible != null) {
                        // read model.createProjectCardVisible.get()
                        modelCreateProjectCardVisibleGet = modelCreateProjectCardVisible.get();
                    }

                // The friends card goes full width when the other two cards are both shown or both
                // hidden; for example true and false gives false, while a null model leaves both
                // false and gives true.
                ModelCreatorConnectCardVisibleEqualsModelCreateProjectCardVisible = ((modelCreatorConnectCardVisibleGet) == (modelCreateProjectCardVisibleGet));
            }
            // 0x148 covers the friends observable, the model or invalidate all; a null model or
            // observable leaves the value false.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.connectWithFriendsCardVisible
                        modelConnectWithFriendsCardVisible = model.getConnectWithFriendsCardVisible();
                    }
                    updateRegistration(3, modelConnectWithFriendsCardVisible);


                    if (modelConnectWithFriendsCardVisible != null) {
                        // read model.connectWithFriendsCardVisible.get()
                        modelConnectWithFriendsCardVisibleGet = modelConnectWithFriendsCardVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Passes the boxed visible unchanged, so a null value reaches the adapter as null.
                BasicBindingAdaptersKt.setVisible(this.ftueCards, visible, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // All three cards get the same model instance, including null.
                this.connectWithFriendsCard.setModel(model);
                this.createProjectCard.setModel(model);
                this.creatorConnectCard.setModel(model);
        }
        if ((dirtyFlags & 0x164L) != 0) {

                // Uses the mask of the block that computed this value, so the flag passed here is
                // always the one computed in this pass.
                this.connectWithFriendsCard.setFullwidthCard(ModelCreatorConnectCardVisibleEqualsModelCreateProjectCardVisible);
        }
        // Each card's visibility is pushed only when its own observable, the model or invalidate
        // all changed; a card whose observable is null gets false.
        if ((dirtyFlags & 0x148L) != 0) {

                this.connectWithFriendsCard.setVisible(modelConnectWithFriendsCardVisibleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

                this.createProjectCard.setVisible(modelCreateProjectCardVisibleGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                this.creatorConnectCard.setVisible(modelCreatorConnectCardVisibleGet);
        }
        // Runs the cards' pending bindings now, after their variables were set above, so the cards
        // update within this same pass.
        executeBindingsOn(creatorConnectCard);
        executeBindingsOn(createProjectCard);
        executeBindingsOn(connectWithFriendsCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creatorConnectCard
        flag 1 (0x2L): connectWithFriendsCard
        flag 2 (0x4L): model.creatorConnectCardVisible
        flag 3 (0x8L): model.connectWithFriendsCardVisible
        flag 4 (0x10L): createProjectCard
        flag 5 (0x20L): model.createProjectCardVisible
        flag 6 (0x40L): model
        flag 7 (0x80L): visible
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
