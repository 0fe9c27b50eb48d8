/*
 * Decides which selectable sound to show for a track's effect, using a list of items, a custom
 * loader and the preset finder. It first looks for a matching item and then picks one case: the
 * "none" preset gives null, a match gives a sound item or preset title, "custom" loads a sound or
 * falls back, and any other id gives a missing item only when the track has a valid link.
 */
package unnamed

import java.util.ArrayList

class SelectedItemResolver(
    private val library: CustomSoundLoader,
    private val presets: FileFinder,
    private val tracksData: TimelineSource,
    private val customPreset: HeadlessSource
) {
    suspend fun resolveSelectedItem(track: PreparedTrack,
                                    items: ArrayList<ItemMetadata>,
                                    loader: CustomSoundLoader)
    : SelectableSound? {
        val effect = track.fx
        // Match the custom sample id, or the preset id when no custom sound is set
        val selected = items.firstOrNull {
            // Matches the custom sample id. Failing that, the preset id is matched, but only when
            // the custom sound is absent or has neither a source nor a sample id.
            it.id == effect.custom()?.sampleId() ||
                effect.custom().let { custom ->
                    custom == null || (custom.source() == null && custom.sampleId() == null)
                } && it.id == effect.presetId()
        }
        when {
            // Checked before the match, so "none" returns null even when an item matched.
            effect.presetId() == "none" -> {
                return null
            }

            selected != null -> {
                val isSound = presets.isAccessible(effect.slug(), selected.getOwner())
                // False only when the preset id equals the custom sample id and the slug is
                // bundled.
                val currentEmit = !(effect.presetId() == effect.custom()?.sampleId() && presets.isBundled(effect.slug()))
                // isAccessible false with currentEmit true gives a SoundItem; each other
                // combination gives the preset title.
                return if (!isSound && currentEmit) {
                    SoundItem(selected, effect.slug())
                } else
                    presetTitle(selected, effect.slug())
            }

            effect.presetId() == "custom" -> {
                // A null result falls back first to the first custom item and then to a missing
                // item for the slug.
                val loaded = loader.load(track.id, effect.custom()?.path()) as SelectableSound?
                return loaded
                    ?: items.firstOrNull { it.isCustom() }
                    ?: missingItem(track.fx.slug())
            }

            else -> {
                val hasValidLink = track.hasValidLink(presets)

                if (hasValidLink)
                    return missingItem(effect.slug())
                else
                    return null
            }
        }
    }
}
