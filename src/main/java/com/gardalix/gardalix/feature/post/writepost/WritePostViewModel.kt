/*
 * View model for a post-writing screen that turns typed text, an optional link preview and an
 * optional custom background into either a text post or an image post. Change callbacks on text,
 * link and line count keep canPost and the "switch to default background" flag up to date. The
 * preview comes from the first URL in the text or from the shared data's web URL on resume, and a
 * newer request replaces an unfinished one. postClicked picks the path: postText sends the text
 * and link to a band, a community or the user's feed, while postImage hides the editing views,
 * screenshots the post, saves it as a JPEG and hands a file model to onPostImage.
 */
package com.gardalix.gardalix.feature.post.writepost

import android.graphics.Bitmap
import android.net.Uri

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.DateTimeUtils
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SpannableTextHelper
import com.gardalix.android.common.utils.extractFirstUrl
import com.gardalix.gardalix.data.network.version.Options
import com.gardalix.gardalix.data.rest.ApiService
import com.gardalix.gardalix.data.rest.request.model.PostFileModel
import com.gardalix.gardalix.data.rest.utils.RestUtils
import com.gardalix.gardalix.feature.band.BandFileModel
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.share.ShareData
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.android.utils.writeToFile
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.models.CommunityFileModel
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.FileModel
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.network.models.Link
import com.gardalix.network.models.User
import com.gardalix.network.models.isEmpty
import com.gardalix.post.objects.PostText
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.LifecycleDisposable
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import java.io.File
import java.util.concurrent.TimeUnit

import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableCharSequence
import ru.lanralor.databinding.observables.ObservableString

import timber.log.Timber

/**
 * Destination priority is band, then community, then the user's own feed. The callbacks passed in
 * let the view model act on the view (screenshot, keyboard, navigation, scrolling) without holding
 * it.
 */
class WritePostViewModel(
    private val res: ResourcesProvider,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val apiService: ApiService,
    private val communitiesService: CommunitiesService,
    private val tracker: WritePostTracker,
    options: Options?,
    screenWidthDp: Int,
    private val outputDir: File,
    private val bandId: String?,
    preSelectedCommunityId: String? = null,
    private val authorName: String?,
    var shareData: ShareData?,
    private val isFromUserProfile: Boolean,
    val myProfile: User,
    val navStarter: NavigationActionStarter,
    val navActions: NavigationActions,
    private val onCapturePostScreenshot: () -> Bitmap,
    private val onPostImage: (FileModel) -> Unit,
    private val hideKeyboard: () -> Unit,
    private val onNavigateBack: () -> Unit,
    val scrollToMiddle: () -> Unit,
    private val lifecycle: Lifecycle
) : LoaderViewModel {

    override val isLoaderVisible = ObservableBoolean(false)
    private var isPreviewLoaded = false
    /**
     * Starts true only when shareData was given at construction. While true, URLs typed into the
     * text never start a preview, and a preview alone no longer forces the default background.
     */
    internal var hasSharedAttachment = shareData != null
    /**
     * Last URL a text-driven preview was requested for, so finding the same URL again on the next
     * keystroke does not refetch it. It is reset to null on a failed fetch so that URL can be
     * tried again.
     */
    private var previewLink: String? = null
    internal var communityId: String? = preSelectedCommunityId
    /**
     * Holds the single preview request, so updatePreview can drop an unfinished one when a newer
     * URL arrives.
     */
    private val previewDisposable = LifecycleDisposable(lifecycle)

    /**
     * The arrow is shown only when the destination is open to choice: no band, no preselected
     * community and not opened from the user profile. Otherwise it is null.
     */
    val dropDownDrawable = when {
        bandId == null && preSelectedCommunityId == null && !isFromUserProfile ->
            res.getDrawable(R.drawable.ic_arrow_drop_down_grey_24dp)
        else -> null
    }

    /**
     * Holds the fetched preview. Setting or clearing it recomputes the background flag and whether
     * posting is allowed.
     */
    val link: ObservableField<Link> = ObservableField<Link>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                shouldSwitchToDefaultBg()
                canPost.set(checkCanPost())
            }
        })
    }

    val isRetrievingPreview = ObservableBoolean(false)
    val postTo: ObservableCharSequence = ObservableCharSequence(setPostToString(null))

    /**
     * On each edit, a preview is requested only if there is no shared attachment, no preview is
     * loaded yet, and the first URL differs from previewLink. Starting a new preview drops
     * shareData, so the fetched link replaces the shared content.
     */
    val text: NonNullObservable<String> = ObservableString().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val text = text.get()
                if (!hasSharedAttachment && !isPreviewLoaded) {
                    val url = text.extractFirstUrl()
                    if (url != null && url != previewLink) {
                        updatePreview(url)
                        previewLink = url
                        // as long as we add a new preview, discard the current shared data
                        this@WritePostViewModel.shareData = null
                    }
                }
                shouldSwitchToDefaultBg()
                canPost.set(checkCanPost())
            }
        })
    }

    /**
     * Seeded from the initial text and link. After that the text and link callbacks keep it
     * current.
     */
    val canPost: ObservableBoolean = ObservableBoolean(checkCanPost())

    /**
     * Posting needs non-whitespace text or a preview link. For example, "   " with no link gives
     * false, but the same blank text with a link gives true.
     */
    private fun checkCanPost(): Boolean {
        return text.get().isNotBlank() || link.get() != null
    }

    /**
     * Created only when the options mark post backgrounds as active. When it is null, the
     * background calls are skipped and postClicked always takes the text path.
     */
    val customBgViewModel: WritePostBgViewModel? =
        if (options?.postBackgrounds?.isActive == true) {
            WritePostBgViewModel(options)
        } else {
            null
        }

    val hideDuringScreenshot = ObservableBoolean(false)
    val textCursorPos: ObservableInt = ObservableInt(0)
    /**
     * Font size scales with screen width at 6 percent, so a 360 dp wide screen gives 21.6.
     */
    val textFontSize: Float = screenWidthDp * 0.06f
    /**
     * Reports the editor's line count. Each change rechecks the background flag, because more than
     * 7 lines forces the default background.
     */
    val textLineCount = ObservableInt(0).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                get()
                shouldSwitchToDefaultBg()
            }
        })
    }

    init {
        // Runs on every resume. If no preview is shown yet and the shared data carries a web URL,
        // that URL is fetched as the preview.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                if (link.get() == null) {
                    shareData?.webUrl?.let {
                        updatePreview(it)
                        shouldSwitchToDefaultBg()
                    }
                }
            }
        })

        // Toggling the custom background rechecks the default-background flag. Turning it on also
        // scrolls the content to the middle.
        customBgViewModel?.isCustomBackground?.let { customBackground ->
            customBackground.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val isCustomBackground = customBackground.get()
                    shouldSwitchToDefaultBg()
                    if (isCustomBackground) {
                        scrollToMiddle()
                    }
                }
            })
        }

        tracker.trackOpenWritePost()
    }

    /**
     * Operator precedence groups this as (!hasSharedAttachment && hasPreview) || lines > 7. For
     * example, with a shared attachment, a link and 3 lines the result is false, and with 8 lines
     * it is true. Nothing is set when backgrounds are inactive.
     */
    private fun shouldSwitchToDefaultBg() {
        val hasPreview = link.get() != null || shareData != null
        val hasMultipleLines = !hasSharedAttachment && hasPreview ||
                (textLineCount.get() > 7)
        customBgViewModel?.isSwitchToDefaultBg?.set(hasMultipleLines)
    }

    /**
     * Clears the preview and shared data so a later URL can load a preview again. previewLink is
     * kept, so retyping the same URL does not refetch it.
     */
    fun hidePreview() {
        shareData = null
        isPreviewLoaded = false
        link.set(null)
        shouldSwitchToDefaultBg()
    }

    /**
     * Returns true in every case. With a custom background active the post becomes an image;
     * otherwise the raw text is sent.
     */
    fun postClicked(): Boolean {
        if (checkCanPost()) {
            if (customBgViewModel?.isCustomBackground?.get() == true) {
                postImage()
            } else {
                postText(text.get())
            }
        }
        return true
    }

    /**
     * Opens the community chooser only when neither a band nor the user profile fixed the
     * destination. The current community is passed so it can be preselected.
     */
    fun chooseCommunity() {
        if (bandId == null && !isFromUserProfile) {
            navStarter.start(navActions.communities.openCommunityChooser(communityId))
        }
    }

    /**
     * Builds the "to" label in three forms. From the profile it is the plain "my feed" label. With
     * no author it shows a green community name, falling back to "my feed" when
     * pickedCommunityName is null. With an author it names that author.
     */
    internal fun setPostToString(pickedCommunityName: String?): CharSequence {
        return if (isFromUserProfile) {
            "${res.getString(R.string.to)} " + res.getString(R.string.my_feed)
        } else if (authorName == null) {
            SpannableTextHelper().apply {
                normal(res.getString(R.string.to))
                append(" ")
                color(
                    pickedCommunityName ?: res.getString(R.string.my_feed),
                    res.getColor(R.color.uikit_green)
                )
            }.text
        } else {
            "${res.getString(R.string.to)} $authorName"
        }
    }

    /**
     * Clears the earlier request before adding this one, but only while a fetch is still running.
     * An empty preview result is ignored and leaves the current link as it is. An error resets all
     * preview state so the link disappears and the URL can be retried.
     */
    private fun updatePreview(url: String) {
        if (isRetrievingPreview.get()) previewDisposable.clear()

        previewDisposable.add(
            apiService.getLinkPreview(url)
                .subscribeOn(rxSchedulers.io())
                .scheduleDelay(800, TimeUnit.MILLISECONDS, rxSchedulers)
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe { isRetrievingPreview.set(true) }
                .doFinally { isRetrievingPreview.set(false) }
                .subscribeBy(
                    onSuccess = {
                        if (it.isEmpty()) return@subscribeBy
                        isPreviewLoaded = true
                        link.set(it)
                    },
                    onError = {
                        Timber.e(it, "error getting preview")
                        shareData = null
                        isPreviewLoaded = false
                        previewLink = null
                        link.set(null)
                    }
                )
        )
    }

    /**
     * The loader flag blocks a second submission while one is in flight. The link preview, if any,
     * goes with the text.
     */
    private fun postText(msg: String) {
        if (isLoaderVisible.get()) return

        val obs = when {
            bandId != null ->
                apiService.createTextPostInBand(
                    bandId,
                    PostText(
                        text = msg,
                        link = link.get()
                    )
                )
            // communityId is a mutable property, so it cannot be smart-cast after the null check;
            // hence the !! here.
            communityId != null ->
                communitiesService.createTextPost(
                    communityId!!,
                    PostText(
                        text = msg,
                        link = link.get()
                    )
                )
            else ->
                apiService.createUserTextPost(
                    myProfile.id,
                    PostText(
                        text = msg,
                        link = link.get()
                    )
                )
        }

        // Text posts are tracked with "none" as the background name.
        tracker.trackPostWritePost("none")

        // Bound to the lifecycle so the request is disposed with the screen. On success it shows a
        // toast and navigates back. A 403 response gets a permission-specific message, and any
        // other failure gets a generic one.
        obs.subscribeOn(rxSchedulers.io())
            .scheduleDelay(1000, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isLoaderVisible.set(true) }
            .doFinally { isLoaderVisible.set(false) }
            .subscribeBy(
                onSuccess = {
                    toaster.showMessage(R.string.create_post_success)
                    onNavigateBack()
                },
                onError = { t ->
                    Timber.e(t, "error creating postText")
                    if (RestUtils.getHttpCode(t) == 403) {
                        toaster.showError(R.string.user_has_no_permission_to_create_post)
                    } else {
                        toaster.showError(R.string.error_creating_post)
                    }
                }
            ).bindTo(lifecycle)
    }

    /**
     * Image path: first check the output directory, then hide the views and trim the text, wait,
     * take the screenshot, write it to a file, and finally pass a file model to onPostImage.
     */
    private fun postImage() {
        if (isLoaderVisible.get()) return

        // Fails early with an error toast, before any view is hidden, if the screenshot cannot be
        // written.
        if (!outputDir.exists() || !outputDir.canWrite()) {
            toaster.showError(
                IllegalStateException(
                    "outputDir ${outputDir.absolutePath} does not exist or cannot write"
                ),
                R.string.error_publishing_image
            )
            return
        }

        // Hide text-related views

        val hideText = Completable.fromCallable {
            hideDuringScreenshot.set(true)
            hideKeyboard()
            text.set(text.get().trim())
        }.toSingleDefault(Unit)

        // Capture screenshot
        val screenshot = Single.fromCallable {
            onCapturePostScreenshot.invoke()
        }

        // Combine both operations and save final image
        val savedScreenshot = hideText
            .scheduleDelay(500, TimeUnit.MILLISECONDS, rxSchedulers)
            .flatMap { screenshot }
            .flatMap {
                // The file is named from the current UTC ISO date, for example IMG_<date>.jpg
                // inside outputDir.
                val imgNameDate = DateTimeUtils.getCurrentUtcIsoDate()
                val imgFile = File("${outputDir.path}${File.separator}IMG_$imgNameDate.jpg")
                it.writeToFile(imgFile)
                Single.just(imgFile)
            }
            .flatMapCompletable {
                val uri = Uri.fromFile(it)
                // The caption is the text already trimmed by hideText. Destination priority
                // matches postText.
                val fileModel = createFileModel(uri, bandId, communityId, text.get())
                onPostImage(fileModel)
                Completable.complete()
            }

        // Track the event
        val bgUrl = customBgViewModel?.selectedBackground?.get() ?: return
        val bgName =bgUrl.split("/").last()
        tracker.trackPostWritePost(bgName)

        // Subscribe to the whole sequence
        savedScreenshot.subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isLoaderVisible.set(true) }
            .doFinally { isLoaderVisible.set(false) }
            .subscribeBy(
                onComplete = onNavigateBack,
                onError = {
                    Timber.e(it)
                    hideDuringScreenshot.set(false)
                    toaster.showError(it, R.string.error_publishing_image)
                }
            )
            .bindTo(lifecycle)
    }

    /**
     * Picks the file model type by destination, with band before community before the user's feed.
     * The id is the URI's hash code as a string, and the file is marked with true in each variant.
     */
    private fun createFileModel(
        uri: Uri,
        bandId: String?,
        communityId: String?,
        caption: String
    ): FileModel {

        val path = uri.path
        // Throws IllegalStateException; inside the chain this reaches onError, which logs it and shows an error.
        checkNotNull(path) { "Path is null in $uri" }

        val fileModel = when {
            bandId != null -> {
                BandFileModel(caption, true, uri.hashCode().toString(), path, bandId = bandId)
            }
            communityId != null -> {
                CommunityFileModel(caption, true, uri.hashCode().toString(), path, communityId = communityId)
            }
            else -> {
                PostFileModel(caption, true, uri.hashCode().toString(), path)
            }
        }

        return fileModel
    }
}
