/*
 * Holds two untyped slots, first and second, whose contents and meaning depend on the integer kind
 * chosen by the constructor; every method that reads a slot casts it back to the type its role
 * expects. The roles include injecting dependencies into screens and a service, building
 * compliance or encoded-context records from setters, reading a settings value after a direct-boot
 * unlock check, album repository calls, action-mode callbacks, sending a message intent through a
 * started service or a bound connection, opening database connections under locks, building item
 * and revision models, and loading seek-bar drawables. A method used with slots filled by another
 * role's constructor fails with a ClassCastException or a null cast. The companion keeps one
 * shared service connection and one lock object for all instances.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Binder
import android.os.Process
import android.os.UserManager
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.widget.AbsSeekBar
import com.gardalix.album.api.AlbumsImageService
import com.gardalix.album.creation.screen.AlbumCreationActivity
import com.gardalix.album.genrepicker.screen.AlbumGenrePickerActivity
import com.gardalix.album.page.supporters.AlbumSupportersActivity
import com.gardalix.album.profile.screen.AlbumProfileActivity
import com.gardalix.album.typepicker.screen.AlbumTypePickerActivity
import com.gardalix.artist.dashboard.ArtistDashboardActivity
import com.gardalix.audio.importer.AudioImportService
import com.gardalix.auth.account.issue.screen.AccountIssueActivity
import com.gardalix.band.members.screen.BandMembersActivity
import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsActivity
import com.gardalix.beat.order.complete.BeatOrderCompleteActivity
import com.gardalix.beat.search.screen.BeatsSearchActivity
import com.gardalix.payments.membership.billing.issue.screen.BillingIssueActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File

/**
 * As a DbDriver this wraps another DbDriver kept in first, which open delegates to after taking
 * its locks.
 */
class TaggedHolder2 : Presenter, ActionModeListener, DbDriver {
    // Selects which role this instance plays; fixed by the constructor.
    @JvmField
    val kind: Int
    /**
     * First slot: a Context, a provider, an album id String, a wrapped DbDriver, a seek bar or a
     * byte array, depending on kind.
     */
    @JvmField
    var first: Any? = null
    /**
     * Second slot: often the partner of first, such as a repository, executor, observer or model
     * provider; tileify also writes the first bitmap it meets here.
     */
    @JvmField
    var second: Any? = null

    /**
     * Starts with both slots empty, so the setters below must fill them before
     * buildComplianceRecord or buildEncodedContext reads them.
     */
    constructor() {
        kind = 0
        first = null
        second = null
    }
    /**
     * Leaves both slots null; a role built this way must fill them before use.
     */
    constructor(kind: Int) {
        this.kind = kind
    }
    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Kind 2 prepares for process(), which needs the Context and the single-thread executor;
        // every other kind registers a SettingsObserver at once.
        when (kind) {
            2 -> {
                first = context
                second = SimpleExecutor(1)
            }
            else -> {
                first = context
                val observer = SettingsObserver(null, 1)
                second = observer
                // The true argument also reports changes under descendant URIs of
                // SettingsContract.CONTENT_URI.
                context.contentResolver.registerContentObserver(SettingsContract.CONTENT_URI, true, observer)
            }
        }
    }
    constructor(delegate: CompatDelegate, callbackAdapter: ActionModeCallbackAdapter) {
        kind = 13
        // The delegate goes to second and the adapter to first, the reverse of the parameter
        // order; the action-mode methods rely on this.
        this.second = delegate
        this.first = callbackAdapter
    }
    constructor(poster: NotificationPoster, config: NotificationConfig) {
        kind = 5
        this.first = poster
        this.second = config
    }
    constructor(factory: ItemModelFactory, listener: ItemListener) {
        kind = 21
        this.first = factory
        this.second = listener
    }
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.first = value
    }
    constructor(firstValue: Any?, secondValue: Any?, kind: Int) {
        this.kind = kind
        this.first = firstValue
        this.second = secondValue
    }
    constructor(source: ScreenSource, handler: ScreenHandler) {
        kind = 4
        this.first = source
        this.second = handler
    }
    /**
     * The wrapped driver goes to first and the manager to second, against the parameter order;
     * open() reads them this way.
     */
    constructor(manager: DbConnectionManager?, driver: DbDriver) {
        kind = 25
        this.second = manager
        this.first = driver
    }
    constructor(session: SessionSource, id: String) {
        kind = 24
        // The id goes to first and the session to second, against the parameter order.
        this.first = id
        this.second = session
    }
    constructor(currentUser: CurrentUser?, factory: RevisionItemFactory) {
        kind = 16
        this.first = currentUser
        this.second = factory
    }
    /**
     * The album id goes to first and the repository to second; every album method casts them in
     * that order.
     */
    constructor(repository: AlbumRepository?, albumId: String) {
        kind = 11
        this.second = repository
        this.first = albumId
    }

    /**
     * buildComplianceRecord casts second to IdOrigin, so this or another write to second must come
     * before that call or the cast of null fails.
     */
    fun setEventOverride() {
        second = IdOrigin.EVENT_OVERRIDE
    }

    fun buildComplianceRecord() : ComplianceRecord {
        // Both slots must be non-null of the expected types; an unset slot makes the cast throw
        // rather than pass null.
        return ComplianceRecord(first as PrivacyContextData, second as IdOrigin)
    }

    fun buildEncodedContext() : EncodedContext {
        // Needs setPrimaryBytes and setSecondaryBytes first; the arrays are passed on as they are
        // held.
        return EncodedContext(first as ByteArray, second as ByteArray)
    }

    fun setPrivacyContext(privacyContext: PrivacyContextData) {
        first = privacyContext
    }

    fun setSecondaryBytes(byteArray: ByteArray) {
        second = byteArray
    }

    fun setPrimaryBytes(byteArray: ByteArray) {
        first = byteArray
    }

    override fun inject(obj: Any?) {
        // Kind picks the target class; first supplies the base dependencies and second the screen
        // model, both invoked at each call. Any kind not listed falls to the billing-issue branch,
        // so a wrong kind surfaces as a cast failure on obj.
        when (kind) {
            3 -> {
                val kObj = obj as AccountIssueActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as AccountIssueModelProvider).invoke() as AccountIssueModel
            }
            6 -> {
                val kObj = obj as AlbumCreationActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as AlbumCreationModelProvider).invoke() as AlbumCreationModel
            }
            7 -> {
                val kObj = obj as AlbumGenrePickerActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as AlbumGenrePickerModelProvider).invoke() as AlbumGenrePickerModel
            }
            8 -> {
                val kObj = obj as AlbumProfileActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as AlbumProfileModelProvider).invoke() as AlbumProfileModel
            }
            9 -> {
                val kObj = obj as AlbumSupportersActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as AlbumSupportersModelProvider).invoke() as AlbumSupportersModel
            }
            10 -> {
                val kObj = obj as AlbumTypePickerActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as AlbumTypePickerModelProvider).invoke() as AlbumTypePickerModel
            }
            14 -> {
                val kObj = obj as ArtistDashboardActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as ArtistDashboardModelProvider).invoke() as ArtistDashboardModel
            }
            17 -> {
                // Kind 17 targets a service rather than a screen: first supplies the importer and
                // second the import tracker.
                val kObj = obj as AudioImportService
                kObj.importer = (first as AudioImporterProvider).invoke() as AudioImporter
                kObj.importTracker = (second as ImportTrackerProvider).invoke() as ImportTracker
            }
            22 -> {
                val kObj = obj as BandMembersActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as BandMembersModelProvider).invoke() as BandMembersModel
            }
            26 -> {
                val kObj = obj as BeatOrderCompleteActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as BeatOrderCompleteModelProvider).invoke() as BeatOrderCompleteModel
            }
            27 -> {
                val kObj = obj as BeatsCollectionDetailsActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as BeatsCollectionDetailsModelProvider).invoke() as BeatsCollectionDetailsModel
            }
            28 -> {
                val kObj = obj as BeatsSearchActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as BeatsSearchModelProvider).invoke() as QuadHolder
            }
            else -> {
                val kObj = obj as BillingIssueActivity
                kObj.baseDependencies = (first as BaseDependenciesProvider).invoke() as BaseDependencies
                kObj.screenModel = (second as BillingIssueModelProvider).invoke() as BillingIssueModel
            }
        }
    }

    fun showGeneratingNotification() {
        val poster = first as NotificationPoster
        // The content builder gets this holder with kind 5, so it can reach the poster and config
        // held here.
        val taggedData = NotificationContentBuilder(this, 5)
        val posterImpl = poster as NotificationPosterImpl
        // Posts under the same tag and id 0 on each call.
        posterImpl.notify("generating_notification_tag", 0, posterImpl.buildNotification("ai_video_generation", taggedData))
    }

    // Returns null while the user is still locked (direct boot).
    fun readGservicesValue(str: String): String? {
        // Without a Context in first there is nothing to check, so the lookup is skipped.
        val context = first as Context? ?: return null

        // Fast path: once an unlock has been seen it is cached, so later calls skip the lock and
        // the UserManager query.
        if (!DirectBootUtil.userUnlocked) {
            var unlocked = false
            var alreadyChecked = false
            // Checked again under the class lock so only one thread queries UserManager and sets
            // the cached flag.
            synchronized(DirectBootUtil::class.java) {
                if (DirectBootUtil.userUnlocked) {
                    alreadyChecked = true
                } else {
                    var attempt = 1
                    while (true) {
                        // At most two attempts; a NullPointerException from UserManager clears the
                        // cached manager and retries. After two failures attempt is 3 and the user
                        // counts as locked, so the call returns null.
                        if (attempt <= 2) {
                            if (DirectBootUtil.userManager == null) {
                                DirectBootUtil.userManager = context.getSystemService(UserManager::class.java)
                            }
                            val userManager = DirectBootUtil.userManager
                            if (userManager == null) {
                                // With no UserManager service there is nothing to wait for, so the
                                // user is treated as unlocked.
                                unlocked = true
                                break
                            }
                            try {
                                // A user that is not running also counts as unlocked, so the
                                // lookup is not blocked.
                                unlocked = userManager.isUserUnlocked || !userManager.isUserRunning(Process.myUserHandle())
                            } catch (e: NullPointerException) {
                                Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e)
                                DirectBootUtil.userManager = null
                                attempt++
                                continue
                            }
                        } else {
                            unlocked = false
                        }
                        if (unlocked) {
                            // Once unlocked the manager is not needed again, so its cached
                            // reference is dropped.
                            DirectBootUtil.userManager = null
                        }
                        break
                    }
                    if (unlocked) {
                        // Only the unlocked result is cached; a locked result is checked again on
                        // the next call.
                        DirectBootUtil.userUnlocked = true
                    }
                }
            }
            // alreadyChecked means another thread set the flag while this one waited, so the
            // lookup goes ahead.
            if (!alreadyChecked && !unlocked) {
                return null
            }
        }
        val error: RuntimeException = try {
            val task = GservicesLookup(this, str, 0)
            // On a SecurityException the read is retried with the caller identity cleared, and
            // that identity is restored in finally even if the retry throws.
            val value = try {
                task.read()
            } catch (e2: SecurityException) {
                val clearCallingIdentity = Binder.clearCallingIdentity()
                try {
                    task.read()
                } finally {
                    Binder.restoreCallingIdentity(clearCallingIdentity)
                }
            }
            // The read value is cast to String?, so a null read returns null with no error logged.
            return value as String?
        } catch (e: IllegalStateException) {
            e
        } catch (e2: SecurityException) {
            e2
        } catch (e3: NullPointerException) {
            e3
        }
        Log.e("GservicesLoader", "Unable to read GServices for: $str", error)
        return null
    }

    suspend fun updateState(released: Boolean) {
        // true maps to Released and false to Draft for the album whose id is in first.
        val state = if (released) AlbumState.Released else AlbumState.Draft
        (second as AlbumRepository).albumsService().updateAlbumState(first as String, AlbumStateUpdate(state))
    }

    fun onCreateActionMode(mode: SupportActionMode, menu: Menu) : Boolean {
        val adapter = this.first as ActionModeCallbackAdapter
        // Creation is passed straight to the adapter, which wraps the mode and menu itself.
        return adapter.onCreateActionMode(mode, menu)
    }

    fun onPrepareActionMode(mode: SupportActionMode, menu: Menu) : Boolean {
        (this.second as CompatDelegate).subDecor.requestApplyInsets()
        val adapter = this.first as ActionModeCallbackAdapter
        val callback = adapter.callback as ActionMode.Callback
        // The support mode is wrapped so the framework callback receives a framework ActionMode.
        val wrappedMode = adapter.wrapActionMode(mode)

        val menus = adapter.menus as MenuMap

        // One wrapper is kept per menu in the adapter's map, so repeated prepare calls hand the
        // callback the same wrapper object.
        var menu2 = menus.get(menu) as Menu?
        if (menu2 == null) {
            menu2 = MenuWrapper(adapter.context as Context, menu as CompatMenu)
            menus.put(menu, menu2)
        }

        return callback.onPrepareActionMode(wrappedMode, menu2)
    }

    fun onDestroyActionMode(mode: SupportActionMode) {
        val adapter = this.first as ActionModeCallbackAdapter
        (adapter.callback as ActionMode.Callback).onDestroyActionMode(adapter.wrapActionMode(mode))

        val delegate = this.second as CompatDelegate
        // Cancels a pending popup show so it cannot appear after the mode has ended.
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // Any running fade is cancelled before a new fade-out to alpha 0 is stored, so only
            // one animation drives the view; the kind-2 listener handles its end.
            delegate.fadeAnim?.cancel()
            val fadeAnim = ViewCompatUtils.animate(delegate.actionModeView)
            fadeAnim.alpha(0.0f)
            delegate.fadeAnim = fadeAnim
            fadeAnim.setListener(ActionModeFadeListener(this, 2))
        }
        // The app callback is told before actionMode is cleared, so it receives the mode that
        // finished; insets and back handling are updated after the clear.
        delegate.appCompatCallback.onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        delegate.subDecor.requestApplyInsets()
        delegate.updateBackCallbackState()
    }

    suspend fun loadAlbum() : Any? {
        val repository = this.second as AlbumRepository
        // Fetches the album with the id in first, then writes it to the store and the cache before
        // its related records.
        val album = repository.albumsService().getAlbum(this.first as String)
        repository.albumStore.saveAlbum(album)
        repository.albumCache.storeAlbum(album)
        val artist = album.artist
        if (artist != null) {
            // The artist is stored as a user record so it can be found with other users.
            repository.userStore.saveUser(artistToUser(artist))
        }
        // An album with no items is returned after the album and artist writes.
        val items = album.items ?: return album
        for (item in items) {
            // Each item is linked before it is saved; items are handled one by one in list order.
            linkAlbumItem(repository.itemLinks, item)
            repository.itemStore.saveItem(item)
        }
        return album
    }

    suspend fun loadAlbumLikes(params: PageParams) : Any? {
        val repository = this.second as AlbumRepository
        val response = repository.albumsService().getAlbumLikes(this.first as String, params)
        // A response with no items is returned unchanged; otherwise each liker is saved as a user
        // first.
        val likes = response.items ?: return response
        for (like in likes) {
            repository.userStore.saveUser(like.toUserEntity())
        }
        return response
    }

    suspend fun uploadCover(file: File) {
        val repository = this.second as AlbumRepository
        val part = fileToUploadPart(file, MediaTypes.IMAGE, null)
        // The image service is resolved through a delegate on the repository's API client rather
        // than through albumsService().
        val imageService = ServiceDelegate(AlbumsImageService::class, repository.apiClient)
                .resolve(AlbumRepository.delegatedProperties[0]) as AlbumsImageService
        val uploaded = imageService.uploadAlbumCover(part)
        // Two remote calls in order: the upload result becomes the picture update for the album in
        // first.
        repository.albumsService().updatePicture(this.first as String, toPictureUpdate(uploaded))
    }

    suspend fun deleteAlbum() {
        (second as AlbumRepository).albumsService().deleteAlbum(first as String)
    }

    fun process(intent: Intent) : Task<*> {
        // A payload sent in text form is decoded into bytes under "rawData" and the text extra
        // removed, so later steps see only the byte form.
        val rawDat = intent.getStringExtra("gcm.rawData64")
        var isForeground = false

        if (rawDat != null) {
            val decode = Base64.decode(rawDat, 0)
            intent.putExtra("rawData", decode)
            intent.removeExtra("gcm.rawData64")
        }
        val context = first as Context
        val executor = second as SimpleExecutor
        // True when the app targets SDK 26 or higher.
        val targetsO = context.applicationInfo.targetSdkVersion >= 26

        // isForeground is set when that flag bit is present in the intent flags.
        if ((intent.flags and 0x10000000) != 0) isForeground = true

        // For a target of 26 or higher without the flag, the intent goes straight to the bound
        // connection; otherwise StartServiceCallable runs on the kind-2 executor and its result
        // passes to BindFallbackContinuation.
        if (targetsO && !isForeground) {
            return bindToService(context, intent, isForeground)
        }
        return Tasks.call(executor, StartServiceCallable(context, intent, 2))
                .continueWithTask(executor, BindFallbackContinuation(context, intent, isForeground))
    }

    override fun open(fileName: String): DbConnection {
        var path = fileName
        val manager = this.second as DbConnectionManager
        // ":memory:" names an in-memory database and is not resolved to a file path.
        if (path != ":memory:") {
            path = (manager.configuration as DbConfiguration).context.getDatabasePath(path).absolutePath
        }
        // The flag is true only for a file database whose manager is neither configured nor
        // initializing.
        val exclusiveLock = ExclusiveDbLock(path, !manager.isConfigured && !manager.isInitializing && path != ":memory:")
        val threadLock = exclusiveLock.threadLock
        // The thread lock is held for the whole open and released in the outer finally, even when
        // opening throws.
        threadLock.lock()
        val fileLock = exclusiveLock.fileLock
        try {
            if (fileLock != null) {
                try {
                    // A failure to take the file lock is rethrown as IllegalStateException naming
                    // the path, with the cause kept.
                    fileLock.lock()
                } catch (e: Throwable) {
                    throw IllegalStateException("Unable to open database '" + path
                            + "'. Was a proper path / name used in Room's database builder?", e)
                }
            }
            val connection = try {
                // Opening during configuration, such as from a callback, would recurse, so it is
                // refused.
                if (manager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val opened = (this.first as DbDriver).open(path)
                // The first open configures the database with isInitializing set, and the finally
                // resets it even when configuration throws.
                if (!manager.isConfigured) {
                    try {
                        manager.isInitializing = true
                        DbConnectionManager.configureDatabase(manager, opened)
                    } finally {
                        manager.isInitializing = false
                    }
                } else {
                    // Later opens set synchronous to NORMAL under write-ahead logging and FULL
                    // otherwise, then set up the connection and call onOpen.
                    if ((manager.configuration as DbConfiguration).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlStatements.execute(opened, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlStatements.execute(opened, "PRAGMA synchronous = FULL")
                    }
                    DbConnectionManager.configureConnection(opened)
                    (manager.openDelegate as DbOpenDelegate).onOpen(opened)
                }
                opened
            } finally {
                // Releases the cross-process file lock once the connection is set up or has failed.
                if (fileLock != null) {
                    val channel = fileLock.lockChannel
                    if (channel != null) {
                        try {
                            // The channel is closed and then nulled in finally, so the field is
                            // cleared even if close throws.
                            channel.close()
                        } finally {
                            fileLock.lockChannel = null
                        }
                    }
                }
            }
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    fun createItemModel(source: SourceItem) : ItemModel {
        val factory = this.first as ItemModelFactory
        val listener = this.second as ItemListener
        val factoryImpl = factory as ItemModelFactoryImpl
        // The factory's four dependencies are invoked again on each call and combined with the
        // source item and the listener from second.
        val dependencies = factoryImpl.dependencies
        val navigation = (dependencies.first as LazyValue).invoke() as ItemNavigation
        val resources = (dependencies.second as LazyValue).invoke() as ItemResources
        val repository = (dependencies.third as LazyValue).invoke() as ItemRepository
        val tracker = (dependencies.fourth as ValueSource).invoke() as ItemTracker
        return ItemModel(source, listener, navigation, resources, repository, tracker)
    }

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val seekBar = this.first as AbsSeekBar
        // progressAttrs gives index 0 as the indeterminate drawable and index 1 as the progress
        // drawable.
        val styled = StyledAttributes.obtain(seekBar.context, attrs, progressAttrs, defStyleAttr)
        var drawable = styled.getDrawableIfKnown(0)
        if (drawable != null) {
            // An animation is rebuilt frame by frame: each frame is tiled and clipped, set to
            // level 10000 and keeps its duration, and the one-shot flag is copied.
            if (drawable is AnimationDrawable) {
                val numberOfFrames = drawable.numberOfFrames
                val tiled = AnimationDrawable()
                tiled.isOneShot = drawable.isOneShot
                for (index in 0 until numberOfFrames) {
                    val frame = tileify(drawable.getFrame(index), true)!!
                    frame.level = 10000
                    tiled.addFrame(frame, drawable.getDuration(index))
                }
                tiled.level = 10000
                drawable = tiled
            }
            // A drawable that is not an animation is set unchanged, without tiling.
            seekBar.indeterminateDrawable = drawable
        }
        val progress = styled.getDrawableIfKnown(1)
        if (progress != null) {
            // The progress drawable is tiled without clipping at the top level; its progress
            // layers are clipped inside tileify.
            seekBar.progressDrawable = tileify(progress, false)
        }
        // Recycled only after both drawables are read.
        styled.recycle()
    }

    // Rebuilds bitmap layers as repeating shapes; progress layers are clipped.
    fun tileify(drawable: Drawable?, clip: Boolean): Drawable? {
        // Each layer is tiled on its own, and only layers with the progress or secondaryProgress
        // id are clipped, so the background layer stays full width.
        if (drawable is LayerDrawable) {
            val numberOfLayers = drawable.numberOfLayers
            val layers = arrayOfNulls<Drawable>(numberOfLayers)
            for (index in 0 until numberOfLayers) {
                val id = drawable.getId(index)
                layers[index] = tileify(drawable.getDrawable(index),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress)
            }
            val result = LayerDrawable(layers)
            // The new LayerDrawable copies id, gravity, size and all insets per layer, so the
            // layout matches the source.
            for (index in 0 until numberOfLayers) {
                result.setId(index, drawable.getId(index))
                result.setLayerGravity(index, drawable.getLayerGravity(index))
                result.setLayerWidth(index, drawable.getLayerWidth(index))
                result.setLayerHeight(index, drawable.getLayerHeight(index))
                result.setLayerInsetLeft(index, drawable.getLayerInsetLeft(index))
                result.setLayerInsetRight(index, drawable.getLayerInsetRight(index))
                result.setLayerInsetTop(index, drawable.getLayerInsetTop(index))
                result.setLayerInsetBottom(index, drawable.getLayerInsetBottom(index))
                result.setLayerInsetStart(index, drawable.getLayerInsetStart(index))
                result.setLayerInsetEnd(index, drawable.getLayerInsetEnd(index))
            }
            return result
        }
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // Only the first bitmap met is kept in second; later bitmaps do not replace it.
            if ((second as Bitmap?) == null) {
                second = bitmap
            }
            // Eight values give each of the four corners an x and y radius of 5.
            val radii = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
            val shape = RoundRectShape(radii, null, null)
            val shapeDrawable = ShapeDrawable(shape)
            // The bitmap repeats horizontally and its edge pixels stretch vertically.
            val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            shapeDrawable.paint.shader = shader
            // The source color filter is copied so tinting still applies to the new shape.
            shapeDrawable.paint.colorFilter = drawable.paint.colorFilter
            if (clip) {
                return ClipDrawable(shapeDrawable, 3, 1)
            }
            return shapeDrawable
        }
        // Any other drawable, including null, is returned unchanged.
        return drawable
    }

    fun buildRevisionItems(list: List<*>): List<RevisionItem> {
        val currentUser: Any? = this.first as CurrentUser?
        if (list.size <= 1) {
            // An empty list or a single entry written by the value in first yields no items, since
            // there is no edit history to show.
            val firstEntry = list.firstOrNull() as RevisionEntry?
            if (currentUser == firstEntry?.authorId) {
                return emptyList()
            }
        }
        val items = ArrayList<RevisionItem>()
        list.forEachIndexed { index, element ->
            val entry = element as RevisionEntry
            val authorId = entry.authorId
            val authorName = entry.authorName
            // Entries without both an author id and a name are skipped, but index still counts
            // them. With three entries and the middle one lacking a name, items come from indexes
            // 0 and 2, and index 2 is marked last.
            val item = if (authorId != null && authorName != null) {
                // Index 0 is always OriginalAuthor, even for the current user; later entries by
                // the value in first are EditedByMe and the rest LastEdited.
                val authorType = if (index == 0) {
                    RevisionAuthorType.OriginalAuthor
                } else if (currentUser == authorId) {
                    RevisionAuthorType.EditedByMe
                } else {
                    RevisionAuthorType.LastEdited
                }
                val factory = this.second as RevisionItemFactory
                val dependencies = factory.dependencies
                val formatter = dependencies.formatterHolder.value as RevisionFormatter
                val user = dependencies.currentUserProvider.invoke() as CurrentUser
                RevisionItem(authorId, authorName, entry.editedAt, index == list.size - 1, index == 0, authorType, formatter, user)
            } else {
                null
            }
            if (item != null) {
                items.add(item)
            }
        }
        // A read-only copy is returned, not the working ArrayList.
        return items.toList()
    }

    companion object {
        @JvmField
        var instance: TaggedHolder2? = null
        @JvmField
        var serviceConnection: ServiceConnectionHolder? = null
        @JvmField
        val progressAttrs: IntArray = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)
        @JvmField
        val lock = Any()

        @JvmStatic
        fun bindToService(context: Context, intent: Intent, isForeground: Boolean) : Task<*> {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            // Under lock so two threads cannot each create a connection.
            val connection = synchronized(lock) {
                if (serviceConnection == null) {
                    serviceConnection = ServiceConnectionHolder(context)
                }
                serviceConnection!!
            }

            if (isForeground) {
                // Without wake-lock permission the intent is sent as it is.
                if (ServiceStarter.getInstance().hasWakeLockPermission(context)) {
                    synchronized(WakeLockRegistry.lock) {
                        // One reference-counted wake lock is created once and shared under
                        // WakeLockRegistry.lock.
                        if (WakeLockRegistry.wakeLock == null) {
                            val wakeLock = WakeLockHandle(context, "wake:com.google.firebase.iid.WakeLockHolder")
                            WakeLockRegistry.wakeLock = wakeLock
                            wakeLock.setReferenceCounted(true)
                        }
                        val wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        // The intent is marked wakeful, and the lock is acquired for 60000 ms only
                        // if it was not already marked, so a resent intent does not acquire it
                        // twice.
                        if (!wasWakeful) {
                            WakeLockRegistry.wakeLock!!.acquire(60000L)
                        }
                        // The kind-24 completion listener gets the intent when sending finishes.
                        connection.sendIntent(intent).addOnCompleteListener(IntentCompletionListener(intent, 24))
                    }
                } else {
                    connection.sendIntent(intent)
                }
                // The foreground path returns -1 at once without waiting for the send to finish.
                return Tasks.forResult(-1)
            }
            // The other path returns the send task, with its result passed through
            // ResultContinuation on a new executor.
            return connection.sendIntent(intent).continueWith(SimpleExecutor(1), ResultContinuation(13))
        }
    }

}
