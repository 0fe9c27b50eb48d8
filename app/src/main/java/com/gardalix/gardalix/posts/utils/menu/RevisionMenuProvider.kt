package com.gardalix.gardalix.posts.utils.menu

/**
 * Set of visibility rules for Revision menu
 */
interface RevisionMenuProvider {

    /**
     * Determines whether "Update Post" item should be enabled
     */
    fun isUpdateActionVisible(): Boolean

    /**
     * Determines whether "Download Audio" item must be shown.
     */
    fun isDownloadActionVisible(): Boolean

    /**
     * Determines whether "Publish" item must be shown.
     */
    fun isPublishActionVisible(): Boolean

    /**
     * Determines whether "Unpublish" item must be shown.
     */
    fun isUnpublishActionVisible(): Boolean

    /**
     * Determines whether "Add to collection" item must be shown.
     */
    fun isAddToCollectionActionVisible(): Boolean

    /**
     * Determines whether "Project history" item must be shown.
     */
    fun isProjectHistoyActionVisible(): Boolean

    /**
     * Determines whether "Open in video mix" item must be shown.
     */
    fun isOpenInVideoMixVisible(): Boolean

    /**
     * Determines whether "View Insights" action must be shown.
     */
    fun isViewInsightsActionVisible(): Boolean

    /**
     * Determines whether "Report" item must be shown.
     */
    fun isReportActionVisible(): Boolean

    /**
     * Determines whether "Send for mastering" item must be shown.
     */
    fun isMasteringActionVisible(): Boolean

}
