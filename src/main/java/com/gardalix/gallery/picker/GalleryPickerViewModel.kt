/*
 * Backs a gallery picker screen: it queries MediaStore files for images and/or videos as the
 * picker type allows and exposes them as a list that reloads when the media store changes. The
 * list manager calls openCursor, which first asks for storage permission and throws an error case
 * if it is refused, then calls readGalleryItem for each row. Each item's selection events are
 * funneled into one stream, selectEvents, while settings, camera and document navigation go out
 * through the navigation event source. The content observer is registered at construction and
 * removed when the lifecycle is destroyed.
 */
package com.gardalix.gallery.picker

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.SystemIntent
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.utils.PermissionState
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SimplePermissions
import com.gardalix.android.common.utils.allGranted
import com.gardalix.android.common.utils.mediaDurationSec
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.pagination2.ErrorCaseException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@ActivityScope
class GalleryPickerViewModel @Inject constructor(
    private val contentResolver: ContentResolver,
    private val lifecycle: Lifecycle,
    val permissions: SimplePermissions,
    private val resProvider: ResourcesProvider,
    private val mediaPicker: MediaPicker,
    private val pickerType: PickerType,
    private val context: Context,
    internal val systemIntent: SystemIntent,
) {

    val navigation = MutableEventSource<NavigationAction>()

    val isVideoPickEnabled: Boolean get() = pickerType.videoPickEnabled

    val isImagePickEnabled: Boolean get() = pickerType.imagePickEnabled

    /**
     * Loading runs in the lifecycle's coroutine scope, so it is tied to the lifecycle and not to
     * the list's consumers.
     */
    val galleryList: ListManager<GalleryItemViewModel> = ListManager.fromDbCursor(
        lifecycle = lifecycle.coroutineScope,
        openCursor = ::openCursor,
        createModel = ::readGalleryItem,
    )

    private val filesUri = MediaStore.Files.getContentUri(
        "external"
    )

    /**
     * Posts callbacks to the main thread, and any change under the files URI triggers
     * reloadGallery.
     */
    private val dbObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) = reloadGallery()
    }

    private val selectSubject = PublishSubject.create<GalleryItemViewModel>()

    init {
        // Passing true also reports changes to descendant URIs, such as single item URIs built
        // from filesUri.
        contentResolver.registerContentObserver(filesUri, true, dbObserver)
        lifecycle.doOnDestroy {
            contentResolver.unregisterContentObserver(dbObserver)
        }
    }

    /**
     * reloadIfNotLoading lets a burst of observer callbacks start at most one load while another
     * is running.
     */
    fun reloadGallery() {
        lifecycle.coroutineScope.launch { galleryList.reloadIfNotLoading() }
    }

    val selectEvents: Observable<GalleryItemViewModel>
        get() = selectSubject.hide()

    /**
     * Looks columns up by name on each row, so it works with any cursor that has _ID and
     * MEDIA_TYPE, and it throws if either column is missing.
     */
    internal fun readGalleryItem(cursor: Cursor): GalleryItemViewModel {
        val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
        val mediaTypeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)

        val id = cursor.getString(idIndex)
        val isVideo = cursor.getInt(mediaTypeIndex) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO

        val itemUri = filesUri.buildUpon()
            .appendPath(id)
            .build()

        // The duration is read for each video row as it is mapped, so large video-heavy galleries
        // pay that cost per item.
        val videoDuration = if (isVideo) mediaDurationSec(itemUri, context) else null

        return GalleryItemViewModel(
            key = itemUri.toString(),
            uri = itemUri,
            isVideo = isVideo,
            duration = videoDuration
        ).also { it.selectEvents.subscribe(selectSubject) }
    }

    /**
     * Newest first, by date taken on Android Q and above and by date added on older releases.
     */
    private val sortClause: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "${MediaStore.Files.FileColumns.DATE_TAKEN} DESC"
        } else {
            "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
        }

    /**
     * Lists only the enabled media type constants in an IN clause, for example just the image type
     * when video picking is off.
     */
    private val whereClause: String
        get() {
            val params = buildList {
                if (pickerType.imagePickEnabled) add(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
                if (pickerType.videoPickEnabled) add(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
            }
            return "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (${params.joinToString()})"
        }

    /**
     * Suspends on the permission request before touching the content resolver, so no query runs
     * without the grant.
     */
    internal suspend fun openCursor(): Cursor {
        val defaultGallery = permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)

        if (!defaultGallery.allGranted()) {
            // Settings navigation is offered only when every response is a permanent denial;
            // otherwise the action is null and only the "allow access" title is shown.
            val permissionsForever = defaultGallery.all { it.response == PermissionState.DeniedPermanently }

            throw ErrorCaseException(
                imageSource = R.drawable.ic_error_case_warning,
                title = resProvider.getString(R.string.permission_request_title),
                message = resProvider.getString(R.string.gallery_permission_description),
                actionTitle = resProvider.getString(
                    if (permissionsForever) R.string.go_to_settings else R.string.allow_access
                ),
                onActionClick = {
                    navigation.send(systemIntent.settings.toAction())
                }.takeIf { permissionsForever }
            )
        }

        val cancellationSignal = CancellationSignal()
        coroutineContext[Job]?.invokeOnCompletion { cancellationSignal.cancel() }

        return contentResolver.query(
            filesUri,
            arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MEDIA_TYPE
            ),
            whereClause,
            null,
            sortClause,
            suspendCancellationSignal(),
        ) ?: error("Not able to request gallery data")
    }

    // Signal that is cancelled when the calling coroutine's job completes
    private suspend fun suspendCancellationSignal() = CancellationSignal().apply {
        coroutineContext[Job]?.invokeOnCompletion { cancel() }
    }

    fun selectPhoto() = mediaPicker.takePicture(navigation)

    fun selectVideo() = mediaPicker.takeVideo(navigation)

    /**
     * Unlike the camera calls, this builds the action from the picker type and sends it itself.
     */
    fun pickFromDocuments() = navigation.send(mediaPicker.pickFromDocuments(pickerType))
}
