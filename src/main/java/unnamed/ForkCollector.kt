/*
 * Flow collector that converts each value according to a fixed kind before passing it to the
 * delegate. Kind 0 and any kind other than 1 treat the value as a nullable Revision and forward
 * the view model the store builds from it. Kind 1 treats the value as a Song and forwards the
 * revision it was forked from, or null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class ForkCollector(
    delegate: FlowCollector<Any?>,
    forker: SuggestionStore,
    kind: Int
) : FlowCollector<Any?> {
    private val kind: Int
    private val delegate: FlowCollector<Any?>
    private val forker: SuggestionStore
    public override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val rev = value as Revision?
                Logger.debug("Fork:: create vm for forked rev: ${rev?.id}")
                delegate.emit(forker.vmFromRev(rev))
            }
            1 -> {
                val song = value as Song
                val revisionId = song.forkedFrom?.revisionId
                // Songs not marked as forked, or without a revision id, give null with no
                // repository call.
                val rev = if (!song.isForked || revisionId == null) {
                    null
                } else {
                    try {
                        forker.revisionRepository.getRevision(revisionId)
                    } catch (e: Exception) {
                        Logger.error(e)
                        val forkedFrom = song.forkedFrom
                        // When loading fails, the result is null only if the fork info is now
                        // absent; otherwise a revision is assembled locally from it.
                        if (forkedFrom == null) {
                            null
                        } else {
                            // Placeholder revision built from the fork info when it can't be loaded
                            val defaultCreator = Creator.EMPTY
                            // The creator keeps the fields of Creator.EMPTY except the name, which
                            // becomes the fork's author name.
                            val creator = Creator(
                                defaultCreator.type,
                                defaultCreator.id,
                                forkedFrom.authorName,
                                defaultCreator.username,
                                defaultCreator.picture
                            )
                            val placeholderSong = Song(
                                forkedFrom.songId, null, forkedFrom.songName, null, null, false, false, null, null,
                                forkedFrom.picture, false, false, null, creator, false, null, forkedFrom, null, 1538042
                            )
                            val author = Author("", forkedFrom.authorName, null, null, 252)
                            // The assembled revision carries the fork's revision id, the song
                            // built above, this song's caption and the author.
                            Revision(
                                forkedFrom.revisionId, null, null, null, null, placeholderSong, null, null, null, null,
                                song.caption, author, true, false, null, false, false, null, 0.0, null, null, null,
                                null, null, null, 134188926
                            )
                        }
                    }
                }
                // Null reaches the delegate here as well as loaded or assembled revisions, so the
                // delegate must accept null.
                delegate.emit(rev)
            }
            else -> {
                val rev = value as Revision?
                Logger.debug("Fork:: create vm for original rev: ${rev?.id}")
                delegate.emit(forker.vmFromRev(rev))
            }
        }
    }

    init {
        this.kind = kind
        this.delegate = delegate
        this.forker = forker
    }
}
