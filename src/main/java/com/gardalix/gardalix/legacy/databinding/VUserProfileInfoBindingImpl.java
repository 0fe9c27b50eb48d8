/*
 * Fills the v_user_profile_info views from the User given to setUser. Each setUser or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads about,
 * skills and genres, joins each label list with LabelKt.joinToString, and sends each value to its
 * text view through setTextOrGone and to its title through setVisibleIfNotEmpty. No observable
 * fields are registered, so changes inside an already bound User reach the views only after
 * another setUser or invalidateAll.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

public class VUserProfileInfoBindingImpl extends VUserProfileInfoBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public VUserProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VUserProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields. bindings[0] is the root LinearLayout, and indexes 1
        // to 6 map out of order, for example userInfoTitle is 1 and userGenresText is 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Needed because executeBindings calls getTextViewBindingAdapters() on mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.TextViewBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userGenresText.setTag(null);
        this.userGenresTitle.setTag(null);
        this.userInfoText.setTag(null);
        this.userInfoTitle.setTag(null);
        this.userSkillsText.setTag(null);
        this.userSkillsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.user == variableId) {
            setUser((com.gardalix.network.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.gardalix.network.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, and every call returns false, so nothing is marked
        // dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skillInput2 = null;
        com.gardalix.network.models.User user = mUser;
        java.util.List<com.gardalix.network.models.Label> genresInput = null;
        java.util.List<com.gardalix.network.models.Label> skillsInput = null;
        java.lang.String genreInput = null;
        java.lang.String about = null;

        // 0x3 covers both bits, so either a changed user or a full invalidation recomputes all six
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, the lists and about stay null, joinToString is still called
                // with those nulls, and the adapters below receive nulls.
                if (user != null) {
                    // read user.skills
                    skillsInput = user.getSkills();
                    // read user.genres
                    genresInput = user.getGenres();
                    // read user.about
                    about = user.getAbout();
                }


                // read LabelKt.joinToString(user.skills)
                skillInput2 = com.gardalix.network.models.LabelKt.joinToString(skillsInput);
                // read LabelKt.joinToString(user.genres)
                genreInput = com.gardalix.network.models.LabelKt.joinToString(genresInput);
        }
        // Titles get the raw values (the label lists and about) while text views get the joined
        // strings, so each title and its text are decided by separate checks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.userGenresText, genreInput);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.userGenresTitle, genresInput);
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.userInfoText, about);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.userInfoTitle, about);
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.userSkillsText, skillInput2);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.userSkillsTitle, skillsInput);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
