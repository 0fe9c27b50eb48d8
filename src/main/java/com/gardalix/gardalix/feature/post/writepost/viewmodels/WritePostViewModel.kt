/*
 * Backs a post-composing screen. It holds the draft text, an optional picked or pasted image or
 * video, a link preview, the destination author and an exclusive flag, and it derives the screen's
 * flags from them as StateFlows shared in the lifecycle coroutine scope. Typing runs a text
 * watcher that extracts URLs and asks the create-post service for a preview; a dismissed preview's
 * URL is remembered so that it is not fetched again. After most of these changes
 * shouldLockedInDefaultBg recomputes whether only default backgrounds are allowed. Media posts are
 * handed to PostCreator, while text and link posts go through the upload view model after the
 * keyboard is hidden, and every screen change is sent as a NavigationAction.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.util.Patterns
import androidx.core.view.ContentInfoCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.asLogMessage
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.android.common.utils.FontProvider
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.spannableText
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.gardalix.feature.post.writepost.FromWritePostNav
import com.gardalix.gardalix.feature.post.writepost.WritePostUiState
import com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgViewModel
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.CreatePostService
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.WritePostUploadViewModel
import com.gardalix.gardalix.shouts.PostCreator
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.imagecropper.CropResult
import com.gardalix.imagecropper.MediaPicker
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.IAuthor
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.network.models.Link
import com.gardalix.network.models.isEmpty
import com.gardalix.post.objects.PostFileModel
import com.gardalix.post.objects.PostText
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.share.dialog.ShareData
import com.gardalix.socialactions.api.UserSubscriptionRepo
import com.gardalix.write.post.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * @property canPost observes changes of [text], [link] and [selectedMedia]
 */
class WritePostViewModel @AssistedInject constructor(
    private val res: ResourcesProvider,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val createPostService: CreatePostService,
    private val navAction: FromWritePostNav,
    private val lifecycle: Lifecycle,
    private val postCreator: PostCreator,
    private val authNavActions: FromAuthActivityNavActions,
    @Named("web_url") private val webUrl: String,
    val customBgViewModel: WritePostBgViewModel,
    private val uploadViewModel: WritePostUploadViewModel,
    private val upNavigationProvider: UpNavigationProvider,
    private val mediaPicker: MediaPicker,
    private val resProvider: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val fontProvider: FontProvider,
    userSubscriptionRepo: UserSubscriptionRepo,
    @param:Assisted private val author: IAuthor?,
    @param:Assisted var shareData: ShareData?,
    @param:Assisted("isRepost") private val isRepost: Boolean,
    @param:Assisted("isFromUserProfile") private val isFromUserProfile: Boolean

) : LoaderViewModel {

    /**
     * Set to true when the post chain is subscribed and back to false in doFinally; post() returns
     * early while it is true, so a second tap during an upload does nothing.
     */
    override val isLoaderVisible = MutableStateFlow(false)

    // A flag to let us know whether the link comes from a shared attachment
    internal var hasSharedAttachment = shareData != null
    /**
     * Becomes true only after a non-empty preview arrives; while it is true, later text changes
     * never start a new preview request until hidePreview or an error resets it.
     */
    private var isPreviewLoaded = false
    /**
     * URL last sent for a preview by the text watcher, set before the response arrives;
     * isTextEmpty and the background lock also read it.
     */
    private var previewLink: String? = null

    /**
     * Holds in-flight preview requests; cleared when a new request starts while one is still
     * retrieving, and disposed on destroy.
     */
    private val previewDisposable = CompositeDisposable()
    /**
     * URLs whose preview the user dismissed; the text watcher skips them, so a closed preview does
     * not come back while its URL stays in the text.
     */
    private val closedPreviewLinks = mutableListOf<String>()

    val link = MutableStateFlow<Link?>(null)
    val selectedMedia = MutableStateFlow<CropResult?>(null)

    /**
     * URI string of the selected media, or null when none; init reads it to decide whether to
     * scroll.
     */
    val mediaPreview = selectedMedia.mapState { it?.data?.toString() }

    /**
     * True only when no media is selected and the background selector is hidden; it reads false
     * until something collects it, because of WhileSubscribed.
     */
    val isModeSelectorAvailable: StateFlow<Boolean> = combine(
        selectedMedia,
        customBgViewModel.isSelectorVisible()
    ) { selectedMedia, isBgSelectorVisible ->
        selectedMedia == null && !isBgSelectorVisible
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = false
    )

    /**
     * Toggled by updatePreview's doOnSubscribe and doFinally, and read there to cancel a request
     * that is still running.
     */
    val isRetrievingPreview = ObservableBoolean(false)
    /**
     * Exclusive posting needs this subscription flag as well as isExclusivePost; see
     * isCreatingExclusivePost.
     */
    val isExclusiveToggleVisible = userSubscriptionRepo.isActiveFlow()
    val isExclusiveToggleEnable = MutableStateFlow(true)
    val isExclusivePost = MutableStateFlow(false)
    /**
     * Starts from canChooseDestination, which is declared below but only reads constructor
     * properties; init then keeps it false while the post is exclusive.
     */
    val isPostToBtnEnable = MutableStateFlow(canChooseDestination)

    /**
     * True only when no author was passed in and the screen was not opened from a user profile.
     */
    private val canChooseDestination get() = author == null && !isFromUserProfile
    /**
     * Current destination: it starts with the passed-in author, restoreState can replace it, and
     * null means the user's own feed.
     */
    val authorFlow = MutableStateFlow(author)

    // null means "my feed"
    val postTo = authorFlow.mapState { it.toSpannableName() }
    /**
     * At most one of bandId and communityId is non-null, chosen by the author's type; both are
     * null for the own feed.
     */
    private val bandId get() = authorFlow.value?.takeIf { it.type == IAuthor.Type.Band }?.id
    private val communityId get() = authorFlow.value?.takeIf { it.type == IAuthor.Type.Community }?.id

    val text = MutableStateFlow("")

    /**
     * For example, five typed characters give "5/" followed by the limit, which is read from an
     * integer resource on every emission.
     */
    val textCounter = text.mapState { "${it.length}/${textMaxLength}" }

    /**
     * Text entry is hidden when a custom background is on or when media is selected.
     */
    val writeTextVisible = combine(
        customBgViewModel.isCustomBackground(),
        selectedMedia
    ) { isTransparent, selectedMedia ->
        !isTransparent && selectedMedia == null
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = false
    )

    private val textMaxLength get() = resProvider.getInteger(R.integer.post_length_constraint)

    /**
     * Feeds canPost together with hasText. hasText starts as an empty string rather than false,
     * and canPost's == true check treats that first value as no text.
     */
    private val hasMedia = selectedMedia.mapState { it != null }

    /**
     * Has either text or link.
     */
    private val hasText =
        combine(text, link) { text, link -> text.isNotBlank() || link != null }
            .stateIn(
                scope = lifecycle.coroutineScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = ""
            )

    /**
     * Has either text, link or media.
     */
    val canPost = combine(hasText, hasMedia) { hasText, hasMedia ->
        hasText == true || hasMedia
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = false
    )

    /**
     * Carries scroll fractions; scrollToMiddle sends 0.5.
     */
    val scrollEventsSource = MutableEventSource<Float>()
    /**
     * Used to hide the keyboard before opening the media picker and before posting.
     */
    val keyboardEventsSource = MutableEventSource<KeyboardEvent>()

    /**
     * Empty means - empty state screen must be shown.
     */
    private val isTextEmpty: StateFlow<Boolean> = combine(text, link) { text, link ->
        if (text.isBlank() && link == null)
            // A blank text with no link still counts as non-empty while a preview URL is pending.
            // previewLink is a plain var, so a change to it alone does not re-emit; it is picked
            // up on the next text or link change.
            previewLink.isNullOrEmpty()
        else false
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = false
    )

    /**
     * The media picker is offered only outside background-selection mode and only while the draft
     * is empty.
     */
    val isMediaPickerEnabled = combine(
        customBgViewModel.isSelectBgMode(),
        isTextEmpty
    ) { isSelectBgMode, isTextEmpty ->
        !isSelectBgMode && isTextEmpty
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = false
    )

    // hide everything that does not make sens to be in final bitmap
    val hideDuringScreenshot = ObservableBoolean(false)

    /**
     * Cursor position and line count of the text field; a change in the line count re-runs the
     * background lock, because more than seven lines forces default backgrounds.
     */
    val textCursorPos = ObservableInt(0)
    val textLineCount = ObservableInt(0)

    /**
     * MIME patterns accepted for picked or received media.
     */
    val mimeTypes = listOf("image/*", "video/*")

    /**
     * Runs during construction, and each watcher is launched in the lifecycle coroutine scope, so
     * it lives only as long as that lifecycle.
     */
    init {
        textLineCount.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    textLineCount.get()
                    // Re-evaluate the background lock on every line-count change.
                    shouldLockedInDefaultBg()
                }
            }
        )

        // Text watcher: for the text "see example.com", with nothing dismissed, the first fresh
        // URL is "example.com". If nothing is loaded yet and that URL differs from previewLink, a
        // preview request starts.
        text
            .onEach { text ->
                val extractUrl1 = extractUrls(text).firstOrNull { it !in closedPreviewLinks }

                // When the text holds no fresh URL but some preview was dismissed before, the
                // current preview state is cleared.
                if (extractUrl1 == null && closedPreviewLinks.isNotEmpty()) {
                    hidePreview()
                }

                if (!hasSharedAttachment && // if it has no shared attachment
                    !isPreviewLoaded && // if it was not loaded, can be loaded
                    extractUrl1 != null && extractUrl1 != previewLink // and the link is different
                ) {
                    updatePreview(extractUrl1)
                    // Stored right away, so the same URL is not requested again on each keystroke
                    // while the response is pending.
                    previewLink = extractUrl1
                    // A URL typed by the user replaces the shared data, so the resume handler and
                    // the lock check stop using it.
                    shareData = null
                }
                shouldLockedInDefaultBg()
            }
            .launchIn(lifecycle.coroutineScope)

        // On each resume, if no preview is shown, a preview is fetched for the URL that shareData
        // yields, if any.
        lifecycle.observeOnResume {
            if (link.value == null) {
                shareData?.webUrl(webUrl)?.let { url ->
                    updatePreview(url)
                    shouldLockedInDefaultBg()
                }
            }
        }

        // Switching custom backgrounds re-runs the lock, and when a custom background is on and no
        // media is present, the view scrolls to the middle.
        customBgViewModel.isCustomBackground()
            .onEach {
                shouldLockedInDefaultBg()
                if (it && mediaPreview.value == null) {
                    scrollToMiddle()
                }
            }
            .launchIn(lifecycle.coroutineScope)

        // Exclusive posts are allowed only when posting to the own feed (null author).
        authorFlow
            .onEach { isExclusiveToggleEnable.value = it == null }
            .launchIn(lifecycle.coroutineScope)

        // The destination button stays disabled while the post is exclusive, and it is never
        // enabled when the destination is fixed.
        isExclusivePost.onEach {
            isPostToBtnEnable.value = !it && canChooseDestination
        }.launchIn(lifecycle.coroutineScope)

        // Stops any pending preview request when the lifecycle ends.
        lifecycle.doOnDestroy {
            previewDisposable.dispose()
        }
    }

    /**
     * Both the subscription flag and the user's toggle must be true.
     */
    private fun isCreatingExclusivePost() = isExclusiveToggleVisible.value && isExclusivePost.value

    fun scrollToMiddle() = scrollEventsSource.send(0.5f)

    fun toggleExclusive() {
        isExclusivePost.value = !isExclusivePost.value
    }

    // photo received from keyboard
    fun onReceiveContent(payload: ContentInfoCompat): ContentInfoCompat? {
        val split = payload.partition { it.uri != null }
        val uriContent = split.first
        val remaining = split.second
        Timber.d(uriContent.asLogMessage())

        val uriClip = uriContent?.clip
        if (uriClip != null) {
            // The first MIME type in the clip description decides whether every item in the clip
            // is treated as video.
            val isVideo =
                if (uriClip.description.mimeTypeCount > 0) uriClip.description.getMimeType(0)
                    .contains("video")
                else false
            // Each video item overwrites selectedMedia, so the last one wins; each image item
            // starts its own cropper.
            for (i in 0 until uriClip.itemCount) {
                val uri = uriClip.getItemAt(i).uri
                if (uri != null) {
                    if (isVideo) {
                        selectedMedia.value = CropResult(uri, isVideo)
                    } else {
                        launchImageCropper(uri)
                    }
                }
            }
        }

        return remaining
    }

    /**
     * The cropper call suspends. A non-null result is sent as navigation, and any exception is
     * logged and dropped.
     */
    private fun launchImageCropper(uri: Uri) {
        lifecycle.coroutineScope.launch {
            try {
                mediaPicker.cropImage(uri, true)?.let {
                    navigation.send(it)
                }
            } catch (e: Exception) {
                Timber.e(e, "Cannot launch Image cropper for $uri")
            }
        }
    }

    /**
     * Splits on spaces and newlines and keeps whole tokens in which WEB_URL finds a match, so
     * "(example.com)," is returned together with its punctuation.
     */
    private fun extractUrls(input: String) =
        input.split(" ", "\n")
            .filter { Patterns.WEB_URL.matcher(it).find() }

    /**
     * Background selection depends on few flags that all must be converging:
     * [previewLink], [shareData] and [textLineCount]
     * In this method we call this flags and healing the background selection
     */
    internal fun shouldLockedInDefaultBg() {

        // For example, without a shared attachment and with a previewLink set, the backgrounds
        // lock. With a shared attachment, only more than seven lines lock them; eight lines always
        // lock.
        val shouldLockBaseOnLinks = previewLink != null || shareData != null
        val shouldLockInDefaultBackgrounds =
            (!hasSharedAttachment && shouldLockBaseOnLinks)
                    || (textLineCount.get() > 7)

        val isLocked = shouldLockInDefaultBackgrounds

        // Writes straight into the background view model's flow, which owns the lock state.
        customBgViewModel.isLockedInDefaultBg().value = isLocked
    }

    /**
     * Single sink for every navigation action this view model starts.
     */
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Only a selected video opens a player; tapping an image does nothing.
     */
    fun onMediaClick() {
        selectedMedia.value?.let { media ->
            if (media.isVideo) {
                navigation.send(navAction.openVideo(media.data))
            }
        }
    }

    fun removeMedia() {
        selectedMedia.value = null
    }

    /**
     * Leaves background-selection mode and hides the keyboard before the picker opens.
     */
    fun selectMedia() {
        customBgViewModel.isSelectBgMode().value = false
        keyboardEventsSource.send(KeyboardEvent.HideKeyboard)
        navigation.send(mediaPicker.pickImageOrVideo())
    }

    /**
     * Resets all preview state and records the shown URL as dismissed, so that the text watcher
     * skips it from then on.
     */
    fun hidePreview() {
        shareData = null
        isPreviewLoaded = false
        link.value = null
        previewLink?.let { closedPreviewLinks.add(it) }
        previewLink = null
        shouldLockedInDefaultBg()
    }

    /**
     * With media, it builds a file model, hands it to PostCreator and closes at once with
     * RESULT_OK, without waiting for the upload. Without media, it posts only when canPost is
     * true. It always returns true.
     */
    fun postClicked(): Boolean {
        selectedMedia.value?.also { crop ->
            val model = PostFileModel(
                data = crop.data.toString(),
                input = true,
                output = true,
                isExclusive = isCreatingExclusivePost(),
                desc = text.value,
                bandId = bandId,
                communityId = communityId
            )
            if (crop.isVideo) {
                postCreator.createVideoPost(model)
            } else {
                postCreator.createImagePost(model)
            }
            onPostCreated()
        } ?: run {
            if (canPost.value) {
                post()
            }
        }
        return true
    }

    /**
     * Passes the current community id, or null, to the chooser.
     */
    fun chooseCommunity() {
        navigation.send(navAction.openCommunityChooser(communityId))
    }

    /**
     * Builds "To " in the secondary text colour followed by the author's name in a medium
     * typeface; a null author shows the my_feed string.
     */
    private fun IAuthor?.toSpannableName(): Spannable {
        val authorName = this?.name ?: res.getString(R.string.my_feed)
        return spannableText {
            color(
                res.getString(R.string.to) + " ",
                resProvider.getColor(R.color.text_secondary_color)
            )
            val mediumSpan: TypefaceSpan = fontProvider.mediumTypefaceSpan
            // The start is captured before appending, so the typeface span covers only the name.
            val start = this.text.length
            append(authorName)
            this.text.setSpan(mediumSpan, start, this.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun post() {
        if (isLoaderVisible.value) return

        // The id of the selected background is sent with the post.
        val verticalStretch = customBgViewModel.selectedItem.value.background

        // The content type is "link" only when the link has a non-empty URL; otherwise it is
        // "text".
        val postText = PostText(
            text = text.value,
            link = link.value,
            background = verticalStretch.id,
            contentType = if (link.value?.url.isNullOrEmpty()) "text" else "link",
            isExclusive = isCreatingExclusivePost()
        )
        // Hides UI meant to stay out of the final bitmap and hides the keyboard.
        // hideDuringScreenshot is reset only on error, since success closes the screen.
        val hideKeyboardSingle = Completable
            .fromCallable {
                hideDuringScreenshot.set(true)
                keyboardEventsSource.send(KeyboardEvent.HideKeyboard)
            }
            .toSingleDefault(Unit)

        // flatMapCompletable subscribes to this upload only after the 500 ms delay has let the
        // keyboard and controls disappear.
        val post = uploadViewModel.post(postText, isRepost, bandId, communityId)
        hideKeyboardSingle
            // Delays the posting to hide keyboard
            // and make all ui elements (virtual buttons) invisible
            .scheduleDelay(500, TimeUnit.MILLISECONDS, rxSchedulers)
            .flatMapCompletable { post }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isLoaderVisible.value = true }
            .doFinally { isLoaderVisible.value = false }
            .subscribeBy(
                onComplete = {
                    toaster.showMessage(R.string.create_post_success)
                    onPostCreated()
                },
                onError = {
                    Timber.e(it, "error creating postText")
                    hideDuringScreenshot.set(false)
                    if (ThrowableParser.getHttpCode(it) == 401) {
                        // A 401 response sends the user to sign-up, tagged with this screen's
                        // source name, instead of showing an error.
                        navigation.send(authNavActions.openSignupForUnAuthorizedUser("social_post_write"))
                    } else {
                        toaster.showError(it, R.string.error_creating_post)
                    }
                }
            )
            .bindTo(lifecycle)
    }

    /**
     * With draft content, a discard prompt is shown, where keep editing does nothing and discard
     * closes with RESULT_CANCELED; an empty draft closes at once.
     */
    fun close() {
        if (canPost.value)
            promptHandler.showChoice(
                message = resProvider.getString(R.string.discard_warning),
                positiveButton = R.string.keep_editing,
                onPositive = {},
                negativeButton = R.string.discard,
                onNegative = { navigation.send(upNavigationProvider.openUpAction(Activity.RESULT_CANCELED)) },
                title = R.string.discard_all_changes
            )
        else
            navigation.send(upNavigationProvider.openUpAction(Activity.RESULT_CANCELED))
    }

    /**
     * Closes the screen with RESULT_OK.
     */
    internal fun onPostCreated() {
        navigation.send(upNavigationProvider.openUpAction(Activity.RESULT_OK))
    }

    /**
     * Opens the media picker for the create-image action only on a fresh start; when
     * savedInstanceState is non-null, it does not reopen.
     */
    fun checkIntentAction(intent: Intent, savedInstanceState: Bundle?) {
        when (intent.action) {
            "com.gardalix.gardalix.feature.post.writepost.viewmodels.ACTION_CREATE_IMAGE_POST" -> {
                if (savedInstanceState == null) {
                    selectMedia()
                }
            }
        }
    }

    /**
     * @param link - url to load the preview for
     */
    private fun updatePreview(link: String) {
        // Cancels a still-running preview request, so only the newest URL's result can apply.
        if (isRetrievingPreview.get()) previewDisposable.clear()

        // The result arrives after an 800 ms delay. An error clears all preview state, while an
        // empty preview changes nothing, so previewLink stays set and blocks a refetch of the same
        // URL.
        createPostService.getLinkPreview(link)
            .subscribeOn(rxSchedulers.io())
            .scheduleDelay(800, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isRetrievingPreview.set(true) }
            .doFinally { isRetrievingPreview.set(false) }
            .subscribeBy(
                onError = {
                    Timber.e(it, "error getting preview")
                    shareData = null
                    isPreviewLoaded = false
                    previewLink = null
                    this.link.value = null
                },
                onSuccess = {
                    if (!isEmpty(it)) {
                        isPreviewLoaded = true
                        this.link.value = it
                    }
                },
            )
            .also { previewDisposable.add(it) }
    }

    /**
     * Refills the flows from saved UI state. Setting text wakes the text watcher, and the
     * background and author are applied only when they are non-null.
     */
    fun restoreState(uiState: WritePostUiState) {
        text.value = uiState.msgText
        isExclusivePost.value = uiState.isExclusive
        link.value = uiState.link
        shareData = uiState.shareData
        selectedMedia.value = uiState.selectedMedia
        hasSharedAttachment = uiState.hasSharedAttachment
        uiState.postBackground?.let { customBgViewModel.setSelectedItemBackground(it) }
        uiState.author?.let { authorFlow.value = it }
    }

    /**
     * The two Boolean assisted parameters carry distinct qualifiers, because Dagger needs them to
     * tell same-typed assisted parameters apart.
     */
    @AssistedFactory
    interface Factory {
        fun createViewModel(
            @Assisted author: IAuthor?,
            @Assisted shareData: ShareData?,
            @Assisted("isRepost") isRepost: Boolean,
            @Assisted("isFromUserProfile") isFromUserProfile: Boolean
        ): WritePostViewModel
    }
}
