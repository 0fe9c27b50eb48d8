/*
 * Binds the edit_community_profile_view layout to an EditCommunityViewModel. It is an abstract
 * ViewDataBinding exposing the edit form's views: the cover image; the name, about and URL inputs;
 * a privacy spinner and two moderation spinners; the delete, leave and members buttons; and the
 * titles, containers and dividers between sections. A subclass supplies setModel and the view
 * updates. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind
 * with this layout id, and take DataBindingUtil's default component when none is passed.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gardalix.communities.R;
import com.gardalix.communities.profile.edit.EditCommunityViewModel;

public abstract class EditCommunityProfileViewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only the subclass's setModel writes this field, so getModel returns null until then.
     */
    @Bindable
    protected EditCommunityViewModel mModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLeave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMembers;
    @NonNull
    public final com.gardalix.common.views.image.ForegroundImageView communityCover;
    @NonNull
    public final android.view.View deleteDivider;
    /**
     * The about and URL inputs each expose both the ValidatorTextInputLayout wrapper and its
     * EditText as separate fields, while etEditName exposes only the wrapper.
     */
    @NonNull
    public final com.gardalix.common.views.material.ValidatorTextInputLayout etEditAbout;
    @NonNull
    public final android.widget.EditText etEditAboutEditText;
    @NonNull
    public final com.gardalix.common.views.material.ValidatorTextInputLayout etEditName;
    @NonNull
    public final com.gardalix.common.views.material.ValidatorTextInputLayout etEditUrl;
    @NonNull
    public final android.widget.EditText etEditUrlEditText;
    @NonNull
    public final android.widget.LinearLayout formContainer;
    @NonNull
    public final android.view.View formContainerDivider;
    @NonNull
    public final android.view.View leaveDivider;
    @NonNull
    public final android.widget.TextView moderationCommentsTitle;
    @NonNull
    public final android.widget.LinearLayout moderationContainer;
    @NonNull
    public final android.view.View moderationContainerDivider;
    @NonNull
    public final android.widget.TextView moderationPostsTitle;
    @NonNull
    public final android.widget.LinearLayout privacyContainer;
    @NonNull
    public final android.view.View privacyDivider;
    /**
     * All three spinners share one type and only the field name tells comments moderation, posts
     * moderation and privacy apart, so mixing them up compiles without error.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnEditModerationComments;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnEditModerationPosts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnEditPrivacy;
    @NonNull
    public final android.view.View titleDivider;
    @NonNull
    public final android.widget.TextView tvModeration;
    @NonNull
    public final android.widget.TextView urlHint;
    @NonNull
    public final android.widget.TextView userPrivacyTitle;

    /**
     * Twenty-six views follow, in alphabetical order of field name. The order is positional and
     * many parameters share a type: six plain Views, five TextViews, and three each of buttons,
     * spinners, LinearLayouts and input layouts. A subclass that passes them out of order would
     * compile but fill the wrong fields.
     */
    protected EditCommunityProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnDelete
        , androidx.appcompat.widget.AppCompatButton btnLeave
        , androidx.appcompat.widget.AppCompatButton btnMembers
        , com.gardalix.common.views.image.ForegroundImageView communityCover
        , android.view.View deleteDivider
        , com.gardalix.common.views.material.ValidatorTextInputLayout etEditAbout
        , android.widget.EditText etEditAboutEditText
        , com.gardalix.common.views.material.ValidatorTextInputLayout etEditName
        , com.gardalix.common.views.material.ValidatorTextInputLayout etEditUrl
        , android.widget.EditText etEditUrlEditText
        , android.widget.LinearLayout formContainer
        , android.view.View formContainerDivider
        , android.view.View leaveDivider
        , android.widget.TextView moderationCommentsTitle
        , android.widget.LinearLayout moderationContainer
        , android.view.View moderationContainerDivider
        , android.widget.TextView moderationPostsTitle
        , android.widget.LinearLayout privacyContainer
        , android.view.View privacyDivider
        , androidx.appcompat.widget.AppCompatSpinner spnEditModerationComments
        , androidx.appcompat.widget.AppCompatSpinner spnEditModerationPosts
        , androidx.appcompat.widget.AppCompatSpinner spnEditPrivacy
        , android.view.View titleDivider
        , android.widget.TextView tvModeration
        , android.widget.TextView urlHint
        , android.widget.TextView userPrivacyTitle
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnLeave = btnLeave;
        this.btnMembers = btnMembers;
        this.communityCover = communityCover;
        this.deleteDivider = deleteDivider;
        this.etEditAbout = etEditAbout;
        this.etEditAboutEditText = etEditAboutEditText;
        this.etEditName = etEditName;
        this.etEditUrl = etEditUrl;
        this.etEditUrlEditText = etEditUrlEditText;
        this.formContainer = formContainer;
        this.formContainerDivider = formContainerDivider;
        this.leaveDivider = leaveDivider;
        this.moderationCommentsTitle = moderationCommentsTitle;
        this.moderationContainer = moderationContainer;
        this.moderationContainerDivider = moderationContainerDivider;
        this.moderationPostsTitle = moderationPostsTitle;
        this.privacyContainer = privacyContainer;
        this.privacyDivider = privacyDivider;
        this.spnEditModerationComments = spnEditModerationComments;
        this.spnEditModerationPosts = spnEditModerationPosts;
        this.spnEditPrivacy = spnEditPrivacy;
        this.titleDivider = titleDivider;
        this.tvModeration = tvModeration;
        this.urlHint = urlHint;
        this.userPrivacyTitle = userPrivacyTitle;
    }
    /**
     * Implementations store the model in mModel and request a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable EditCommunityViewModel Model);
    @Nullable
    public EditCommunityViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static EditCommunityProfileViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static EditCommunityProfileViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the edit layout into root, attaching it only when attachToRoot is true, and
        // returns the binding made for it.
        return androidx.databinding.ViewDataBinding.<EditCommunityProfileViewBinding>inflateInternal(inflater, R.layout.edit_community_profile_view, root, attachToRoot, component);
    }
    @NonNull
    public static EditCommunityProfileViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, so the result has no
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static EditCommunityProfileViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<EditCommunityProfileViewBinding>inflateInternal(inflater, R.layout.edit_community_profile_view, null, false, component);
    }
    @NonNull
    public static EditCommunityProfileViewBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static EditCommunityProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout; the cast assumes the
        // view is that layout's root.
        return (EditCommunityProfileViewBinding)bind(component, view, R.layout.edit_community_profile_view);
    }
}
