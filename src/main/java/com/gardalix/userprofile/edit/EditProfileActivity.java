/*
 * Lets the signed-in user edit their profile: name, username, about text, location, skills,
 * genres, avatar and social links. onCreate finds the views and fills them from MyProfile or from
 * the saved instance state. It then builds the SocialLinksModel and starts a debounced username
 * check. The fields selectedSkills, selectedGenres, place and avatarUri carry the edits between
 * callbacks, and onSaveInstanceState writes the values that onCreate reads back. The done menu
 * item runs saveProfile, which validates the form, logs newly entered links and launches
 * SaveProfileTask, while navigating up compares the form with the stored user and asks whether to
 * save or leave when they differ.
 */
package com.gardalix.userprofile.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import analytics.AnalyticsTracker;

import authentication.AuthManager;

import authnavigation.AuthNavActions;

import base.AuthBaseActivity;

import binding.ViewModelBinder;

import bundles.BundleLists;

import clicks.ActivityClickListener;
import clicks.ViewClickListener;

import collections.CollectionUtils;
import collections.EmptyListHolder;
import collections.EmptyMapHolder;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.labels.api.Label;
import com.gardalix.gardalix.labels.api.TranslatedLabel;
import com.gardalix.gardalix.labels.views.LabelsLayout;
import com.gardalix.common.views.image.ForegroundImageView;
import com.gardalix.common.views.material.ValidatorTextInputLayout;
import com.gardalix.network.models.Place;
import com.gardalix.network.models.SearchLocationResult;
import com.gardalix.network.models.User;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.measurement.internal.a0_2;
import com.google.android.material.textfield.TextInputLayout;

import core.VoidResult;

import coroutines.CoroutineLauncher;

import disposables.Subscription;

import editprofile.ReloadProfileTask;
import editprofile.SaveProfileCallback;
import editprofile.SaveProfileTask;
import editprofile.SocialLinksEventHandler;
import editprofile.TextToStringMapper;
import editprofile.UsernameChangedPredicate;
import editprofile.UsernameCheckErrorHandler;
import editprofile.UsernameCheckMapper;
import editprofile.UsernameCheckResultHandler;
import editprofile.UsernameTextWatcher;

import filters.InputFilters;

import flags.FeatureFlags;

import focus.FocusListener;

import functions.ConsumerAdapter;
import functions.MapperAdapter;
import functions.SwitchMapperAdapter;

import imagerequests.ImageRequest;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import labellists.LabelLists;

import labels.LabelsApi;

import lambdas.UnaryFunction;

import lifecycles.DisposableBinder;

import linkkeys.SocialLinkKeys;

import linktypes.SocialNetwork;

import linkvalidation.LinkValidator;

import location.LocationResultHolder;

import mediapicker.MediaPicker;
import mediapicker.PickedMedia;

import operators.HiddenStream;

import predicates.PredicateAdapter;

import profile.MyProfile;
import profile.UserRepository;

import prompts.ChoiceBuilder;
import prompts.PromptHandler;

import reactive.Stream;

import resources.ActivityHost;
import resources.ResProvider;

import runtime.BaseLambda;
import runtime.Checks;
import runtime.TypeChecks;

import schedulers.MainScheduler;

import settings.SettingsStore;

import shared.LifecycleScopes;
import shared.Validators;

import sociallinks.SocialLinksModel;

import strings.StringOps;
import strings.StringTrimming;

import subjects.EventSubject;

import subscriptions.Subscriptions;

import toasts.Toaster;

import tracking.ScreenTracker;

import viewutils.ViewVisibility;

/**
 * Views and collaborators are read through null checks throughout. A null value ends in
 * Checks.throwUninitialized followed by throw null, so no method continues past a missing view or
 * collaborator.
 */
public final class EditProfileActivity extends AuthBaseActivity {

    public static final int ZERO_REQUEST = 0;

    /**
     * Like the other public collaborator fields here, it is not assigned in this class and is read
     * only through the null checks described above.
     */
    public UserRepository userRepository;

    /**
     * Shows the save-or-leave choice from onNavigateUp when the form differs from the stored user.
     */
    public PromptHandler promptHandler;

    /**
     * Shows edit_profile_form_error when saveProfile finds a field or link that does not pass.
     */
    public Toaster toaster;

    public SettingsStore settingsStore;

    /**
     * Builds socialLinksModel in onCreate from the user's stored links and whether the activity is
     * being restored.
     */
    public SocialLinksModel.Factory socialLinksModelFactory;

    public FeatureFlags featureFlags;

    /**
     * Passed to the name and username validator sets in onCreate.
     */
    public ResProvider resProvider;

    /**
     * Holds the five social link values, each with its own validator. It is created in onCreate
     * and read by saveProfile and onNavigateUp, so any read before creation throws.
     */
    public SocialLinksModel socialLinksModel;

    /**
     * Snapshot of MyProfile taken once in onCreate. It is the reference for onNavigateUp's change
     * check and the base that saveProfile copies. When it is null, onCreate stops early and
     * saveProfile does nothing even with a valid form.
     */
    public User currentUser;
    /**
     * Non-null only after an avatar was picked or restored from the saved state. Its presence
     * alone makes onNavigateUp treat the form as changed.
     */
    public Uri avatarUri;
    /**
     * Chosen location, set from a location search result or from the saved state, and passed to
     * User.copyWith in saveProfile. A fresh start leaves it null until a result arrives.
     */
    public Place place;
    /**
     * Each view field below is assigned by findViewById in onCreate and checked for null on every
     * later read.
     */
    public ValidatorTextInputLayout nameLayout;
    public ValidatorTextInputLayout usernameLayout;
    public ValidatorTextInputLayout aboutLayout;
    public TextView countryChooser;
    public LabelsLayout skillsLayout;
    public LabelsLayout genresLayout;
    /**
     * EditText found by its own id. Its text feeds the username check stream and the username
     * comparison in onNavigateUp.
     */
    public EditText usernameEditText;
    /**
     * Created in onCreate with avatarPickedCallback, so a picked image lands in avatarUri and
     * avatarView.
     */
    public MediaPicker mediaPicker;
    public ForegroundImageView avatarView;
    /**
     * Shown by showLoader(true) before the save and reload tasks are launched.
     */
    public FrameLayout loaderView;
    public View socialLinksView;

    public AuthNavActions authNavActions;

    public AuthManager authManager;

    public ScreenTracker screenTracker;

    /**
     * Source of the full skill and genre lists, read through getLabelsApi.
     */
    public LabelsApi labelsApi;

    public ImageLoader imageLoader;
    public MediaPicker.Factory mediaPickerFactory;
    /**
     * Source of currentUser, read once in onCreate.
     */
    public MyProfile myProfile;
    /**
     * Currently chosen labels. They start as the shared empty list, then take the profile's lists,
     * the restored ids or the layout's updates. onNavigateUp compares them with the profile, and
     * onSaveInstanceState stores their ids.
     */
    public List<Label> selectedSkills = EmptyListHolder.INSTANCE;
    public List<Label> selectedGenres = EmptyListHolder.INSTANCE;

    /**
     * Keeps selectedSkills in step with the skills layout. The listener replaces the field with
     * the list it receives instead of editing the old one, so the field holds the list the layout
     * last reported.
     */
    public final LabelsLayout.OnLabelChangedListener skillsListener = new LabelsLayout.OnLabelChangedListener() {

        @Override
        public final void onLabelsChanged(List<Label> skills) {
            Checks.requireParam(skills, "labels");
            selectedSkills = skills;
        }
    };

    /**
     * Same replacement rule as skillsListener, for selectedGenres.
     */
    public final LabelsLayout.OnLabelChangedListener genresListener = new LabelsLayout.OnLabelChangedListener() {

        @Override
        public final void onLabelsChanged(List<Label> genres) {
            Checks.requireParam(genres, "labels");
            selectedGenres = genres;
        }
    };

    /**
     * Single instance handed to the media picker factory in onCreate.
     */
    public final AvatarPickedCallback avatarPickedCallback = new AvatarPickedCallback();

    /**
     * Receives the PickedMedia from the picker. It stores the uri first, so onNavigateUp and
     * onSaveInstanceState see the new avatar, and then shows the uri's text through loadAvatar.
     */
    private final class AvatarPickedCallback extends BaseLambda implements UnaryFunction {

        @Override
        public final Object invoke(Object obj) {
            PickedMedia media = (PickedMedia) obj;
            Checks.requireParam(media, "it");
            EditProfileActivity editProfileActivity = EditProfileActivity.this;
            editProfileActivity.avatarUri = media.uri;
            editProfileActivity.loadAvatar(String.valueOf(media.uri));
            return VoidResult.INSTANCE;
        }

        public AvatarPickedCallback() {
            super(1);
        }
    }

    /**
     * Builds the two buttons of the unsaved-changes prompt. R.string.save runs SaveChangesAction
     * and R.string.leave runs LeaveAction, both bound to this activity.
     */
    private final class UnsavedChangesPrompt extends BaseLambda implements UnaryFunction {

        @Override
        public final Object invoke(Object obj) {
            ChoiceBuilder builder = (ChoiceBuilder) obj;
            Checks.requireParam(builder, "$this$showChoice");
            builder.positive(R.string.save, new SaveChangesAction(EditProfileActivity.this));
            builder.negative(R.string.leave, new LeaveAction(EditProfileActivity.this));
            return VoidResult.INSTANCE;
        }

        public UnsavedChangesPrompt() {
            super(1);
        }
    }

    // True when the lists differ in size or in the ids they hold.
    public static boolean labelsChanged(ArrayList list, ArrayList list2) {
        // Only equal sizes can give false; for example, 3 labels against 4 returns true without
        // looking at ids. With equal sizes, the ids of list are copied into a mutable collection
        // and whatever l2_2.h returns for the two id lists is removed from it. The result is false
        // only when nothing remains.
        if (list.size() == list2.size()) {
            ArrayList ids = LabelLists.toIds(list);
            ArrayList ids2 = LabelLists.toIds(list2);
            Collection remaining = CollectionUtils.toMutableCollection(ids);
            Collection common = l2_2.h(ids2, remaining);
            TypeChecks.asMutableCollection(remaining);
            remaining.removeAll(common);
            if (remaining.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Loads str into avatarView as a circle-cropped image with the default user drawable as
     * placeholder. It is used for both the stored profile picture and a picked or restored uri.
     */
    public final void loadAvatar(String str) {
        ImageLoader imageLoader2 = this.imageLoader;
        if (imageLoader2 != null) {
            ImageRequest request = imageLoader2.load(str);
            request.placeholder = R.drawable.ic_user_default;
            request.circleCrop = true;
            ForegroundImageView foregroundImageView = this.avatarView;
            if (foregroundImageView != null) {
                request.into(foregroundImageView);
            } else {
                Checks.throwUninitialized("avatarView");
                throw null;
            }
        } else {
            Checks.throwUninitialized("imageLoader");
            throw null;
        }
    }

    /**
     * Validation comes before anything is built: first the name, username and about layouts, then
     * the five social links, then the username tag. Only when all of them pass and currentUser is
     * set is the updated user built and SaveProfileTask launched. Any failed check shows the form
     * error toast instead.
     */
    public final void saveProfile() {
        View usernameView = this.usernameLayout;
        if (usernameView == null) {
            Checks.throwUninitialized("editUsername");
            throw null;
        }
        // A missing or non-Boolean tag counts as null, and null passes just like true. Only
        // Boolean.FALSE blocks the save, so a save made before the tag is ever set is not held
        // back by it.
        Object tag = usernameView.getTag();
        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
        ValidatorTextInputLayout validatorTextInputLayout = this.nameLayout;
        if (validatorTextInputLayout == null) {
            Checks.throwUninitialized("name");
            throw null;
        }
        boolean formValid = false;
        // The checks short-circuit in order: a failing name skips the username, about and link
        // checks, and formValid stays false.
        if (validatorTextInputLayout.isValid()) {
            ValidatorTextInputLayout validatorTextInputLayout2 = this.usernameLayout;
            if (validatorTextInputLayout2 == null) {
                Checks.throwUninitialized("editUsername");
                throw null;
            }
            if (validatorTextInputLayout2.isValid()) {
                ValidatorTextInputLayout validatorTextInputLayout3 = this.aboutLayout;
                if (validatorTextInputLayout3 == null) {
                    Checks.throwUninitialized("about");
                    throw null;
                }
                if (validatorTextInputLayout3.isValid()) {
                    SocialLinksModel model = this.socialLinksModel;
                    if (model == null) {
                        Checks.throwUninitialized("socialLinksModel");
                        throw null;
                    }
                    boolean linksValid = false;
                    LinkValidator firstValidator = model.firstLinkValidator;
                    String firstLink = (String) model.firstLink.getValue();
                    // A link without a value is validated as the empty string, so each validator
                    // decides whether an empty link is allowed. linksValid becomes true only if
                    // all five pass in turn.
                    if (firstValidator.isValid(firstLink == null ? "" : firstLink)) {
                        LinkValidator secondValidator = model.secondLinkValidator;
                        String secondLink = (String) model.secondLink.getValue();
                        if (secondValidator.isValid(secondLink == null ? "" : secondLink)) {
                            LinkValidator thirdValidator = model.thirdLinkValidator;
                            String thirdLink = (String) model.thirdLink.getValue();
                            if (thirdValidator.isValid(thirdLink == null ? "" : thirdLink)) {
                                LinkValidator fourthValidator = model.fourthLinkValidator;
                                String fourthLink = (String) model.fourthLink.getValue();
                                if (fourthValidator.isValid(fourthLink == null ? "" : fourthLink)) {
                                    LinkValidator fifthValidator = model.fifthLinkValidator;
                                    String fifthLink = (String) model.fifthLink.getValue();
                                    linksValid = fifthValidator.isValid(fifthLink == null ? "" : fifthLink);
                                }
                            }
                        }
                    }
                    // Example: all fields and links valid but the username tag is FALSE gives
                    // formValid false and the error toast.
                    formValid = linksValid && (bool == null || bool.booleanValue());
                }
            }
        }
        if (formValid) {
            User user = this.currentUser;
            if (user != null) {
                SocialLinksModel model = this.socialLinksModel;
                if (model == null) {
                    Checks.throwUninitialized("socialLinksModel");
                    throw null;
                }
                // The links map is taken once and used both in the copied user and in the
                // analytics loop, so the logged links are the ones being saved.
                LinkedHashMap links = model.getLinks();
                ValidatorTextInputLayout validatorTextInputLayout3 = this.nameLayout;
                if (validatorTextInputLayout3 == null) {
                    Checks.throwUninitialized("name");
                    throw null;
                }
                String name = validatorTextInputLayout3.getText().toString();
                ValidatorTextInputLayout validatorTextInputLayout4 = this.usernameLayout;
                if (validatorTextInputLayout4 == null) {
                    Checks.throwUninitialized("editUsername");
                    throw null;
                }
                String username = validatorTextInputLayout4.getText().toString();
                ValidatorTextInputLayout validatorTextInputLayout5 = this.aboutLayout;
                if (validatorTextInputLayout5 == null) {
                    Checks.throwUninitialized("about");
                    throw null;
                }
                String about = validatorTextInputLayout5.getText().toString();
                // The edited texts are taken as typed, without the trimming used by onNavigateUp's
                // comparison. They are combined with selectedSkills, selectedGenres, place and
                // links. The other copyWith arguments are null, false or the fixed int value as
                // written.
                User updatedUser = User.copyWith(user, null, username, name, null, about, null, null, null, null, null, false, this.selectedSkills, this.selectedGenres, this.place, links, 2146041817);
                SocialLinksModel model2 = this.socialLinksModel;
                if (model2 == null) {
                    Checks.throwUninitialized("socialLinksModel");
                    throw null;
                }
                Map<String, String> initialLinks = model2.initialLinks;
                // Link analytics run only when the model has initial links. For each saved link
                // except the Instagram key, a non-blank value that differs from the initial one
                // sends social_link_add with that key. A key that was absent before and now holds
                // text is tracked; one left as it was, or blanked, is not.
                if (initialLinks != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) links.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (Checks.areEqual(key, SocialLinkKeys.keyOf(SocialNetwork.Instagram))) {
                            continue;
                        }
                        String oldValue = initialLinks.get(key);
                        if (value != null && !StringOps.isBlank(value) && !Checks.areEqual(value, oldValue)) {
                            AnalyticsTracker tracker = model2.tracker;
                            tracker.getClass();
                            Checks.requireParam(key, "dest");
                            tracker.track("social_link_add", key);
                        }
                    }
                }
                SaveProfileCallback callback = SaveProfileCallback.INSTANCE;
                // The loader is shown before SaveProfileTask starts in the activity's lifecycle
                // scope. SaveProfileCallback.INSTANCE and true are passed through to the task.
                showLoader(true);
                CoroutineLauncher.launch(LifecycleScopes.of(this), null, 0, new SaveProfileTask(this, updatedUser, callback, true, null), 3);
            }
        } else {
            Toaster toaster2 = this.toaster;
            if (toaster2 == null) {
                Checks.throwUninitialized("toaster");
                throw null;
            }
            toaster2.show(R.string.edit_profile_form_error);
        }
    }

    /**
     * Sets or clears the error text from the layout's Boolean tag. Only a FALSE tag shows an
     * error: error_code_21 for errorCode 1 and username_exists for any other code. A TRUE, missing
     * or non-Boolean tag clears the error by passing null.
     */
    public final void showFieldError(ValidatorTextInputLayout validatorTextInputLayout, int errorCode) {
        String str;
        Object tag = validatorTextInputLayout.getTag();
        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
        if (Checks.areEqual(bool, Boolean.FALSE)) {
            if (errorCode != 1) {
                str = getString(R.string.username_exists);
            } else {
                str = getString(R.string.error_code_21);
            }
        } else {
            str = null;
        }
        validatorTextInputLayout.setError(str);
    }

    /**
     * Two request codes are handled. Code 844 with result -1 (Activity.RESULT_OK) reads a location
     * search result. Code 39, with any result, shows the loader and launches ReloadProfileTask.
     * Code 844 with another result falls into the 39 check and returns, so a cancelled search
     * changes nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        SearchLocationResult result;
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 844 || resultCode != -1) {
            if (requestCode != 39) {
                return;
            }
            showLoader(true);
            CoroutineLauncher.launch(LifecycleScopes.of(this), null, 0, new ReloadProfileTask(this, null), 3);
            return;
        }
        LocationResultHolder holder = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Above API 33 the typed getParcelable overload is used. Older versions read the
                // untyped value and keep it only if it is a LocationResultHolder, so a value of
                // another type becomes null instead of failing the cast.
                if (Build.VERSION.SDK_INT > 33) {
                    holder = (LocationResultHolder) extras.getParcelable("arg_search_location_result", LocationResultHolder.class);
                } else {
                    Parcelable parcelable = extras.getParcelable("arg_search_location_result");
                    if (!(parcelable instanceof LocationResultHolder)) {
                        parcelable = null;
                    }
                    holder = (LocationResultHolder) parcelable;
                }
            }
        }
        if (!(holder instanceof LocationResultHolder)) {
            holder = null;
        }
        // Only a holder with a result updates the form: place is rebuilt from the result's id and
        // name, and the country chooser shows that name. A missing extra leaves both unchanged.
        if (holder != null && (result = holder.getResult()) != null) {
            this.place = new Place(result.getId(), result.getName());
            TextView textView = this.countryChooser;
            if (textView != null) {
                textView.setText(result.getName());
            } else {
                Checks.throwUninitialized("countryChooser");
                throw null;
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Checks.requireParam(menu, "menu");
        getMenuInflater().inflate(R.menu.done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onNavigateUp() {
        User user = this.currentUser;
        boolean z = true;
        if (user != null && this.avatarUri == null) {
            String name = user.getName();
            // Null profile values are compared as an empty string, empty map or empty list, so an
            // untouched empty field does not count as a change. The username gets no such default,
            // so a null stored username never equals the field's text.
            if (name == null) {
                name = "";
            }
            ValidatorTextInputLayout validatorTextInputLayout = this.nameLayout;
            if (validatorTextInputLayout == null) {
                Checks.throwUninitialized("name");
                throw null;
            }
            if (Checks.areEqual(name, StringTrimming.trim(validatorTextInputLayout.getText().toString()).toString())) {
                String username = user.getUsername();
                EditText editText = this.usernameEditText;
                if (editText == null) {
                    Checks.throwUninitialized("editTextUsername");
                    throw null;
                }
                if (Checks.areEqual(username, StringTrimming.trim(editText.getText().toString()).toString())) {
                    String about = user.getAbout();
                    ValidatorTextInputLayout validatorTextInputLayout2 = this.aboutLayout;
                    if (validatorTextInputLayout2 == null) {
                        Checks.throwUninitialized("about");
                        throw null;
                    }
                    // About text is trimmed and its newlines are turned into spaces before the
                    // comparison. For example, a field holding "hi\nthere " matches a stored "hi
                    // there".
                    if (Checks.areEqual(about != null ? about : "", StringOps.replace(StringTrimming.trim(validatorTextInputLayout2.getText().toString()).toString(), "\n", " "))) {
                        Map socialLinks = user.getSocialLinks();
                        if (socialLinks == null) {
                            socialLinks = EmptyMapHolder.INSTANCE;
                        }
                        SocialLinksModel model = this.socialLinksModel;
                        if (model == null) {
                            Checks.throwUninitialized("socialLinksModel");
                            throw null;
                        }
                        if (Checks.areEqual(socialLinks, model.getLinks())) {
                            List skills = user.getSkills();
                            if (skills == null) {
                                skills = EmptyListHolder.INSTANCE;
                            }
                            List<Label> list = this.selectedSkills;
                            // Labels are compared by size and containsAll, so order does not
                            // matter. Stored [a, b] and selected [b, a] match, while [a, b]
                            // against [a] differs by size.
                            if (skills.size() == list.size() && skills.containsAll(list)) {
                                List genres = user.getGenres();
                                if (genres == null) {
                                    genres = EmptyListHolder.INSTANCE;
                                }
                                List<Label> list2 = this.selectedGenres;
                                if (genres.size() == list2.size() && genres.containsAll(list2)) {
                                    z = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        // With no changes, the activity goes up at once. Otherwise the prompt shows
        // unsaved_changes_warning with save_changes_confirmation and the two buttons from
        // UnsavedChangesPrompt.
        if (!z) {
            super.onNavigateUp();
        } else {
            PromptHandler promptHandler2 = this.promptHandler;
            if (promptHandler2 != null) {
                String string = getString(R.string.save_changes_confirmation);
                UnsavedChangesPrompt unsavedChangesPrompt = new UnsavedChangesPrompt();
                PromptHandler.Defaults.showChoice(promptHandler2, R.string.unsaved_changes_warning, null, string, true, 0, unsavedChangesPrompt, 50);
            } else {
                Checks.throwUninitialized("promptHandler");
                throw null;
            }
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Checks.requireParam(menuItem, "menuItem");
        if (menuItem.getItemId() == R.id.menu_done) {
            saveProfile();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Checks.requireParam(bundle, "outState");
        super.onSaveInstanceState(bundle);
        Uri uri = this.avatarUri;
        bundle.putString("avatar", uri != null ? uri.toString() : null);
        bundle.putParcelable("location", this.place);
        bundle.putStringArrayList("skill", BundleLists.toStringArrayList(LabelLists.toIds(this.selectedSkills)));
        bundle.putStringArrayList("genre", BundleLists.toStringArrayList(LabelLists.toIds(this.selectedGenres)));
    }

    /**
     * Goes up through the base class directly, skipping this class's unsaved-changes check, for
     * callers that must leave without it.
     */
    public static final void navigateUpWithoutPrompt(EditProfileActivity activity) {
        activity.superOnNavigateUp();
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker screenTracker2 = this.screenTracker;
        if (screenTracker2 != null) {
            return screenTracker2;
        }
        Checks.throwUninitialized("screenTracker");
        throw null;
    }

    @Override
    public final AuthManager getAuthManager() {
        AuthManager authManager2 = this.authManager;
        if (authManager2 != null) {
            return authManager2;
        }
        Checks.throwUninitialized("authManager");
        throw null;
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        AuthNavActions authNavActions2 = this.authNavActions;
        if (authNavActions2 != null) {
            return authNavActions2;
        }
        Checks.throwUninitialized("authNavActions");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.edit_profile_view;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        a0_2.w(this);
        super.onCreate(bundle);
        MediaPicker.Factory factory = this.mediaPickerFactory;
        if (factory == null) {
            Checks.throwUninitialized("mediaPickerFactory");
            throw null;
        }
        // The picker gets avatarPickedCallback, so a picked image updates avatarUri and
        // avatarView.
        this.mediaPicker = factory.create(ActivityHost.Factory.of(this), this, this.avatarPickedCallback);
        String title = getString(R.string.update_profile);
        Checks.requireValue(title, "getString(CSR.string.update_profile)");
        setScreenTitle(title);
        // Each view is looked up and checked for null before its cast, so a layout missing one of
        // these ids fails here instead of at first use.
        View findViewById = findViewById(R.id.et_edit_name);
        Checks.requireValue(findViewById, "findViewById(R.id.et_edit_name)");
        this.nameLayout = (ValidatorTextInputLayout) findViewById;
        View findViewById2 = findViewById(R.id.et_edit_username);
        Checks.requireValue(findViewById2, "findViewById(R.id.et_edit_username)");
        this.usernameLayout = (ValidatorTextInputLayout) findViewById2;
        View findViewById3 = findViewById(R.id.et_edit_about);
        Checks.requireValue(findViewById3, "findViewById(R.id.et_edit_about)");
        this.aboutLayout = (ValidatorTextInputLayout) findViewById3;
        View findViewById4 = findViewById(R.id.spn_edit_country);
        Checks.requireValue(findViewById4, "findViewById(R.id.spn_edit_country)");
        TextView textView = (TextView) findViewById4;
        this.countryChooser = textView;
        // The country chooser and the avatar get their click listeners before the user is read, so
        // both are attached even when onCreate returns early below.
        textView.setOnClickListener(new ActivityClickListener(7, this));
        View findViewById5 = findViewById(R.id.skills);
        Checks.requireValue(findViewById5, "findViewById(R.id.skills)");
        this.skillsLayout = (LabelsLayout) findViewById5;
        View findViewById6 = findViewById(R.id.genres);
        Checks.requireValue(findViewById6, "findViewById(R.id.genres)");
        this.genresLayout = (LabelsLayout) findViewById6;
        View findViewById7 = findViewById(R.id.et_edit_username_edit_text);
        Checks.requireValue(findViewById7, "findViewById(R.id.et_edit_username_edit_text)");
        this.usernameEditText = (EditText) findViewById7;
        View findViewById8 = findViewById(R.id.image);
        Checks.requireValue(findViewById8, "findViewById(R.id.image)");
        this.avatarView = (ForegroundImageView) findViewById8;
        View findViewById9 = findViewById(R.id.pb_loader);
        Checks.requireValue(findViewById9, "findViewById(loaderR.id.pb_loader)");
        this.loaderView = (FrameLayout) findViewById9;
        View findViewById10 = findViewById(R.id.edit_social_links_view);
        Checks.requireValue(findViewById10, "findViewById(R.id.edit_social_links_view)");
        this.socialLinksView = findViewById10;
        View foregroundImageView = this.avatarView;
        if (foregroundImageView == null) {
            Checks.throwUninitialized("avatarView");
            throw null;
        }
        foregroundImageView.setOnClickListener(new ViewClickListener(5, this));
        MyProfile profile = this.myProfile;
        if (profile == null) {
            Checks.throwUninitialized("myProfile");
            throw null;
        }
        // Without a stored profile, onCreate returns here and leaves socialLinksModel, the
        // validators, the label layouts and the username stream unset.
        User user = profile.get();
        this.currentUser = user;
        if (user == null) {
            return;
        }
        if (bundle != null) {
            // A saved avatar string takes precedence over the profile picture and also restores
            // avatarUri, so the form still counts as changed after a restore.
            String string = bundle.getString("avatar");
            if (string != null) {
                Uri parse = Uri.parse(string);
                Checks.requireValue(parse, "parse(this)");
                this.avatarUri = parse;
                loadAvatar(string);
            } else {
                loadAvatar(user.getPicture());
            }
            Place place2;
            // Same typed or untyped getParcelable split as in onActivityResult, with a wrong type
            // becoming null.
            if (Build.VERSION.SDK_INT > 33) {
                place2 = (Place) bundle.getParcelable("location", Place.class);
            } else {
                Parcelable parcelable = bundle.getParcelable("location");
                if (!(parcelable instanceof Place)) {
                    parcelable = null;
                }
                place2 = (Place) parcelable;
            }
            this.place = place2;
            TextView textView2 = this.countryChooser;
            if (textView2 == null) {
                Checks.throwUninitialized("countryChooser");
                throw null;
            }
            // The country text falls back in order: the saved place's title, then the profile
            // location's title, then the label_country placeholder.
            String countryName = place2 != null ? place2.getTitle() : null;
            if (countryName == null) {
                Place userPlace = user.getLocation();
                if (userPlace != null) {
                    countryName = userPlace.getTitle();
                } else {
                    countryName = null;
                }
                if (countryName == null) {
                    countryName = getString(R.string.label_country);
                }
            }
            textView2.setText(countryName);
            ArrayList<String> stringArrayList = bundle.getStringArrayList("skill");
            ArrayList<String> stringArrayList2 = bundle.getStringArrayList("genre");
            // Selections are restored only when both id lists exist. Each list is rebuilt by
            // filtering the full LabelsApi list by the saved ids, so the order follows LabelsApi
            // and ids no longer offered are dropped. For example, saved ["s2", "s9"] against
            // offered s1 to s3 restores only s2.
            if (stringArrayList != null && stringArrayList2 != null) {
                Iterable skills = getLabelsApi().getSkills();
                ArrayList arrayList = new ArrayList();
                for (Object label : skills) {
                    if (stringArrayList.contains(((TranslatedLabel) label).getId())) {
                        arrayList.add(label);
                    }
                }
                this.selectedSkills = LabelLists.toArrayList(arrayList);
                Iterable genres = getLabelsApi().getGenres();
                ArrayList arrayList2 = new ArrayList();
                for (Object label : genres) {
                    if (stringArrayList2.contains(((TranslatedLabel) label).getId())) {
                        arrayList2.add(label);
                    }
                }
                this.selectedGenres = LabelLists.toArrayList(arrayList2);
            }
        } else {
            // On a fresh start, the profile picture is loaded and the profile's labels become the
            // selection. A null list keeps the empty default.
            loadAvatar(user.getPicture());
            List<Label> skills = user.getSkills();
            this.selectedSkills = skills == null ? this.selectedSkills : skills;
            List<Label> genres = user.getGenres();
            this.selectedGenres = genres == null ? this.selectedGenres : genres;
        }
        boolean restored = bundle != null;
        SocialLinksModel.Factory modelFactory = this.socialLinksModelFactory;
        if (modelFactory == null) {
            Checks.throwUninitialized("socialLinksModelFactory");
            throw null;
        }
        User user4 = this.currentUser;
        // The model receives the profile's social links (null when there is no user) and whether
        // state is being restored.
        SocialLinksModel model = modelFactory.create(user4 != null ? user4.getSocialLinks() : null, restored);
        this.socialLinksModel = model;
        View view = this.socialLinksView;
        if (view == null) {
            Checks.throwUninitialized("socialLinks");
            throw null;
        }
        if (model == null) {
            Checks.throwUninitialized("socialLinksModel");
            throw null;
        }
        ViewModelBinder.bind(view, this, model);
        SocialLinksModel model2 = this.socialLinksModel;
        if (model2 == null) {
            Checks.throwUninitialized("socialLinksModel");
            throw null;
        }
        // Model events are passed to SocialLinksEventHandler, and the subscription is tied to the
        // activity's Lifecycle through DisposableBinder.
        EventSubject events = model2.events;
        events.getClass();
        Stream eventStream = new HiddenStream<>(events);
        SocialLinksEventHandler eventHandler = new SocialLinksEventHandler(this);
        Subscription eventSubscription = eventStream.subscribe(new ConsumerAdapter(27, eventHandler));
        Lifecycle lifecycle = getLifecycle();
        Checks.requireValue(lifecycle, "lifecycle");
        DisposableBinder.bindTo(eventSubscription, lifecycle);
        // Fresh starts fill the form from the profile; restored ones keep the saved field state.
        fieldSetup:
        {
            if (bundle == null) {
                User user5 = this.currentUser;
                if (user5 == null) {
                    break fieldSetup;
                }
                // Name and about fall back to empty text when missing, while the username is set
                // as stored.
                ValidatorTextInputLayout validatorTextInputLayout = this.nameLayout;
                if (validatorTextInputLayout == null) {
                    Checks.throwUninitialized("name");
                    throw null;
                }
                String name = user5.getName();
                validatorTextInputLayout.setText(name == null ? "" : name);
                ValidatorTextInputLayout validatorTextInputLayout2 = this.usernameLayout;
                if (validatorTextInputLayout2 == null) {
                    Checks.throwUninitialized("editUsername");
                    throw null;
                }
                validatorTextInputLayout2.setText(user5.getUsername());
                ValidatorTextInputLayout validatorTextInputLayout3 = this.aboutLayout;
                if (validatorTextInputLayout3 == null) {
                    Checks.throwUninitialized("about");
                    throw null;
                }
                String about = user5.getAbout();
                validatorTextInputLayout3.setText(about != null ? about : "");
                TextView textView3 = this.countryChooser;
                if (textView3 == null) {
                    Checks.throwUninitialized("countryChooser");
                    throw null;
                }
                Place userPlace = user5.getLocation();
                String countryName;
                if (userPlace == null || (countryName = userPlace.getTitle()) == null) {
                    countryName = getString(R.string.label_country);
                }
                textView3.setText(countryName);
            }
            // From here on, the validators, username watcher, about counter, focus listeners and
            // username filters are installed on every start, fresh or restored, after the field
            // texts are set.
            ValidatorTextInputLayout validatorTextInputLayout4 = this.nameLayout;
            if (validatorTextInputLayout4 == null) {
                Checks.throwUninitialized("name");
                throw null;
            }
            ResProvider resProvider2 = this.resProvider;
            if (resProvider2 == null) {
                Checks.throwUninitialized("resProvider");
                throw null;
            }
            validatorTextInputLayout4.setValidators(Validators.nameValidators(resProvider2), true);
            ValidatorTextInputLayout validatorTextInputLayout5 = this.usernameLayout;
            if (validatorTextInputLayout5 == null) {
                Checks.throwUninitialized("editUsername");
                throw null;
            }
            ResProvider resProvider3 = this.resProvider;
            if (resProvider3 == null) {
                Checks.throwUninitialized("resProvider");
                throw null;
            }
            validatorTextInputLayout5.setValidators(Validators.usernameValidators(resProvider3), true);
            TextView usernameText = this.usernameEditText;
            if (usernameText == null) {
                Checks.throwUninitialized("editTextUsername");
                throw null;
            }
            usernameText.addTextChangedListener(new UsernameTextWatcher(this));
            TextInputLayout textInputLayout = this.aboutLayout;
            if (textInputLayout == null) {
                Checks.throwUninitialized("about");
                throw null;
            }
            textInputLayout.setCounterEnabled(true);
            TextInputLayout textInputLayout2 = this.aboutLayout;
            if (textInputLayout2 == null) {
                Checks.throwUninitialized("about");
                throw null;
            }
            // The about counter is shown with a maximum of 250 characters.
            textInputLayout2.setCounterMaxLength(250);
            TextInputLayout textInputLayout3 = this.nameLayout;
            if (textInputLayout3 == null) {
                Checks.throwUninitialized("name");
                throw null;
            }
            View nameEditText = textInputLayout3.getEditText();
            // getEditText may return null, in which case no focus listener is attached to that
            // field.
            if (nameEditText != null) {
                nameEditText.setOnFocusChangeListener(new FocusListener(1, nameEditText));
            }
            TextInputLayout textInputLayout4 = this.usernameLayout;
            if (textInputLayout4 == null) {
                Checks.throwUninitialized("editUsername");
                throw null;
            }
            View usernameInput = textInputLayout4.getEditText();
            if (usernameInput != null) {
                usernameInput.setOnFocusChangeListener(new FocusListener(1, usernameInput));
            }
            ValidatorTextInputLayout validatorTextInputLayout6 = this.usernameLayout;
            if (validatorTextInputLayout6 == null) {
                Checks.throwUninitialized("editUsername");
                throw null;
            }
            validatorTextInputLayout6.setFilters(InputFilters.usernameFilters());
        }
        // On a fresh start, setLabels runs only when labelsChanged finds that the layout's labels
        // differ from the LabelsApi list. On a restore it always runs, with the restored selection
        // passed in.
        ArrayList allSkills = LabelLists.toArrayList(getLabelsApi().getSkills());
        boolean updateSkills = true;
        if (!restored) {
            LabelsLayout skills = this.skillsLayout;
            if (skills == null) {
                Checks.throwUninitialized("skills");
                throw null;
            }
            updateSkills = labelsChanged(allSkills, skills.getAllLabels());
        }
        if (updateSkills) {
            LabelsLayout skills = this.skillsLayout;
            if (skills == null) {
                Checks.throwUninitialized("skills");
                throw null;
            }
            skills.setLabels(getLabelsApi(), allSkills, this.selectedSkills);
        }
        ArrayList allGenres = LabelLists.toArrayList(getLabelsApi().getGenres());
        boolean updateGenres = true;
        if (!restored) {
            LabelsLayout genres = this.genresLayout;
            if (genres == null) {
                Checks.throwUninitialized("genres");
                throw null;
            }
            updateGenres = labelsChanged(allGenres, genres.getAllLabels());
        }
        if (updateGenres) {
            LabelsLayout genres = this.genresLayout;
            if (genres == null) {
                Checks.throwUninitialized("genres");
                throw null;
            }
            genres.setLabels(getLabelsApi(), allGenres, this.selectedGenres);
        }
        // The change listeners are attached after setLabels. From here on, each change in a layout
        // replaces selectedSkills or selectedGenres.
        LabelsLayout skills = this.skillsLayout;
        if (skills == null) {
            Checks.throwUninitialized("skills");
            throw null;
        }
        skills.setOnLabelChangedListener(this.skillsListener);
        LabelsLayout genres = this.genresLayout;
        if (genres == null) {
            Checks.throwUninitialized("genres");
            throw null;
        }
        genres.setOnLabelChangedListener(this.genresListener);
        EditText editText = this.usernameEditText;
        if (editText == null) {
            Checks.throwUninitialized("editTextUsername");
            throw null;
        }
        ValidatorTextInputLayout usernameInputLayout = this.usernameLayout;
        if (usernameInputLayout == null) {
            Checks.throwUninitialized("editUsername");
            throw null;
        }
        // Username check pipeline. The initial value is skipped, so the text set above is not
        // checked; typing is debounced by 400 ms and delivered on MainScheduler. Each value is
        // mapped to a String and filtered by UsernameChangedPredicate. For example, typing "abc"
        // within 400 ms yields the single value "abc".
        Stream textChanges = l2_2.a(editText).skipInitialValue().debounce(400L, TimeUnit.MILLISECONDS).observeOn(MainScheduler.get());
        TextToStringMapper mapper = TextToStringMapper.INSTANCE;
        Stream usernames = textChanges.map(new MapperAdapter(20, mapper));
        UsernameChangedPredicate predicate = new UsernameChangedPredicate(usernameInputLayout, this);
        Stream changedUsernames = usernames.filter(new PredicateAdapter(1, predicate));
        UsernameCheckMapper checkMapper = new UsernameCheckMapper(this);
        // switchMap hands each remaining name to UsernameCheckMapper. UsernameCheckResultHandler
        // receives the results and UsernameCheckErrorHandler the errors.
        Subscription usernameSubscription = Subscriptions.subscribeBy(changedUsernames.switchMap(new SwitchMapperAdapter(14, checkMapper)), UsernameCheckErrorHandler.INSTANCE, null, new UsernameCheckResultHandler(usernameInputLayout, this), 2);
        Lifecycle lifecycle1 = getLifecycle();
        Checks.requireValue(lifecycle1, "lifecycle");
        // The check subscription is tied to the activity's Lifecycle, like the social links event
        // subscription.
        DisposableBinder.bindTo(usernameSubscription, lifecycle1);
    }

    /**
     * Returns labelsApi, or throws through Checks.throwUninitialized when it was never set.
     */
    public final LabelsApi getLabelsApi() {
        LabelsApi labelsApi2 = this.labelsApi;
        if (labelsApi2 != null) {
            return labelsApi2;
        }
        Checks.throwUninitialized("labelsApi");
        throw null;
    }

    /**
     * Shows or hides the loader overlay. The save and reload paths call it with true before
     * launching their tasks.
     */
    public final void showLoader(boolean z) {
        FrameLayout frameLayout = this.loaderView;
        if (frameLayout != null) {
            ViewVisibility.setVisible(frameLayout, z);
        } else {
            Checks.throwUninitialized("pbLoader");
            throw null;
        }
    }

    /**
     * Direct call to the base onNavigateUp, used by navigateUpWithoutPrompt so that the override
     * above is bypassed.
     */
    private boolean superOnNavigateUp() {
        return super.onNavigateUp();
    }
}
