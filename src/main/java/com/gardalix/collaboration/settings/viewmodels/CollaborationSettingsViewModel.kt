/*
 * Backs the collaboration settings screen: it holds the editable profile fields as data-binding
 * observables, fills them from the loaded profile or a saved state, and sends the edited profile
 * to the server. Change callbacks on about, the collab toggle, location, intro video and artists,
 * plus the two label listeners, call isSettingsChanged to drive isSaveEnabled. isSaveEnabled in
 * turn decides whether leaving shows a prompt. initModel loads labels and the profile, attaches
 * the video and artist callbacks once, and is also called from update, which init hands to
 * launchRepeatOnResume. Saving shows the loader, waits, then either navigates back or re-enables
 * saving and shows an error.
 */
package com.gardalix.collaboration.settings.viewmodels

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.ClickableSpanImpl
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.Labels
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.TranslatedLabel
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.gardalix.labels.views.LabelsLayout
import com.gardalix.collaboration.settings.R
import com.gardalix.collaboration.settings.analytics.CollabSettingsTracker
import com.gardalix.collaboration.settings.dependencies.UserCollabSettingsApi
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.network.models.Place
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.video.player.view.PostVideoViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

class CollaborationSettingsViewModel @Inject constructor(
    val previewViewModel: CollabSettingsPreviewViewModel,
    val artistsViewModel: SettingsInspiredArtistsViewModel,
    @param:Named("update_collab_settings_success") private val navigateBack: () -> Unit,
    private val userIdProvider: UserIdProvider,
    private val myUserProvider: UserProvider,
    private val searchLocationNavActions: CollaboratorsSearchLocationNavigationActions,
    private val toaster: Toaster,
    val labelsApi: LabelsApi,
    private val userCollabSettingsApi: UserCollabSettingsApi,
    private val postVideoVMFactory: PostVideoViewModel.Factory,
    private val resProvider: ResourcesProvider,
    private val urlActionProvider: UrlNavigationProvider,
    private val promptHandlerDialog: PromptHandlerDialog,
    val tracker: CollabSettingsTracker,
    private val lifecycle: Lifecycle,
) : LoaderViewModel {
    /**
     * Read from the provider on every access, so it reflects the latest cached user; it may be
     * null, and the field initializers below fall back to defaults then.
     */
    private val myUser get() = myUserProvider.user
    /**
     * Profile fetched by getMe in initModel. Saving refuses to run while it is null, and it is the
     * preferred baseline for change detection.
     */
    private var myProfile: User? = null
    /**
     * Last restored screen state; it is kept across initModel(null) calls, so a later refresh does
     * not drop the restored values.
     */
    private var savedCollabState: CollabState? = null
    /**
     * Guards the video and artist callbacks, so repeated initModel calls register each of them
     * only once.
     */
    private var changeCallbacksAdded = false

    val navigation = MutableEventSource<NavigationAction>()
    /**
     * True while a save is in flight, including the fixed delay after the request.
     */
    override val isLoaderVisible = MutableStateFlow(false)

    /**
     * Setting a place triggers LocationChangedCallback, which rewrites locationText before the
     * save state is recomputed.
     */
    val location = ObservableField<Place?>().apply {
        addOnPropertyChangedCallback(LocationChangedCallback(this, this@CollaborationSettingsViewModel))
    }
    fun openSearchLocation() {
        navigation.send(searchLocationNavActions.openCollaboratorsSearchLocation(false, false))
    }

    /**
     * Starts from the cached user's about text, or empty when no user is cached; the callback
     * recomputes the save state only on real value changes.
     */
    val about: NonNullObservable<String> = ObservableString(myUser?.about ?: "").apply {
        addOnPropertyChangedCallback(AboutChangedCallback(this, this@CollaborationSettingsViewModel))
    }

    /**
     * Display name of the place, or the 'none' string; isSettingsChanged compares this text, not
     * the Place object.
     */
    val locationText = ObservableString(myUser?.place.toLocationText())

    /**
     * All selectable labels, filled by initTags; userTalents and userGenres hold the user's own
     * selection.
     */
    val talents = ObservableField<List<Label>>(emptyList())
    val genres = ObservableField<List<Label>>(emptyList())

    val userTalents = ObservableField<List<Label>>()
    val userGenres = ObservableField<List<Label>>()

    /**
     * Starts true only if the cached user's status is "Ready"; it is false when no user is cached.
     */
    val isCollabChecked = NonNullObservable(myUser.isCollabReady)
        .apply { addOnPropertyChangedCallback(CollabCheckedCallback(this, this@CollaborationSettingsViewModel)) }
    val collabStatusText = provideCollabStatusText()

    /**
     * Becomes true once an edit makes isSettingsChanged true. It is cleared when a save starts and
     * set again if the save fails.
     */
    val isSaveEnabled = ObservableBoolean(false)
    /**
     * Checked by saveClicked on the normal path; when false, saving is refused with a form error
     * toast.
     */
    val isAboutValidated = ObservableBoolean(true)

    /**
     * Current selections as translated labels; these are what gets saved, compared and written by
     * saveInstanceState.
     */
    private var talentList = listOf<TranslatedLabel>()
    private var genreList = listOf<TranslatedLabel>()

    /**
     * Receives the full current genre selection, which replaces genreList before the save state is
     * recomputed.
     */
    val genresTagCheckedListener = object : LabelsLayout.OnLabelChangedListener {
        override fun onLabelChanged(labels: List<Label>) {
            genreList = labelsApi.translatedLabels(labels)
            isSaveEnabled.set(isSettingsChanged())
        }
    }

    /**
     * Same flow as the genre listener, for talents.
     */
    val talentsLabelChangedListener = object : LabelsLayout.OnLabelChangedListener {
        override fun onLabelChanged(labels: List<Label>) {
            talentList = labelsApi.translatedLabels(labels)
            isSaveEnabled.set(isSettingsChanged())
        }
    }

    /**
     * Each run refreshes the cached profile and calls initModel(null), which reuses any earlier
     * savedCollabState.
     */
    init {
        lifecycle.launchRepeatOnResume { update() }
    }

    /**
     * Label loading and profile loading sit in separate try blocks, so a label failure still lets
     * the profile load.
     */
    fun initModel(collabState: CollabState?) {
        // A null argument keeps the earlier state; for example, initModel(null) from update reuses
        // what an earlier call passed in.
        savedCollabState = collabState ?: savedCollabState
        lifecycle.coroutineScope.launch {
            try {
                val labels = labelsApi.load().await()
                initTags(labels)
            } catch (e: Exception) {
                Timber.d(e, "Error getting tags")
            }
            try {
                // If getMe throws, the previous myProfile is kept and the fields are not refilled.
                myProfile = userCollabSettingsApi.getMe()
                // Falls back to the cached user when getMe returns null.
                initUserInfo(myProfile ?: myUser, savedCollabState)
            } catch (e: Exception) {
                Timber.d(e, "Unable to retrieve profile")
            }
        }
        // Without this flag, each repeated call would add another callback and every change would
        // be processed once per registration.
        if (!changeCallbacksAdded) {
            changeCallbacksAdded = true
            previewViewModel.video.addOnPropertyChangedCallback(VideoChangedCallback(previewViewModel.video, this))
            artistsViewModel.artists.addOnPropertyChangedCallback(ArtistsChangedCallback(artistsViewModel.artists, this))
        }
    }

    /**
     * Copies the current edits and the preview's cached intro video into the bundle through
     * saveCollabState, converting the lists to ArrayLists first.
     */
    fun saveInstanceState(state: Bundle) {
        saveCollabState(
            saveState = state,
            isCollabChecked = isCollabChecked.get(),
            video = previewViewModel.introVideoCache,
            about = about.get(),
            location = location.get(),
            placeName = locationText.get(),
            talents = ArrayUtils.asArrayList(talentList),
            genres = ArrayUtils.asArrayList(genreList),
            artists = ArrayUtils.asArrayList(artistsViewModel.artists.get()),
        )
    }

    /**
     * Skills feed the talents set and genres feed the genres set.
     */
    private fun initTags(labels: Labels) {
        talents.set(labels.skills.toLabels())
        genres.set(labels.genres.toLabels())
    }

    /**
     * Does nothing without a user. A saved state takes precedence over the server profile for
     * every field it holds.
     */
    private fun initUserInfo(user: User?, collabState: CollabState?) {
        if (user == null) return
        if (collabState != null) {
            isCollabChecked.set(collabState.isCollaborator)
            about.set(collabState.about)
            talentList = collabState.talents
            genreList = collabState.genres
            // A place already set on this screen is not overwritten by the restored one; a
            // restored place without a name shows the 'none' string.
            if (location.get() == null) {
                location.set(collabState.place)
                locationText.set(collabState.placeName ?: resProvider.getString(R.string.none))
            }
            // Restored artists replace the current list only if there are at least as many. For
            // example, 3 restored against 2 current replaces the list, while 1 against 2 keeps the
            // current one.
            if (collabState.artists.size >= artistsViewModel.artists.get().size) {
                artistsViewModel.artists.set(collabState.artists)
            }
            // A video already cached by the preview wins over the restored one.
            if (previewViewModel.introVideoCache == null && collabState.video != null)
                previewViewModel.setIntroVideo(collabState.video)
        } else {
            // Without saved state, each field is reset from the profile and overwrites unsaved
            // edits, except for a location that is already set.
            about.set(user.about ?: "")
            locationText.set(user.place.toLocationText())
            if (location.get() == null) location.set(user.place)
            talentList = labelsApi.translatedLabels(user.skills ?: emptyList())
            genreList = labelsApi.translatedLabels(user.genres ?: emptyList())
            // Only the exact status "Ready" counts as collaborating; any other value, including
            // null, turns the toggle off.
            isCollabChecked.set(user.collaborationStatus == "Ready")
            // A profile without an intro video clears the preview's video.
            previewViewModel.video.set(
                user.introVideo?.run {
                    postVideoVMFactory.create(id = id, link = picture.large())
                },
            )
            artistsViewModel.artists.set(user.inspiredBy ?: emptyList())
        }
        // Both branches end by pushing the selected labels to the views.
        userTalents.set(talentList.toLabels())
        userGenres.set(genreList.toLabels())
    }

    /**
     * Always returns true, even when saving is deferred to a dialog or refused.
     */
    fun saveClicked(): Boolean {
        tracker.saveSettings()
        // While a video is still uploading, saving proceeds only after the user confirms; the
        // confirm path calls save without checking isAboutValidated.
        if (previewViewModel.isUploading.get()) {
            promptHandlerDialog.showChoice(
                message = resProvider.getString(R.string.cc_save_warn_while_uploading_video_subtext),
                positiveRes = R.string.save,
                onPositive = {
                    save()
                },
                negativeRes = R.string.cancel,
                titleRes = R.string.cc_save_warn_while_uploading_video_title,
            )
        } else {
            if (isAboutValidated.get()) save()
            else toaster.showError(R.string.edit_profile_form_error)
        }
        return true
    }

    private fun save() {
        // Cleared at once so the button cannot start a second save; saveCollabSettings sets it
        // again on failure.
        isSaveEnabled.set(false)
        lifecycle.coroutineScope.launch { saveCollabSettings() }
    }

    /**
     * With unsaved edits, it asks before leaving; otherwise it leaves immediately.
     */
    fun onBackClicked() = if (isSaveEnabled.get()) {
        promptHandlerDialog.showChoice(
            message = resProvider.getString(R.string.leave_without_saving_warning),
            positiveRes = R.string.leave,
            onPositive = {
                navigateBack()
            },
            negativeRes = R.string.cancel,
            titleRes = R.string.leave_without_saving_title,
        )
    } else {
        navigateBack()
    }

    fun onCollabOnClicked() {
        isCollabChecked.set(true)
    }

    fun onCollabOffClicked() {
        isCollabChecked.set(false)
    }

    /**
     * Any exception from the checks, the update call or the video deletion becomes a failure
     * result, which is handled only after the loader is hidden.
     */
    private suspend fun saveCollabSettings() {
        isLoaderVisible.value = true
        val result = runCatching {
            val id = userIdProvider.id
            val username = userIdProvider.username
            val profile = myProfile
            // Saving needs the profile from getMe plus both the user id and the username; the
            // edited fields are then copied onto that profile.
            if (profile == null || id == null || username == null) throw UserNotLoadedException()
            userCollabSettingsApi.updateCollabSettings(
                profile.copy(
                    about = about.get(),
                    place = location.get(),
                    genres = genreList.toLabels(),
                    skills = talentList.toLabels(),
                    collaborationStatus = if (isCollabChecked.get()) "Ready" else "None",
                    introVideoId = previewViewModel.video.get()?.videoId,
                    inspiredBy = artistsViewModel.artists.get(),
                ),
            )
            // Runs only after the update call returns, because an exception above skips it.
            if (previewViewModel.isRemoveVideo) previewViewModel.sendDeleteVideo()
        }
        // Keeps the loader visible for 1.5 seconds, even after a fast response.
        delay(1_500)
        isLoaderVisible.value = false
        // Re-enables saving so the user can retry, and shows the network message only for errors
        // HttpErrorParser classifies as network errors.
        fun onSaveError(e: Throwable) {
            isSaveEnabled.set(true)
            toaster.showError(
                if (HttpErrorParser.isNetworkError(e)) R.string.network_error
                else R.string.default_error_title,
            )
            Timber.d(e, "Error updating collab settings")
        }
        // On success the screen closes through navigateBack.
        result.fold(
            onSuccess = { navigateBack() },
            onFailure = { onSaveError(it) },
        )
    }

    /**
     * A null place and a place without a name both show the 'none' string.
     */
    internal fun Place?.toLocationText() = this?.name ?: resProvider.getString(R.string.none)

    // Private
    private fun provideCollabStatusText(): SpannableString {
        // The subtext is a format string whose placeholder receives the 'learn more' text, which
        // becomes the clickable part.
        val text = resProvider.getString(R.string.collaboration_profile_status_subtext)
        val clickableContent = resProvider.getString(R.string.learn_more)
        val spannableText = SpannableString(String.format(text, clickableContent))
        // The span runs from the first occurrence of the link text to the end of the string, so
        // any text after it is clickable too.
        spannableText.setSpan(
            ClickableSpanImpl(
                R.id.learn_more_span,
                false,
                resProvider.getColor(R.color.accent_primary),
                {
                    // A tap sends a navigation event that opens a fixed web page in a web view.
                    navigation.send(urlActionProvider.openUrlInWebView("https://links.example/creator-connect"))
                },
            ),
            spannableText.indexOf(clickableContent), spannableText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        return spannableText
    }

    /**
     * Compares against myProfile once loaded, otherwise against the cached user, and returns true
     * if any single field differs. The null defaults match the field initializers: a null about
     * compares as empty and a null place as the 'none' string.
     */
    internal fun isSettingsChanged(): Boolean {
        val user = myProfile ?: myUser
        return user?.about.orEmpty() != about.get() ||
            user.isCollabReady != isCollabChecked.get() ||
            (user?.place?.name ?: resProvider.getString(R.string.none)) != locationText.get() ||
            (user?.skills ?: emptyList()) != talentList.toLabels() ||
            (user?.genres ?: emptyList()) != genreList.toLabels() ||
            previewViewModel.isSettingsChanged(user) ||
            artistsViewModel.isSettingsChanged(user)
    }

    /**
     * Refreshes the cached user first, so the myUser fallback is current when initModel runs.
     */
    private suspend fun update() {
        myUserProvider.tryUpdateProfile()
        initModel(null)
    }
}

/**
 * A null user is never collab-ready.
 */
private val User?.isCollabReady
    get() = this?.collaborationStatus == "Ready"
