/*
 * Lets a band member edit a band's name, username, description, genres, location, open-join flag
 * and picture, and also delete or leave the band. onCreate restores crop state, binds views and
 * calls loadBand, which looks up the user's role, then loads the band and the genre labels and
 * hands both to bindViews. The loaded Band becomes the shared model that save, delete, leave and
 * the username check all test for null. Username edits are checked against the server while
 * typing, and location and image choices come back through onActivityResult. Leaving or deleting
 * returns RESULT_OK with BAND_LEFT_OR_DELETED to the caller.
 */
package com.gardalix.gardalix.ui.content.band;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.gardalix.android.common.OutlineProviderHelper;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.utils.PermissionsDelegate;
import com.gardalix.android.common.utils.inputfilter.InputFilters;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.models.AvailabilityType;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.core.activity.AuthToolbarActivity;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.data.network.objects.BandKt;
import com.gardalix.gardalix.data.network.objects.BandMember;
import com.gardalix.gardalix.data.network.objects.BandMemberKt;
import com.gardalix.gardalix.ext.DbExtensionsKt;
import com.gardalix.gardalix.feature.band.BandUtilsKt;
import com.gardalix.gardalix.labels.api.LabelKt;
import com.gardalix.gardalix.labels.api.Labels;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.labels.views.LabelsLayout;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions;
import com.gardalix.collaborators.search.location.SearchResult;
import com.gardalix.common.utils.validator.AndroidValidators;
import com.gardalix.common.views.material.ValidatorTextInputLayout;
import com.gardalix.imagecropper.ImageCropper;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.network.models.Permissions;
import com.gardalix.network.models.Place;
import com.gardalix.network.models.PlaceKt;
import com.gardalix.network.models.SearchLocationResult;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.rx.RxSchedulersKt;
import com.gardalix.rx.android.LifecycleDisposableKt;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;

import timber.log.Timber;

public class EditBandActivity extends AuthToolbarActivity {

    /**
     * Drawable shown while the band picture or a freshly cropped image is loading.
     */
    private static final int PLACEHOLDER_ID = R.drawable.ic_band_default_square;

    public static final int EDIT_BAND_CODE = 5421;
    /**
     * Boolean result extra set to true, with RESULT_OK, when the user left or deleted the band.
     */
    public static final String BAND_LEFT_OR_DELETED = "BAND_LEFT_OR_DELETED";
    /**
     * Keys under which the crop UUID and cropped image location survive recreation through
     * onSaveInstanceState.
     */
    private static final String IMAGE_UUID_ARG = "imageUUID";
    private static final String IMAGE_URI_ARG = "imageUri";

    /**
     * Taken from the intent's "id" extra, then overwritten with the loaded band's id once loading
     * succeeds.
     */
    private String bandId;
    private String imageUUID;

    /**
     * Null until bindViews runs; save, onDeleteBandClick, onLeaveClick and the username check all
     * do nothing while it is null.
     */
    private Band model;
    private ValidatorTextInputLayout bandName;
    private ValidatorTextInputLayout bandUsername;
    private ValidatorTextInputLayout about;
    private LabelsLayout genres;
    private TextView country;
    private SwitchCompat allowJoin;
    private TextView bandUrl;
    private ImageView image;
    private View imageOverlay;
    private View deleteBandView;
    private View leaveBandView;

    private FrameLayout pbLoader;
    private ScrollView bandContent;
    private View errorView;

    /**
     * The current user's membership from loadBand; while it is null, confirming a leave goes
     * straight to leaveBand without the ownership-transfer check.
     */
    private BandMember bandMember;
    /**
     * Counts cancels in the leave-alone dialog; see its negative button in onLeaveClick.
     */
    private int mindChangingCounter;
    /**
     * Location picked in the search screen; null means save keeps the band's existing location.
     */
    private Place place;
    /**
     * Cropped image chosen in this session; null means save sends no new picture and bindViews
     * shows the server picture.
     */
    private Uri imageUri;

    @Inject
    BandRepository bandRepository;
    @Inject
    ImageCropper imageCropper;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Toaster toaster;
    @Inject
    RxSchedulers rxSchedulers;
    @Inject
    MyProfile myProfile;
    @Inject
    LabelsApi labelsApi;
    @Inject
    AuthApi authApi;
    @Inject
    ScreenTracker tracker;
    @Inject
    CollaboratorsSearchLocationNavigationActions searchLocationActions;
    @Inject
    NavigationActions navActions;
    @Inject
    AuthManager authManager;
    @Inject
    FromAuthActivityNavActions authNavActions;
    @Inject
    LabelsApi labels;

    /**
     * Starts with an empty permission list and only forwards permission results to the image
     * cropper; the lambda returns null to satisfy the callback's return type.
     */
    private PermissionsDelegate permissionsDelegate =
            new PermissionsDelegate(this, new ArrayList<>(),
                                    (permission, result) -> {
                                        onPermissionChanged(permission, result);
                                        return null;
                                    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the overrides returning injected fields
        // (getScreenTracker, getAuthManager, getAuthNavActions) already have values if the base
        // activity calls them while creating.
        Injector.perApp(this).inject(this);
        super.onCreate(savedInstanceState);

        // On a fresh start the field keeps its null default; after recreation the saved UUID
        // replaces it.
        if (savedInstanceState != null) {
            imageUUID = savedInstanceState.getString(IMAGE_UUID_ARG, imageUUID);
        }

        bandId = getIntent().getStringExtra("id");

        if (savedInstanceState != null) {
            String uri = savedInstanceState.getString(IMAGE_URI_ARG, null);
            if (uri != null) {
                imageUri = Uri.parse(uri);
            }
        }

        // findViews must run before initViews, which attaches listeners to those views, and
        // loadBand runs last because its callbacks write to them.
        findViews();
        initViews();
        setTitle(R.string.update_band);
        loadBand();
    }

    private void loadBand() {
        // Without a logged-in user id no role can be looked up, so the screen shows an error and
        // closes.
        String myId = myProfile.getId();

        if (myId == null) {
            showError(R.string.default_error_title);
            finish();
            return;
        }

        showLoader(true);

        // The role lookup is observed on the UI thread before flatMap so the delete button's
        // visibility is changed there; the band load is then zipped with the labels, so the
        // subscriber runs only when both arrive and the error branch runs if either fails.
        LifecycleDisposableKt.bindTo(bandRepository.getUserRoleInBand(bandId, myId).observeOn(rxSchedulers.ui())
                .flatMap(bandMember -> {
                    // Delete is shown only when the role's permissions allow deleting the entity;
                    // with no role the button keeps its layout visibility.
                    if (bandMember != null) {
                        this.bandMember = bandMember;
                        Permissions permissions = BandMemberKt.permissions(bandMember);
                        deleteBandView.setVisibility(
                                permissions.canDeleteEntity() ? View.VISIBLE : View.GONE);
                    }

                    // The band load is moved to the io scheduler, since the role result arrived on
                    // the UI thread.
                    return bandRepository.loadBand(bandId).subscribeOn(Schedulers.io());
                })
                .zipWith(labels.load(), Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe(bandLabelsPair -> {
                    Band band = bandLabelsPair.component1();

                    // A band that exists only locally cannot be edited yet, so the screen closes
                    // with a warning instead of binding.
                    if (BandKt.isLocal(band)) {
                        // band is still local and not synced yet
                        onNavigateUp();
                        showError(R.string.band_is_syncing_warning);
                        return;
                    }

                    if (!band.isMember()) {
                        // user is not a member of this band
                        onNavigateUp();
                        showError(R.string.no_permission);
                        return;
                    }

                    // Replaces the id from the intent with the id of the band as loaded.
                    bandId = band.getId();
                    bindViews(band, bandLabelsPair.component2());
                    showLoader(false);
                    showErrorView(false);
                }, e -> {
                    showLoader(false);
                    showErrorView(true);
                    Timber.e(e, "Band loading error");
                }), getLifecycle());
    }

    @Override
    protected ScreenTracker getScreenTracker() {
        return tracker;
    }

    private void findViews() {
        bandContent = findViewById(R.id.edit_band_content);
        errorView = findViewById(R.id.edit_band_error_view);

        image = findViewById(R.id.image);
        imageOverlay = findViewById(R.id.image_overlay);
        bandName = findViewById(R.id.et_band_name);
        bandUsername = findViewById(R.id.et_band_username);
        about = findViewById(R.id.et_band_about);
        genres = findViewById(R.id.et_band_genres);
        country = findViewById(R.id.spn_edit_country);
        allowJoin = findViewById(R.id.et_band_allow_join);
        bandUrl = findViewById(R.id.band_url);
        deleteBandView = findViewById(R.id.edit_band_delete_button);
        leaveBandView = findViewById(R.id.edit_band_leave_button);
        pbLoader = findViewById(R.id.pb_loader);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);

        // mutate gives this menu its own drawable state, so tinting the done icon does not tint
        // other uses of the same resource.
        Drawable doneIcon = menu.findItem(R.id.menu_done)
                .getIcon()
                .mutate();

        doneIcon.setColorFilter(
                new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.text_dark_3),
                                          PorterDuff.Mode.SRC_IN));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_done) {
            save();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected int getNavigationIcon() {
        return R.drawable.ic_arrow_back_dark_24dp;
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.edit_band_view;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // imageUUID is saved even when null; the image location is saved only once a crop has
        // finished.
        outState.putString(IMAGE_UUID_ARG, imageUUID);

        if (imageUri != null) {
            outState.putString(IMAGE_URI_ARG, imageUri.getPath());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // This request code with RESULT_OK continues the leave flow by calling leaveBand; any
        // other result code does nothing.
        if (requestCode == 3698) {
            if (resultCode == RESULT_OK) {
                leaveBand();
            }
        } else if (requestCode == 844
                && resultCode == RESULT_OK && data.getExtras() != null) {
            // Only a non-null SearchLocationResult updates place and the country text, so an empty
            // result keeps the previous choice.
            Bundle extras = data.getExtras();
            SearchResult searchResult = extras.getParcelable("arg_search_location_result");
            if (searchResult != null && searchResult.getSearchLocationResult() != null) {
                SearchLocationResult locationResult = searchResult.getSearchLocationResult();
                place = SearchLocationResultExtKt.toPlace(locationResult);
                country.setText(locationResult.getName());
            }
        } else {
            // Every other request code goes to the image cropper with a fresh UUID, so each crop
            // result gets a new id; the callback keeps the cropped Uri for save and previews it
            // with the placeholder.
            imageUUID = DbExtensionsKt.randomUuid();

            imageCropper.onActivityResult(this, requestCode, resultCode, data, imageUUID, false,
                                          false, uri -> {
                        imageUri = uri;
                        if (image != null) {
                            imageLoader.load(uri.toString())
                                    .placeholder(PLACEHOLDER_ID)
                                    .into(image);
                        }
                        return null;
                    });
        }

        // super runs for every request code, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("CheckResult")
    private void initViews() {
        bandName.setValidator(AndroidValidators.entityNameValidator(this), true);
        bandUsername.setValidator(AndroidValidators.entityUsernameValidator(this), true);
        bandUsername.setFilters(InputFilters.username());
        about.setValidator(AndroidValidators.entityDescriptionValidator(this), false);

        // Tapping the picture starts the cropper; its result comes back through onActivityResult.
        image.setOnClickListener(v -> imageCropper.crop(this));

        // Opens the location search; the pick returns in onActivityResult and fills place.
        country.setOnClickListener(v -> searchLocationActions.openCollaboratorsSearchLocation(false,
                                                                                             false)
                .start(this));

        leaveBandView.setOnClickListener(view -> onLeaveClick());

        deleteBandView.setOnClickListener(view -> onDeleteBandClick());

        errorView.setOnClickListener(view -> {
            loadBand();
        });

        // Without an EditText inside the username layout, no live availability check is set up.
        final EditText bandUsernameet = bandUsername.getEditText();
        if (bandUsernameet == null) {
            return;
        }

        // Each keystroke updates the URL preview at once; only after 300 ms without typing is a
        // non-empty username that differs from the saved one sent for checking, and switchMapMaybe
        // drops the answer of any earlier check still running. A failed check shows a toast and
        // becomes completion, so the stream keeps running for later edits.
        LifecycleDisposableKt.bindTo(RxTextView.textChanges(bandUsernameet)
                       .observeOn(rxSchedulers.ui())
                       .doOnNext(this::updateHelpText)
                       .debounce(300, TimeUnit.MILLISECONDS)
                       .filter(username -> !TextUtils.isEmpty(username) &&
                               model != null &&
                               !TextUtils.equals(username, model.getUsername()))
                       .switchMapMaybe(username -> {
                           // Whitespace is trimmed only for this availability check.
                           String usernameNormalized = username.toString().trim();
                           return authApi.checkIdAvailable(AvailabilityType.BAND_USERNAME,
                                                           usernameNormalized)
                                   .subscribeOn(Schedulers.io())
                                   .observeOn(rxSchedulers.ui())
                                   .doOnError(this::handleBandUsernameCheckError)
                                   .toMaybe()
                                   .onErrorComplete(); // a failed check is skipped
                       })
                       .observeOn(rxSchedulers.ui())
                       .subscribe(availability -> {
                           // Invalid usernames get the length-format error, available ones clear
                           // the error, and taken ones get the already-exists error; save refuses
                           // to run while an error is set.
                           if (!availability.isValid()) {
                               bandUsername.setError(
                                       getResources().getString(
                                               R.string.url_validation_error_length_format));
                           } else if (availability.isAvailable()) {
                               bandUsername.setError(null);
                           } else {
                               bandUsername.setError(
                                       getResources().getString(R.string.url_already_exists));
                           }
                       }, this::handleBandUsernameCheckError), getLifecycle());

    }

    private void showErrorView(boolean show) {
        if (show) {
            bandContent.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        } else {
            bandContent.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
        }
    }

    private void handleBandUsernameCheckError(Throwable throwable) {
        toaster.showError(throwable);
    }

    private void onDeleteBandClick() {
        // Nothing to delete until the band has loaded.
        if (model == null) {
            return;
        }

        // The dialog message is built from the band name.
        CharSequence message =
                BandUtilsKt.getDeleteBandMessage(this, model.getName());

        new AlertDialog.Builder(this)
                .setTitle(R.string.delete_band)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete, (dialog, which) -> this.deleteBand())
                .show();
    }

    private void deleteBand() {
        showLoader(true);
        // The delete call goes through scheduleDelay with 1500 ms before its result is observed on
        // the UI thread; on success the caller receives RESULT_OK with BAND_LEFT_OR_DELETED, and
        // on failure the screen stays open with a toast.
        LifecycleDisposableKt.bindTo(RxSchedulersKt.scheduleDelay(bandRepository.deleteBand(bandId),
                                                                  1500, TimeUnit.MILLISECONDS,
                                                                  rxSchedulers)
                       .observeOn(rxSchedulers.ui())
                       .subscribe(() -> {
                           showLoader(false);
                           Intent intent = new Intent();
                           intent.putExtra(BAND_LEFT_OR_DELETED, true);
                           setResult(RESULT_OK, intent);
                           onNavigateUp();
                       }, e -> {
                           showLoader(false);
                           Timber.e(e, "Error deleting band");
                           toaster.showError(e);
                       }), getLifecycle());
    }

    private void bindViews(Band band, Labels labels) {
        // model is assigned before the null check, so binding a null band leaves the screen
        // without a model, and save, delete and leave then do nothing.
        model = band;

        if (model == null) {
            return;
        }

        bandName.setText(model.getName());
        about.setText(model.getAbout());

        // Shows the location's country or name, or a placeholder label when neither is available.
        String countryOrName = PlaceKt.getCountryOrName(model.getLocation());
        if (countryOrName != null) {
            country.setText(countryOrName);
        } else {
            country.setText(R.string.label_country);
        }
        allowJoin.setChecked(model.isOpen());

        // Offers all genre labels and marks the band's current genres.
        genres.populate(labelsApi, LabelKt.toLabels(labels.getGenres()), model.getGenres());

        bandUsername.setText(model.getUsername());
        updateHelpText(model.getUsername());

        // A cropped image from this session, such as one restored after recreation, wins over the
        // server picture, so reloading does not undo the user's choice.
        String url = imageUri == null ? model.getPicture().large() : imageUri.toString();

        // The same corner radius is applied to the image and its overlay so their outlines match.
        float radius = image.getResources().getDimension(R.dimen.grid_size);

        OutlineProviderHelper.setRoundedCornerOutlineProvider(image, radius, true, true);
        OutlineProviderHelper.setRoundedCornerOutlineProvider(imageOverlay, radius, true, true);

        imageLoader.load(url)
                .placeholder(PLACEHOLDER_ID)
                .into(image);
    }

    private void updateHelpText(CharSequence username) {
        String baseUrl = getString(R.string.band_base_url);
        // Example: with username "rock" after a base URL of 20 characters, the bold span covers
        // characters 20 to 24, so only the username is bold; an empty username shows the plain
        // base URL.
        if (TextUtils.isEmpty(username)) {
            bandUrl.setText(baseUrl);
        } else {
            SpannableString ss = new SpannableString(TextUtils.concat(baseUrl, username));
            ss.setSpan(new StyleSpan(Typeface.BOLD), baseUrl.length(), ss.length(), 0);
            bandUrl.setText(ss);
        }
    }

    private void save() {
        // Save does nothing while any field shows a validation error or the band has not loaded.
        if (bandName.getError() == null &&
                bandUsername.getError() == null &&
                about.getError() == null && model != null) {

            showLoader(true);

            // The copy keeps every field of the loaded band except name, username, about, genres,
            // location and the open flag, which come from the form. The location falls back to the
            // stored one when none was picked, and the cropped image's path is sent only if one
            // exists. On failure the loader hides and a toast shows.
            LifecycleDisposableKt.bindTo(bandRepository.updateBand(
                    model.copy(model.getId(), bandName.getText()
                                       .toString(), bandUsername.getText()
                                       .toString(), about.getText()
                                       .toString(), genres.getLabels(),
                               place != null ? place : model.getLocation(), model.isMember(),
                               model.getPicture(), model.getMembers(), model.getCounters(),
                               model.getStatus(), model.getInvite(), model.getConversationId(),
                               model.getRole(), allowJoin.isChecked()),
                    imageUri == null ? null : imageUri.getPath())
                           .observeOn(rxSchedulers.ui())
                           .subscribe(band -> finishUpdate(), e -> {
                               toaster.showError(e);
                               showLoader(false);
                           }), getLifecycle());
        }
    }

    private void finishUpdate() {
        // The success message and navigation happen 2000 ms after the update returns, on the main
        // looper; the loader stays visible until then.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> {
                    showMessage(R.string.update_successful);
                    onNavigateUp();
                }, 2000);
    }

    private void onLeaveClick() {
        if (model == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // With one member, leaving means deleting the band, so the positive button calls
        // deleteBand.
        if (model.membersCount() == 1) {
            builder.setMessage(R.string.leave_band_prompt_alone)
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        // Each cancel increments the counter; when a cancel finds it at 8, a
                        // message shows and the counter restarts. The first message therefore
                        // appears on the 9th cancel and then on every 8th cancel after that.
                        if (mindChangingCounter == 8) {
                            showMessage("(\\/)(;,,;)(\\/)");
                            mindChangingCounter = 0;
                        }

                        mindChangingCounter++;
                    })
                    .setPositiveButton(R.string.delete_band, (dialog, which) -> deleteBand());
        } else {
            builder.setMessage(R.string.band_leave_confirmation)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.yes,
                                       (dialog, which) -> {
                                           // Members whose permissions forbid leaving without a
                                           // transfer are sent to transfer ownership first;
                                           // everyone else, including a user whose role was never
                                           // loaded, leaves directly.
                                           if (bandMember != null &&
                                                   !BandMemberKt.permissions(bandMember)
                                                           .canLeaveWithoutTransfer()) {
                                               transferOwnership();
                                           } else {
                                               leaveBand();
                                           }
                                       });
        }
        builder.show();
    }

    private void leaveBand() {
        showLoader(true);
        LifecycleDisposableKt.bindTo(bandRepository.leaveBand(bandId).observeOn(rxSchedulers.ui())
                       .subscribe(() -> {
                           showLoader(false);
                           leaveBandAndNavigateBack();
                       }, e -> {
                           toaster.showError(e);
                           showLoader(false);
                       }), getLifecycle());
    }

    private void leaveBandAndNavigateBack() {
        Intent intent = new Intent();
        intent.putExtra(BAND_LEFT_OR_DELETED, true);
        setResult(RESULT_OK, intent);
        onNavigateUp();
    }

    /**
     * The dialog only explains the need; OK opens the transfer screen for this band while this
     * screen stays open.
     */
    private void transferOwnership() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.leave_warning_message_transfer_ownership)
                .setPositiveButton(R.string.ok, (dialog, which) -> navActions
                        .openTransferOwnership(bandId)
                        .start(this))
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Results the delegate does not handle fall through to the default handling.
        if (!permissionsDelegate.handlePermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void onPermissionChanged(String permission, boolean hasPermission) {
        imageCropper.onPermissionChanged(this, permission, hasPermission);
    }

    private void showLoader(boolean show) {
        pbLoader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showMessage(@StringRes int message) {
        // Both message helpers post to the UI thread, so they may be called from any thread.
        showMessage(getResources().getString(message));
    }

    private void showMessage(String message) {
        runOnUiThread(() -> toaster.showMessage(message));
    }

    private void showError(@StringRes int message) {
        runOnUiThread(() -> toaster.showError(message));
    }

    @Override
    protected AuthManager getAuthManager() {
        return authManager;
    }

    @Override
    protected FromAuthActivityNavActions getAuthNavActions() {
        return authNavActions;
    }
}
