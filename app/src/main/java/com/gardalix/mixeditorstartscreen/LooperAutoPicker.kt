/*
 * Decides which loop pack, if any, the looper opens with, and whether the more-packs tooltip is
 * still due. The mode is read from remote config on every pick. Three modes pick a pack, and any
 * other value, including the default, yields null. Three fields backed by the injected settings
 * holder keep state between calls: whether an auto pick happened, the last pack picked, and the
 * pending tooltip flag. Random picks come from a fixed list chosen by the injected api suffix.
 */
package com.gardalix.mixeditorstartscreen

import com.gardalix.remote.config.RemoteConfig
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import com.gardalix.settings.bindString

import javax.inject.Inject
import javax.inject.Named

class LooperAutoPicker @Inject constructor(
    private val remoteConfig: RemoteConfig,
    @Named("api_suffix") private val apiSuffix: String,
    @DefaultUserSettings settings: SettingsHolder
) {

    /**
     * Becomes true after any successful pick. Only first_only reads it.
     */
    private var alreadyUsedAutoPick: Boolean by settings.bindBoolean(default = false)
    /**
     * Null until the first pick. Once it is set, last_used keeps returning this pack.
     */
    private var lastUsedPack: String? by settings.bindString()
    /**
     * Starts true and is cleared by the first needShowTooltip call.
     */
    private var showMorePacksTooltip: Boolean by settings.bindBoolean(default = true)

    private fun getAutoPickMode(): String {
        return remoteConfig.getBlocking(LooperAutoPickMode)
    }

    /**
     * Returns the pack to open, or null to skip auto pick. Early returns leave the stored fields
     * untouched. Example: in first_only mode the first call returns a random pack, so every later
     * call returns null.
     */
    fun pickLookPack(): String? {
        val newLastUsedPack = when (getAutoPickMode()) {
            "random" -> {
                takeRandomLoopPack()
            }
            "last_used" -> {
                // A random pack is drawn only while none is stored, and it is saved below for
                // reuse.
                lastUsedPack ?: takeRandomLoopPack()
            }
            "first_only" -> {
                if (alreadyUsedAutoPick)
                    return null
                takeRandomLoopPack()
            }
            else -> return null
        }

        // Reached only when a pack was chosen.
        lastUsedPack = newLastUsedPack
        alreadyUsedAutoPick = true

        return newLastUsedPack
    }

    /**
     * One-shot read that returns the flag and clears it. The first call returns true and every
     * later call returns false.
     */
    fun needShowTooltip(): Boolean {
        val tooltip = showMorePacksTooltip
        showMorePacksTooltip = false
        return tooltip
    }

    /**
     * Picks uniformly from at most the first 20 entries, so list order decides which packs can be
     * drawn.
     */
    private fun takeRandomLoopPack(): String {
        val loopPacks = listOf(
            "electric-chill-mobile",
            "eyelash-mobile",
            "bedroom-beats-vol-2",
            "abstract-attack",
            "dark-hop-mobile",
            "moombahton-mobile",
            "witch-house-mobile",
            "ethereal-pocket",
            "lofi-hiphop-vol-two-mobile",
            "found-sound-electronica",
            "modern-breakbeat",
            "2-step-mobile",
            "psytrance-drums",
            "space-flow",
            "modern-lofi",
            "future-sparkle-bass-mobile",
            "bedroom-beats-mobile",
            "old-school-breakbeat",
            "party-pop",
            "black-house-noise-mini",
            "kpop-expanded-mini",
            "lo-fi-mini-dreams",
            "acid-blaster",
            "g-funk-classic",
            "digital-dub-mini",
            "indie-electro-ii",
            "pop-punk",
            "80-s-horror",
            "detroit-techno",
            "experimental-pop-mobile",
            "count-trapula",
            "folk-pop-mobile",
            "bossa-nova-fusion",
            "melodic-metal",
            "j-pop-pocket",
            "reggaeton",
            "boom-bap-mobile",
            "vocaloid-loop-pack",
            "stadium-rock",
            "four-bar-blues",
            "contact-mic",
            "underground-trap-vol-1",
            "underground-trap-vol-2",
            "deep-hardstep-mobile",
            "downtempo-hip-hop",
            "bubblegum-bass-mobile",
            "k-pop-mobile",
            "grunge-glitch-mini",
            "ambient-electronica",
            "neo-soul-mini",
            "funktronica-pocket",
            "latin-house-mobile",
            "classic-disco",
            "americana",
            "drum-n-bass-micro",
            "sinister-trap",
            "scandi-pop",
            "bollywood-mini",
            "bubblegum-trap",
            "rnb-mini-pack",
            "classic-hip-hop",
            "mobile-grime-pack",
            "lo-fi-hip-hop-redux",
            "80-s-supreme",
            "trap-essentials",
            "electronic-fusion-lite",
            "spaced-out-grooves",
            "little-reggaeton",
            "lo-fi-hip-hop",
            "mobile-edm-loop-pack",
            "dark-hip-hop",
            "black-cat-hip-hop",
            "rnb-fusion",
            "funk-lite-pack",
            "dub-techno",
            "minimal-techno",
            "retro-future-synth-lite",
            "laid-back-funk",
            "indie-electro",
            "8-bit-reimagined",
            "minimal-micro-pack",
            "organic-pop-pack",
            "mobile-hip-hop-demo",
            "future-grunge-mini",
            "trap-pop-lite",
            "mobile-dubstep-pack",
            "synthwave-mixtape",
            "country-twang",
            "progressive-house-lite",
            "experimental-indie",
            "latin-grooves",
            "mid-tempo-electronica-mobile",
            "gameboy-8-beat",
            "norcal-jam-vol-2",
            "tropical-house",
            "80-s-retro-synthwave",
            "atmospheric-dub-techno-lite",
            "norcal-jam-vol-1"
        )
        val shortLoopPacks = listOf(
            "k-pop-mobile",
            "retro-future-synth-lite",
            "lo-fi-hip-hop-redux",
            "bollywood-mini",
            "scandi-pop",
            "trap-essentials",
            "minimal-techno",
            "organic-pop-pack"
        )
        // A non-empty api suffix selects the eight-entry short list.
        val source = if (apiSuffix.isNotEmpty()) {
            shortLoopPacks
        } else {
            loopPacks
        }

        // take(20) keeps all 8 short-list entries but only the full list's first 20, ending at
        // black-house-noise-mini.
        return source.take(20).random()
    }
}
