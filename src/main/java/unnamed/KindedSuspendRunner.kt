/*
 * Sends one deep-link input to the owner's resolver that matches its kind, reading the owner's
 * builder config once and passing it to that call.
 */
package unnamed

class KindedSuspendRunner(
    val kind: Byte,
    val input: Options,
    val owner: DeepLinkResolver,
) {
    // Resolves the input with the resolver that matches its kind.
    suspend fun run(): Any {
        val config = owner.urlBuilder.config
        // Kinds 0 to 3 pick song, playlist, post and link, and any other byte goes to beat. If the
        // input's class does not match its kind, the cast throws ClassCastException.
        return when (kind.toInt()) {
            0 -> {
                val song = (input as SongInput).song
                owner.resolveSong(song, null, config)
            }
            1 -> {
                val playlist = (input as PlaylistInput).playlist
                owner.resolvePlaylist(playlist, null, config)
            }
            2 -> {
                val post = (input as PostInput).post
                owner.resolvePost(post, null, true, config)
            }
            3 -> {
                val link = (input as LinkInput).link
                owner.loadLink(link, true, config)
            }
            else -> {
                val beat = (input as BeatInput).beat
                owner.resolveBeat(beat, null, config)
            }
        }
    }
}
