package com.gardalix.gardalix.posts.utils.menu

import com.gardalix.network.models.UserProvider
import com.gardalix.revision.objects.Revision

/**
 * Provides visibility for actions
 */
class RevisionMenuProviderImpl(
    private val revision: Revision,
    private val sharedKey: String? = null,
    userProvider: UserProvider
) : RevisionMenuProvider {

    /**
     * True if revision may be edited by current user, false otherwise
     */
    private val canEdit: Boolean = revision.canEdit

    /**
     * True if revision is publicly available, false otherwise
     */
    private val isPublic: Boolean = revision.isPublicPost

    /**
     * True if revision may be published by current user, false otherwise
     */
    private val canPublish: Boolean = revision.canPublish

    /**
     * True if revision has been created by current user, false otherwise
     */
    private val isCreator: Boolean = userProvider.id?.let { revision.creator?.id == it } ?: false

    /**
     * False while userProvider has no user.
     */
    private val isBetaUser: Boolean = userProvider.user?.isBetaUser == true

    override fun isAddToCollectionActionVisible(): Boolean {
        return isPublic
    }

    override fun isDownloadActionVisible(): Boolean {
        return canPublish || canEdit
    }

    override fun isMasteringActionVisible(): Boolean {
        return revision.canMaster
    }

    override fun isUpdateActionVisible(): Boolean {
        return isCreator && !revision.isFork
    }

    override fun isViewInsightsActionVisible(): Boolean {
        return isCreator && isBetaUser
    }

    /**
     * Publish and Unpublish never show together, since isPublic splits them. A public fork can
     * still be unpublished, but a private fork never offers Publish.
     */
    override fun isPublishActionVisible(): Boolean {
        return canPublish && !isPublic && !revision.isFork
    }

    override fun isUnpublishActionVisible(): Boolean {
        return canPublish && isPublic
    }

    /**
     * Also shown when userProvider has no id, because isCreator is then false.
     */
    override fun isReportActionVisible(): Boolean {
        return !isCreator
    }

    override fun isProjectHistoyActionVisible(): Boolean {
        // History is offered only when no shared key was passed.
        return sharedKey == null
    }

    override fun isOpenInVideoMixVisible(): Boolean {
        return revision.canEdit
    }

}
