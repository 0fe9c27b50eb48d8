/*
 * Builds NavigationAction values for screens reachable from a revision. Some methods forward to
 * injected navigation interfaces. Others build activity intents directly from the injected
 * Context. openPostInsights reuses the post-side FromPostNavigationActions rather than building
 * its own web path. openMastering turns the revision's stored preset string into a MasteringType
 * through a private extension before forwarding.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.collection.screens.user.UserCollectionsActivity
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.mastering.getSlug
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.mastering.navigation.MasteringSource
import com.gardalix.models.IAuthor
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.models.navigation.toAction
import com.gardalix.revision.api.FromRevisionNavActions
import com.gardalix.revision.edit.EditRevisionActivity
import com.gardalix.revision.objects.Mastering
import com.gardalix.revision.objects.MasteringType
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.screens.RevisionActivity
import com.gardalix.share.dialog.navigation.ShareDialogNavActions
import com.gardalix.song.collab.SongCollaboratorsActivity
import com.gardalix.syncqueue.SyncQueueActivity
import com.gardalix.videomixer.VideoMixerActivity
import dagger.Reusable
import java.io.File
import javax.inject.Inject

/**
 * As on the post side, every field is an injected val, so reused or fresh instances behave the
 * same.
 */
@Reusable
class FromRevisionNavActionsImpl @Inject constructor(
    private val context: Context,
    private val userNavActions: UserNavActions,
    private val commentsNavActions: CommentNavActions,
    private val shareDialogNavActions: ShareDialogNavActions,
    private val masteringNav: MasteringNavigationActions,
    private val fromPostNav: FromPostNavigationActions,
) : FromRevisionNavActions {

    override fun openComments(postId: String, source: String?): NavigationAction {
        return commentsNavActions.openComments(postId, source = source)
    }

    override fun openShareActivity(revision: Revision, source: String?): NavigationAction {
        return shareDialogNavActions.openShareActivity(revision, source)
    }

    override fun openRevision(revisionId: String, revision: Revision?): NavigationAction {
        // Unlike the post side, this opens RevisionActivity directly, with no shared key; revision
        // may be null.
        return RevisionActivity.openRevision(context, revisionId, revision).toAction()
    }

    override fun openUser(author: IAuthor): NavigationAction {
        return userNavActions.openUser(author.id)
    }

    override fun openEditRevision(revisionId: String, isToBePublished: Boolean): NavigationAction {
        return EditRevisionActivity.openEditRevision(context, revisionId, isToBePublished, false)
    }

    override fun openSyncQueue(): NavigationAction {
        return SyncQueueActivity.buildIntent(context).toAction()
    }

    override fun openMastering(revision: Revision, tempSample: File?): NavigationAction {
        // The source is always RevisionAction. The safe call makes the mastering type null when
        // the revision has no mastering, which is different from Original. tempSample may be null.
        return masteringNav.openMastering(
            MasteringSource.RevisionAction,
            revision,
            tempSample,
            revision.mastering?.toMasteringType()
        )
    }

    // A preset matches either the type's slug or its fixed string form; anything unknown is Original.
    private fun Mastering.toMasteringType(): MasteringType {
        // Branches are checked top to bottom and the first match wins. For example, "bass-boost"
        // matches the second branch and gives BassBooster. Tape has no literal alternative, so
        // only its slug matches it.
        return when (preset) {
            MasteringType.CDMaster.getSlug(), "cd-master" -> MasteringType.CDMaster
            MasteringType.BassBooster.getSlug(), "bass-boost" -> MasteringType.BassBooster
            MasteringType.EnhanceClarity.getSlug(), "enhance-clarity" -> MasteringType.EnhanceClarity
            MasteringType.Tape.getSlug() -> MasteringType.Tape
            else -> MasteringType.Original
        }
    }

    override fun openPostInsights(postId: String): NavigationAction {
        // Delegating keeps the insights path and title identical to opening insights from a post.
        return fromPostNav.openPostInsights(postId)
    }

    override fun addToCollection(userId: String, postId: String): NavigationAction {
        // This opens UserCollectionsActivity directly with a fixed null last argument, while the
        // post side goes through CollectionNavActions.
        return UserCollectionsActivity.createIntent(context, userId, postId, null).toAction()
    }

    override fun openSongCollaborators(songId: String): NavigationAction {
        // songId is passed where the launcher's project id goes.
        return SongCollaboratorsActivity.openSongCollaborators(context, songId).toAction()
    }

    override fun openVideoMix(revision: Revision): NavigationAction {
        // The third argument is fixed null. songName is null when the revision has no song.
        return VideoMixerActivity.videoMixIntent(
            context, revision, null, songName = revision.song?.name
        ).toAction()
    }
}
