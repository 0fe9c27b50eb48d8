/*
 * Checks, when the screen was opened from a deep link, that the target post belongs to the current
 * user, then checks active campaigns. It also loads the campaign list into campaignsFlow. Both
 * extend BoostCampaignViewModel and branch on whether the target is a Post3Holder or a
 * Revision2Holder.
 */
package unnamed

// When opened via a deep link, the target post may not belong to the current
// user, so its owner is verified before the active campaigns are checked.
private suspend fun BoostCampaignViewModel.verifyDeepLinkOwner() {
    loadContent()
    if (state.source == "deeplink") {
        // A missing post, creator or creator id in a Post3Holder shows the error, closes
        // resources, runs the campaign check and returns early.
        val ownerId = when (val target = currentState.target) {
            is Post3Holder -> {
                val post = target.post
                if (post == null) {
                    errorReporter.showMessage("Failed to verify this post belongs to you. Please try again.")
                    resources.close()
                    checkActiveCampaigns2()
                    return
                }
                val creator = post.creator
                if (creator == null) {
                    errorReporter.showMessage("Failed to verify this post belongs to you. Please try again.")
                    resources.close()
                    checkActiveCampaigns2()
                    return
                }
                val id = creator.id
                if (id == null) {
                    errorReporter.showMessage("Failed to verify this post belongs to you. Please try again.")
                    resources.close()
                    checkActiveCampaigns2()
                    return
                }
                id
            }
            is Revision2Holder -> target.revision.author?.id
        }
        // A null owner, possible only for a revision without an author, skips this comparison; on
        // a mismatch execution still continues to the campaign check.
        if (ownerId != null && ownerId != dependencies.currentUserId()) {
            errorReporter.showMessage("This post belongs to another user.")
            resources.close()
        }
    }
    checkActiveCampaigns2()
}

private suspend fun BoostCampaignViewModel.loadCampaignSource() {
    val line = campaignsFlow
    // Loading is published first, then either replaced by the result for a revision or left to
    // loadActiveCampaigns.
    line.value = CampaignsLoading
    when (val current = state.target) {
        is Post3Holder -> loadActiveCampaigns(current.postId, current.revisionId)
        is Revision2Holder -> line.value = fetchCampaigns(null, null)
    }
}
