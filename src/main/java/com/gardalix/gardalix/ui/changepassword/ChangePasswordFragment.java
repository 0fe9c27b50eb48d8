/*
 * Screen that sets a first password, changes an existing one, or restores one from a userId and
 * secret. onCreate injects dependencies and reads the mode from the arguments. initViews chooses
 * which sections to show and wires text-change and Enter-key streams that enable the Done item or
 * submit. update checks the fields and routes to one of three requests. Success shows a toast,
 * hides the keyboard and navigates up. Failure maps HTTP 409 and API error 31 to their own
 * messages. All subscriptions share one CompositeDisposable, which is cleared when the view goes
 * and disposed with the fragment.
 */
package com.gardalix.gardalix.ui.changepassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.android.common.utils.WindowUtilsKt;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.models.RestorePassword;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.ChangePassword;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.MyProfileEditor;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.common.utils.validator.AndroidValidators;
import com.gardalix.common.utils.validator.TextValidator;
import com.gardalix.common.views.material.ValidatorTextInputLayout;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserKt;
import com.gardalix.resterrors.HttpErrorParser;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class ChangePasswordFragment extends CommonFragment {

    /**
     * API error code that onFailure checks only after the HTTP 409 case. It maps to its own
     * message.
     */
    private static final int SAME_PASSWORD_CODE = 31;

    private static final String KEY_IS_FOR_RESTORE = "isForRestore";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_SECRET = "secret";

    private ValidatorTextInputLayout editPass, editPassOld, editPassRepeat;
    private TextView setPasswordView, resetPassView;
    private FrameLayout oldPasswordSection, pbLoader;
    private MenuItem menuDone;

    @Inject ScreenTracker screenTracker;
    /**
     * profile and myProfile are both MyProfile but come from separate providers. profile serves
     * hasPassword, hasEmail, get and setProfile; myProfile serves the username text and the reset
     * lookup.
     */
    @Inject MyProfile profile;
    @Inject AuthApi authApi;
    @Inject MyProfile myProfile;
    @Inject MyProfileEditor myProfileEditor;
    @Inject NavigationActions navActions;
    @Inject Toaster toaster;

    /**
     * Set once in onCreate from the arguments. userId and secret stay null when the no-argument
     * newInstance was used.
     */
    private boolean isForRestore;
    private String userId;
    private String secret;
    /**
     * Created with the fragment, not the view. It is cleared rather than disposed in
     * onDestroyView, so it still accepts subscriptions when a new view is created.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Change/set mode: only the restore flag is stored, so onCreate reads userId and secret as
     * null.
     */
    public static ChangePasswordFragment newInstance() {
        ChangePasswordFragment f = new ChangePasswordFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_FOR_RESTORE, false);
        f.setArguments(args);

        return f;
    }

    /**
     * Restore mode: because isForRestore is true, update always takes the restore branch, sending
     * these two values with the new password.
     */
    public static ChangePasswordFragment newInstance(String userId, String secret) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_FOR_RESTORE, true);
        args.putString(KEY_USER_ID, userId);
        args.putString(KEY_SECRET, secret);

        ChangePasswordFragment f = new ChangePasswordFragment();
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so profile and the other fields are ready before
        // onCreateView and initViews read them.
        Injector.perApp(requireActivity()).inject(this);

        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu never runs and menuDone stays null, so the Done item
        // is never enabled.
        setHasOptionsMenu(true);

        Bundle args = getArguments();
        // With no arguments the defaults remain: change/set mode with null userId and secret.
        if (args != null) {
            isForRestore = args.getBoolean(KEY_IS_FOR_RESTORE);
            userId = args.getString(KEY_USER_ID);
            secret = args.getString(KEY_SECRET);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fmt_update_password, container, false);
        initViews(v);

        return v;
    }

    @Nullable
    @Override
    public ScreenTracker getScreenTracker() {
        return screenTracker;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.done, menu);
        menuDone = menu.findItem(R.id.menu_done);
        // Done starts disabled; only the text streams from initViews enable it. Those streams
        // check menuDone for null because text events can arrive before the menu is built.
        menuDone.setEnabled(false);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the Done press as handled after submitting.
        if (item.getItemId() == R.id.menu_done) {
            update();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void initViews(View parent) {
        editPass = parent.findViewById(R.id.edit_pass_update);
        editPassRepeat = parent.findViewById(R.id.edit_pass_update_repeat);
        setPasswordView = parent.findViewById(R.id.set_password_info_text);
        editPassOld = parent.findViewById(R.id.edit_pass_old);
        resetPassView = parent.findViewById(R.id.reset_pass);
        oldPasswordSection = parent.findViewById(R.id.old_password_section);
        pbLoader = parent.findViewById(R.id.pb_loader);
        resetPassView.setOnClickListener(v -> onResetPass());

        // One validator instance serves the new and repeat fields. The old-password field gets
        // none here.
        TextValidator passwordValidator = AndroidValidators.passwordValidator(requireContext());
        editPass.setValidator(passwordValidator);
        editPassRepeat.setValidator(passwordValidator);

        EditText editTextNew = editPass.getEditText();
        EditText editTextOld = editPassOld.getEditText();
        EditText editTextRepeat = editPassRepeat.getEditText();
        // If any inner EditText is missing, nothing below runs: no visibility changes and no
        // streams. Done then stays disabled and Enter does nothing.
        if (editTextNew == null || editTextOld == null || editTextRepeat == null) {
            return;
        }

        // Restore mode always counts as having no password set, even when the profile has one, so
        // the old-password section is hidden.
        final boolean hasPasswordSet = !isForRestore && profile.hasPassword();

        if (hasPasswordSet) {
            oldPasswordSection.setVisibility(View.VISIBLE);
            resetPassView.setVisibility(View.VISIBLE);
            setPasswordView.setVisibility(View.GONE);

            // In change mode, any edit to any of the three fields re-runs checkNonEmpty.
            disposable.add(
                    Observable
                            .merge(RxTextView.afterTextChangeEvents(editTextNew),
                                    RxTextView.afterTextChangeEvents(editTextOld),
                                    RxTextView.afterTextChangeEvents(editTextRepeat)
                            )
                            .subscribe(event -> checkNonEmpty()));
        } else {
            oldPasswordSection.setVisibility(View.GONE);
            setPasswordView.setVisibility(View.VISIBLE);
            setPasswordView.setText(getString(R.string.set_password_below_card_text, myProfile.getOrEmpty().getUsername()));

            // In set mode, only edits to the repeat field re-evaluate Done. The check reads the
            // new field's error and text, not the repeat field; the match between the two is
            // checked later in update.
            disposable.add(RxTextView
                    .afterTextChangeEvents(editTextRepeat)
                    .subscribe(event -> {
                                if (menuDone != null) {
                                    menuDone.setEnabled(editPass.getError() == null &&
                                            !TextUtils.isEmpty(editPass.getText()));
                                }
                            },
                            e -> Timber.e(e, "Text observer error")));
        }

        // Example: hasPasswordSet true and hasEmail false gives GONE, which replaces the VISIBLE
        // set a few lines above. In set and restore modes the link is always hidden.
        final boolean resetIsAvailable = hasPasswordSet && profile.hasEmail();
        resetPassView.setVisibility(resetIsAvailable ? View.VISIBLE : View.GONE);

        // Enter on the repeat field submits, once per press (on key down). Editor actions that
        // carry no KeyEvent are dropped by the filter.
        disposable.add(RxTextView
                .editorActionEvents(editTextRepeat)
                .filter(textViewEditorActionEvent -> {
                    KeyEvent keyEvent = textViewEditorActionEvent.getKeyEvent();
                    return keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                            && keyEvent.getAction() == KeyEvent.ACTION_DOWN;
                })
                .subscribe(
                        textViewEditorActionEvent -> update(),
                        e -> Timber.e(e, "Action observer error")));

    }

    /**
     * Done is enabled only when all three fields are non-empty and none shows an error. Example:
     * new "abcd1234", old "", repeat "abcd1234" leaves it disabled.
     */
    private void checkNonEmpty() {
        final boolean isNotEmpty = !TextUtils.isEmpty(editPass.getText()) &&
                !TextUtils.isEmpty(editPassOld.getText()) &&
                !TextUtils.isEmpty(editPassRepeat.getText());
        final boolean noErrors = editPass.getError() == null &&
                editPassOld.getError() == null &&
                editPassRepeat.getError() == null;

        if (menuDone != null) {
            menuDone.setEnabled(isNotEmpty && noErrors);
        }
    }

    /**
     * Reached from Done or Enter. If the new field shows a validation error it returns silently.
     * Otherwise an empty or mismatched pair puts an error on the repeat field; for example,
     * "pass1" against "pass2" sends nothing. The branch order puts restore mode before the
     * hasPassword check.
     */
    private void update() {
        if (editPass.getError() != null) {
            return;
        }
        if (!TextUtils.equals(editPass.getText(), editPassRepeat.getText()) || TextUtils.isEmpty(editPass.getText())) {
            editPassRepeat.setError(getString(R.string.passwords_do_not_match_error));
        } else {
            if (isForRestore) {
                sendRestoreRequest();
            } else if (profile.hasPassword()) {
                sendUpdateRequest();
            } else {
                sendFirstPasswordRequest();
            }
        }
    }

    /**
     * Sends the old and new passwords with the stored userId and secret. The loader is shown after
     * subscribing; results are delivered through the main-thread scheduler, so no callback can
     * hide the loader before this line runs.
     */
    private void sendUpdateRequest() {
        disposable.add(
                myProfileEditor
                        .changePassword(new ChangePassword(userId, secret, editPassOld.getText().toString(), editPass.getText().toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> onSuccess(),
                                e -> onFailure(e, false)));

        pbLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Sends only the new password. On success the cached profile is updated to mark a password as
     * set before leaving the screen.
     */
    private void sendFirstPasswordRequest() {
        disposable.add(
                myProfileEditor
                        .changePassword(new ChangePassword(null, null, null, editPass.getText().toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    // Updating the stored profile keeps later hasPassword reads in
                                    // step with the server.
                                    User user = UserKt.updateHasPassword(profile.get(), true);
                                    profile.setProfile(user);
                                    onSuccess();
                                },
                                e -> onFailure(e, false)));

        pbLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the new password with userId and secret from the arguments. Failure is flagged as a
     * restore, so a 409 opens the expired-link dialog instead of a toast.
     */
    private void sendRestoreRequest() {
        disposable.add(
                authApi
                        .restorePassword(new RestorePassword(editPass.getText().toString(), userId, secret))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSuccess, e -> onFailure(e, true)));

        pbLoader.setVisibility(View.VISIBLE);
    }

    /**
     * The loader is not hidden here because the screen is left through onNavigateUp. The keyboard
     * is hidden only while the view still exists.
     */
    private void onSuccess() {
        toaster.showMessage(R.string.change_password_success);

        final View contentView = getView();
        if (contentView != null) {
            WindowUtilsKt.hideKeyboard(contentView);
        }

        onNavigateUp();
    }

    /**
     * Checks in order: HTTP 409, then API error code 31, then a generic error. Example: a 409
     * during restore shows the dialog, while a 409 on change shows the invalid-password toast.
     */
    private void onFailure(Throwable e, boolean isRestorePassword) {
        pbLoader.setVisibility(View.GONE);
        int code = HttpErrorParser.getHttpCode(e);

        if (code == 409) {
            if (isRestorePassword) {
                showPasswordExpiredDialog();
            } else {
                toaster.showError(R.string.invalid_password_title);
            }
        } else if (HttpErrorParser.apiErrorCodeOrUnknown(e) == SAME_PASSWORD_CODE) {
            toaster.showError(R.string.error_code_31);
        } else {
            toaster.showError(e);
        }
    }

    /**
     * The positive button opens the forgot-password screen with clear-top. The negative button
     * only dismisses.
     */
    private void showPasswordExpiredDialog() {
        new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.expired_password_message)
                .setPositiveButton(R.string.get_new_link,
                        (dialog, which) -> navActions.openForgetPassword().startClearTop(requireContext()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Loads the profile, checks the email with the email validator and calls resetPassword. A null
     * or invalid email becomes an IllegalArgumentException, which reaches the same error toast as
     * a network failure. The loader is hidden on both paths.
     */
    private void onResetPass() {
        pbLoader.setVisibility(View.VISIBLE);
        disposable.add(myProfile.getSingleProfile()
                .flatMapCompletable(user -> {
                    TextValidator emailValidator = AndroidValidators.emailValidator(requireContext());
                    String email = user.getEmail();
                    if (email != null && emailValidator.isValid(email)) {
                        return authApi.resetPassword(email);
                    }
                    return Completable.error(new IllegalArgumentException("User email cannot be empty!"));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            pbLoader.setVisibility(View.GONE);
                            toaster.showMessage(R.string.password_reset_message);
                        },
                        e -> {
                            pbLoader.setVisibility(View.GONE);
                            toaster.showError(e);
                        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops subscriptions tied to the destroyed views, including the text streams, while
        // keeping the container reusable for the next view.
        disposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final teardown. After dispose, the container accepts no new subscriptions.
        disposable.dispose();
    }
}
