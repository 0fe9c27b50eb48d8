/*
 * Builds the five header entries of the projects library, each pairing a background colour, an
 * icon, a title and a click action, and exposes them in a fixed order through headerItems. Three
 * entries get their icons through the image loader inside flows turned into state flows on the
 * lifecycle's coroutine scope; these start as null and run only while collected. The other two
 * resolve their drawables right away during construction. The "my projects" icon loads again
 * whenever the profile observable emits, and mapLatest cancels any load still in progress.
 */
package com.gardalix.projects.library

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.toBitmap
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.library.ui.HeaderItemViewModel
import com.gardalix.library.ui.createHeaderItemViewModel
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.projects.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

internal class ProjectsLibraryHeaderItemsViewModel @Inject constructor(
    private val myProfile: MyProfile,
    private val imageLoader: ImageLoader,
    lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider,
    private val bitmapDrawableBuilder: BitmapDrawableBuilder,
    private val postNavigationActions: PostNavigationActions,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val libraryNavigationActions: FromLibraryNavigationActions
) {
    private val myProjects = createHeaderItemViewModel(
        containerBackground = ObservableGetter.fromValue(R.color.my_projects_bg),
        iconStateFlow = myProfile.observableProfile.asFlow().mapLatest {
            // The same square size is used for the loaded picture and for the fallback avatar, so
            // both render at identical dimensions.
            val size = resProvider.getDimenOffset(R.dimen.grid_size_x2)
            // If the default drawable is missing or cannot be turned into a bitmap, the original
            // load exception is rethrown and ends the icon flow.
            try {
                imageLoader
                    .load(myProfile.user?.picture?.small())
                    .asCircle().apply { imageSize = ImageSize(size, size) }
                    .getDrawable()
            } catch (e: Exception) {
                // Fall back to the default avatar when the profile picture can't be loaded
                resProvider.getDrawable(R.drawable.ic_user_default)
                    ?.resize(size, size) ?: throw e
            }
        }.stateIn(
            scope = lifecycle.coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        ),
        title = ObservableGetter.fromValue(resProvider.getString(R.string.my_projects)),
        onClick = libraryNavigationActions::openMyProjects
    )

    /**
     * This flow emits once, but WhileSubscribed() restarts it each time a collector arrives after
     * all earlier ones stopped, so the icon may be loaded more than once.
     */
    private val collaborations = createHeaderItemViewModel(
        containerBackground = ObservableGetter.fromValue(R.color.collobartions_bg),
        iconStateFlow = flow {
            // The icon is sized to a square of four grid units, which is twice the avatar size
            // used above.
            val drawable = imageLoader
                .load(R.drawable.ic_collaborators)
                .apply {
                    imageSize = ImageSize(
                        height = resProvider.getDimenOffset(R.dimen.grid_size_x4),
                        width = resProvider.getDimenOffset(R.dimen.grid_size_x4),
                    )
                }
                .getDrawable()

            emit(drawable)
        }.stateIn(
            scope = lifecycle.coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        ),
        title = ObservableGetter.fromValue(resProvider.getString(R.string.collaborations)),
        onClick = libraryNavigationActions::openCollaborations
    )

    private val bandProjects = createHeaderItemViewModel(
        containerBackground = ObservableGetter.fromValue(R.color.band_projects_bg),
        iconStateFlow = flow {
            // The sizing matches the collaborations icon, so both static icons line up in the
            // header.
            val drawable = imageLoader
                .load(R.drawable.ic_band_projects)
                .apply {
                    imageSize = ImageSize(
                        height = resProvider.getDimenOffset(R.dimen.grid_size_x4),
                        width = resProvider.getDimenOffset(R.dimen.grid_size_x4),
                    )
                }
                .getDrawable()

            emit(drawable)
        }.stateIn(
            scope = lifecycle.coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        ),
        title = ObservableGetter.fromValue(resProvider.getString(R.string.band_projects)),
        onClick = libraryNavigationActions::openBandProjects
    )

    /**
     * This entry and the next use plain values rather than flows, and requireNotNull throws
     * IllegalArgumentException during construction if the drawable resource resolves to null.
     */
    private val likedProjects = createHeaderItemViewModel(
        containerBackground = R.color.liked_header_bg,
        icon = requireNotNull(resProvider.getDrawable(R.drawable.ic_library_liked)),
        title = resProvider.getString(R.string.music_i_ve_liked),
        onClick = postNavigationActions::openLikedRevisions
    )

    /**
     * On click, the same title string is reused as the caption of the web view that opens the
     * internal path.
     */
    private val deletedProjects = createHeaderItemViewModel(
        containerBackground = R.color.background_primary_color,
        icon = requireNotNull(resProvider.getDrawable(R.drawable.ic_library_deleted)),
        title = resProvider.getString(R.string.deleted_projects),
        onClick = {
            urlNavigationProvider.openInternalPathInWebView(
                "settings/deleted-projects",
                resProvider.getString(R.string.deleted_projects)
            )
        }
    )

    /**
     * A null return here makes the caller's elvis rethrow the original load error.
     */
    private fun Drawable.resize(width: Int, height: Int): Drawable? {
        val bitmap = toBitmap() ?: return null
        // Passing false turns off bilinear filtering, so scaling uses nearest-neighbour sampling.
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
        return bitmapDrawableBuilder.build(resizedBitmap)
    }

    /**
     * Kotlin initializes properties from top to bottom, so this list must stay below the entries
     * it references; otherwise it would capture nulls.
     */
    val headerItems: List<HeaderItemViewModel> = listOf(
        myProjects,
        collaborations,
        bandProjects,
        likedProjects,
        deletedProjects
    )
}
