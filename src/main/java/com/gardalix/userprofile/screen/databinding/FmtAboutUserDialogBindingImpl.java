/*
 * Binds the about-user dialog from an AboutUserViewModel. It sets the name and description text,
 * shows or hides the genres, artists and skills sections, and attaches paginated adapters to two
 * flex-laid-out lists. It also forwards the social links model, the lifecycle owner and
 * invalidation to the included socialLinks binding. Dirty bit 0x2 marks a model change and 0x4
 * marks a full refresh that also reapplies outlines and layout managers. Bit 0x1 is set when the
 * included binding reports a change. executeBindings snapshots the bits, updates what they cover,
 * and always ends by running the nested binding.
 */
package com.gardalix.userprofile.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.R;

public class FmtAboutUserDialogBindingImpl extends FmtAboutUserDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 13 slots. Slot 1, the inner ConstraintLayout, contains the include
        // v_social_links, whose binding goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"v_social_links"},
            new int[] {11},
            new int[] {com.gardalix.social.links.R.layout.v_social_links});
        sViewsWithIds = new SparseIntArray();
        // tv_about is found by id only, in slot 12. No expression binds it.
        sViewsWithIds.put(R.id.tv_about, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FmtAboutUserDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FmtAboutUserDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included socialLinks binding. Changes
        // to it arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.gardalix.social.links.databinding.VSocialLinksBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // tvGenres is bound through mBindingComponent.getTextViewBindingAdapters(). This check
        // makes a missing component fail here, at construction, instead of during a later binding
        // pass.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.border.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvArtists.setTag(null);
        this.rvSkills.setTag(null);
        // Registers the include as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.socialLinks);
        this.tvArtistsTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvGenres.setTag(null);
        this.tvGenresTitle.setTag(null);
        this.tvName.setTag(null);
        this.vTopBorder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nested binding is invalidated as well, so a full refresh reaches the social
                // links views too.
                mDirtyFlags = 0x4L;
        }
        socialLinks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending while the included binding has work left, even if no bit of
        // its own is set.
        if (socialLinks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.userprofile.dialog.AboutUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.userprofile.dialog.AboutUserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so a model change rereads every model property
            // but skips the constant 0x4 block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so that the included layout observes lifecycle-aware data on
        // the dialog's lifecycle.
        socialLinks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialLinks((com.gardalix.social.links.databinding.VSocialLinksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialLinks(com.gardalix.social.links.databinding.VSocialLinksBinding SocialLinks, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Bit 0x1 is in neither mask below, so
        // it leads only to the executeBindingsOn call at the end.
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
        java.lang.String modelGenres = null;
        com.gardalix.listmanager.ListManager modelInspiredByListManager = null;
        com.gardalix.network.models.User modelUser = null;
        boolean modelHasSkills = false;
        java.lang.String modelUserName = null;
        boolean modelHasInspiredByArtists = false;
        com.gardalix.social.links.ui.SocialLinksViewModel modelSocialLinksModel = null;
        java.lang.String modelDescription = null;
        com.gardalix.userprofile.dialog.AboutUserViewModel model = mModel;
        com.gardalix.listmanager.ListManager skillListManager = null;

        // For example, after setModel dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, all model
        // properties are read, and since 0x2 & 0x4 is 0, the outlines are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.hasInspiredByArtists
                    modelHasInspiredByArtists = model.getHasInspiredByArtists();
                    // read model.skillListManager
                    skillListManager = model.getSkillListManager();
                    // read model.socialLinksModel
                    modelSocialLinksModel = model.getSocialLinksModel();
                    // read model.inspiredByListManager
                    modelInspiredByListManager = model.getInspiredByListManager();
                    // read model.genres
                    modelGenres = model.getGenres();
                    // read model.user
                    modelUser = model.getUser();
                    // read model.hasSkills
                    modelHasSkills = model.getHasSkills();
                }


                // The name is read only through a non-null user. Otherwise it stays null and
                // tvName is set to null text.
                if (modelUser != null) {
                    // read model.user.name
                    modelUserName = modelUser.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.border, this.border.getResources().getDimension(R.dimen.grid_size_x2), null, true, true, null, null, null, null);
            // Both lists get a flexbox layout manager once, on a full refresh. Their adapters are
            // replaced on every model change.
            com.gardalix.common.views.recycler.FlexboxBindingAdapterKt.setupFlexLayoutManager(this.rvArtists, null, 1, null, null);
            com.gardalix.common.views.recycler.FlexboxBindingAdapterKt.setupFlexLayoutManager(this.rvSkills, null, 1, null, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vTopBorder, this.vTopBorder.getResources().getDimension(R.dimen.grid_size_quarter), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The artists list and its title share the same flag, so they appear and disappear
            // together.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rvArtists, modelHasInspiredByArtists);
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvArtists, null, R.layout.item_inspired_by_pill, null, null, null, null, null, null, null, null, null, null, null, null, null, modelInspiredByListManager, null, null, null, null, null, null, null, null, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rvSkills, modelHasSkills);
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvSkills, null, R.layout.item_skill_pill, null, null, null, null, null, null, null, null, null, null, null, null, null, skillListManager, null, null, null, null, null, null, null, null, null);

            // This only stores the model in the nested binding. Its views change when
            // executeBindingsOn runs below.
            this.socialLinks.setModel(modelSocialLinksModel);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvArtistsTitle, modelHasInspiredByArtists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.tvGenres, modelGenres);
            // The genres title follows the emptiness of the same genres string that setTextOrGone
            // uses for tvGenres.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.tvGenresTitle, modelGenres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserName);
        }
        // This runs unconditionally, so the included layout applies its pending changes even when
        // none of this binding's bits were set.
        executeBindingsOn(socialLinks);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialLinks
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
