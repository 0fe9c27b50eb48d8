/*
 * Runs as an Android service that takes serialized PostParams from a start intent, uploads the
 * picked image or video, and then creates a post that points at the uploaded file. onCreate builds
 * every dependency from the app component, so it must run before any upload. onStartCommand
 * handles two actions, create and cancel, and uses the params hash as the key into uploadJobs.
 * Each job reads the Uri into a File, resolves its MIME type, uploads it, and then calls
 * createPost with the returned location, in that order.
 */
package com.gardalix.gardalix.shouts

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.webkit.MimeTypeMap
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppComponent2
import unnamed.AudioDevices
import unnamed.CreatePostBody
import unnamed.CurrentUser
import unnamed.DefaultArgs
import unnamed.DualRenderParams
import unnamed.ErrorHandler
import unnamed.ImageProcessor
import unnamed.LoggerHolder
import unnamed.MimeType
import unnamed.PickerSource
import unnamed.PostCreateTracker
import unnamed.PostCreateTrackerFactory
import unnamed.PostParams
import unnamed.PostType
import unnamed.ProgressListener
import unnamed.RenderProviders
import unnamed.RendererHolder
import unnamed.RotHolder2
import unnamed.ServiceLocator
import unnamed.ShoutDestination
import unnamed.StateHolder10
import unnamed.SuspendingContentResolver
import unnamed.UploadJob
import unnamed.UploadQueue
import unnamed.UploadResult
import unnamed.UploadTarget
import unnamed.ViewCounterRepository
import unnamed.createFilePart
import unnamed.getSerializedExtra
import unnamed.observe
import unnamed.requireAppComponent
import unnamed.requireUserId
import unnamed.resolveMimeType
import unnamed.toMimeTypeOrNull

class ShoutFileUploadService: Service() {

    /**
     * Lazy, so settingsStore must already be set by onCreate when the first upload reads this
     * value.
     */
    private val shoutsService by lazy { settingsStore.get(ShoutsService::class.java) }
    private val createShoutsService by lazy { settingsStore.get(CreateShoutsService::class.java) }

    /**
     * All lateinit fields are assigned in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: PostCreateTracker
    lateinit var videoShoutCreator: AudioDevices
    lateinit var settingsStore: ServiceLocator
    lateinit var postStore: StateHolder10
    lateinit var uploadManager: ErrorHandler
    lateinit var uploadQueue: UploadQueue
    lateinit var imageUploader: RotHolder2
    lateinit var viewCounterRepository: ViewCounterRepository
    lateinit var userProvider: CurrentUser
    lateinit var suspendingContentResolver: SuspendingContentResolver
    lateinit var postRepository: DefaultArgs

    /**
     * Coroutines start on the main dispatcher; runPostCreation moves the blocking work to
     * Dispatchers.IO.
     */
    private val scope = MainScope()
    /**
     * Key is PostParams.hashCode(), so a cancel intent finds a job only if its params hash the
     * same as the create intent's; finished jobs stay in the map until their key is launched
     * again.
     */
    private val uploadJobs = ConcurrentHashMap<Int, Job>()

    override fun onCreate() {
        super.onCreate()
        val appComponent = requireAppComponent(applicationContext) as AppComponent2

        analytics = PostCreateTrackerFactory.create(appComponent.analytics.value)
        settingsStore = appComponent.settingsStore()
        postStore = appComponent.postStore.value
        // The video uploader wraps a renderer taken from observe(...).instance, plus analytics,
        // progress reporting and the cart provider.
        videoShoutCreator = run {
            val renderEngine = observe(
                RendererHolder(
                    renderParameters = DualRenderParams(
                        processingData = appComponent.processingDataProvider,
                        file = appComponent.fileProvider,
                        realm = appComponent.realmProvider,
                        appLifecycleTracker = appComponent.audioFocusProvider
                    )
                )
            ).instance
            AudioDevices(
                renderer = renderEngine,
                analytics = appComponent.analytics.value,
                progressReporter = appComponent.progressReporter.value,
                extraProcessingFactory = appComponent.cartProvider()
            )
        }
        uploadManager = appComponent.uploadManager()
        uploadQueue = appComponent.uploadQueueProvider()
        imageUploader = observe(
            RotHolder2(
                parameters = RenderProviders(
                    ctx = appComponent.appContext,
                    ds = appComponent.lazyOnset,
                    transcoder = appComponent.adpProvider,
                    io = appComponent.ioProvider,
                    locationHelper = appComponent.helperProvider
                )
            )
        ).instance
        viewCounterRepository = appComponent.initCoreProvidersB()
        userProvider = appComponent.getTransport()
        suspendingContentResolver = appComponent.suspendingContentResolver()
        postRepository = appComponent.getPlayback()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Both actions need the params because their hash is the job key; a missing extra throws
        // IllegalArgumentException with this message.
        val uploadParams: PostParams = requireNotNull(
            intent.getSerializedExtra("UPLOAD_PARAMS", PostParams.serializer())
        ) { "Shout postParams is null" }

        when {
            intent.action == "com.gardalix.gardalix.feature.shout.CREATE_POST" -> {
                val currentJob = uploadJobs[uploadParams.hashCode()]
                // A job that completed, failed or was cancelled is no longer active, so the same
                // params can be posted again; only a job still running makes the request count as
                // a duplicate, which is logged and ignored.
                if (currentJob == null || !currentJob.isActive) {
                    uploadJobs[uploadParams.hashCode()] =
                        scope.launch { runPostCreation(uploadParams) }
                            .also { job -> job.invokeOnCompletion { stopIfNoActiveUploads() } }
                } else LoggerHolder.logger.warn("The same post is creating already, ignore duplicate: $currentJob")

                // If the process is killed, the system redelivers this intent, so the upload
                // starts over from the beginning.
                return START_REDELIVER_INTENT
            }

            intent.action == "com.gardalix.gardalix.feature.shout.CANCEL_UPLOAD" -> {
                val currentJob = uploadJobs[uploadParams.hashCode()]
                LoggerHolder.logger.debug("Post upload job is cancelled: $currentJob for params $uploadParams")
                // The safe call makes cancel a no-op when no job was ever launched for these
                // params.
                currentJob?.cancel()

                return START_REDELIVER_INTENT

            }

            else -> error("Unknown action ${intent.action}")
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // When the app's task is removed, every upload coroutine is cancelled and the service
        // stops.
        scope.cancel()
        stopSelf()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    // Stops the service once none of the upload jobs is running anymore
    fun stopIfNoActiveUploads() {
        // Only active jobs count, so finished entries still in the map do not keep the service
        // alive.
        if (uploadJobs.values.count { it.isActive } == 0) {
            stopSelf()
        }
    }

    /**
     * The progress listener is created inside withContext, so it captures this coroutine's Job,
     * and cancelling the entry in uploadJobs also reaches the upload.
     */
    private suspend fun runPostCreation(uploadParams: PostParams) {
        withContext(Dispatchers.IO) {
            with(uploadParams) {
                val file = fileUri.readUriContent()
                val mimeType = fileUri.getMimeType()

                // Must finish before createPost because uploaded.location becomes the post's image
                // or video field.
                val uploaded = uploadShout(
                    postType = postType,
                    destinationFile = file,
                    mimeType = mimeType,
                    fileName = fileName,
                    progressListener = newUploadJob(uploadTarget)
                )

                createPost(
                    uploadParams = uploadParams,
                    uploaded = uploaded,
                    destination = destination
                )
            }
        }
    }

    private suspend fun PickerSource.incrementViewCount() {
        this.video?.let {
            viewCounterRepository.increment(it)
        }
    }

    private suspend fun createPost(
        uploadParams: PostParams,
        uploaded: UploadResult,
        destination: ShoutDestination
    ): Any? {
        // Video posts always send a tag list (empty when videoTags is null); every other type
        // sends null.
        val tags = when (uploadParams.postType) {
            PostType.Video ->
                uploadParams.videoTags ?: emptyList()

            else -> null
        }

        // A Video upload gives image = null and video = location; an Image upload gives the
        // reverse. Null text becomes "".
        val post: CreatePostBody = CreatePostBody(
            text = uploadParams.text ?: "",
            audience = uploadParams.audience,
            isPrivate = uploadParams.isPrivate,
            image = if (uploadParams.postType == PostType.Image) uploaded.location else null,
            video = if (uploadParams.postType == PostType.Video) uploaded.location else null,
            mediaType = uploadParams.mediaType?.name,
            parentId = uploadParams.sourceId,
            source = uploadParams.source,
            bandId = uploadParams.bandId,
            gain = uploadParams.communityId,
            isPinned = uploadParams.isPinned,
            notify = uploadParams.notify,
            videoTags = tags
        )

        // Every path either calls the service or throws IllegalStateException via error or
        // checkNotNull, which fails the job.
        return when (destination) {
            ShoutDestination.DestinationPersonal ->
                error("Unsupported destination type $destination for post create")

            ShoutDestination.DestinationFeed -> {
                // Only Image and Video are accepted for the feed, and both use the same endpoint
                // with the current user's id.
                when (uploadParams.postType) {
                    PostType.Track, PostType.Playlist, PostType.Genre, PostType.Artist, PostType.Label ->
                        error("Unsupported post type ${uploadParams.postType} for feed")

                    PostType.Image -> {
                        createShoutsService.createMediaPost(userProvider.requireUserId(), post)
                    }

                    PostType.Video -> {
                        createShoutsService.createMediaPost(userProvider.requireUserId(), post)
                    }
                }
            }

            ShoutDestination.DestinationCommunity -> {
                // Throws IllegalStateException if the destination is a community but no community
                // id was given.
                createShoutsService.createPostInCommunity(
                    checkNotNull(uploadParams.communityId) { "Community id is null" },
                    post
                )
            }

            ShoutDestination.DestinationBand -> {
                // Throws IllegalStateException if the destination is a band but no band id was
                // given.
                createShoutsService.createPostInBand(
                    checkNotNull(uploadParams.bandId) { "Band id is null" },
                    post
                )
            }
        }
    }

    private suspend fun uploadShout(
        postType: PostType,
        destinationFile: File,
        mimeType: MimeType?,
        fileName: String?,
        progressListener: ProgressListener
    ): UploadResult {
        // Images go as one multipart part through ShoutsService, while videos go through
        // videoShoutCreator, which also gets the file name.
        return when (postType) {
            PostType.Image -> {
                shoutsService.uploadImageForShout(createFilePart(destinationFile, mimeType, progressListener))
            }
            PostType.Video -> {
                videoShoutCreator.uploadVideo(destinationFile, mimeType, fileName, progressListener) }

            PostType.Track, PostType.Playlist, PostType.Genre, PostType.Artist, PostType.Label ->
                error("Post type $postType doesn't support shouts upload")
        }
    }

    private suspend fun Uri.readUriContent(): File =
        withContext(Dispatchers.IO) {
            // The service itself is passed as the Context for reading the Uri.
            ImageProcessor.readFile(this@ShoutFileUploadService, this@readUriContent)
        }

    private suspend fun Uri.getMimeType(): MimeType? {
        // Non-content Uris are mapped by extension, so ".../clip.mp4" gives "mp4" and then
        // "video/mp4"; an unknown extension gives null. Content Uris ask the content resolver
        // instead.
        val mimeType = if ("content" != scheme) {
            val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl)
        } else {
            suspendingContentResolver.resolveMimeType(this)
        }
        // Stays null when no MIME string was found, and that null is passed on to the upload.
        return mimeType?.toMimeTypeOrNull()
    }

    companion object {
        const val defaultFlags = 0

        @JvmStatic
        suspend fun newUploadJob(target: UploadTarget): UploadJob = UploadJob(coroutineContext[Job], target)
    }
}
