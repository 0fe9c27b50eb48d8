/*
 * Builds the ordered list of share and action entries offered for one revision. A fixed list of
 * eight candidates is walked in order, and a `when` over each candidate decides whether it becomes
 * an entry. A candidate becomes an entry by attaching a click handler with `withAction` and
 * converting it through `NavigationHelpers.toItemState`; otherwise it yields null and is dropped.
 * Each decision depends on ownership, the creator id, the content type, the share state and, for
 * one candidate, a feature flag read by suspending.
 */
package unnamed

import java.util.ArrayList

private suspend fun RevisionShareViewModel.buildActions(
    revision: ShareData?,
    shareDataType: ShareState,
    featuredPopulation: List<SongInfo>
): List<ShareToItemState> {
    // Read before the null check, so it is null when the revision is null; the post-to-feed and
    // story branches below reuse it.
    val smctBundle: LightRevision? = revision?.lightRevision
    // A missing revision yields an empty list without evaluating any candidate.
    if (revision == null) {
        return emptyList()
    }
    val items = ArrayList<ShareToItemState>()
    // The order of this list fixes the order of the returned entries; candidates that map to null
    // are omitted, so the result holds zero to eight entries.
    val listOf = ArrayUtils.listOf(
        DownloadAction,
        InstagramStoryFactory,
        ShareItem(revision.link()),
        BoostDestination,
        PostFeed,
        VideoClip,
        BlChatItem,
        BlPostType
    )
    for (apiRequest in listOf) {
        val tag = revision.type()
        val creatorId = revision.creatorId
        val isRevision = tag == ContentType.Revision
        val isPictureTemplate = shareDataType is PictureTemplateFrameState
        // `ShareItem` is matched by type because it carries the revision link; every other
        // candidate is matched by equality with a single object.
        val item2: ShareToItemState? = when (apiRequest) {
            is ShareItem -> {
                val action = apiRequest.withAction(ShareClickHandler(this, 0))
                NavigationHelpers.toItemState(action, null, null, false, null, 15)
            }
            BlPostType -> {
                // Only the owner gets this entry.
                if (this.isOwner()) {
                    NavigationHelpers.toItemState(apiRequest.withAction(ShareClickHandler(this, 1)), null, null, false, null, 15)
                } else null
            }
            BlChatItem -> {
                NavigationHelpers.toItemState(apiRequest.withAction(ShareClickHandler(this, 2)), null, null, false, null, 15)
            }
            // These candidates always yield no entry.
            TikTokVideoItem, YoutubeItem, FacebookPlatform, InstagramDirect, WhatsAppShareTarget, OtherCategory2, VideoClip2, BlPostType2 -> null
            BoostDestination -> {
                val audioRanData = revision.post
                // The id falls back in steps: the post's revision id, then the post's own id if a
                // post exists, otherwise the light revision's id. A post with a null id skips the
                // light revision and falls straight to `revision.id`.
                var trackId: String? = audioRanData?.revision?.id
                if (trackId == null) {
                    trackId = if (audioRanData != null) audioRanData.id else revision.lightRevision?.id
                }
                val f = revision.id
                val isCreator = IdUtils.isSame(this.userId, creatorId)
                val result = if (trackId == null) f else trackId
                // Offered only to the creator, and only when some id was found.
                if (result != null && isCreator) {
                    NavigationHelpers.toItemState(apiRequest.withAction(ShareTextClickHandler(this, result, 1)), null, null, false, null, 15)
                } else null
            }
            PostFeed -> {
                if (this.isOwner()) {
                    val flags = this.featureFlags
                    // Suspends until the flag's first value is available.
                    val from = AppUtilsKt.firstOrThrowAbort(flags.observe(ShareFeatureFlag.PostToFeed)) as Boolean
                    // The owner must also appear in `featuredPopulation`; with an empty population
                    // no entry is made.
                    val anyMatch = featuredPopulation.any { songInfo ->
                        IdUtils.isSame(userId, songInfo.id)
                    }
                    if (from && anyMatch) {
                        NavigationHelpers.toItemState(apiRequest.withAction(RevisionClickHandler(this, smctBundle, 24)), null, null, false, null, 15)
                    } else null
                } else null
            }
            InstagramStoryFactory -> {
                var title: String? = null
                if (smctBundle != null) {
                    title = smctBundle.title()
                }
                // Shown only to non-owners, and only when the light revision has a title.
                if (!this.isOwner() && title != null) {
                    NavigationHelpers.toItemState(apiRequest.withAction(ShareTextClickHandler(this, title, 2)), null, null, false, null, 15)
                } else null
            }
            DownloadAction -> {
                // Branches follow the declaration order of the content types
                when (revision.type().ordinal) {
                    // These content types offer no download entry.
                    0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 16 -> null
                    // The creator gets the remove-audio label and others get the download-audio
                    // label; the handler receives the same creator flag.
                    4 -> {
                        val isCreator = IdUtils.isSame(this.userId, creatorId)
                        val label = if (isCreator) ResourceId(R.string.dtv_item_remove_audio) else ResourceId(R.string.dtv_item_download_audio)
                        NavigationHelpers.toItemState(apiRequest.withAction(CelebrationLottieState(this, isCreator, 13)), null, null, isPictureTemplate, label, 3)
                    }
                    13 -> {
                        // The file name is derived from the song title, which may be null.
                        val text = UiUtilsKt2.fileNameOf(revision.song?.title, null)
                        val item = imageItem(apiRequest, isPictureTemplate, text)
                        item
                    }
                    14 -> {
                        // The score types use fixed base names with a `.png` extension.
                        val text = UiUtilsKt2.buildFileName(null, null, "VoiceTrainer Score", ".png")
                        val item = imageItem(apiRequest, isPictureTemplate, text)
                        item
                    }
                    15 -> {
                        val text = UiUtilsKt2.buildFileName(null, null, "MusicQuiz Score", ".png")
                        val item = imageItem(apiRequest, isPictureTemplate, text)
                        item
                    }
                    else -> Unreachable.fail()
                }
            }
            VideoClip -> {
                // Requires both ownership and the `Revision` content type.
                if (this.isOwner() && isRevision) {
                    NavigationHelpers.toItemState(apiRequest.withAction(ShareClickHandler(this, 3)), null, null, isPictureTemplate, null, 11)
                } else null
            }
            else -> Unreachable.fail()
        }
        if (item2 != null) {
            items.add(item2)
        }
    }
    return items
}
