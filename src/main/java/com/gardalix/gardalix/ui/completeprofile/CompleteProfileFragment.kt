/*
 * Runs a three-page onboarding flow (username and photo, then skills, then genres) and opens the
 * start screen once every step is done. The fragment owns the chosen image URI and hands its
 * lifecycle to the nested Presenter, attaching it in onStart and detaching it in onStop. The
 * Presenter picks the page in checkNextFlag from firstTimeUXFlags, hasSkills and hasGenres. Each
 * submit copies the cached profile, stores the copy in myProfile and sends it through updateMe to
 * myProfileEditor.editMe. Both classes write their state to the Bundle and read it back, so a
 * recreated screen rebuilds the same flags and selections.
 */
package com.gardalix.gardalix.ui.completeprofile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.utils.hideKeyboard
import com.gardalix.auth.AuthApi
import com.gardalix.auth.auth.LogoutManager
import com.gardalix.auth.models.AvailabilityType
import com.gardalix.auth.screens.views.ViewPresenter
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.MyProfileEditor
import com.gardalix.gardalix.data.errors.Errors
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.ids
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.CompleteProfileViewBinding
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.imagecropper.ImageCropper
import com.gardalix.imageloader.ImageLoader
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.models.analytics.Tracker
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.network.models.FirstTimeUXFlags
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.revision.state.asArrayList
import com.gardalix.rx.android.bindTo
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber

/**
 * Gets its fields from AndroidSupportInjection in onAttach, and as HasAndroidInjector hands out
 * androidInjector to objects that ask it for injection.
 */
class CompleteProfileFragment : CommonFragment(), HasAndroidInjector {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var imageCropper: ImageCropper

    @Inject
    internal lateinit var myProfile: MyProfile

    @Inject
    internal lateinit var presenter: Presenter

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var tracker: Tracker

    /**
     * Holds the inflated root cast to CompleteProfileView. It is null until onCreateView runs, and
     * the requireNotNull calls below throw if they run before that.
     */
    private var view: CompleteProfileView? = null

    /**
     * Holds either the cropped image or the profile's large picture. It is saved under
     * BF_IMAGE_URI, so a crop survives recreation.
     */
    private var imageUri: Uri? = null

    /**
     * Set to false because the Presenter records a separate screen-enter event for each page
     * (VIEW_PROFILE, VIEW_SKILLS, VIEW_GENRES).
     */
    override val needToTrackEnter = false

    /**
     * Passes every activity result to the cropper. Its callback runs with the cropped URI, which
     * is stored, tracked and shown if the view exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val activity = requireActivity()
        imageCropper.onActivityResult(
            activity,
            requestCode,
            resultCode,
            data,
            null,
            true,
            true,
        ) {
            imageUri = it
            tracker.track("onboarding_profile_image_select")
            view?.setCroppedImage(imageUri)
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and imageCropper are set before
        // onCreate and onActivityResult use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the arguments are missing or lack the first_time_ux_flags key, the problem goes to
        // DebugUtils.debugThrow. onCreate carries on unless that call throws.
        val arguments = arguments
        if (arguments == null) {
            finishWithError()
        } else if (!arguments.containsKey("first_time_ux_flags")) {
            finishWithError()
        }

        // The image URI and the Presenter state are restored before super.onCreate runs.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable(BF_IMAGE_URI)
            presenter.restoreState(savedInstanceState)
        }
        super.onCreate(savedInstanceState)
        // Loads the profile picture only when no URI was restored, so a crop saved in the Bundle
        // is not replaced by it.
        if (imageUri == null) loadImageFromProfile()
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread, bound to the lifecycle. Each
     * emitted profile replaces imageUri with its largePicture. requireNotNull throws if an
     * emission arrives before onCreateView has set view.
     */
    private fun loadImageFromProfile() {
        myProfile.observableProfile
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = { me ->
                imageUri = Uri.parse(me.largePicture)
                requireNotNull(view) { "View in $this is not initialized yet" }.setCroppedImage(imageUri)
            })
            .bindTo(lifecycle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(BF_IMAGE_URI, imageUri)
        presenter.saveState(outState)
    }

    /**
     * The binding's root must be a CompleteProfileView, or this cast throws ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val completeView = CompleteProfileViewBinding.inflate(inflater, container, false).root as CompleteProfileView
        this.view = completeView
        return completeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed. The
        // same Presenter callback is added again for each new view.
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, presenter.onBackPressedCallback)
    }

    override fun onStart() {
        super.onStart()

        // Applies the image again on each start, because the view may have been rebuilt since it
        // was last set.
        if (imageUri != null) {
            requireNotNull(view) { "View in $this is not initialized yet" }.setCroppedImage(imageUri)
        }
        // takeView here and dropView in onStop keep the Presenter attached only while the fragment
        // is started.
        presenter.takeView(view)
    }

    override fun onStop() {
        presenter.dropView(view)
        super.onStop()
    }

    /**
     * There is one instance per FragmentScope, and it serves as the presenter for all three pages.
     * The injected firstTimeUXFlags, hasSkills and hasGenres give the starting page, and onRestore
     * replaces them after recreation.
     */
    @FragmentScope
    class Presenter @Inject constructor(
        activity: FragmentActivity,
        private val tracker: Tracker,
        private val screenTracker: ScreenTracker,
        private val myProfile: MyProfile,
        private val labelsApi: LabelsApi,
        private val startScreenNavActions: StartScreenNavActions,
        private val imageCropper: ImageCropper,
        private val imageLoader: ImageLoader,
        private val promptHandlerFactory: PromptHandlerFactory,
        private val logoutManager: LogoutManager,
        private val toaster: Toaster,
        private val myProfileEditor: MyProfileEditor,
        private val authApi: AuthApi,
        private val jsonMapper: JsonMapper,
        private var firstTimeUXFlags: FirstTimeUXFlags,
        @Named("hasSkills") private var hasSkills: Boolean,
        @Named("hasGenres") private var hasGenres: Boolean,
    ) : ViewPresenter<CompleteProfileView, FragmentActivity>(activity),
        UsernameInputView.Presenter, SkillsView.Presenter, GenresView.Presenter {

        /**
         * Holds the current selections. They are saved as id lists and turned back into Labels
         * with labelsApi.labelsFromIds.
         */
        private var skillsList: List<Label> = emptyList()
        private var genresList: List<Label> = emptyList()

        // Back steps through the onboarding pages; on the first page it asks to sign out
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hideKeyboard(view)
                // Going back also clears the flags of the page being left. For example, back from
                // genres sets hasGenres and hasSkills to false and shows skills; a later
                // submitSkills sets hasSkills true again and checkNextFlag moves on to genres. A
                // null view or any other page finishes the activity.
                when (view?.displayedChildId) {
                    R.id.complete_username_input_view -> showConfirmationDialog()
                    R.id.complete_skills_view -> {
                        hasSkills = false
                        screenTracker.trackScreenEnter(activity, VIEW_PROFILE)
                        view?.showUsernameAndPhotoInput()
                    }

                    R.id.complete_genres_view -> {
                        hasGenres = false
                        hasSkills = false
                        screenTracker.trackScreenEnter(activity, VIEW_SKILLS)
                        view?.showSkills()
                    }

                    else -> activity()?.finish()
                }
            }
        }

        override fun onSave(outState: Bundle) {
            super.onSave(outState)
            outState.putParcelable(BF_FIRST_TIME_UX_FLAGS, firstTimeUXFlags)
            outState.putBoolean(BF_HAS_SKILLS, hasSkills)
            outState.putBoolean(BF_HAS_GENRES, hasGenres)
            outState.putStringArrayList(BF_SAVED_SKILLS, skillsList.ids().asArrayList())
            outState.putStringArrayList(BF_SAVED_GENRES, genresList.ids().asArrayList())
        }

        override fun onRestore(savedInstanceState: Bundle) {
            super.onRestore(savedInstanceState)
            // A missing flags entry falls back to a default FirstTimeUXFlags(), missing booleans
            // read as false, and missing id lists become empty selections.
            firstTimeUXFlags = savedInstanceState.getParcelable(BF_FIRST_TIME_UX_FLAGS) ?: FirstTimeUXFlags()
            hasSkills = savedInstanceState.getBoolean(BF_HAS_SKILLS)
            hasGenres = savedInstanceState.getBoolean(BF_HAS_GENRES)
            skillsList = labelsApi.labelsFromIds(
                savedInstanceState.getStringArrayList(BF_SAVED_SKILLS) ?: emptyList(),
            )
            genresList = labelsApi.labelsFromIds(
                savedInstanceState.getStringArrayList(BF_SAVED_GENRES) ?: emptyList(),
            )
        }

        /**
         * Starts loading labels and chooses the page at the same time; initSkills returns early
         * when there is no view.
         */
        override fun onLoad() {
            super.onLoad()
            initSkills()
            checkNextFlag()
        }

        /**
         * Checks the steps in a fixed order: username, then skills, then genres. For example,
         * setCustomUsername true with hasSkills false shows skills, and all three true leads to
         * goNavigation. It does nothing without an activity or a view.
         */
        private fun checkNextFlag() {
            val activity = activity() ?: return
            val view = view ?: return
            hideKeyboard(view)

            when {
                !firstTimeUXFlags.setCustomUsername -> {
                    // The page is shown at once, but its screen-enter event is posted 1000 ms
                    // later on the view.
                    view.postDelayed({ screenTracker.trackScreenEnter(activity, VIEW_PROFILE) }, 1000L)
                    view.showUsernameAndPhotoInput()
                }
                !hasSkills -> {
                    screenTracker.trackScreenEnter(activity, VIEW_SKILLS)
                    view.showSkills()
                }
                !hasGenres -> {
                    screenTracker.trackScreenEnter(activity, VIEW_GENRES)
                    view.showGenres()
                }
                else -> goNavigation()
            }
        }

        /**
         * Opens the start screen with a clear-top start, then finishes this activity. The keyboard
         * is hidden before the finish.
         */
        private fun goNavigation() {
            val activity = activity() ?: return
            startScreenNavActions.openStartScreen().startClearTop(activity)
            hideKeyboard(view)
            activity.finish()
        }

        /**
         * The fragment's onActivityResult sends results back through
         * imageCropper.onActivityResult.
         */
        override fun takePhoto() {
            activity()?.let {
                tracker.track("onboarding_profile_image_tap")
                imageCropper.crop(it)
            }
        }

        override fun loadRequest(url: String): ImageLoader.Request = imageLoader.load(url)

        /**
         * An empty or null username keeps the profile's username, and an empty imagePath keeps its
         * picture. The custom-username flag stays true once set, while the custom-picture flag
         * reflects only this submission. For example, username "" with imagePath null makes no
         * network call; if setCustomUsername was false, checkNextFlag shows the username page
         * again.
         */
        override fun submitUsernameAndPhoto(username: String?, imagePath: String?) {
            val view = view
            view?.showProgress()

            // These values are captured so onError can roll back both the cached profile and the
            // flags.
            var userPicture: File? = null
            var previousProfile: User? = null
            val previousFlags = firstTimeUXFlags
            bind(
                myProfile.singleProfile.flatMapCompletable { profile ->
                    previousProfile = profile

                    val flagsFlow = firstTimeUXFlags
                    val isSetCustomPicture = !imagePath.isNullOrEmpty()

                    val newUsername = if (username.isNullOrEmpty()) profile.username else username
                    val newPicture = if (imagePath.isNullOrEmpty()) profile.picture else Picture.create(imagePath)

                    val isSetCustomUsername = !username.isNullOrEmpty() || flagsFlow.setCustomUsername
                    val modified = profile.copy(username = newUsername, picture = newPicture)
                    // The cached profile is updated before the server call. onError puts
                    // previousProfile back if the fetch got that far.
                    myProfile.profile = modified

                    firstTimeUXFlags = FirstTimeUXFlags(
                        flagsFlow.confirmedEmail,
                        flagsFlow.createdSong,
                        flagsFlow.createdBand,
                        isSetCustomPicture,
                        isSetCustomUsername,
                        flagsFlow.setSkills,
                        flagsFlow.setGenres,
                    )

                    // The profile is sent only when something was entered; otherwise the step
                    // completes at once.
                    if (!imagePath.isNullOrEmpty() || !username.isNullOrEmpty()) {
                        if (imagePath != null) userPicture = File(imagePath)
                        updateMe(myProfile.orThrow, userPicture)
                    } else {
                        Completable.complete()
                    }
                },
                onComplete = {
                    tracker.track("onboarding_profile_next")
                    checkNextFlag()
                },
                onError = { error ->
                    previousProfile?.let { myProfile.profile = it }
                    firstTimeUXFlags = previousFlags
                    if (HttpErrorParser.apiErrorCodeOrUnknown(error) == USERNAME_EXIST_CODE) {
                        view?.setUsernameVerified(false)
                    } else {
                        toaster.showError(error)
                    }
                    view?.showUsernameAndPhotoInput()
                })
        }

        /**
         * Runs editMe inside rxCompletable. On an exception it shows the parsed message, or the
         * default error title, if an activity and a view still exist. It then rethrows so the
         * caller's onError also runs. Without an activity it returns Completable.error.
         */
        private fun updateMe(model: User, userPicture: File? = null) =
            activity()?.let { activity ->
                rxCompletable {
                    try {
                        myProfileEditor.editMe(model, userPicture)
                    } catch (ex: Exception) {
                        val responseError = Errors.getResponseError(ex, jsonMapper)
                        if (activity() != null && view != null) {
                            toaster.showError(
                                responseError.message() ?: activity.getString(R.string.default_error_title),
                            )
                        }
                        throw ex
                    }
                }
            } ?: Completable.error(IllegalStateException("Wrong state"))

        /**
         * A name counts as verified only if it is both available and valid. A failed check calls
         * setUsernameVerified(true, true) rather than marking the name taken.
         */
        override fun verifyUsername(username: String) {
            if (activity() != null) {
                bind(
                    observable = authApi.checkIdAvailable(AvailabilityType.USERNAME, username),
                    onNext = { response ->
                        val (available, valid) = response
                        view?.setUsernameVerified(available && valid)
                    },
                    onError = { view?.setUsernameVerified(true, true) },
                )
            }
        }

        /**
         * Sets hasSkills and moves on before the save finishes. A failed save is only logged and
         * does not bring the skills page back.
         */
        override fun submitSkills(list: List<Label>) {
            hasSkills = true
            checkNextFlag()
            bind(
                myProfile.singleProfile.flatMapCompletable {
                    val profile = it.copy(skills = list)
                    myProfile.profile = profile
                    updateMe(profile)
                },
                onComplete = {},
                onError = { Timber.e(it, "Update skills error") },
            )

            tracker.track("onboarding_skills_next")
        }

        /**
         * The list is copied into a new ArrayList, so later changes to the caller's list do not
         * change the stored selection.
         */
        override fun onSkillsChanged(list: List<Label>) {
            skillsList = ArrayList(list)
        }

        /**
         * If labels fail to load, hasGenres is set to true and hasSkills is copied from it, so
         * both steps count as done. checkNextFlag then skips to goNavigation when the username is
         * already set.
         */
        private fun initSkills() {
            if (view == null) return
            bind(
                observable = labelsApi.load(),
                onNext = { tags -> view?.populateTags(tags, labelsApi, skillsList, genresList) },
                onError = {
                    toaster.showError(it, R.string.error_loading_tags)
                    hasGenres = true
                    hasSkills = hasGenres
                    checkNextFlag()
                },
            )
        }

        /**
         * Unlike skills, this waits for the save to finish before marking genres done and
         * advancing. On failure it calls updateGenresError and shows the error.
         */
        override fun submitGenres(list: List<Label>) {
            bind(
                myProfile.singleProfile.flatMapCompletable {
                    val profile = it.copy(genres = list)
                    myProfile.profile = profile
                    updateMe(profile)
                },
                onComplete = {
                    hasGenres = true
                    checkNextFlag()
                    tracker.track("onboarding_genres_next")
                },
                onError = {
                    this.view?.updateGenresError()
                    toaster.showError(it)
                },
            )
        }

        override fun onGenresChanged(list: List<Label>) {
            genresList = ArrayList(list)
        }

        /**
         * Choosing yes in the sign-out prompt runs logout.
         */
        private fun showConfirmationDialog() {
            val activity = activity() ?: return
            promptHandlerFactory.getPromptHandler(activity).showChoice(
                message = activity.getString(R.string.sign_out_confirmation),
                yes = R.string.yes,
                no = R.string.no,
                yesAction = ::logout,
            )
        }

        /**
         * Runs in the activity's lifecycleScope, so the coroutine ends with the activity. It shows
         * progress first, and any exception from logout is toasted.
         */
        private fun logout() {
            activity()?.lifecycleScope?.launch {
                view?.showProgress()
                try {
                    logoutManager.logout(false)
                } catch (e: Exception) {
                    toaster.showError(e)
                }
            }
        }

        /**
         * BF_FIRST_TIME_UX_FLAGS is public, while the other Bundle keys and screen names are
         * private to the Presenter.
         */
        companion object {
            const val BF_FIRST_TIME_UX_FLAGS = "CompleteProfile.firstTimeFlags"

            private const val BF_HAS_SKILLS = "CompleteProfile.hasSkills"
            private const val BF_HAS_GENRES = "CompleteProfile.hasGenres"
            private const val BF_SAVED_SKILLS = "CompleteProfile.skills"
            private const val BF_SAVED_GENRES = "CompleteProfile.genres"
            private const val VIEW_PROFILE = "OnboardingProfile"
            private const val VIEW_SKILLS = "OnboardingSkills"
            private const val VIEW_GENRES = "OnboardingGenres"
        }
    }

    companion object {

        private const val BF_IMAGE_URI = "CompleteProfile.imageUri"

        /**
         * Compared with HttpErrorParser.apiErrorCodeOrUnknown in submitUsernameAndPhoto's onError.
         */
        private const val USERNAME_EXIST_CODE = 24

        /**
         * Reports the missing argument through DebugUtils.debugThrow; it does not itself finish
         * the fragment or the activity.
         */
        private fun finishWithError() = DebugUtils.debugThrow(
            IllegalStateException("FirstTimeUXFlags argument required"),
            "FirstTimeUXFlags argument required",
        )
    }
}
