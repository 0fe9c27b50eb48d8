/*
 * Lets the signed-in user edit their profile: avatar, name, username, about text, location, skill
 * and genre labels, and social links. onCreate finds the views, then fills them either from the
 * cached profile or from the saved instance state. Picked avatar, place and label selections are
 * kept in fields, and onSaveInstanceState writes them back out. Username edits run through a
 * debounced availability check whose result is stored in the input layout's tag, and isFormValid
 * and updateError read that tag. Saving copies the profile with the form values, sends it in a
 * lifecycle coroutine, and then navigates up; navigating up with unsaved changes asks first.
 */
package com.gardalix.gardalix.ui.profile.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.setVisible
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.inputfilter.InputFilters
import com.gardalix.auth.AuthApi
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.models.AvailabilityType
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.MyProfileEditor
import com.gardalix.gardalix.data.replaceInvalidUsernameChar
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.Labels
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.ids
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.gardalix.labels.views.LabelsLayout
import com.gardalix.gardalix.legacy.R
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions
import com.gardalix.collaborators.search.location.SearchResult
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.views.image.ForegroundImageView
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.gardalix.imagecropper.MediaPicker
import com.gardalix.imageloader.ImageLoader
import com.gardalix.legacy.core.views.AuthToolbarActivity
import com.gardalix.navigation.android.intent
import com.gardalix.network.models.Place
import com.gardalix.network.models.User
import com.gardalix.network.models.auth.Availability
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.social.links.ui.EditSocialLinksViewModel
import com.gardalix.social.links.utils.removeInstagramLink
import com.jakewharton.rxbinding3.widget.RxTextView
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class EditProfileActivity : AuthToolbarActivity() {

    companion object {
        /**
         * Only builds the Intent; the caller decides how to start it.
         */
        fun openEditProfile(ctx: Context): Intent {
            return intent<EditProfileActivity>(ctx)
        }
    }

    @Inject
    lateinit var myProfile: MyProfile

    @Inject
    lateinit var myProfileRepo: MyProfileEditor

    @Inject
    lateinit var authApi: AuthApi

    @Inject
    lateinit var promptHandler: PromptHandler

    @Inject
    lateinit var mediaPicker: MediaPicker

    @Inject
    lateinit var resProvider: ResourcesProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var searchLocationActions: CollaboratorsSearchLocationNavigationActions

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var labelsApi: LabelsApi

    @Inject
    lateinit var socialLinksModelFactory: EditSocialLinksViewModel.Factory

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    /**
     * Assigned only in initSocialLinks, which initViews reaches only when a cached profile exists;
     * hasAnythingChanged, isFormValid, save and reloadAndUpdateLinks all read it.
     */
    internal lateinit var socialLinksModel: EditSocialLinksViewModel

    private lateinit var avatarView: ForegroundImageView
    private lateinit var name: ValidatorTextInputLayout
    private lateinit var editUsername: ValidatorTextInputLayout
    private lateinit var editTextUsername: EditText
    private lateinit var about: ValidatorTextInputLayout
    private lateinit var countryChooser: TextView
    private lateinit var skills: LabelsLayout
    private lateinit var genres: LabelsLayout
    private lateinit var skillsTitle: TextView
    private lateinit var genresTitle: TextView
    private lateinit var pbLoader: FrameLayout
    private lateinit var socialLinks: View

    /**
     * Location picked in this session; null means the stored place is kept on save.
     */
    private var newPlace: Place? = null
    /**
     * Current label selections, kept in step by the label-changed listeners; save sends them and
     * onSaveInstanceState stores their ids.
     */
    private var skillsList = emptyList<Label>()
    private var genresList = emptyList<Label>()
    /**
     * Non-null only while a newly picked avatar is waiting to be uploaded; a successful save
     * clears it.
     */
    private var imageUri: Uri? = null
    /**
     * Snapshot the form is compared against; it is replaced after every successful update or
     * reload.
     */
    private var profile: User? = null

    override fun getContentViewLayout(): Int = R.layout.edit_profile_view

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so every @Inject field, including the three
        // base-class overrides, is set before any other code here reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.update_profile))
        // findViews must run before initViews, because initViews writes into these views.
        findViews()
        initViews(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only label ids are stored; initViews rebuilds the Label objects by matching them against
        // labelsApi's cached labels. A null avatar string means no new image was picked.
        outState.putString("avatar", imageUri?.toString())
        outState.putParcelable("location", newPlace)
        outState.putStringArrayList("skill", ArrayUtils.asArrayList(skillsList.ids()))
        outState.putStringArrayList("genre", ArrayUtils.asArrayList(genresList.ids()))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The done item is routed to onDoneClick in onOptionsItemSelected.
        menuInflater.inflate(R.menu.done, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return if (R.id.menu_done == menuItem.itemId) {
            onDoneClick()
            true
        } else {
            super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picker checks its own request codes; the callback keeps the picked URI for upload
        // and shows it as a preview at once.
        mediaPicker.onActivityResult(this, requestCode, resultCode, data, null, true, true) { result ->
            imageUri = result.data
            loadAvatar(imageUri.toString())
        }

        // Result of the location search opened from the country chooser
        if (requestCode == 844 && resultCode == Activity.RESULT_OK) {
            // A missing extra, or a result without a searchLocationResult, returns early and
            // leaves the previous location untouched.
            val result: SearchResult = data?.extras
                ?.getParcelable<SearchResult>("arg_search_location_result") as? SearchResult
                ?: return
            val searchResult = result.searchLocationResult
                ?: return
            val place = searchResult.let {
                // Only id and name are copied into the Place; hasAnythingChanged compares places
                // by id alone.
                Place(
                    id = it.id,
                    name = it.name
                )
            }
            newPlace = place
            countryChooser.text = searchResult.name
        } else if (requestCode == 39) {
            // Social links may have been edited elsewhere, reload them
            reloadAndUpdateLinks()
        }
    }

    /**
     * When there are changes, the prompt is shown and the event is consumed. Save goes through
     * onDoneClick, which after a successful update calls onNavigateUp again. Leave calls the
     * superclass directly, skipping this check.
     */
    override fun onNavigateUp(): Boolean {
        if (hasAnythingChanged()) {
            promptHandler.showChoice(
                R.string.unsaved_changes_warning,
                message = getString(R.string.save_changes_confirmation),
                cancelable = true
            ) {
                positiveCase(R.string.save) { onDoneClick() }
                negativeCase(R.string.leave) { super@EditProfileActivity.onNavigateUp() }
            }
            return true
        }
        return super.onNavigateUp()
    }

    /**
     * With no profile snapshot, everything counts as changed. Text is compared trimmed, and in the
     * about text newlines are replaced by spaces, so a stored "a b" matches a typed "a\nb".
     */
    private fun hasAnythingChanged(): Boolean {
        val profile = profile ?: return true

        return when {
            imageUri != null -> true
            // A picked place only counts as a change when its id differs from the stored place's
            // id.
            newPlace != null && newPlace?.id != profile.place?.id -> true
            profile.name.orEmpty() != name.text.toString().trim() -> true
            profile.username != editTextUsername.text.toString().trim() -> true
            profile.about.orEmpty() != about.text.toString().trim().replace("\n", " ") -> true
            profile.links.orEmpty() != socialLinksModel.updatedLinks -> true
            !hasSameLabels(profile.skills.orEmpty(), skillsList) -> true
            !hasSameLabels(profile.genres.orEmpty(), genresList) -> true
            else -> false
        }
    }

    /**
     * Order is ignored: old [A,B] and new [B,A] match because the sizes are equal and every new
     * label is in the old list. The comparison relies on Label equality.
     */
    private fun hasSameLabels(oldLabels: List<Label>, newLabels: List<Label>): Boolean {
        return oldLabels.size == newLabels.size && oldLabels.containsAll(newLabels)
    }

    /**
     * A null tag means no availability answer has arrived yet, and it counts as available. The &&
     * chain short-circuits, so once the name fails, the username and about validators are not run
     * and show no error.
     */
    private fun isFormValid(): Boolean {
        val isUsernameAvailable: Boolean? = editUsername.tag as? Boolean
        return with(name.validate()) { this && editUsername.validate() }
                && about.validate()
                && socialLinksModel.isAllLinksValid
                && (isUsernameAvailable ?: true)
    }

    private fun findViews() {
        name = findViewById(R.id.et_edit_name)
        editUsername = findViewById(R.id.et_edit_username)
        about = findViewById(R.id.et_edit_about)
        countryChooser = findViewById(R.id.spn_edit_country)
        // The search result comes back through onActivityResult, where a successful result sets
        // newPlace and the chooser text.
        countryChooser.setOnClickListener {
            searchLocationActions.openCollaboratorsSearchLocation(
                isChangeLocation = false,
                multiSelect = false
            ).start(this)
        }
        skills = findViewById(R.id.skills)
        genres = findViewById(R.id.genres)
        skillsTitle = findViewById(R.id.user_skills_title)
        genresTitle = findViewById(R.id.user_genres_title)
        editTextUsername = findViewById(R.id.et_edit_username_edit_text)
        avatarView = findViewById(R.id.image)
        pbLoader = findViewById(R.id.pb_loader)
        socialLinks = findViewById(R.id.edit_social_links_view)
        // The cropped image comes back through mediaPicker.onActivityResult.
        avatarView.setOnClickListener {
            mediaPicker.pickSquareImage().start(this)
        }
    }

    /**
     * With no cached user, this returns before anything is initialised. When restoring, the
     * avatar, place and labels come from the bundle; otherwise they come from the profile.
     */
    private fun initViews(savedInstanceState: Bundle?) {
        val profile: User? = myProfile.user
        this.profile = profile
        if (profile == null) return

        if (savedInstanceState != null) {
            val avatarString = savedInstanceState.getString("avatar")
            if (avatarString != null) {
                imageUri = Uri.parse(avatarString)
                // Restoring imageUri, not just the preview, keeps the picked avatar pending upload
                // after recreation.
                loadAvatar(avatarString)
            } else {
                loadAvatar(profile.smallPicture)
            }

            newPlace = savedInstanceState.getParcelable("location")
            // The local copy lets the chain below smart-cast. The fallback order is the picked
            // place's countryOrName, then the stored place's, then the generic label.
            val newPlace: Place? = newPlace
            countryChooser.text = newPlace?.countryOrName
                ?: profile.place?.countryOrName
                        ?: getString(R.string.label_country)


            val tempSkillIds = savedInstanceState.getStringArrayList("skill")
            val tempGenreIds = savedInstanceState.getStringArrayList("genre")
            val tagLists = tagLists
            // Saved ids are mapped back only when the labels are already cached. Example: saved
            // ["a","c"] with cached skills a,b,c gives skillsList a,c; with no cache, both lists
            // stay empty.
            if (tempSkillIds != null && tempGenreIds != null && tagLists != null) {
                skillsList = tagLists.skills.filter { it.id in tempSkillIds }.toLabels()
                genresList = tagLists.genres.filter { it.id in tempGenreIds }.toLabels()
            }
        } else {
            loadAvatar(profile.smallPicture)
            profile.skills?.let { skillsList = it }
            profile.genres?.let { genresList = it }
        }

        initSocialLinks(
            hasSavedState = savedInstanceState != null
        )
        // On restore, initInfo skips prefilling the text fields and initTags forces a repopulate
        // from the restored lists.
        initInfo(savedInstanceState != null)
        initTags(savedInstanceState != null)
        initEditTexts()
        // Runs last, so a later label load can rebuild the layouts that were set up above.
        checkNewTags()
    }

    /**
     * Accepts either a remote picture string or a picked URI's string; the default user drawable
     * shows until the image loads.
     */
    private fun loadAvatar(uri: String) {
        imageLoader.load(uri)
            .placeholder(R.drawable.ic_user_default)
            .asCircle()
            .into(avatarView)
    }

    /**
     * Links removed from Instagram are saved right away, as their own update, without waiting for
     * Done.
     */
    private fun initSocialLinks(hasSavedState: Boolean) {
        val socialLinksModelFactory = socialLinksModelFactory
        val socialLinksModel = socialLinksModelFactory.create(
            profile?.links,
            hasSavedState
        )
        this.socialLinksModel = socialLinksModel

        DataBindingExtensions.bind(socialLinks, socialLinksModel)

        socialLinksModel.instagramRemoveObservable
            .subscribe {
                // The copy starts from the stored snapshot, not from the form, so other unsaved
                // edits are not sent. leaveAfterUpdated=false means no avatar file and no
                // navigation.
                profile
                    ?.let { profile ->
                        val updatedUser = profile.copy(
                            links = removeInstagramLink(profile.links)
                        )

                        sendUpdateProfileRequest(updatedUser, false) {
                            this@EditProfileActivity.socialLinksModel.onInstagramRemoved()
                        }
                    }
            }
            .bindTo(lifecycle)
    }

    /**
     * Its success value is ignored: initTags re-reads labelsApi.labels. Errors are only logged, so
     * the tag section stays hidden when nothing was cached.
     */
    private fun checkNewTags() {
        labelsApi.load()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.d(it, "Error getting tags") },
                onSuccess = { initTags() }
            )
            .bindTo(lifecycle)
    }

    /**
     * All four tag views are hidden while no labels are cached. Without forceInit, a layout is
     * rebuilt only when the loaded set differs from what it shows, which keeps the user's current
     * picks in place. Listeners are attached on every call.
     */
    private fun initTags(forceInit: Boolean = false) {
        val tagLists = tagLists
        setTagsVisibility(tagLists != null)

        if (tagLists != null) {
            val loadedSkills = tagLists.skills.toLabels()
            if (forceInit || shouldPopulate(loadedSkills, skills.allLabels)) {
                skills.populate(labelsApi, loadedSkills, skillsList)
            }
            val loadedGenres = tagLists.genres.toLabels()
            if (forceInit || shouldPopulate(loadedGenres, genres.allLabels)) {
                genres.populate(labelsApi, loadedGenres, genresList)
            }
            skills.setOnLabelChangedListener(skillsChangeListener)
            genres.setOnLabelChangedListener(genresChangeListener)
        }
    }

    private fun setTagsVisibility(show: Boolean) {
        skills.setVisible(show)
        genres.setVisible(show)
        skillsTitle.setVisible(show)
        genresTitle.setVisible(show)
    }

    /**
     * Example: loaded a,b,c against shown a,b gives different sizes, so true. Loaded a,b,d against
     * shown a,b,c gives d missing, so true. The same ids in any order give false.
     */
    private fun shouldPopulate(labels: List<Label>, allLabels: List<Label>): Boolean {
        return allLabels.size != labels.size || labels.ids().subtract(allLabels.ids()).isNotEmpty()
    }

    private val skillsChangeListener = object : LabelsLayout.OnLabelChangedListener {
        override fun onLabelChanged(labels: List<Label>) {
            skillsList = labels
        }
    }
    private val genresChangeListener = object : LabelsLayout.OnLabelChangedListener {
        override fun onLabelChanged(labels: List<Label>) {
            genresList = labels
        }
    }

    /**
     * Only the username gets a server availability check.
     */
    private fun initEditTexts() {
        initEditText(editTextUsername, editUsername, AvailabilityType.Username)
    }

    /**
     * skip(1) drops the value RxTextView emits on subscribe, so the prefilled username is not
     * checked. The 400 ms debounce turns quick typing into one request and emits off the main
     * thread, hence the observeOn before views are touched. switchMapSingle drops an older pending
     * check when newer text arrives, so a stale answer cannot overwrite the tag.
     */
    private fun initEditText(
        editText: EditText,
        validator: ValidatorTextInputLayout,
        availabilityType: AvailabilityType
    ) {
        RxTextView.afterTextChangeEvents(editText)
            .skip(1)
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.view.text.toString()
            }
            .filter { text ->
                validateText(text, availabilityType, validator)
            }
            .switchMapSingle { text ->
                checkAvailability(text, availabilityType)
            }
            .subscribeBy(
                onError = { Timber.e(it, "Cannot bind fragment") },
                onNext = {
                    validator.tag = it.isValid && it.isAvailable
                    updateError(validator, availabilityType)
                }
            )
            .bindTo(lifecycle)
    }

    /**
     * The fallback keeps one failed request from ending the whole text stream.
     */
    private fun checkAvailability(text: String, availabilityType: AvailabilityType): Single<Availability> {
        return authApi.checkIdAvailable(availabilityType, text)
            .onErrorResumeNext {
                Single.just(Availability())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns false, keeping the current tag, when there is no profile or the local validator
     * fails. Typing back the profile's own value sets the tag to true and clears the error without
     * a request. For example, editing "abc" to "abcd" and back to "abc" sends only the "abcd"
     * check.
     */
    private fun validateText(
        candidate: String,
        availabilityType: AvailabilityType,
        validator: ValidatorTextInputLayout
    ): Boolean {
        if (profile == null) return false
        if (!validator.validate()) return false
        val initialValue = when (availabilityType) {
            AvailabilityType.Email -> profile?.email
            else -> profile?.username
        }
        val valid = candidate != initialValue
        if (!valid) {
            validator.tag = true
            updateError(validator, availabilityType)
        }
        return valid
    }

    /**
     * Read on every access; null until labelsApi has labels cached.
     */
    private val tagLists: Labels?
        get() = labelsApi.labels

    /**
     * Validators, cursor handling and the username input filter are set up whether or not state is
     * being restored.
     */
    private fun initInfo(hasSavedState: Boolean) {
        if (!hasSavedState) {
            val profile = profile ?: return
            name.setText(profile.name)
            editUsername.setText(profile.username)
            about.setText(profile.about)
            countryChooser.text = profile.place?.countryOrName
                ?: getString(R.string.label_country)
        }
        addValidators()
        setupSelectionFor(name)
        setupSelectionFor(editUsername)
        editUsername.filters = InputFilters.username()
    }

    private fun setupSelectionFor(textInputLayout: ValidatorTextInputLayout) {
        val editText = textInputLayout.editText ?: return
        // Puts the cursor at the end of the existing text whenever the field gains focus.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editText.setSelection(editText.text.length)
            }
        }
    }

    /**
     * A null or true tag clears the error. Because that sets error to null, it also removes any
     * message shown by validate().
     */
    internal fun updateError(editTextValidator: ValidatorTextInputLayout, availabilityType: AvailabilityType) {
        val tag = editTextValidator.tag
        val isAvailable = tag as? Boolean ?: true
        val text = if (isAvailable) null else {
            if (availabilityType === AvailabilityType.Email)
                getString(R.string.error_code_21)
            else
                getString(R.string.username_exists)
        }
        editTextValidator.error = text
    }

    private fun addValidators() {
        name.setValidator(AndroidValidators.nameValidator(resProvider), true)
        editUsername.setValidator(AndroidValidators.usernameValidator(resProvider), true)
        // The watcher runs for every edit to the username field, so invalid characters are handled
        // and the validator error is updated as the user types.
        editTextUsername.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                replaceInvalidUsernameChar(s)
                editUsername.validate()
            }
        })

        // The counter shows the length against 250; on its own it does not stop longer input.
        about.isCounterEnabled = true
        about.counterMaxLength = 250
    }

    /**
     * Values are sent untrimmed, while hasAnythingChanged compares trimmed text. A null newPlace
     * keeps the stored place.
     */
    private fun save() {
        val profile = profile ?: return
        val newLinks = socialLinksModel.updatedLinks

        val newName = name.text.toString()
        val newUsername = editUsername.text.toString()
        val newAbout = about.text.toString()

        val user = profile.copy(
            username = newUsername,
            name = newName,
            about = newAbout,
            skills = skillsList,
            genres = genresList,
            place = newPlace ?: profile.place,
            links = newLinks
        )

        socialLinksModel.trackHasLinkAddedOrChanged(newLinks)
        sendUpdateProfileRequest(user, true)
    }

    /**
     * The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     * Cancellation is rethrown so it is not shown as an update error.
     */
    private fun sendUpdateProfileRequest(
        user: User,
        leaveAfterUpdated: Boolean,
        doOnUpdated: (User) -> Unit = {},
    ) {
        showLoader(true)

        lifecycleScope.launch {
            try {
                // A file is sent only when a new avatar was picked in this session and the user
                // is saving the form.
                val image = if (leaveAfterUpdated) imageUri?.path?.let { File(it) } else null

                val updatedProfile = myProfileRepo.editMe(user, image)

                this@EditProfileActivity.profile = updatedProfile

                // Clearing the pending avatar stops it from counting as a change when onNavigateUp
                // re-runs hasAnythingChanged against the updated profile.
                if (leaveAfterUpdated) imageUri = null

                // The loader stays up for a fixed 1.5 s before the success message.
                delay(1500L)

                showLoader(false)
                toaster.showMessage(R.string.update_profile_success)
                doOnUpdated(updatedProfile)

                if (leaveAfterUpdated) {
                    onNavigateUp()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showLoader(false)
                toaster.showError(e, R.string.error_updating)
            }
        }
    }

    /**
     * Reached from the done menu item and from the Save choice of the unsaved-changes prompt.
     */
    internal fun onDoneClick() {
        if (isFormValid()) {
            save()
        } else {
            toaster.showError(R.string.edit_profile_form_error)
        }
    }

    /**
     * After a fixed 2 s wait, the profile is reloaded and its links are pushed into the links
     * model. A null reload result also sets the snapshot to null, after which hasAnythingChanged
     * reports changes and save does nothing. finally hides the loader even on failure or
     * cancellation.
     */
    private fun reloadAndUpdateLinks() {
        showLoader(true)

        lifecycleScope.launch {
            try {
                delay(2000L)

                val updatedProfile = myProfile.loadProfile()

                profile = updatedProfile

                socialLinksModel.updateFromWebView(
                    updatedLinks = updatedProfile?.links
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toaster.showError(e, R.string.error_updating)
            } finally {
                showLoader(false)
            }
        }
    }

    private fun showLoader(isVisible: Boolean) {
        pbLoader.setVisible(isVisible)
    }
}
