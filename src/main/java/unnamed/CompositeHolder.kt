/*
 * Gathers many unrelated roles into one class. The constructor picks the role: it sets kind and
 * fills the untyped slots primary, secondary and tertiary. Each method then casts those slots to
 * the types its role expects, so a method called on an instance built by a different constructor
 * fails at the cast. The roles shown include a media-session wrapper, a builder for
 * BuildIdMappingForArch, an atomic file kept beside ".new" and ".bak" siblings, a bitmap canvas
 * with a paint cache, capture and restore of a wizard's inputs, factories for view models and
 * presenters, streak navigation and a dialog publisher. The companion members are shared by every
 * instance.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.media.MediaMetadata
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import com.gardalix.album.trackpicker.screen.AlbumTracksGlobalKey
import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPricingSyncInProgressDialogKey
import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardPageGlobalKey
import com.gardalix.feed.streaks.notifications.screen.StreaksNotificationPageGlobalKey
import com.gardalix.latency.test.LatencyTestActivity
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * StateRestorable, FlowSource and Actionable are implemented once for every kind, but the
 * overrides only work when the slots hold what the matching constructor stored.
 */
class CompositeHolder : StateRestorable, FlowSource, Actionable {
    companion object {
        /**
         * Shared by every instance and written once, by the first media-session constructor that
         * finds it at zero. It holds 320dp converted to pixels and rounded, so a density of 2.0
         * gives 640.5, which truncates to 640.
         */
        @JvmField
        var bitmapSizePx = 0

        /**
         * Returns null for a null bundle or for one that cannot be unparcelled. Otherwise it
         * returns the same bundle with its class loader already set.
         */
        @JvmStatic
        fun unparcelBundle(compatExtras: Bundle?): Bundle? {
            if (compatExtras == null) {
                return null
            }
            // The class loader must be set before the first access, so that custom Parcelable
            // classes in the extras resolve while unparcelling.
            setBundleClassLoader(compatExtras)
            try {
                // Check if unparcelling works at all.
                compatExtras.isEmpty
                // Reaching this point means the isEmpty access above forced unparcelling without a
                // BadParcelableException. That failure is therefore caught here and not at a later
                // read.
                return compatExtras
            } catch (error: BadParcelableException) {
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                return null
            }
        }

        /**
         * Does nothing for null. Otherwise it points the bundle at the class loader that loaded
         * this class.
         */
        @JvmStatic
        fun setBundleClassLoader(compatExtras: Bundle?) {
            compatExtras?.classLoader = CompositeHolder::class.java.classLoader
        }

        /**
         * Returns the cached fill paint for colour i from holder's paint map with a zero stroke
         * width. holder must have been built by the width/height constructor.
         */
        @JvmStatic
        fun obtainPaint(holder: CompositeHolder, i: Int): Paint = holder.getPaint(i, Paint.Style.FILL, 0.0)

        /**
         * A directory at the destination is deleted first, because renameTo cannot replace a
         * directory. Failures are only logged, so callers cannot tell whether the rename happened.
         */
        @JvmStatic
        fun replaceFile(from: File, to: File) {
            if (to.isDirectory && !to.delete()) {
                Log.e("AtomicFile", "Failed to delete file which is a directory $to")
            }
            if (!from.renameTo(to)) {
                Log.e("AtomicFile", "Failed to rename $from to $to")
            }
        }
    }

    // Selects which of the roles below this instance plays.
    @JvmField
    val kind: Byte

    /**
     * Role-dependent: for example the base file for kind 12, the bitmap for kind 21 and the active
     * flag for kind 13.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Role-dependent: for example the ".new" file for kind 12, the canvas for kind 21 and the
     * captured ThemeTokens for kind 10.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Role-dependent: for example the ".bak" file for kind 12, the paint cache for kind 21 and the
     * ScreenState for kind 13.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Keeps the compat metadata on the host and hands the framework MediaMetadata to the platform
     * session. primary must cast to CastMediaSessionHost.
     */
    fun setMetadata(metadata: MediaMetadataCompat) {
        val session = primary as CastMediaSessionHost
        session.metadata = metadata
        val backend = session.session
        backend.setMetadata(metadata.mediaMetadata as MediaMetadata)
    }

    /**
     * A null callback clears the handler too. A callback without a handler gets Handler(), which
     * binds to the calling thread's looper and throws if that thread has none.
     */
    fun setCallback(callback: PersistentStore?, handler: Handler?) {
        val session = primary as CastMediaSessionHost
        if (callback == null) {
            session.setCallback(null, null)
        } else {
            session.setCallback(callback, handler ?: Handler())
        }
    }

    /**
     * Resolves a media button receiver, builds its PendingIntent, creates the session, installs
     * the default callback, wires in the receiver and builds an adapter from the session token, in
     * that order.
     */
    constructor(context: Context?, mbrComponent: ComponentName?, mbrIntent: PendingIntent?) {
        kind = 0
        tertiary = ArrayList<Any>()
        var mbrComponent = mbrComponent
        var mbrIntent = mbrIntent
        if (context == null) {
            Logger4.throwIllegalArgument("context must not be null")
        }
        if (TextUtils.isEmpty("CastMediaSession")) {
            Logger4.throwIllegalArgument("tag must not be null or empty")
        }
        // With no component given, it searches this package's receivers for ACTION_MEDIA_BUTTON.
        // Only a single match is accepted; zero matches or several leave the component null and
        // log a warning.
        if (mbrComponent == null) {
            val mediaButtonIntent = Intent(Intent.ACTION_MEDIA_BUTTON)
            mediaButtonIntent.setPackage(context.packageName)
            val resolveInfos: List<ResolveInfo> = context.packageManager.queryBroadcastReceivers(
                mediaButtonIntent,
                0
            )
            if (resolveInfos.size == 1) {
                val resolveInfo = resolveInfos[0]
                mbrComponent = ComponentName(
                    resolveInfo.activityInfo.packageName,
                    resolveInfo.activityInfo.name
                )
            } else if (resolveInfos.size > 1) {
                Log.w(
                    "MediaButtonReceiver",
                    "More than one BroadcastReceiver that handles " + Intent.ACTION_MEDIA_BUTTON
                            + " was found, returning null."
                )
                mbrComponent = null
            } else {
                mbrComponent = null
            }
            if (mbrComponent == null) {
                Log.w(
                    "MediaSessionCompat",
                    "Couldn't find a unique registered media button receiver in the given context."
                )
            }
        }
        // A PendingIntent is built only when a component is known and the caller supplied none.
        // API 31 and later require an explicit mutability flag, so FLAG_MUTABLE is passed there.
        if (mbrComponent != null && mbrIntent == null) {
            val mediaButtonIntent = Intent(Intent.ACTION_MEDIA_BUTTON)
            mediaButtonIntent.component = mbrComponent
            mbrIntent = PendingIntent.getBroadcast(
                context,
                0,
                mediaButtonIntent,
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
            )
        }
        // Both branches are used afterwards through a CastMediaSessionHost cast.
        if (Build.VERSION.SDK_INT >= 29) {
            primary = MediaSessionFactory(context)
        } else {
            primary = CastMediaSessionHost(context)
        }
        // Callbacks run on the constructing thread's looper, or on the main looper when that
        // thread has none.
        val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        setCallback(DefaultSessionCallback(), handler)
        val session = primary as CastMediaSessionHost
        // mbrIntent may still be null here, when no unique receiver was found.
        session.session.setMediaButtonReceiver(mbrIntent)
        secondary =
            MediaSessionAdapter(context, session.sessionToken)
        // The density comes from whichever context reaches this first; later contexts never change
        // the value.
        if (bitmapSizePx == 0) {
            bitmapSizePx = (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                320f,
                context.resources.displayMetrics
            ) + 0.5f).toInt()
        }
    }

    /**
     * Sets kind 16 and leaves every slot null, ready for the setters below followed by build.
     */
    constructor(flag: Boolean) {
        kind = 16
    }

    /**
     * A null value goes to Logger4.throwNull instead of being stored, so the slot keeps its
     * earlier content.
     */
    fun setBuildId(value: String?) {
        value ?: return Logger4.throwNull("Null buildId")
        tertiary = value
    }

    fun setArch(value: String?) {
        value ?: return Logger4.throwNull("Null arch")
        primary = value
    }

    fun setLibraryName(value: String?) {
        value ?: return Logger4.throwNull("Null libraryName")
        secondary = value
    }

    /**
     * Collects the names of missing properties, each with a leading space. If only arch is set,
     * missing is " libraryName buildId" and the message reads "Missing required properties:
     * libraryName buildId". Only when all three are set are they passed on in the order arch,
     * libraryName, buildId.
     */
    fun build(): BuildIdMappingForArch? {
        val missing: String = (if (primary as String? == null) " arch" else "")
            .plus(if (secondary as String? == null) " libraryName" else "")
            .plus(
                if (tertiary as String? == null) " buildId" else ""
            )
        if (missing.isEmpty()) {
            return BuildIdMappingForArch(
                primary as String,
                secondary as String,
                tertiary as String
            )
        } else {
            Logger4.throwIllegalState("Missing required properties:$missing")
            return null
        }
    }

    /**
     * primary is the MutableStateFlow that the kind 13 constructor combines into activeState, so
     * writing it changes the active state it exposes.
     */
    override fun setActive(value: Boolean) {
        (primary as MutableStateFlow<Boolean>).value = value
    }

    /**
     * The kind 13 constructor stores a ScreenState in tertiary.
     */
    override fun getState(): ScreenState {
        return tertiary as ScreenState
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Generic form: any role can be assembled by passing the three slot values and kind directly.
     */
    constructor(primary: Any?, source: Any?, state: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary =
            source
        this.tertiary = state
    }

    /**
     * FileWriteTask is the block given to withContext, so the write runs on Dispatchers.IO while
     * the caller suspends until it finishes.
     */
    suspend fun writeToFile(file: File, text: String) {
        withContext(Dispatchers.IO, FileWriteTask(10, null, this, text, file))
    }

    /**
     * Runs FileTask on Dispatchers.IO. This function returns Unit, so no content reaches the
     * caller from here.
     */
    suspend fun readFile(file: File) {
        withContext(Dispatchers.IO, FileTask(file, null, 2))
    }

    /**
     * For kind 10 this throws NullPointerException. For other kinds secondary must be a StateFlow,
     * as the kind 13 constructor's activeState is.
     */
    override fun getSource() = when (kind.toInt()) {
        10 -> throw NullPointerException()
        else -> secondary as StateFlow<*>
    }

    /**
     * Entries lacking userId or userName are dropped, but index, isFirst and isLast still refer to
     * positions in the unfiltered list. With three entries and a middle one lacking userName, the
     * result is two items: the first marked OriginalAuthor and isFirst, the third marked isLast.
     * If entry 0 is dropped, no item gets OriginalAuthor.
     */
    fun mapTracks(tracks: List<RevisionEntry>): List<IntegrationItem> = tracks.mapIndexedNotNull { i, data ->
        val userId = data.userId ?: return@mapIndexedNotNull null
        val userName = data.userName ?: return@mapIndexedNotNull null
        val audioSource = if (i == 0) {
            AudioSource.OriginalAuthor
        } else if (isCurrentUser(secondary as IPermissionInteractor, userId)) {
            AudioSource.EditedByMe
        } else {
            AudioSource.LastEdited
        }
        val factory = tertiary as ResourceProvider3
        val details = data.details
        val isFirst = i == 0
        val isLast = i == tracks.size - 1
        val scope = primary as CoroutineScope
        val providers = factory.providers
        val services = providers.services.instance as SharedServices
        // A fresh interactor is requested from the provider for every item, while services comes
        // from a shared instance.
        val interactor = providers.interactor.invoke() as IPermissionInteractor
        IntegrationItem(
            userId,
            userName,
            details,
            isLast,
            isFirst,
            audioSource,
            scope,
            services,
            interactor
        )
    }.toList()

    /**
     * Becomes true once captureState has stored ThemeTokens in secondary.
     */
    override fun hasState(): Boolean {
        return secondary as ThemeTokens? != null
    }

    /**
     * Snapshots both wizard inputs, each with its current text and validity flag, into ThemeTokens
     * in secondary. The text values come before the flags in constructor order.
     */
    override fun captureState() {
        val distroWizard = primary as DistroWizardViewModel
        val firstValid = distroWizard.firstValidFlow.value as Boolean
        val firstText = (distroWizard.firstInput.valueSource as ProfileLoader3).currentValue()
        val secondValid = distroWizard.secondValidFlow.value as Boolean
        val secondText = (distroWizard.secondInput.valueSource as ProfileLoader3).currentValue()
        secondary =
            ThemeTokens(
                firstText,
                secondText,
                firstValid,
                secondValid
            )
    }

    /**
     * Does nothing if nothing was captured. For each service it applies the saved state with a
     * false flag and then restores that input's text.
     */
    override fun restoreState() {
        val distroWizard = primary as DistroWizardViewModel
        val saved = secondary as ThemeTokens? ?: return
        distroWizard.applyServiceState(StreamingService.Spotify, saved.spotifyState, false)
        distroWizard.firstInput.restoreValue(saved.spotifyText)
        distroWizard.applyServiceState(StreamingService.AppleMusic, saved.appleMusicState, false)
        distroWizard.secondInput.restoreValue(saved.appleMusicText)
    }

    override fun reset() {
        throw NullPointerException()
    }

    fun getLicense(): ColorValue {
        return secondary as SolidColorValue
    }

    fun getResourceKey(): TextSource =
        primary as ResourceId

    fun getTrackName(): () -> Unit =
        tertiary as () -> Unit

    /**
     * The scope is read from the factory's provider on each call, not cached.
     */
    fun createViewModel(coverGenerator: CoverImageGenerator, adController: AdController3, adManager: AdManager3): CoverViewModel {
        val scope = (primary as CoverViewModelFactory).providers.scope.invoke() as CoroutineScope
        return CoverViewModel(coverGenerator, adController, adManager, scope)
    }

    fun createInteractor(
        track: Track6,
        adController: AdController3,
        holder: CompositeHolder,
        adManager: AdManager3,
        trackable: MutableStateFlow<Trackable?>
    ): TrackEditorFactory {
        // The error reporter and scope come from secondary's providers. The other arguments,
        // holder included, are passed through unchanged.
        val providers = (secondary as ServiceProvider4).providers
        val errorReporter = providers.errorReporter.invoke() as HttpErrorReporter
        val scope = providers.scope.invoke() as CoroutineScope
        return TrackEditorFactory(
            track,
            adController,
            holder,
            adManager,
            trackable,
            errorReporter,
            scope
        )
    }

    /**
     * Slots follow the kind 3 constructor: factory, lifecycle, navigator. Settings is read from a
     * held instance, while the other dependencies are produced by invoking their providers.
     */
    fun createPresenter(args: PresenterArgs): PlaylistController2 {
        val factory = primary as FlowWrapper3
        val navigator = tertiary as Navigator
        val lifecycle = secondary as StartStopLifecycle
        val providers = factory.providers
        val loginPresenter = providers.loginPresenter.invoke() as LoginPresenter
        val albumListPresenter = providers.albumListPresenter.invoke() as AlbumListPresenter
        val permissionInteractor = providers.permissionInteractor.invoke() as IPermissionInteractor
        val deviceManager = providers.deviceManager.invoke() as DeviceManager
        val actionStrings = providers.actionStrings.invoke() as ActionStringProvider6
        val annotationResolver = providers.annotationResolver.invoke() as AnnotationResolver
        val settings = providers.settingsHolder.instance as SharedSettings
        return PlaylistController2(
            args,
            navigator,
            lifecycle,
            loginPresenter,
            albumListPresenter,
            permissionInteractor,
            deviceManager,
            actionStrings,
            annotationResolver,
            settings
        )
    }

    /**
     * Slots follow the kind 5 constructor. A streak event is recorded first, and only then is the
     * current streak state read to choose the outcome.
     */
    fun navigateToStreaks() {
        val errorReporter = secondary as ErrorReporter
        val streakManager = primary as StreakTracker
        streakManager.track(StreakEventParams(7), StreakEventExtras(9))

        when ((streakManager.streakState.value as StreakSource).current()) {
            is WeekCompleted ->
                (tertiary as Navigator)
                    .navigate(NavKeys.destinationOf(StreaksNotificationPageGlobalKey))

            is DayCompleted -> {
                val snackbarText = TextSource.format(2132018534, "3")
                val actionText = ResourceId(2132018535)
                val destination = NavKeys.destinationOf(FeedStreaksDashboardPageGlobalKey)
                val action = SnackbarNavAction(actionText, destination)
                errorReporter.show(
                    SnackbarModel(snackbarText, action, null, null, null, 28)
                )
            }

            null -> {
                errorReporter.showError(2132017315)
            }
        }
    }

    /**
     * Slots follow the kind 4 constructor. The dialog is not shown here; its model is pushed into
     * the sink stored in secondary.
     */
    fun showDialog(title: ResourceId? = null, text: TextSource, contentButtonText: Int, onConfirm: () -> Unit) {
        val sink = secondary as (Any) -> Unit
        val positiveButton = CtaButton.create(ResourceId(contentButtonText), ConfirmClick(onConfirm, this, 6))
        val negativeButton = CtaButton.create(ResourceId(2132017656), DismissClick(this, 0))
        val onDismiss = DismissClick(this, 1)
        sink(
            DialogModel(
                title,
                text,
                positiveButton,
                negativeButton,
                null,
                onDismiss,
                48
            )
        )
    }

    /**
     * The sync runs before the close, so the data is on disk before the ".new" file is renamed
     * over the base file. Sync and close errors are only logged, so the rename still happens after
     * a failed sync.
     */
    fun finishWrite(str: FileOutputStream) {
        try {
            str.fd.sync()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            str.close()
        } catch (e2: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e2)
        }
        replaceFile(secondary as File, primary as File)
    }

    /**
     * Runs the same sync and close, then deletes the ".new" file and leaves the base file
     * untouched.
     */
    fun abortWrite(str: FileOutputStream) {
        try {
            str.fd.sync()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            str.close()
        } catch (e2: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e2)
        }
        val file = secondary as File
        if (!file.delete()) {
            Log.e("AtomicFile", "Failed to delete new file $file")
        }
    }

    /**
     * Any ".bak" file is restored over the base file first. A ".new" file left beside an existing
     * base file is then deleted before reading.
     */
    @Throws(IOException::class)
    fun readBytes(): ByteArray {
        val file = secondary as File
        val file2 = primary as File
        val backup = tertiary as File
        if (backup.exists()) {
            replaceFile(backup, file2)
        }
        if (file.exists() && file2.exists() && !file.delete()) {
            Log.e("AtomicFile", "Failed to delete outdated new file $file")
        }
        val buffer = FileInputStream(file2)
        try {
            // The buffer starts at available() bytes and grows whenever more remains than fits.
            // For example, available 100, read 100, then available 50 gives a 150-byte array. An
            // empty file yields a zero-length array, because the first read asks for 0 bytes and
            // returns 0.
            var bytes = ByteArray(buffer.available())
            var size = 0
            while (true) {
                val offset = buffer.read(bytes, size, bytes.size - size)
                if (offset <= 0) {
                    return bytes
                }
                size += offset
                val bytesAvailable = buffer.available()
                if (bytesAvailable > bytes.size - size) {
                    val result = ByteArray(bytesAvailable + size)
                    System.arraycopy(bytes, 0, result, 0, size)
                    bytes = result
                }
            }
        } finally {
            buffer.close()
        }
    }

    /**
     * Slots follow the kind 12 constructor. A leftover ".bak" file is moved back over the base
     * file before the ".new" file is opened.
     */
    @Throws(IOException::class)
    fun startWrite(): FileOutputStream? {
        val file = secondary as File
        val file2 = tertiary as File
        if (file2.exists()) {
            replaceFile(file2, primary as File)
        }
        return try {
            FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            // The open is retried only once, after the parent directories are created. When mkdirs
            // returns false, the failure goes to Logger4.throwIo.
            val parent = file.getParentFile()
            if (parent!!.mkdirs()) {
                try {
                    FileOutputStream(file)
                } catch (e2: FileNotFoundException) {
                    throw IOException("Failed to create new file $file", e2)
                }
            } else {
                Logger4.throwIo("Failed to create directory for $file")
                null
            }
        }
    }

    /**
     * The colour integer is both the cache key and the paint colour. The same Paint object is
     * returned on every call for that colour, so a caller's style or width change is visible to
     * later callers. Style is written only when it differs, while stroke width is overwritten on
     * every call.
     */
    fun getPaint(i: Int, style: Paint.Style, strokeWidth: Double): Paint {
        val paints = tertiary as LinkedHashMap<Int, Paint>
        val paint = paints.getOrPut(i) {
            Paint().also { it.color = i }
        }
        if (paint.style != style) paint.style = style
        paint.strokeWidth = strokeWidth.toFloat()
        return paint
    }

    /**
     * The task receives its owner after construction so it can reach this holder. Kinds 2 and 1
     * wrap the task in Lazies.create, while kinds 7, 23 and 9 store the task itself.
     */
    constructor(host: ScreenHost?, config: UiConfig?) {
        kind = 2
        primary = host
        secondary = config
        val task = OwnerTask(2)
        task.owner = this
        tertiary = Lazies.create(task)
    }

    constructor(host: ScreenHost?, config: EditorConfig?) {
        kind = 1
        primary = host
        secondary = config
        val task = OwnerTask(0)
        task.owner = this
        tertiary = Lazies.create(task)
    }

    constructor(key: AlbumTracksGlobalKey?, host: ScreenHost?, model: AlbumTracksModel?) {
        kind = 7
        primary = host
        secondary = model
        val task = OwnerTask(4)
        task.owner = this
        tertiary = task
    }

    constructor(key: BoostPostPricingSyncInProgressDialogKey?, host: ScreenHost?, model: BoostPricingModel?) {
        kind = 23
        primary = host
        secondary = model
        val task = OwnerTask(10)
        task.owner = this
        tertiary = task
    }

    constructor(key: ArtistHighlightsGlobalKey?, host: ScreenHost?, model: ArtistHighlightsModel?) {
        kind = 9
        primary = host
        secondary = model
        val task = OwnerTask(5)
        task.owner = this
        tertiary = task
    }

    /**
     * secondary starts null, so hasState is false until captureState runs.
     */
    constructor(distroWizard: DistroWizardViewModel) {
        kind = 10
        primary = distroWizard
        tertiary = distroWizard.state
    }

    constructor(tester: LatencyTester?, activity: LatencyTestActivity?) {
        kind = 17
        primary = tester
        secondary = activity
    }

    constructor(streakManager: StreakTracker, config: StreakConfig?, errorReporter: ErrorReporter, navigator: Navigator) {
        kind = 5
        primary = streakManager
        secondary = errorReporter
        tertiary = navigator
    }

    constructor(factory: FlowWrapper3, lifecycle: StartStopLifecycle, navigator: Navigator) {
        kind = 3
        primary = factory
        secondary = lifecycle
        tertiary = navigator
    }

    constructor(lifecycle: StartStopLifecycle, catalog: CatalogSource, actions: CatalogActions) {
        kind = 18
        primary = lifecycle
        secondary = catalog
        tertiary = actions
    }

    constructor(owner: DialogOwner, sink: (Any) -> Unit, deviceManager: DeviceManager?, actionStrings: ActionStringProvider6?) {
        kind = 4
        primary = owner
        secondary = sink
        tertiary = deviceManager
    }

    constructor(checker: ReleaseChecker, application: Application?, config: ReleaseConfig) {
        kind = 27
        primary = checker
        secondary = application
        tertiary = config
    }

    /**
     * The canvas draws into the ARGB_8888 bitmap, and the empty map becomes the getPaint cache.
     */
    constructor(width: Int, height: Int) {
        kind = 21
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        primary = bitmap
        secondary = Canvas(bitmap)
        tertiary = LinkedHashMap<Int, Paint>()
    }

    /**
     * Builds the kind 13 flows. Both stateIn calls use WhileSubscribed(0, Long.MAX_VALUE):
     * upstream stops as soon as the last subscriber leaves, and the last value is kept
     * indefinitely.
     */
    constructor(source: FeedSource, scope: CoroutineScope, settings: SettingsStore) {
        kind = 13
        val updates = source.updates
        val mappedUpdates = MappedFlow(updates, 3)
        val setting = settings.observe(SettingKey.Observed)
        val initial = false
        val active = MutableStateFlow(initial)
        primary = active
        val updateStep = CombineStep(3, null, 5)
        val content = FlowCombine.of(
            setting,
            mappedUpdates,
            CombinedFlow(mappedUpdates, updates, updateStep, 3)
                .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), TextSource.EMPTY),
            TripleCombineStep(4, null, 1)
        ).stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), EmptyContent)
        val settingStep = PairCombineStep(3, null, 1)
        // Combines the manually set active flag with a flow derived from the setting and the
        // updates. That flow is held in scope and starts at false.
        val activeState = StateFlows.combineWith(
            active,
            FlowStates.holdIn(
                CombinedFlow(setting, mappedUpdates, settingStep, 3),
                scope,
                initial,
                ErrorFallback(2, null, 5)
            ),
            scope,
            StateUpdate(16)
        )
        secondary = activeState
        tertiary = ScreenState(content, StateFlows.mapValue(activeState, StateMapper(7)))
    }

    constructor(name: String, context: TaskContext?, callback: TaskCallback?) {
        kind = 28
        primary = name
        secondary = context
        tertiary = callback
    }

    /**
     * The base file is paired with ".new" and ".bak" paths beside it, which finishWrite,
     * abortWrite, readBytes and startWrite use.
     */
    constructor(baseName: File) {
        kind = 12
        primary = baseName
        secondary = File(baseName.path + ".new")
        tertiary = File(baseName.path + ".bak")
    }

    constructor(listSource: ListSource?, filter: ListFilter, items: List<*>) {
        kind = 19
        primary = listSource
        secondary = filter
        tertiary = items
    }

    constructor(first: TextSource, second: TextSource, appearance: TextAppearance?) {
        kind = 29
        primary = first
        secondary = second
        tertiary = appearance
    }
}
