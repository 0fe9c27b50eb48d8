/*
 * Lets a user set a password in one of three modes: restore, using a userId and secret passed as
 * arguments; change, which also asks for the old password; or first password, when the profile has
 * none. onCreate reads the mode from the arguments before onCreateView runs, because initViews
 * depends on isForRestore and userId. initViews attaches validators, text watchers and an IME
 * action that together enable the done button. update then picks one of the three requests, and
 * success or failure either navigates up, shows a toast, or offers a fresh link. One
 * CompositeDisposable owns every Rx subscription for the fragment's lifetime.
 */
package com.gardalix.settings.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.utils.KeyboardUtils
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.AuthApi
import com.gardalix.auth.WeakPasswordValidator
import com.gardalix.auth.models.ResetPassword
import com.gardalix.auth.models.RestorePassword
import com.gardalix.gardalix.data.ChangePassword
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.MyProfileEditor
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.views.text.AppValidatorEditText
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.network.models.updateHasPassword
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.settings.navigation.FromSettingsNavActions
import com.gardalix.settings.screens.R
import com.gardalix.socialactions.api.UserService
import com.jakewharton.rxbinding3.widget.RxTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class ChangePasswordFragment : CommonFragment() {

    companion object {
        private const val KEY_USER_ID = "userId"
        private const val KEY_SECRET = "secret"
        private const val KEY_IS_FOR_RESTORE = "isForRestore"

        /**
         * Builds the fragment for change or first-password mode; with isForRestore false and no
         * userId or secret stored, those fields stay null after onCreate.
         */
        fun newInstance() =
            ChangePasswordFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_IS_FOR_RESTORE, false)
                }
            }

        /**
         * Restore-mode factory that stores userId and secret exactly as given, null included;
         * sendRestoreRequest later dereferences both with !!.
         */
        fun newInstance(userId: String?, secret: String?): ChangePasswordFragment {
            val bundle = Bundle().apply {
                putBoolean(KEY_IS_FOR_RESTORE, true)
                putString(KEY_USER_ID, userId)
                putString(KEY_SECRET, secret)
            }
            return ChangePasswordFragment().apply { arguments = bundle }
        }
    }

    @Inject
    override lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var profile: MyProfile
    @Inject
    lateinit var authApi: AuthApi
    @Inject
    lateinit var myProfile: MyProfile
    @Inject
    lateinit var myProfileEditor: MyProfileEditor
    @Inject
    lateinit var navActions: FromSettingsNavActions
    @Inject
    lateinit var toaster: Toaster
    @Inject
    lateinit var upNav: UpNavigationProvider
    @Inject
    lateinit var resProvider: ResourcesProvider
    @Inject
    lateinit var userService: UserService
    @Inject
    lateinit var weakPasswordValidatorFactory: WeakPasswordValidator.Factory
    @Inject
    lateinit var userProvider: UserProvider

    /**
     * Shared by every subscription in this fragment; clear in onDestroyView keeps it usable for a
     * new view, while dispose in onDestroy ends it, after which RxJava disposes anything added
     * immediately.
     */
    private val disposable = CompositeDisposable()
    private var editPass: AppValidatorEditText? = null
    private var editPassRepeat: AppValidatorEditText? = null
    private var editPassOld: AppValidatorEditText? = null
    private var resetPassView: TextView? = null
    private var oldPasswordSection: FrameLayout? = null
    /**
     * Filled from the arguments in onCreate; without arguments it stays false, as in change mode.
     */
    private var isForRestore = false
    private var userId: String? = null
    private var secret: String? = null
    /**
     * Start empty; initViews fills them from the stored profile, and getUserInfo may overwrite
     * name and username later, asynchronously.
     */
    private val userNameObs = MutableStateFlow("")
    private val emailObs = MutableStateFlow("")
    private val nameObs = MutableStateFlow("")
    private var doneButton: Button? = null
    private var pbLoader: FrameLayout? = null
    private var weakPasswordValidator: WeakPasswordValidator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before any
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        arguments?.run {
            isForRestore = getBoolean(KEY_IS_FOR_RESTORE)
            userId = getString(KEY_USER_ID)
            secret = getString(KEY_SECRET)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fmt_update_password, container, false).apply {
            initViews(this)
        }
        return view
    }

    private fun initViews(view: View) {
        val editPassInput = view.findViewById<EditText>(R.id.edit_pass_update_input)
        val editPassOldInput = view.findViewById<EditText>(R.id.edit_pass_old_input)
        val editPassRepeatInput = view.findViewById<EditText>(R.id.edit_pass_update_repeat_input)

        editPass = view.findViewById(R.id.edit_pass_update)
        editPassRepeat = view.findViewById(R.id.edit_pass_update_repeat)
        editPassOld = view.findViewById(R.id.edit_pass_old)
        resetPassView = view.findViewById(R.id.reset_pass)
        oldPasswordSection = view.findViewById(R.id.old_password_section)
        pbLoader = view.findViewById(R.id.pb_loader)
        doneButton = view.findViewById(R.id.done_button)

        resetPassView?.setOnClickListener {
            onResetPass()
        }

        // Only when a userId argument exists, which is restore mode; the fetch finishes later,
        // after the validator below has already been created.
        userId?.run(::getUserInfo)
        myProfile.user?.apply {
            email?.let { emailObs.value = it }
            userNameObs.value = username
            name?.let { nameObs.value = it }
        }

        // The validator gets the flows themselves, not copies of their current values, so updates
        // from getUserInfo are held in the same objects it received.
        weakPasswordValidator = weakPasswordValidatorFactory.create(emailObs, userNameObs, nameObs)
            .also { editPass?.setValidator(it) }

        editPassRepeat?.setValidator(AndroidValidators.passwordValidator(resProvider))
        editPassOld?.setValidator(AndroidValidators.passwordValidator(resProvider))

        // If any of the three inner inputs is missing, no click, watcher or editor action is
        // wired, and the done button keeps its layout state.
        if (editPassInput != null && editPassOldInput != null && editPassRepeatInput != null) {
            doneButton?.setOnClickListener { update(editPassInput, editPassRepeatInput) }

            // True when restoring or when the profile has no password. Example: a logged-in user
            // without a password gets no old-password field and update sends
            // sendFirstPasswordRequest.
            val isInputForNewPossword = isForRestore || !hasPassword(profile)

            editPassRepeatInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                // Enables done when the new password passes its validator and the repeat is
                // non-blank, even if the two differ; update reports a mismatch. The repeat error
                // is cleared only when the passwords are valid and equal.
                override fun afterTextChanged(editable: Editable?) {
                    val isCorrectPassword = editPass?.validator?.isValid(editPassInput.text.toString()) == true
                    val isPasswordsSame = editPassInput.text.toString() == editPassRepeatInput.text.toString()
                    doneButton?.isEnabled = isCorrectPassword && !editable.isNullOrBlank()
                    if (isCorrectPassword && isPasswordsSame) {
                        editPassRepeat?.clearState()
                    }
                }
            })

            editPassInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                // Here the repeat must also match. Example: new "abc12345" and repeat "abc1234"
                // leaves done disabled; typing "5" in the repeat field fires the other watcher,
                // which enables it.
                override fun afterTextChanged(edit: Editable?) {
                    val isCorrectPassword = editPass?.validator?.isValid(edit.toString()) == true
                    doneButton?.isEnabled = isCorrectPassword &&
                            editPassRepeatInput.text.toString() == edit.toString()
                }
            })

            if (isInputForNewPossword) {
                oldPasswordSection?.visibility = View.GONE
            } else {
                oldPasswordSection?.visibility = View.VISIBLE
                resetPassView?.visibility = View.VISIBLE

                // Only in change mode: every edit of the old password re-runs checkNonEmpty, which
                // also requires the old password to be valid.
                disposable.add(
                    RxTextView.afterTextChangeEvents(editPassOldInput)
                        .subscribe {
                            checkNonEmpty(editPassInput, editPassOldInput, editPassRepeatInput)
                        })
            }

            // The reset link needs change mode and an email on the profile; this assignment
            // decides its final visibility, replacing the VISIBLE set above.
            val isResetPasswordAllowed = !isInputForNewPossword && hasEmail(profile)

            resetPassView?.visibility = if (isResetPasswordAllowed) View.VISIBLE else View.GONE

            // Pressing Done on the repeat field submits when the passwords are valid and equal,
            // shows a mismatch error when they differ, and does nothing visible when they are
            // equal but invalid; the keyboard is hidden in every case.
            disposable.add(
                RxTextView.editorActionEvents(editPassRepeatInput)
                    .filter { it.actionId == EditorInfo.IME_ACTION_DONE }
                    .subscribe({
                        val isCorrectPassword =
                            editPass?.validator?.isValid(editPassInput.text.toString()) == true
                        val isPasswordsSame =
                            editPassInput.text.toString() == editPassRepeatInput.text.toString()
                        if (isCorrectPassword && isPasswordsSame) {
                            update(editPassInput, editPassRepeatInput)
                        } else if (!isPasswordsSame) {
                            editPassRepeat?.setError(R.string.passwords_do_not_match_error)
                        }
                        KeyboardUtils.hideKeyboard(it.view)
                    },
                        { Timber.e(it, "Action observer error") }))
        }
    }

    /**
     * Done is enabled only when all three fields are non-blank, the new and old passwords pass
     * their validators, and the repeat EditText has no error set on it.
     */
    private fun checkNonEmpty(
        editPassInput: EditText,
        editPassOldInput: EditText,
        editPassRepeatInput: EditText
    ) {
        val isCorrectPassword = editPass?.validator?.isValid(
            editPassInput.text.toString()
        ) == true
        val isCorrectOldPassword = editPassOld?.validator?.isValid(
            editPassOldInput.text.toString()
        ) == true
        val isRepeatPasswordNoError = editPassRepeatInput.error == null
        doneButton?.isEnabled = !editPassInput.text.isNullOrBlank() &&
                !editPassOldInput.text.isNullOrBlank() &&
                !editPassRepeatInput.text.isNullOrBlank() &&
                isCorrectPassword &&
                isCorrectOldPassword &&
                isRepeatPasswordNoError
    }

    /**
     * Restore wins over everything, so a restore link still restores even if the profile has a
     * password; otherwise an existing password means a change request. Blank or mismatched input
     * sets the repeat error; an error on the new-password input with otherwise correct input does
     * nothing.
     */
    private fun update(editPassInput: EditText, editPassRepeatInput: EditText) {
        val isPasswordsSame = editPassInput.text.toString() == editPassRepeatInput.text.toString()
        val isCorrectInput = isPasswordsSame && !editPassInput.text.isNullOrBlank()
        if (editPassInput.error == null && isCorrectInput) {
            when {
                isForRestore -> sendRestoreRequest()
                hasPassword(profile) -> sendUpdateRequest()
                else -> sendFirstPasswordRequest()
            }
        } else if (!isCorrectInput) {
            editPassRepeat?.setError(R.string.passwords_do_not_match_error)
        }
    }

    /**
     * Fills name and username from the fetched user; on error only a debug log is written, and the
     * profile values stay in the flows.
     */
    private fun getUserInfo(userId: String) {
        disposable.add(
            userService.getUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<User>() {
                    override fun onSuccess(user: User) {
                        user.name?.let { nameObs.value = it }
                        userNameObs.value = user.username
                    }

                    override fun onError(throwable: Throwable) {
                        Timber.d(throwable)
                    }
                })
        )
    }

    /**
     * Sends the old and new passwords; userId and secret are null here because the change-mode
     * factory never stores them. The loader is shown right after subscribing, and the result is
     * observed on the main thread.
     */
    private fun sendUpdateRequest() {
        disposable.add(
            myProfileEditor.changePassword(
                ChangePassword(
                    userId,
                    secret,
                    editPassOld!!.getInputText(),
                    editPass!!.getInputText()!!
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess() }) { onFailure(it, false) })

        pbLoader?.visibility = View.VISIBLE
    }

    /**
     * Only the new password is sent. Once the call completes, work moves to the io scheduler so
     * that setProfileBlocking, given a user updated by updateHasPassword, runs off the main thread
     * before onSuccess returns to it.
     */
    private fun sendFirstPasswordRequest() {
        disposable.add(
            myProfileEditor.changePassword(
                ChangePassword(null, null, null, editPass?.getInputText()!!)
            )
                .observeOn(Schedulers.io())
                .doOnComplete { setProfileBlocking(profile, updateHasPassword(profile.user, true)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess() }) { onFailure(it, false) })

        pbLoader?.visibility = View.VISIBLE
    }

    /**
     * The !! checks throw synchronously if the input, userId or secret is null; passing true to
     * onFailure allows the expired-link dialog.
     */
    private fun sendRestoreRequest() {
        disposable.add(
            authApi.restorePassword(
                RestorePassword(editPass!!.getInputText()!!, userId!!, secret!!)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess() }) { onFailure(it, true) })

        pbLoader?.visibility = View.VISIBLE
    }

    /**
     * The loader is not hidden here because the screen is left through onNavigateUp; the keyboard
     * is hidden only while a view still exists.
     */
    private fun onSuccess() {
        toaster.showMessage(R.string.change_password_success)
        view?.let { KeyboardUtils.hideKeyboard(it) }
        onNavigateUp()
    }

    private fun onFailure(throwable: Throwable, isRestoreRequest: Boolean) {
        pbLoader?.visibility = View.GONE

        // HTTP 409 Conflict counts only for restore requests. Example: a 409 from a change request
        // still ends up as a plain error toast.
        val isRestoreFailure = ThrowableParser.getHttpCode(throwable) == 409 && isRestoreRequest
        if (isRestoreFailure) {
            showPasswordExpiredDialog()
        } else {
            toaster.showError(throwable)
        }
    }

    /**
     * The positive button opens the forgot-password screen and then starts the up action; the
     * negative button only dismisses the dialog.
     */
    private fun showPasswordExpiredDialog() {
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.expired_password_message)
            .setPositiveButton(R.string.get_new_link) { dialog, which ->
                navActions.openForgetPassword().start(requireContext())
                upNav.openUpAction(-2, null).start(requireContext())
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Takes a single profile emission and requests a reset email only when the email is present
     * and passes the email validator; otherwise the error reaches the error toast. The loader is
     * hidden on both outcomes.
     */
    private fun onResetPass() {
        pbLoader?.visibility = View.VISIBLE
        disposable.add(
            myProfile.observableProfile
                // we're getting the user's email only once here
                .firstOrError()
                .flatMapCompletable {
                    val email = it.email
                    val emailValidator = AndroidValidators.emailValidator(resProvider)
                    if (email != null && emailValidator.isValid(email)) {
                        authApi.resetPassword(ResetPassword(email))
                    } else {
                        Completable.error(IllegalArgumentException("User email cannot be empty!"))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    pbLoader?.visibility = View.GONE
                    toaster.showMessage(R.string.password_reset_message)
                }, {
                    pbLoader?.visibility = View.GONE
                    toaster.showError(it)
                })
        )
    }

    /**
     * Clearing here stops view-bound subscriptions such as the text and editor events, and
     * in-flight requests, so no callback touches a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
    }

    /**
     * Final disposal; the composite cannot be reused after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
