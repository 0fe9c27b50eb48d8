/*
 * Runs one clip action chosen by variant. Variant 0 loads a clip, edits it and updates sharing.
 * Variant 1 sets ClipKindNone, and any other value sets ClipKindUnknown.
 */
package unnamed

class SyncCoroutine(
    private val stateHolder: PaletteStackController,
    private val variant: Int,
)  {
    suspend fun run(): Any {
        when (variant) {
            0 -> {
                val clip = (stateHolder.clipLoader as ClipLoader).load(VideoSource)
                // With no clip loaded, the edit and share steps are both skipped.
                if (clip == null) {
                    return Unit
                }

                (stateHolder.clipEditor as ClipEditor).edit(clip)
                (stateHolder.shareHelper as ShareHelper).update()
                return Unit
            }
            1 -> {
                stateHolder.setClipKind(ClipKindNone)
                return Unit
            }
            else -> {
                stateHolder.setClipKind(ClipKindUnknown)
                return Unit
            }
        }
    }
}
