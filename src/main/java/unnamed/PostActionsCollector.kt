/*
 * Builds the action items shown in a post's share dialog from the dialog params, the template
 * state and the user's profiles. A fixed list of options is walked in order, and each option
 * becomes an item only when its own condition holds, so the result keeps that order minus the
 * skipped options. The conditions use the view model's isLoading(), whether the view model's
 * account matches the owner or a profile, the content type's ordinal, and a feature flag read from
 * a flow. Each created item gets a dispatcher bound to the view model and an integer code, and
 * some get a highlight or label.
 */
package unnamed

import kotlinx.coroutines.flow.first

class PostActionsCollector(
    private val viewModel: ShareViewModel
) {
    public suspend fun collect(params: DialogParams?, templateState: TemplateState, profiles: List<ProfileInfo>): List<ShareActionItem> {
        // Without params no option is considered and the dialog gets an empty list.
        if (params == null) {
            return emptyList()
        }
        val revision = params.revision
        // The order of this list is the order of the returned items.
        val options = listOf(
            DownloadOption,
            MakePublicItem,
            ShareItem(params.shareLink()),
            ImportSourceE,
            ImportSourceI,
            OtherImportSource,
            ImportSourceC,
            ImportSourceD
        )
        val items = ArrayList<ShareActionItem>()
        val ownerId = params.ownerId
        // Only the download item and the OtherImportSource item pass this on as their highlighted
        // flag.
        val isPictureFrame = templateState is PictureTemplateFrameState
        for (shareOption in options) {
            // ShareItem is matched by type because it is built here with the link; every other
            // option is matched by equality.
            val item: ShareActionItem? = if (shareOption !is ShareItem) {
                if (shareOption == ImportSourceD) {
                    if (this.viewModel.isLoading()) {
                        shareOption.createItem(ShareActionFunction(this.viewModel, 1)).create()
                    } else {
                        null
                    }
                } else {
                    if (shareOption == ImportSourceC) {
                        shareOption.createItem(ShareActionFunction(this.viewModel, 2)).create()
                    } else {
                        if (shareOption == DownloadOption) {
                            // Only ordinals 4 and 13 produce a download item. For example, ordinal
                            // 4 with the view model's account equal to ownerId gives the
                            // download-audio label, and any other account gives the
                            // export-to-share label. Ordinal 13 always gives export-to-share, with
                            // no owner check.
                            when (params.contentType().ordinal) {
                                0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 14 -> null
                                4 -> {
                                    val isOwner = matchesAccount(this.viewModel.accountId, ownerId)
                                    // The same isOwner value is passed to the dispatcher and also
                                    // picks the label.
                                    shareOption.createItem(FlagActionDispatcher(this.viewModel, isOwner, 11)).create(highlighted = isPictureFrame, label = if (isOwner) {
                                        StringResourceText(R.string.post_actions_download_audio)
                                    } else {
                                        StringResourceText(R.string.post_actions_export_to_share)
                                    })
                                }
                                13 -> {
                                    shareOption.createItem(ActionDispatcher9(this.viewModel, params, 11)).create(highlighted = isPictureFrame, label = StringResourceText(R.string.post_actions_export_to_share))
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            if (shareOption == OtherImportSource) {
                                // Both must hold: isLoading() is true and the content type is
                                // Revision.
                                if (this.viewModel.isLoading() && params.contentType() == ContentType4.Revision) {
                                    shareOption.createItem(ShareActionFunction(this.viewModel, 3)).create(highlighted = isPictureFrame)
                                } else {
                                    null
                                }
                            } else {
                                if (shareOption == ImportSourceE) {
                                    val post = params.post
                                    // The post's own ids come first; without a post, the revision's id and then the params' id are used
                                    val postId = (if (post != null) post.revision?.postId ?: post.id else revision?.postId) ?: params.postId
                                    val isOwner = matchesAccount(this.viewModel.accountId, ownerId)
                                    // The item needs a resolved id and a viewer who is the owner.
                                    // If either is missing, the option is skipped.
                                    if (postId != null && isOwner) {
                                        shareOption.createItem(ShareActionWithId(this.viewModel, postId, 0)).create()
                                    } else {
                                        null
                                    }
                                } else {
                                    if (shareOption == MakePublicItem) {
                                        val revisionId = revision?.revisionId()
                                        // This item needs isLoading() to be false, the opposite of
                                        // the ImportSourceD, OtherImportSource and ImportSourceI
                                        // checks.
                                        if (!this.viewModel.isLoading() && revisionId != null) {
                                            shareOption.createItem(ShareActionWithId(this.viewModel, revisionId, 1)).create()
                                        } else {
                                            null
                                        }
                                    } else {
                                        if (shareOption == ImportSourceI) {
                                            if (this.viewModel.isLoading()) {
                                                // first() suspends until the flag's flow emits. It
                                                // is only read when isLoading() is true.
                                                val isFeatureEnabled = this.viewModel.featureFlags.getSource(FeatureFlag3.AI_VIDEO_GENERATION_ENABLED).first()
                                                // An empty profiles list, or no profile whose id
                                                // matches the account, skips the item even when the
                                                // flag is on.
                                                if (!profiles.any { matchesAccount(this.viewModel.accountId, it.id) } || !isFeatureEnabled) {
                                                    null
                                                } else {
                                                    shareOption.createItem(ActionDispatcher9(this.viewModel, revision, 12)).create()
                                                }
                                            } else {
                                                null
                                            }
                                        } else {
                                            // Any option not matched above yields no item.
                                            null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                shareOption.createItem(ShareActionFunction(this.viewModel, 0)).create()
            }
            // Skipped options leave no placeholder, so the list can be shorter than the option
            // list.
            if (item != null) {
                items.add(item)
            }
        }
        return items
    }
}
