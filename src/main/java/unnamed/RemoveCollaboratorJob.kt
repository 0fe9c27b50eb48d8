/*
 * Removes the current user from a song's collaborators in one of two ways chosen by variant, and
 * reports any exception to the component's error dispatcher instead of rethrowing it.
 */
package unnamed

class RemoveCollaboratorJob(private val source: SongComponent, private val songId: String, private val variant: Int)
{
    suspend fun execute(){
        try
        {
            when(variant)
            {
                0 -> {
                    val currentUserId = source.message.id
                    source.messageSource.getSongCollaboratorsService2().deleteSongCollaborator(songId, currentUserId)
                    // The callback is optional; when it is set, it receives the message only after
                    // the delete succeeds.
                    source.callback?.invoke(source.message)
                }
                else -> {
                    source.songRepository.leaveSongCollaboration2(songId)
                    // The refresh runs only if leaving succeeded, because an exception skips it.
                    source.refresher.refresh()
                }
            }
        }
        catch (e: Exception)
        {
            ErrorDispatcher.report(source.errorDispatcher, e)
        }
    }
}
