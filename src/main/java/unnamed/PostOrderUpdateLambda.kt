/*
 * A suspend action that writes a post's new order through one of two services, chosen by
 * switchCase; each casts the host and the pair parts it reads.
 */
package unnamed

class PostOrderUpdateLambda(
    private val host: ProfileScreenHost,
    private val postId: String,
    private val position: Int,
    private val switchCase: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (switchCase) {
            0 -> {
                // Case 0 stores position + 1, so position 0 becomes order 1, then reloads albums;
                // the other case stores position unchanged with no reload.
                val viewModel = host as AlbumsViewModel;
                (viewModel.albumsService.second as AlbumsRepository)
                    .getAlbumsService()
                    .updatePostOrder(viewModel.albumsService.first as String, postId, PostOrder(position + 1))
                viewModel.loadAlbums()
            }
            else -> {
                val pair = (host as ScreenViewModel2).postRef;
                (pair.second as PostMessagesService)
                    .getPostsService()
                    .updatePostOrder(pair.first as String, postId, PostOrder(position))
            }
        }
    }
}
