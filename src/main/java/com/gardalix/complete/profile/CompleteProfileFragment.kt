/*
 * Runs a multi-step onboarding screen that collects email, then username and photo, then skills,
 * then genres, and finally opens the next screen. The fragment injects its members, handles the
 * image-picker result and saves the picked image URI. It hands its view to the nested Presenter
 * from onStart to onStop. The Presenter keeps one flag per step (hasEmail, hasPhoneNumber,
 * hasSkills, hasGenres, plus firstTimeUXFlags and imageToUpload), and checkNextFlag shows the
 * first unfinished step. Each submit method saves through myProfileEditor, sets its flag and calls
 * checkNextFlag again, while back presses clear flags to step backwards.
 */
package com.gardalix.complete.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.ScreenTracker
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.utils.KeyboardUtils
import com.gardalix.auth.AuthApi
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.LogoutManager
import com.gardalix.auth.models.AvailabilityType
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.MyProfileEditor
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.ids
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.complete.profile.databinding.CompleteProfileViewBinding
import com.gardalix.imagecropper.MediaPicker
import com.gardalix.imageloader.ImageLoader
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.models.navigation.clearBackStack
import com.gardalix.network.models.FirstTimeUXFlags
import com.gardalix.network.models.Picture
import com.gardalix.network.models.auth.Availability
import com.gardalix.network.models.requireUser
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber

/**
 * Hosts CompleteProfileView and forwards picked images, saved state and the view itself to
 * Presenter. The injected fields are filled in onAttach, so they can be used from onCreate onward.
 */
class CompleteProfileFragment : CommonFragment(), HasAndroidInjector {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var presenter: Presenter

    @Inject
    internal lateinit var tracker: Tracker

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var myProfile: MyProfile

    @Inject
    internal lateinit var mediaPicker: MediaPicker

    /**
     * Set once in onCreateView from the inflated root, then passed to presenter.takeView and
     * dropView.
     */
    private var view: CompleteProfileView? = null

    /**
     * Holds the picked image or the profile's small-picture URL. It is saved under BF_IMAGE_URI so
     * a recreated fragment keeps an unsaved pick, and a non-null value at onCreate stops the
     * profile picture from overwriting it.
     */
    private var imageUri: Uri? = null

    /**
     * Screen enters are tracked per step by the Presenter through trackScreenEnter, not on
     * fragment entry.
     */
    override val needToTrackEnter: Boolean = false

    override fun androidInjector() = androidInjector

    /**
     * mediaPicker decides whether the result is its own and runs the lambda with the picked data;
     * the lambda shows the crop and raises presenter.imageToUpload so checkNextFlag keeps the
     * username-and-photo step open until the upload succeeds.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mediaPicker.onActivityResult(
            requireActivity(),
            requestCode,
            resultCode,
            data,
            null,
            true,
            true
        ) {
            imageUri = it.data
            tracker.track("onboarding_profile_image_select")
            view?.setCroppedImage(imageUri)
            presenter.imageToUpload = imageUri != null
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit field is set before any lifecycle
        // code reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Missing arguments or a missing "first_time_ux_flags" key are only reported through
        // finishWithError; onCreate keeps going unless throwOrLog throws.
        if (arguments == null) {
            finishWithError()
        } else {
            requireArguments().apply {
                if (!containsKey("first_time_ux_flags")) {
                    finishWithError()
                }
            }
        }

        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable(BF_IMAGE_URI)
            presenter.restoreState(savedInstanceState)
        }
        super.onCreate(savedInstanceState)
        if (imageUri == null) loadImageFromProfile()
    }

    /**
     * Subscribes to the profile stream on the io scheduler, delivers on the main thread and is
     * bound to the fragment lifecycle. Default pictures are skipped. Every other emission requires
     * view to be set already, or requireNotNull throws IllegalArgumentException.
     */
    private fun loadImageFromProfile() {
        myProfile.observableProfile
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }, onNext = { user ->
                if (user.picture.isDefault) return@subscribeBy
                imageUri = Uri.parse(user.smallPicture)
                requireNotNull(view) { "View in $this is not initialized yet" }
                    .setCroppedImage(imageUri)
            })
            .bindTo(lifecycle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(BF_IMAGE_URI, imageUri)
        presenter.saveState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = inflate<CompleteProfileViewBinding>(
            inflater, R.layout.complete_profile_view, container
        )
        // The layout root must be a CompleteProfileView, otherwise this cast throws
        // ClassCastException.
        return (binding.root as CompleteProfileView).also { view = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Because it is created enabled, every back press goes through the Presenter's
        // step logic while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            presenter.onBackPressedCallback
        )
    }

    override fun onStart() {
        super.onStart()
        // Applies the image again on each start because the view may have been recreated since the
        // URI was set.
        imageUri?.let {
            requireNotNull(view) { "View in $this is not initialized yet" }
                .setCroppedImage(it)
        }
        // Paired with dropView in onStop, so the Presenter holds the view only while the fragment
        // is started.
        presenter.takeView(view)
    }

    override fun onStop() {
        presenter.dropView(view)
        super.onStop()
    }

    /**
     * Scoped to the fragment component. The step flags start from injected values and are
     * overwritten by onRestore. hasPhoneNumber is not saved, so it keeps its injected value across
     * recreation.
     */
    @FragmentScope
    class Presenter @Inject constructor(
        activity: FragmentActivity,
        private val lifecycle: Lifecycle,
        private val tracker: Tracker,
        private val screenTracker: ScreenTracker,
        private val myProfile: MyProfile,
        private val labelsApi: LabelsApi,
        private val startScreenNavActions: StartScreenNavActions,
        private val mediaPicker: MediaPicker,
        private val imageLoader: ImageLoader,
        private val promptHandlerFactory: PromptHandlerFactory,
        private val logoutManager: LogoutManager,
        private val toaster: Toaster,
        private val myProfileEditor: MyProfileEditor,
        private val authApi: AuthApi,
        private val authManager: AuthManager,
        private var firstTimeUXFlags: FirstTimeUXFlags,
        @Named("hasEmail") private var hasEmail: Boolean,
        @Named("hasPhoneNumber") private var hasPhoneNumber: Boolean,
        @Named("hasSkills") private var hasSkills: Boolean,
        @Named("hasGenres") private var hasGenres: Boolean,
    ) : ViewPresenter<CompleteProfileView, FragmentActivity>(activity),
        EmailInputView.Presenter,
        UsernameInputView.Presenter,
        SkillsView.Presenter,
        GenresView.Presenter {

        /**
         * Copies of the current selections from onSkillsChanged and onGenresChanged. They are
         * saved as ids, rebuilt through labelsApi.labelsFromIds, and passed to populateTags so
         * chosen tags stay selected.
         */
        private var skillsList = listOf<Label>()
        private var genresList = listOf<Label>()
        /**
         * Only the latest email check may report: each verifyEmail call cancels the previous job
         * first.
         */
        private var verifyEmailJob: Job? = null

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                KeyboardUtils.hideKeyboard(view)
                // Walks the steps backwards from the child now shown. From skills it clears
                // hasSkills and returns to username and photo. From genres it clears both tag
                // flags and returns to skills. Any unknown child finishes the activity.
                when (view?.displayedChildId) {
                    R.id.complete_email_input_view ->
                        showConfirmationDialog()
                    // If the user already had an email or phone number, the email step was
                    // skipped, so back offers sign-out instead of returning to it.
                    R.id.complete_username_input_view ->
                        if (hasEmail || hasPhoneNumber) showConfirmationDialog()
                        else view?.showEmailInput()
                    R.id.complete_skills_view -> {
                        hasSkills = false
                        screenTracker.trackScreenEnter(VIEW_PROFILE)
                        view?.showUsernameAndPhotoInput()
                    }
                    R.id.complete_genres_view -> {
                        hasGenres = false
                        hasSkills = false
                        screenTracker.trackScreenEnter(VIEW_SKILLS)
                        view?.showSkills()
                    }
                    else -> activity()?.finish()
                }
            }
        }

        override fun onSave(outState: Bundle) {
            super.onSave(outState)
            outState.putParcelable(BF_FIRST_TIME_UX_FLAGS, firstTimeUXFlags)
            outState.putBoolean(BF_HAS_EMAIL, hasEmail)
            outState.putBoolean(BF_HAS_SKILLS, hasSkills)
            outState.putBoolean(BF_HAS_GENRES, hasGenres)
            // Only label ids are stored, which keeps the Bundle to string lists.
            outState.putStringArrayList(BF_SAVED_SKILLS, ArrayUtils.asArrayList(skillsList.ids()))
            outState.putStringArrayList(BF_SAVED_GENRES, ArrayUtils.asArrayList(genresList.ids()))
        }

        override fun onRestore(savedInstanceState: Bundle) {
            super.onRestore(savedInstanceState)
            // A missing parcel falls back to default FirstTimeUXFlags rather than null.
            firstTimeUXFlags = savedInstanceState.getParcelable(BF_FIRST_TIME_UX_FLAGS)
                ?: FirstTimeUXFlags()
            hasEmail = savedInstanceState.getBoolean(BF_HAS_EMAIL)
            hasSkills = savedInstanceState.getBoolean(BF_HAS_SKILLS)
            hasGenres = savedInstanceState.getBoolean(BF_HAS_GENRES)
            // A missing list restores as empty, which means no tags are preselected.
            skillsList = labelsApi.labelsFromIds(
                savedInstanceState.getStringArrayList(BF_SAVED_SKILLS)
                    ?: listOf()
            )
            genresList = labelsApi.labelsFromIds(
                savedInstanceState.getStringArrayList(BF_SAVED_GENRES)
                    ?: listOf()
            )
        }

        /**
         * The order matters: the username is prefilled and tag loading starts before checkNextFlag
         * picks the step, and the counter is set last.
         */
        override fun onLoad() {
            super.onLoad()
            initUserName()
            initSkills()
            checkNextFlag()
            setProfileCompleteStepCounter()
        }

        /**
         * ftue?.setCustomUsername == true treats a null ftue as false. Only when that flag is true
         * and a username exists is that username shown as already verified.
         */
        private fun initUserName() {
            val user = myProfile.user ?: return
            val isNewUser = user.ftue?.setCustomUsername == true
            if (isNewUser && !user.username.isNullOrBlank()) {
                view?.setUsernameVerified(true, false, user.username)
            }
        }

        /**
         * Shows the first step whose condition holds, in fixed order. Example: hasEmail=true,
         * setCustomUsername=true, imageToUpload=false, hasSkills=false gives the skills view. It
         * does nothing when the activity or view is gone.
         */
        private fun checkNextFlag() {
            val loadedActivity = activity()
            val view = view
            if (loadedActivity != null && view != null) {
                KeyboardUtils.hideKeyboard(view)
                when {
                    (!hasEmail && !hasPhoneNumber) -> {
                        screenTracker.trackScreenEnter(VIEW_PROFILE)
                        view.showEmailInput()
                    }
                    (!firstTimeUXFlags.setCustomUsername || imageToUpload) -> {
                        // The profile screen enter is tracked one second after the view switches
                        // rather than immediately.
                        view.postDelayed({
                            screenTracker.trackScreenEnter(VIEW_PROFILE)
                        }, 1000L)
                        view.showUsernameAndPhotoInput()
                    }
                    !hasSkills -> {
                        screenTracker.trackScreenEnter(VIEW_SKILLS)
                        view.showSkills()
                    }
                    !hasGenres -> {
                        screenTracker.trackScreenEnter(VIEW_GENRES)
                        view.showGenres()
                    }
                    else -> {
                        // Reached only when every flag is satisfied, which finishes onboarding.
                        tracker.track("main_onboarding_complete", null, AnalyticsConfig.FBA)
                        goNavigation()
                    }
                }
            }
        }

        /**
         * Marks the profile complete and starts AuthManager's pending nav action if one exists,
         * otherwise the start screen. Both clear the back stack, and then this activity finishes.
         */
        private fun goNavigation() {
            val loadedActivity = activity() ?: return
            myProfile.setProfileCompleted(true)
            (authManager.navActionAfterLoginOrSignup
                ?.clearBackStack()
                ?: startScreenNavActions.openStartScreen().clearBackStack())
                .start(loadedActivity)
            KeyboardUtils.hideKeyboard(view)
            loadedActivity.finish()
        }

        /**
         * The email counts as verified only when it is both valid and available.
         * CancellationException is swallowed because cancelling the previous job raises it, and it
         * is not a user error.
         */
        override fun verifyEmail(email: String) {
            verifyEmailJob?.cancel()
            verifyEmailJob = lifecycle.coroutineScope.launch {
                try {
                    authApi.checkIdAvailable(AvailabilityType.Email, email)
                        .await()
                        .run { view?.setEmailVerified(isValid && isAvailable) }
                } catch (e: Throwable) {
                    if (e !is CancellationException)
                        toaster.showError(e)
                }
            }
        }

        /**
         * On success hasEmail is set and the flow moves on. Any throwable, including one from
         * requireUser, shows a toast and returns to the email input.
         */
        override fun submitEmail(email: String) {
            val view = view
            view?.showProgress()
            lifecycle.coroutineScope.launch {
                try {
                    myProfile.requireUser()
                        .copy(email = email)
                        .run { myProfileEditor.editMe(this) }
                    hasEmail = true
                    checkNextFlag()
                } catch (t: Throwable) {
                    toaster.showError(t)
                    view?.showEmailInput()
                }
            }
        }

        /**
         * The picked image comes back through the fragment's onActivityResult, not through this
         * method.
         */
        override fun takePhoto() {
            val activity = activity() ?: return
            tracker.track("onboarding_profile_image_tap")
            mediaPicker.pickSquareImage().start(activity)
        }

        override fun loadRequest(url: String) = imageLoader.load(url)

        /**
         * Runs in the activity's lifecycleScope. It snapshots the user and flags, then updates the
         * local profile optimistically before any network call. If anything throws, the snapshot
         * is restored, so local state never keeps a failed edit.
         */
        override fun submitUsernameAndPhoto(username: String?, userPicture: File?) {
            val activity = activity() ?: return
            val view = view
            view?.showProgress()
            activity.lifecycleScope.launch {
                val previousUser = myProfile.user
                val previousFlags = firstTimeUXFlags
                try {
                    val user = myProfile.requireUser()
                    val flags = firstTimeUXFlags
                    val avatarChanged = (userPicture != null)
                    // An empty or null username keeps the existing one instead of clearing it.
                    val currentUsername = if (!username.isNullOrEmpty()) {
                        username
                    } else {
                        user.username
                    }

                    val picture = if (userPicture != null) {
                        Picture.create(userPicture)
                    } else {
                        user.picture
                    }

                    // setCustomUsername stays true once set. Example: username "" with
                    // flags.setCustomUsername=false gives false; username "abc" gives true.
                    val updatedUsername = (!username.isNullOrEmpty() || flags.setCustomUsername)

                    myProfile.setLocalProfile(
                        user.copy(username = currentUsername, picture = picture)
                    )

                    firstTimeUXFlags = flags.copy(
                        setUserPicture = avatarChanged,
                        setCustomUsername = updatedUsername
                    )

                    // The profile is sent only when something was entered, and imageToUpload is
                    // cleared only after that save returns without throwing.
                    if (userPicture != null || !username.isNullOrEmpty()) {
                        myProfileEditor.editMe(myProfile.requireUser(), userPicture)
                        imageToUpload = false
                    }
                    tracker.track("onboarding_profile_next")
                    checkNextFlag()
                } catch (e: Exception) {
                    previousUser?.let { myProfile.setLocalProfile(it) }
                    firstTimeUXFlags = previousFlags
                    // An error code equal to USERNAME_EXIST_CODE marks the name unverified in the
                    // view. Every other error shows a toast, and either way the username step is
                    // shown again.
                    val error = ThrowableParser.apiErrorCodeOrUnknown(e)
                    if (error != USERNAME_EXIST_CODE) {
                        toaster.showError(e)
                    } else {
                        view?.setUsernameVerified(false)
                    }
                    view?.showUsernameAndPhotoInput()
                }
            }
        }

        override fun verifyUsername(username: String) {
            if (activity() == null) return

            // An unchanged username skips the network and counts as valid and available.
            val observable = if (username == myProfile.username) {
                Single.just(Availability(isValid = true, isAvailable = true))
            } else {
                authApi.checkIdAvailable(AvailabilityType.Username, username)
            }

            bind(
                observable = observable,
                onSuccess = { (isValid, isAvailable) ->
                    view?.setUsernameVerified(isValid && isAvailable)
                },
                onError = {
                    view?.setUsernameVerified(
                        isValid = true,
                        isAvailable = true
                    )
                })
        }

        override fun submitSkills(list: List<Label>) {
            // The flag is set and the flow advances before the save, so the genres step appears at
            // once. A failed save is only logged and hasSkills stays true.
            hasSkills = true
            checkNextFlag()
            bind(
                observable = rxCompletable {
                    myProfile.requireUser().copy(skills = list).let { myProfileEditor.editMe(it) }
                },
                onSuccess = { },
                onError = { Timber.e(it, "Update skills error") })
            tracker.track("onboarding_skills_next")
        }

        override fun onSkillsChanged(list: List<Label>) {
            // Stores a copy, so later changes to the caller's list don't alter the saved
            // selection.
            skillsList = list.let { ArrayList(it) }
        }

        private fun setProfileCompleteStepCounter() {
            // Tells the view whether the email step counts toward the step total.
            view?.setProfileCompleteStepsCounter(hasEmail || hasPhoneNumber)
        }

        /**
         * When labels fail to load, both tag steps are marked done so the flow skips them and may
         * finish onboarding.
         */
        private fun initSkills() {
            if (view == null) return
            bind(
                observable = labelsApi.load(),
                onSuccess = {
                    view?.populateTags(it, labelsApi, skillsList, genresList)
                },
                onError = {
                    toaster.showError(it, R.string.error_loading_tags)
                    hasGenres = true
                    hasSkills = true
                    checkNextFlag()
                })
        }

        /**
         * Unlike skills, hasGenres is set only after the save succeeds. On failure the genres view
         * shows an error and stays.
         */
        override fun submitGenres(list: List<Label>) {
            bind(
                observable = rxCompletable {
                    myProfile.requireUser().copy(genres = list).let { myProfileEditor.editMe(it) }
                },
                onSuccess = {
                    hasGenres = true
                    checkNextFlag()
                    tracker.track("onboarding_genres_next")
                },
                onError = {
                    view?.updateGenresError()
                    toaster.showError(it)
                })
        }

        override fun onGenresChanged(list: List<Label>) {
            genresList = list.let { ArrayList(it) }
        }

        private fun showConfirmationDialog() {
            val activity = activity() ?: return
            // Choosing "yes" calls logout; choosing "no" does nothing.
            promptHandlerFactory.getPromptHandler(activity).showChoice(
                activity.getString(R.string.sign_out_confirmation),
                R.string.yes,
                ::logout,
                R.string.no)
        }

        private fun logout() {
            val activity = activity() ?: return
            // Shows progress, then logs out; a failure is shown as a toast.
            activity.lifecycleScope.launch {
                view?.showProgress()
                try {
                    logoutManager.logout(false)
                } catch (e: Exception) {
                    toaster.showError(e)
                }
            }
        }

        companion object {
            /**
             * Bundle keys carry the "CompleteProfile." prefix so they don't collide with other
             * entries in the same saved state.
             */
            const val BF_FIRST_TIME_UX_FLAGS = "CompleteProfile.firstTimeFlags"
            private const val BF_HAS_EMAIL = "CompleteProfile.hasEmail"
            private const val BF_HAS_SKILLS = "CompleteProfile.hasSkills"
            private const val BF_HAS_GENRES = "CompleteProfile.hasGenres"
            private const val BF_SAVED_SKILLS = "CompleteProfile.skills"
            private const val BF_SAVED_GENRES = "CompleteProfile.genres"

            /**
             * Screen names passed to screenTracker.trackScreenEnter for each step.
             */
            private const val VIEW_PROFILE = "OnboardingProfile"
            private const val VIEW_SKILLS = "OnboardingSkills"
            private const val VIEW_GENRES = "OnboardingGenres"
        }

        /**
         * Set by the fragment whenever a picked image exists and cleared after a successful
         * upload. While true, checkNextFlag keeps the username-and-photo step shown.
         */
        var imageToUpload = false
    }

    companion object {

        private const val BF_IMAGE_URI = "CompleteProfile.imageUri"
        /**
         * API error code compared against ThrowableParser.apiErrorCodeOrUnknown in
         * submitUsernameAndPhoto.
         */
        private const val USERNAME_EXIST_CODE = 24
        /**
         * Builds an IllegalStateException tagged "CRITICAL" and passes it to
         * DebugUtils.throwOrLog. It doesn't finish anything itself, so whether onCreate stops
         * depends on throwOrLog.
         */
        private fun finishWithError() {
            val message = "FirstTimeUXFlags argument required"
            val error = IllegalStateException(message)
            val tag = arrayOf("CRITICAL")
            DebugUtils.throwOrLog(error.createTagged(*tag, message = message))
        }
    }
}
