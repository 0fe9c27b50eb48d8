/*
 * Builds the upload request for a captured photo or video and supplies the localized strings that
 * the send screen shows. Services come from the activity's injector as delegated properties, and
 * the eagerly computed follower label reads one of them, so their declaration order matters.
 * createAndSendRequest wraps the caption, file path, overlay and sharing choice into a
 * PostFileModel, uploads it by type, and by default leaves the screen. onExit instead asks for
 * confirmation before navigating up.
 */
package com.gardalix.gardalix.feature.post.send

import android.net.Uri
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.auth.social.twitter.TwitterShareAuthenticator
import com.gardalix.auth.social.twitter.TwitterSharePreference
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.request.model.PostFileModel
import com.gardalix.gardalix.data.rest.uploads.uploadImage
import com.gardalix.gardalix.data.rest.uploads.uploadVideo
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.dialogBuilder
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.utils.preferences.UserPreferences
import com.gardalix.models.Sharing
import com.gardalix.models.navigation.NavigationAction

class ShareResourceProvider(
    val activity: CommonActivity,
    val type: String,
    val caption: String?,
    val uri: Uri,
    private val overlay: String?
) :
    ConversationResourceProvider {

    val toaster: Toaster by activity.inject { toaster() }
    val navigationActions: NavigationActions by activity.inject { navigationActions() }
    val myProfile: MyProfile by activity.inject { myProfile() }
    val userPreferences: UserPreferences by activity.inject { userPreferences() }

    val publishString = activity.getString(R.string.share_post)
    val shareString = activity.getString(R.string.send_to_chat)
    val both = "$publishString & $shareString"

    /**
     * Read once, at construction. A missing profile gives 0, so the label is built with count 0.
     * This line must stay below the myProfile declaration, because delegates initialize in
     * declaration order.
     */
    private val followersCount = myProfile.get()?.followersCount?.toInt() ?: 0
    val followers = activity.resources
        .getQuantityString(R.plurals.n_followers, followersCount, followersCount)

    /**
     * Created on first access. The cast throws if the injected preferences object does not
     * implement TwitterSharePreference.
     */
    val twitterAuthenticator by lazy {
        TwitterShareAuthenticator(
            activity,
            activity.lifecycle,
            userPreferences as TwitterSharePreference
        )
    }

    fun createAndSendRequest(sharing: Sharing?, autoPost: Boolean, navigateBack: Boolean = true) {
        // Throws if the Uri has no path.
        val path: String = uri.path!!
        val filename = PostFileModel(
            caption,
            autoPost,
            uri.hashCode().toString(),
            file = path,
            overlay = overlay,
            sharing = sharing
        )
        // Any type other than these two constants uploads nothing, but the screen still navigates
        // back.
        if (type == "com.gardalix.camera.TYPE_PHOTO") {
            uploadImage(filename, activity)
        } else if (type == "com.gardalix.camera.TYPE_VIDEO") {
            uploadVideo(filename, activity)
        }
        if (navigateBack) {
            activity.navigateBack()
        }
    }

    override fun provideStringForMembers(count: Int) =
        activity.resources.getQuantityString(R.plurals.n_members, count, count)

    /**
     * Always returns null. Leaving happens only when the user taps Yes, and No just closes the
     * dialog.
     */
    fun onExit(): NavigationAction? {
        dialogBuilder(activity)
            .setMessage(R.string.changes_will_be_lost)
            .setPositiveButton(R.string.yes) { _, _ ->
                navigationActions.onUpPressed().start(activity)
            }.setNegativeButton(R.string.no, null)
            .show()
        return null
    }
}
