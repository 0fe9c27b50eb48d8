/*
 * Loads content for a request: variant 0 calls the API with the request index, and any other
 * variant loads posts for the required user id.
 */
package unnamed

class SuspendActionLambda2(
    private val loader: ContentLoader,
    private val request: ContentRequest,
    private val variant: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (variant) {
        0.toByte() -> (loader.apiCaller.execute(ContentEndpoint, request.index) as pel).a
        else -> (loader.postsRepository as PostsRepositoryImpl).loadPosts(loader.userManager.requireUserId(), request)
    }
}
