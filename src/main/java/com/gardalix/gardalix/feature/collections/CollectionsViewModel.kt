/*
 * Shows the overflow popup for a post in a collection list and carries out the chosen entry. The
 * entries depend on the post type, whether its revision is editable, whether the current user
 * created it, and whether the caller can edit the collection. View details is added in every case.
 * Unpublish, report and remove entries are highlighted. A selection either calls back through
 * onRemove, unpublishes the revision, or opens the report, add-to-collection or detail screen.
 */
package com.gardalix.gardalix.feature.collections

import android.content.Context
import android.util.SparseArray
import android.view.View
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.set
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.ext.myProfile
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.features.PostReportManager
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * These ids are both the SparseArray keys of the menu entries and the values matched in the click
 * listener, so each must stay distinct.
 */
private const val ITEM_MENU_ADD_TO_COLLECTION = 4
private const val ITEM_MENU_REMOVE_FROM_COLLECTION = 3
private const val ITEM_MENU_REPORT_COLLECTION = 2
private const val ITEM_MENU_UNPUBLISH_COLLECTION = 1
private const val ITEM_MENU_VIEW_DETAILS = 5
private val highlightPopupItems = listOf(
    ITEM_MENU_UNPUBLISH_COLLECTION,
    ITEM_MENU_REPORT_COLLECTION,
    ITEM_MENU_REMOVE_FROM_COLLECTION
)

internal fun showPopupHelper(
    context: Context,
    post: Post,
    onRemove: (post: Post) -> Unit,
    canEdit: Boolean,
    anchor: View
) {
    val perApp = Injector.perApp(context)
    val myProfile = perApp.myProfile()
    val navigationActions = perApp.navigationActions()
    val postReportManager: PostReportManager = perApp.postReportManager()

    // The post helper gets the context as its loader overlay only when the context implements
    // LoaderOverlay.
    val postHelper = perApp.postsHelper()
        .forPostHelper(post, if (context is LoaderOverlay) context else null)
    val revisionId = post.revision?.id

    val menuItems: SparseArray<String> = SparseArray()

    // Example: an editable revision created by the current user, shown where canEdit is false,
    // gets make private, add to collection and view details. An editable revision by another user
    // gets report in place of make private.
    if (post.type == PostType.Revision && post.revision?.canEdit == true) {
        if (myProfile.isMyUserId(post.revision?.creator?.id))
            menuItems[ITEM_MENU_UNPUBLISH_COLLECTION] = context.getString(R.string.make_private)
        else
            menuItems[ITEM_MENU_REPORT_COLLECTION] = context.getString(R.string.report)

        if (canEdit) {
            menuItems[ITEM_MENU_REMOVE_FROM_COLLECTION] =
                context.getString(R.string.remove_from_collection)
        } else {
            menuItems[ITEM_MENU_ADD_TO_COLLECTION] = context.getString(R.string.add_to_collection)
        }
    } else if (post.type == PostType.Revision) {
        menuItems[ITEM_MENU_REPORT_COLLECTION] = context.getString(R.string.report)
        if (canEdit) {
            menuItems[ITEM_MENU_REMOVE_FROM_COLLECTION] =
                context.getString(R.string.remove_from_collection)
        } else {
            menuItems[ITEM_MENU_ADD_TO_COLLECTION] = context.getString(R.string.add_to_collection)
        }
    } else if (canEdit) {
        menuItems[ITEM_MENU_REMOVE_FROM_COLLECTION] =
            context.getString(R.string.remove_from_collection)
    } else {
        menuItems[ITEM_MENU_REPORT_COLLECTION] = context.getString(R.string.report)
    }
    menuItems[ITEM_MENU_VIEW_DETAILS] = context.getString(R.string.view_details)

    val popupMenu =
        ListPopupWindowHelper(context, menuItems.highlightItems(context, highlightPopupItems))

    popupMenu.setOnItemClickListener { _, item, _ ->
        when (item) {
            ITEM_MENU_UNPUBLISH_COLLECTION -> {
                // When unpublishRevision returns null, nothing runs. On completion the post goes
                // through the same onRemove callback as an explicit remove, and errors are only
                // logged.
                postHelper.unpublishRevision()?.subscribeBy(onError = {
                    Timber.e(it)
                }, onComplete = {
                    onRemove(post)
                })
            }

            ITEM_MENU_REPORT_COLLECTION -> {
                postReportManager.reportPost(post.id).start(context)
            }

            ITEM_MENU_REMOVE_FROM_COLLECTION -> {
                onRemove(post)
            }

            ITEM_MENU_ADD_TO_COLLECTION -> {
                // orThrow makes this entry throw when no profile is available for the context.
                val userId = myProfile(context)
                    .orThrow().id
                navigationActions.collections.addToCollection(userId, post.id)
                    .start(context)
            }

            ITEM_MENU_VIEW_DETAILS -> {
                // With a revision id, this opens the revision screen and passes the revision
                // object. Without one, it falls back to the post screen by post id.
                val action =
                    if (revisionId != null) navigationActions.openRevision(
                        revisionId,
                        post.revision
                    )
                    else
                        navigationActions.posts.openPost(post.id)

                action.start(context)
            }
        }
    }
    popupMenu.show(anchor)
}
