/*
 * Picks the preview flow and forwards it with emitAll. With the preview locked, the attachment's
 * type chooses the LinkSource and the fetch block. Otherwise the first web URL in the text that
 * was not dismissed is parsed, and its ParsedLinkType ordinal chooses the LinkSource. In other
 * modes, appConfig, the link repository flow and ResultFlow are combined, run through
 * ResolverBlock under AppHelpers.withDispatcher, and each result goes through
 * FlowBuilder.transformLatest to a new mode-0 instance that shares the same repository.
 */
package unnamed

// Mode 0 turns a post state and its text into the matching link preview flow;
// other modes emit the preview flows built from the combined inputs.
internal class ContentResolveLambda(repository: DeepLinkResolver, mode: Byte) {
    private val repository: DeepLinkResolver
    private val mode: Byte

    init {
        this.mode = mode
        this.repository = repository
    }

    /**
     * In mode 0, `object` must be a FilePair whose a is a WritePostState and whose b is the post
     * text, or the casts throw ClassCastException.
     */
    suspend operator fun invoke(collector: FlowCollector, `object`: Any?) {
        when (mode.toInt()) {
            0 -> {
                val input: FilePair = `object` as FilePair
                val postState: WritePostState = input.a as WritePostState
                val text: String = input.b as String
                val flow: Flow
                // When locked, the text is not read at all. AlbumAttachment and
                // AlbumItemAttachment both map to LinkSource.Album. WebLinkAttachment,
                // WebMediaAttachment and WebPageAttachment all map to LinkSource.Link, each with
                // its own ResolveUrlSuspend mode (0 to 2).
                if (postState.isPreviewLocked) {
                    val attachment: PostAttachment? = postState.attachment
                    flow = when (attachment) {
                        is AlbumAttachment -> {
                            repository.observeLinks(
                                LinkSource.Album,
                                KindedSuspendRunner(mode = 0, null, attachment, repository)
                            )
                        }
                        is AlbumItemAttachment -> {
                            repository.observeLinks(
                                LinkSource.Album,
                                KindedSuspendRunner(mode = 1, null, attachment, repository)
                            )
                        }
                        is RevisionPostAttachment -> {
                            repository.observeLinks(
                                LinkSource.RevisionPost,
                                KindedSuspendRunner(mode = 2, null, attachment, repository)
                            )
                        }
                        is LinkAttachment -> {
                            repository.observeLinks(
                                LinkSource.Link,
                                KindedSuspendRunner(mode = 3, null, attachment, repository)
                            )
                        }
                        is BeatAttachment -> {
                            repository.observeLinks(
                                LinkSource.Beat,
                                KindedSuspendRunner(mode = 4, null, attachment, repository)
                            )
                        }
                        // A null attachment and NoAttachment give the same empty AudioSource.
                        // Unlike the no-URL path below, stateStore is not reset here.
                        null -> {
                            AudioSource(EmptyState4, mode = 11)
                        }
                        is NoAttachment -> {
                            AudioSource(EmptyState4, mode = 11)
                        }
                        is WebLinkAttachment -> {
                            repository.observeLinks(
                                LinkSource.Link,
                                ResolveUrlSuspend(mode = 0, null, attachment, repository)
                            )
                        }
                        is WebMediaAttachment -> {
                            repository.observeLinks(
                                LinkSource.Link,
                                ResolveUrlSuspend(mode = 1, null, attachment, repository)
                            )
                        }
                        is WebPageAttachment -> {
                            repository.observeLinks(
                                LinkSource.Link,
                                ResolveUrlSuspend(mode = 2, null, attachment, repository)
                            )
                        }
                        else -> {
                            // This covers any other attachment subtype. The return skips emitAll,
                            // so the collector gets nothing from this call.
                            Unreachable.fail()
                            return
                        }
                    }
                } else {
                    // First URL in the text that was not dismissed, unless previews are switched off.
                    val url: String? = if (!((repository.getPreviewDismissedState().getValue(
                            repository,
                            DeepLinkResolver.delegates[2]
                        ) as ValueHolder).value as Boolean)
                    ) {
                        // Only the first URL not in getDismissedUrls is used. For example, if
                        // filterWebUrls returns [u1, u2] and u1 was dismissed, url is u2; if both
                        // were dismissed, url is null.
                        DeepLinkResolver.filterWebUrls(text).firstOrNull { !repository.getDismissedUrls().contains(it) } as String?
                    } else {
                        null
                    }
                    if (url != null) {
                        val parsed: FilePair? = repository.parseLink(url)
                        // If parseLink returns null, linkType is null, which falls into the first
                        // branch below and gives LinkSource.Link.
                        val linkType: ParsedLinkType? = if (parsed != null) parsed.a as ParsedLinkType else null
                        // Beat is the default and is kept only for ordinal 3.
                        var linkSource: LinkSource = LinkSource.Beat
                        // The mapping depends on enum ordinals: null, 4, 5 or 6 gives Link; 0 or 7
                        // gives Album; 1 or 2 gives RevisionPost; 3 gives Beat. Reordering
                        // ParsedLinkType would change which source each link type uses.
                        when (linkType?.ordinal) {
                            null, 4, 5, 6 -> {
                                linkSource = LinkSource.Link
                            }
                            0, 7 -> {
                                linkSource = LinkSource.Album
                            }
                            1, 2 -> {
                                linkSource = LinkSource.RevisionPost
                            }
                            3 -> {
                                Unit
                            }
                            else -> {
                                // An ordinal outside 0 to 7 ends here, and the return means no
                                // flow is emitted.
                                Unreachable.fail()
                                return
                            }
                        }
                        flow = repository.observeLinks(
                            linkSource,
                            LinkPreviewFetcher(
                                repository,
                                url,
                                null,
                                0
                            )
                        )
                    } else {
                        // stateStore is reset only on this path, where there is no locked preview
                        // and no usable URL.
                        repository.stateStore.reset()
                        flow = AudioSource(EmptyState4, mode = 11)
                    }
                }
                // Forwards every value of whichever flow was chosen above to the outer collector.
                FlowUtils2.emitAll(collector, flow)
            }
            else -> {
                // The combined and resolved values feed transformLatest, whose block is the mode-0
                // invoke below, so each value becomes a (post state, text) pair handled above.
                val flow = FlowBuilder.transformLatest(
                    AppHelpers.withDispatcher(
                        CombineFlow(
                            repository.appConfig,
                            ComposeUtils4.createFlow(repository.linkRepository),
                            ResultFlow,
                            mode = 3
                        ),
                        ResolverBlock(repository, mode = 4)
                    ),
                    ContentResolveLambda(
                        repository = repository,
                        mode = 0
                    )::invoke
                )
                FlowUtils2.emitAll(collector, flow)
            }
        }
    }
}
