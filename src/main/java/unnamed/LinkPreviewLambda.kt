/*
 * Runs one link action as a suspend call, chosen by caseIndex. Case 0 lets the owner handle the
 * URL, case 1 fetches a link preview from the write-post service, and any other value loads the
 * link.
 */
package unnamed

import com.gardalix.write.post.screen.WritePostService

class LinkPreviewLambda(
    private val owner: DeepLinkResolver,
    private val url: String,
    private val caseIndex: Int
) : suspend () -> Any? {
    /**
     * This constructor fixes caseIndex at 2, which takes the else branch.
     */
    constructor(url: String, owner: DeepLinkResolver) : this(owner, url, 2)

    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> owner.handleLink(url, false, owner.dependencies.linkTarget)

            1 -> {
                val service = ServiceLookup(WritePostService::class, owner.services)
                    .resolve(DeepLinkResolver::writePostService) as WritePostService
                service.getLinkPreview(url)
            }

            else -> {
                // When the xhq.E check of the URL against "sharedKey" is true, nothing is loaded
                // and the result is null.
                if (xhq.E(url, "sharedKey", false)) {
                    null
                } else {
                    DeepLinkResolver.loadLink(owner, url)
                }
            }
        }
    }
}
