/*
 * Binds an edit-community-profile layout to an EditCommunityViewModel in both directions. Model
 * observables feed text fields, spinners, buttons and a cover image, and text or spinner edits are
 * written back into the same observables. Each change sets a bit in mDirtyFlags and requests a
 * rebind; this happens in setModel, invalidateAll and the onChangeModel handlers. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose masks match.
 * Clicks on four views reach _internalCallbackOnClick with a numeric source id and are routed to
 * model actions. The constructor must map every view before invalidateAll, because the first
 * executeBindings (bit 0x100) installs the listeners, spinner adapters and outline.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.communities.BR;
import com.gardalix.communities.R;

/**
 * Acts as its own click-callback target: each OnClickListener built in the constructor carries a
 * source id and calls back into _internalCallbackOnClick with it, so one method handles every
 * click in the layout.
 */
public class EditCommunityProfileViewBindingImpl extends EditCommunityProfileViewBinding implements com.gardalix.communities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 17 to 29 of the bindings array. These are views that have
        // ids but no bound expressions; the constructor hands them to the superclass from exactly
        // those slots, so an index here must match the one read there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_divider, 17);
        sViewsWithIds.put(R.id.form_container, 18);
        sViewsWithIds.put(R.id.url_hint, 19);
        sViewsWithIds.put(R.id.form_container_divider, 20);
        sViewsWithIds.put(R.id.privacy_container, 21);
        sViewsWithIds.put(R.id.user_privacy_title, 22);
        sViewsWithIds.put(R.id.privacy_divider, 23);
        sViewsWithIds.put(R.id.tv_moderation, 24);
        sViewsWithIds.put(R.id.moderation_container, 25);
        sViewsWithIds.put(R.id.moderation_comments_title, 26);
        sViewsWithIds.put(R.id.moderation_posts_title, 27);
        sViewsWithIds.put(R.id.moderation_container_divider, 28);
        sViewsWithIds.put(R.id.leave_divider, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cover-select button; clicks go through mCallback14 (source id 1) to model.selectCover.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Community name field, bound two-way to model.name through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Receives the community URL with the username emphasised by replaceWithBoldSpan whenever the
     * username or model changes.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The four click callbacks get source ids in the constructor: mCallback14 is 1 (cover button),
     * mCallback15 is 2 (members), mCallback16 is 3 (leave) and mCallback17 is 4 (delete). The
     * switch in _internalCallbackOnClick relies on these numbers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    private androidx.databinding.InverseBindingListener etEditAboutEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the about text changes and copies the edit text's string into model.about. The
        // edit is silently dropped if the model or its about field is null. Setting the field
        // notifies with BR._all, which sets bit 0x4 and schedules a rebind. That rebind hands the
        // same string back to TextViewBindingAdapter.setText, which leaves the view alone when the
        // text already matches, so the loop stops there.
        @Override
        public void onChange() {
            // Inverse of model.about.get()
            java.lang.String modelAboutGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditAboutEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.gardalix.communities.profile.edit.EditCommunityViewModel model = mModel;
            // model.about != null
            boolean modelAboutJavaLangObjectNull = false;
            // model.about
            androidx.databinding.ObservableField<java.lang.String> modelAbout = null;

            // mModel is read once into a local so that a setModel on another thread cannot swap
            // the model between this check and the write.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAbout = model.getAbout();

                modelAboutJavaLangObjectNull = (modelAbout) != (null);
                if (modelAboutJavaLangObjectNull) {




                    modelAbout.set(((java.lang.String) (modelAboutGet)));
                }
            }
        }
    };
    /**
     * Writes the URL field's text into model.username. That sets bit 0x1, so the next bind also
     * refreshes the bold-span URL preview in mboundView7 from the new username.
     */
    private androidx.databinding.InverseBindingListener etEditUrlEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.username.get()
            java.lang.String modelUsernameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditUrlEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.gardalix.communities.profile.edit.EditCommunityViewModel model = mModel;
            // model.username != null
            boolean modelUsernameJavaLangObjectNull = false;
            // model.username
            androidx.databinding.ObservableField<java.lang.String> modelUsername = null;

            // With no model or no username field, the typed text reaches only the view and the
            // model keeps its old value.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUsername = model.getUsername();

                modelUsernameJavaLangObjectNull = (modelUsername) != (null);
                if (modelUsernameJavaLangObjectNull) {




                    modelUsername.set(((java.lang.String) (modelUsernameGet)));
                }
            }
        }
    };
    /**
     * Writes the name field's text into model.name, which sets bit 0x10 for the next bind. It
     * follows the same null rules as the other text listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            java.lang.String modelNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.gardalix.communities.profile.edit.EditCommunityViewModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.set(((java.lang.String) (modelNameGet)));
                }
            }
        }
    };
    /**
     * Copies the comment-moderation spinner's selected position into model.moderationCommentIndex,
     * unchanged. If nothing is selected, getSelectedItemPosition reports
     * AdapterView.INVALID_POSITION (-1), and that value is stored as is.
     */
    private androidx.databinding.InverseBindingListener spnEditModerationCommentsandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.moderationCommentIndex.get()
            int modelModerationCommentIndexGet = spnEditModerationComments.getSelectedItemPosition();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.moderationCommentIndex
            androidx.databinding.ObservableInt modelModerationCommentIndex = null;
            // model
            com.gardalix.communities.profile.edit.EditCommunityViewModel model = mModel;
            // model.moderationCommentIndex != null
            boolean modelModerationCommentIndexJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelModerationCommentIndex = model.getModerationCommentIndex();

                modelModerationCommentIndexJavaLangObjectNull = (modelModerationCommentIndex) != (null);
                if (modelModerationCommentIndexJavaLangObjectNull) {




                    modelModerationCommentIndex.set(((int) (modelModerationCommentIndexGet)));
                }
            }
        }
    };
    /**
     * Copies the post-moderation spinner's position into model.moderationPostIndex, which sets bit
     * 0x40. The rebind then calls setSelectedItemPosition with the same position.
     */
    private androidx.databinding.InverseBindingListener spnEditModerationPostsandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.moderationPostIndex.get()
            int modelModerationPostIndexGet = spnEditModerationPosts.getSelectedItemPosition();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.moderationPostIndex
            androidx.databinding.ObservableInt modelModerationPostIndex = null;
            // model
            com.gardalix.communities.profile.edit.EditCommunityViewModel model = mModel;
            // model.moderationPostIndex != null
            boolean modelModerationPostIndexJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelModerationPostIndex = model.getModerationPostIndex();

                modelModerationPostIndexJavaLangObjectNull = (modelModerationPostIndex) != (null);
                if (modelModerationPostIndexJavaLangObjectNull) {




                    modelModerationPostIndex.set(((int) (modelModerationPostIndexGet)));
                }
            }
        }
    };
    /**
     * Copies the privacy spinner's position into model.privacyIndex, which sets bit 0x2 and
     * reapplies the same position on the next bind.
     */
    private androidx.databinding.InverseBindingListener spnEditPrivacyandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.privacyIndex.get()
            int modelPrivacyIndexGet = spnEditPrivacy.getSelectedItemPosition();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.gardalix.communities.profile.edit.EditCommunityViewModel model = mModel;
            // model.privacyIndex != null
            boolean modelPrivacyIndexJavaLangObjectNull = false;
            // model.privacyIndex
            androidx.databinding.ObservableInt modelPrivacyIndex = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPrivacyIndex = model.getPrivacyIndex();

                modelPrivacyIndexJavaLangObjectNull = (modelPrivacyIndex) != (null);
                if (modelPrivacyIndexJavaLangObjectNull) {




                    modelPrivacyIndex.set(((int) (modelPrivacyIndexGet)));
                }
            }
        }
    };
    // dirty flags: one bit per observed field, 0x80 for the model, 0x100 for the initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 30-slot array, indexes 0 to 29. Bound views
     * are found through their layout tags and id-only views through sViewsWithIds.
     */
    public EditCommunityProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots. It matches local field ids 0 to 6,
     * used by updateRegistration and onFieldChange.
     */
    private EditCommunityProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.gardalix.common.views.image.ForegroundImageView) bindings[1]
            , (android.view.View) bindings[16]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[3]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Fails at construction if the DataBindingComponent offers no ImageLoadBindings, rather
        // than failing later at the first cover load in executeBindings.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // The layout tags were needed only so mapBindings could find these views; clearing them
        // frees each view's tag for other code.
        this.btnDelete.setTag(null);
        this.btnLeave.setTag(null);
        this.btnMembers.setTag(null);
        this.communityCover.setTag(null);
        this.deleteDivider.setTag(null);
        this.etEditAbout.setTag(null);
        this.etEditAboutEditText.setTag(null);
        this.etEditName.setTag(null);
        this.etEditUrl.setTag(null);
        this.etEditUrlEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.spnEditModerationComments.setTag(null);
        this.spnEditModerationPosts.setTag(null);
        this.spnEditPrivacy.setTag(null);
        // Marks the root so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.gardalix.communities.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.gardalix.communities.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.gardalix.communities.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.gardalix.communities.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Every mask tested in executeBindings includes 0x100, so that
        // first pass runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with only the initial-bind bit. The bit still covers
        // everything, because each mask contains 0x100; for example, 0x100 & 0x181 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any change and the next executeBindings, which resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.model is the only variable recognised here. Any other id returns false, telling the
        // caller that this layout has no such variable. A value of the wrong type fails with a
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.communities.profile.edit.EditCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.communities.profile.edit.EditCommunityViewModel Model) {
        // A new model, including null, sets bit 0x80. Every per-field mask (0x181, 0x182, 0x184
        // and so on) contains it, so all fields are read again and the observable registrations
        // move to the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 username, 1
        // privacyIndex, 2 about, 3 imageUrl, 4 name, 5 moderationCommentIndex, 6
        // moderationPostIndex. Returning true means a dirty bit was set and a rebind is wanted;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPrivacyIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelAbout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelModerationCommentIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelModerationPostIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUsername(androidx.databinding.ObservableField<java.lang.String> ModelUsername, int fieldId) {
        // Only BR._all counts, because ObservableField.set reports a whole-value change under that
        // id. Bit 0x1 belongs to mask 0x181, so the URL text and the bold-span preview are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrivacyIndex(androidx.databinding.ObservableInt ModelPrivacyIndex, int fieldId) {
        // Bit 0x2 belongs to mask 0x182, so only the privacy spinner's position is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAbout(androidx.databinding.ObservableField<java.lang.String> ModelAbout, int fieldId) {
        // Bit 0x4 belongs to mask 0x184, so the about field's text is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        // Bit 0x8 belongs to mask 0x188, so the cover image is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Bit 0x10 belongs to mask 0x190, so the name field's text is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModerationCommentIndex(androidx.databinding.ObservableInt ModelModerationCommentIndex, int fieldId) {
        // Bit 0x20 belongs to mask 0x1a0, so the comment-moderation spinner is repositioned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModerationPostIndex(androidx.databinding.ObservableInt ModelModerationPostIndex, int fieldId) {
        // Bit 0x40 belongs to mask 0x1c0, so the post-moderation spinner is repositioned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during this pass then
        // sets fresh bits for a later pass instead of being wiped. All locals start at null, 0 or
        // false, so a null model yields empty text, position 0 and hidden delete views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelUsername = null;
        java.lang.String modelUsernameGet = null;
        java.lang.String modelUsernameGetToString = null;
        java.lang.String modelCommunityUrl = null;
        com.gardalix.communities.profile.edit.EditCommunityViewModel model = mModel;
        int modelPrivacyIndexGet = 0;
        int modelModerationPostIndexGet = 0;
        int modelLeaveActionText = 0;
        int itemSpinnerDropdown = 0;
        int modelModerationCommentIndexGet = 0;
        int itemSpinner = 0;
        int modelCounterMaxLength = 0;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        int communityDefaultDrawable = 0;
        java.lang.String modelAboutGet = null;
        boolean modelCanDeleteModelWillDeleteOnLeave = false;
        androidx.databinding.ObservableInt modelPrivacyIndex = null;
        androidx.databinding.ObservableField<java.lang.String> modelImageUrl = null;
        java.lang.String modelImageUrlGet = null;
        java.lang.String modelNameGet = null;
        int communityTypeOptions = 0;
        int communityPostOptions = 0;
        androidx.databinding.ObservableField<java.lang.String> modelAbout = null;
        android.text.InputFilter[] modelUrlInputFilter = null;
        androidx.databinding.ObservableInt modelModerationCommentIndex = null;
        com.gardalix.common.utils.validator.TextValidator modelNameValidator = null;
        boolean modelCanDelete = false;
        boolean modelWillDeleteOnLeave = false;
        androidx.databinding.ObservableInt modelModerationPostIndex = null;
        com.gardalix.common.utils.validator.SymbolsCountValidator modelAboutValidator = null;
        int communityCommentOptions = 0;

        // 0x1ff covers the seven field bits, the model bit 0x80 and the initial bit 0x100, so
        // every read section can be skipped when only unrelated bits are set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the username bit, the model bit and the initial bit. communityUrl is
            // a plain getter, so it is read again only here, with the username.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.username
                        modelUsername = model.getUsername();
                        // read model.communityUrl
                        modelCommunityUrl = model.getCommunityUrl();
                    }


                    // Moves slot 0's change listener to the current username observable. If the
                    // model was replaced, edits to the old model's field then no longer reach this
                    // binding.
                    updateRegistration(0, modelUsername);


                    if (modelUsername != null) {
                        // read model.username.get()
                        modelUsernameGet = modelUsername.get();
                    }
                    // modelUsernameGetToString stays null when the username value is null, and
                    // that null is passed to replaceWithBoldSpan.
                    if (modelUsernameGet != null) {
                        // read model.username.get().toString()
                        modelUsernameGetToString = modelUsernameGet.toString();
                    }
            }
            // The values in this block come from plain getters with no observable, so they refresh
            // only on the first bind or after setModel. For example, canDelete true and
            // willDeleteOnLeave false give true, which shows the delete button and its divider; if
            // willDeleteOnLeave is true, both are hidden.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.leaveActionText
                        modelLeaveActionText = model.getLeaveActionText();
                        // read model.counterMaxLength
                        modelCounterMaxLength = model.getCounterMaxLength();
                        // read model.urlInputFilter
                        modelUrlInputFilter = model.getUrlInputFilter();
                        // read model.aboutValidator
                        modelAboutValidator = model.getAboutValidator();
                        // read model.nameValidator
                        modelNameValidator = model.getNameValidator();
                        // read model.canDelete
                        modelCanDelete = model.getCanDelete();
                        // read model.willDeleteOnLeave
                        modelWillDeleteOnLeave = model.getWillDeleteOnLeave();
                    }


                    // read model.canDelete && !model.willDeleteOnLeave
                    modelCanDeleteModelWillDeleteOnLeave = modelCanDelete & !modelWillDeleteOnLeave;
            }
            // Reads privacyIndex and registers it in slot 1; the value stays 0 if the model or
            // field is null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.privacyIndex
                        modelPrivacyIndex = model.getPrivacyIndex();
                    }


                    updateRegistration(1, modelPrivacyIndex);


                    if (modelPrivacyIndex != null) {
                        // read model.privacyIndex.get()
                        modelPrivacyIndexGet = modelPrivacyIndex.get();
                    }
            }
            // Reads about and registers it in slot 2; a null value later clears the about field.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.about
                        modelAbout = model.getAbout();
                    }


                    updateRegistration(2, modelAbout);


                    if (modelAbout != null) {
                        // read model.about.get()
                        modelAboutGet = modelAbout.get();
                    }
            }
            // Image URL and default drawable are read together, because loadImage at mask 0x188
            // needs both.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }


                    updateRegistration(3, modelImageUrl);


                    if (modelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = modelImageUrl.get();
                    }


                    // read @drawable/com_ic_community_default
                    communityDefaultDrawable = com.gardalix.common_resources.R.drawable.com_ic_community_default;
            }
            // Reads name and registers it in slot 4 for the name field.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }


                    updateRegistration(4, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            // Reads moderationCommentIndex and registers it in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.moderationCommentIndex
                        modelModerationCommentIndex = model.getModerationCommentIndex();
                    }


                    updateRegistration(5, modelModerationCommentIndex);


                    if (modelModerationCommentIndex != null) {
                        // read model.moderationCommentIndex.get()
                        modelModerationCommentIndexGet = modelModerationCommentIndex.get();
                    }
            }
            // Reads moderationPostIndex and registers it in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.moderationPostIndex
                        modelModerationPostIndex = model.getModerationPostIndex();
                    }


                    updateRegistration(6, modelModerationPostIndex);


                    if (modelModerationPostIndex != null) {
                        // read model.moderationPostIndex.get()
                        modelModerationPostIndexGet = modelModerationPostIndex.get();
                    }
            }
        }
        // These resource ids never change, so they are read only on the first bind, when the
        // spinner adapters need them.
        if ((dirtyFlags & 0x100L) != 0) {
            // read @layout/item_spinner_dropdown
            itemSpinnerDropdown = com.gardalix.common_resources.R.layout.item_spinner_dropdown;
            // read @array/community_comment_options
            communityCommentOptions = R.array.community_comment_options;
            // read @array/community_post_options
            communityPostOptions = R.array.community_post_options;
            // read @array/community_type_options
            communityTypeOptions = R.array.community_type_options;
            // read @layout/item_spinner
            itemSpinner = com.gardalix.common_resources.R.layout.item_spinner;
        }

        // One-time wiring: click listeners, cover outline, text watchers and spinner adapters.
        // Each spinner gets its adapter in this pass, before setSelectedItemPosition runs further
        // down, so the first selected position is applied to a spinner that already has entries.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnDelete.setOnClickListener(mCallback17);
            this.btnLeave.setOnClickListener(mCallback16);
            this.btnMembers.setOnClickListener(mCallback15);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.communityCover, this.communityCover.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
            // The last argument is the inverse listener. Each text change on this field runs
            // onChange and writes into model.about.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditAboutEditText, null, null, null, etEditAboutEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditUrlEditText, null, null, null, etEditUrlEditTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            // Fills the comment-moderation spinner from community_comment_options, then attaches
            // the listener that writes the selected position back into the model.
            com.gardalix.common.databinding.adapters.SpinnerBindingAdapters.spinnerAdapter(this.spnEditModerationComments, communityCommentOptions, itemSpinner, itemSpinnerDropdown);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spnEditModerationComments
                    , null
                    , null
                    , spnEditModerationCommentsandroidSelectedItemPositionAttrChanged);
            com.gardalix.common.databinding.adapters.SpinnerBindingAdapters.spinnerAdapter(this.spnEditModerationPosts, communityPostOptions, itemSpinner, itemSpinnerDropdown);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spnEditModerationPosts
                    , null
                    , null
                    , spnEditModerationPostsandroidSelectedItemPositionAttrChanged);
            com.gardalix.common.databinding.adapters.SpinnerBindingAdapters.spinnerAdapter(this.spnEditPrivacy, communityTypeOptions, itemSpinner, itemSpinnerDropdown);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spnEditPrivacy
                    , null
                    , null
                    , spnEditPrivacyandroidSelectedItemPositionAttrChanged);
        }
        // Refreshes the views that depend only on plain model getters: delete button and divider
        // visibility, leave text, counter length and validators.
        if ((dirtyFlags & 0x180L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnDelete, modelCanDeleteModelWillDeleteOnLeave);
            // A zero resource id is treated as no text and clears the button, since looking up id
            // 0 would throw.
            if (modelLeaveActionText != 0) {
                this.btnLeave.setText(modelLeaveActionText);
            } else {
                this.btnLeave.setText(null);
            }
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.deleteDivider, modelCanDeleteModelWillDeleteOnLeave);
            this.etEditAbout.setCounterMaxLength(modelCounterMaxLength);
            mBindingComponent.getCommunityBindingAdapter().setValidators(this.etEditAbout, modelAboutValidator, false, null);
            mBindingComponent.getCommunityBindingAdapter().setValidators(this.etEditName, modelNameValidator, null, null);
            // The URL field gets only the input filter and no validator, unlike the about and name
            // fields.
            mBindingComponent.getCommunityBindingAdapter().setValidators(this.etEditUrl, null, false, modelUrlInputFilter);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Reloads the cover when the image URL or the model changes, passing the default
            // community drawable resource.
            mBindingComponent.getImageLoadBindings().loadImage(this.communityCover, modelImageUrlGet, communityDefaultDrawable, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditAboutEditText, modelAboutGet);
        }
        // A username change updates both the URL field and the preview in mboundView7, which
        // combines communityUrl with the username.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditUrlEditText, modelUsernameGet);
            mBindingComponent.getCommunityBindingAdapter().replaceWithBoldSpan(this.mboundView7, modelCommunityUrl, modelUsernameGetToString);
        }
        // Pushes model.name into the name field; a null name clears it.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameGet);
        }
        // Applies the comment-moderation position; with no model or field, position 0 is selected.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spnEditModerationComments, modelModerationCommentIndexGet);
        }
        // Applies the post-moderation position the same way.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spnEditModerationPosts, modelModerationPostIndexGet);
        }
        // Applies the privacy position. A value from the spinner's own listener comes back
        // unchanged here.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spnEditPrivacy, modelPrivacyIndexGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null (delete)
        boolean modelJavaLangObjectNull1 = false;
        // model != null (select cover)
        boolean modelJavaLangObjectNull = false;
        // model.selectCover != null
        boolean modelSelectCoverJavaLangObjectNull = false;
        // model.selectCover.invoke()
        kotlin.Unit modelSelectCoverInvoke = null;
        // model != null (leave)
        boolean modelJavaLangObjectNull3 = false;
        // model != null (members)
        boolean modelJavaLangObjectNull2 = false;
        // model
        com.gardalix.communities.profile.edit.EditCommunityViewModel model = mModel;
        // model.selectCover
        kotlin.jvm.functions.Function0<kotlin.Unit> modelSelectCover = null;



        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mModel through the local captured above and does nothing when there is no model.
        switch(sourceId) {
            // Members button (mCallback15).
            case 2: {
                // model.onMembersClicked()
                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {

                    model.onMembersClicked();
                }
                break;
            }
            // Leave button (mCallback16) asks the model to open its leave dialog.
            case 3: {
                // model.leaveCommunityDialog()
                modelJavaLangObjectNull3 = (model) != (null);
                if (modelJavaLangObjectNull3) {

                    model.leaveCommunityDialog();
                }
                break;
            }
            // Delete button (mCallback17), shown only when canDelete is true and willDeleteOnLeave
            // is false.
            case 4: {
                // model.deleteCommunityDialog()
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {

                    model.deleteCommunityDialog();
                }
                break;
            }
            // Cover button (mCallback14) invokes the model's selectCover function if one is set;
            // its Unit result is not used.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.selectCover
                    modelSelectCover = model.getSelectCover();
                    // model.selectCover != null
                    modelSelectCoverJavaLangObjectNull = (modelSelectCover) != (null);
                    if (modelSelectCoverJavaLangObjectNull) {



                        // model.selectCover.invoke()
                        modelSelectCoverInvoke = modelSelectCover.invoke();
                    }
                }
                break;
            }
        }
    }
}
