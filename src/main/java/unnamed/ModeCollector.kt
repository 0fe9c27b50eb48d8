/*
 * Transforms each value given to emit according to the byte mode fixed at construction, then
 * forwards the result to the downstream collector. Each branch casts the incoming value to the
 * type that mode expects, and a mismatched type makes the `as` cast throw. Some branches emit
 * nothing for certain inputs: a status other than Lost, a null timestamp, null playback items, a
 * value that is not the expected type, or an empty list. Mode 28 delegates to mapToLabels, which
 * emits on its own. Every mode number not listed, including negative bytes, emits whether the
 * value equals ActivityStatus.Active.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import kotlin.math.ceil
import kotlin.math.roundToInt

class ModeCollector(
    private val downstream: FlowCollector5,
    private val mode: Byte,
) : FlowCollector5 {

    // The mode selects how an incoming value is transformed before it is passed downstream.
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Statuses other than Lost are dropped, so downstream only ever receives Lost.
            0.toByte() -> if (value as ConnectionStatus == ConnectionStatus.Lost) downstream.emit(value)
            1.toByte() -> downstream.emit((value as ValueHolder?)?.value)
            2.toByte() -> downstream.emit((value as TrackFormatter?)?.let(::TrackFormatterModel))
            3.toByte() -> (value as Timestamp?)?.let(DateConverter::invoke)
                ?.let { downstream.emit(it) }

            4.toByte() -> downstream.emit((value as AlbumProfileState).dialog)
            // A theme named "default" produces a null emission rather than no emission.
            5.toByte() -> downstream.emit((value as ThemeWrapper?)?.takeIf { it.name != "default" }
                ?.tokens?.tokens?.let { colors ->
                    val primary = ThemeColor.parseOrNull(colors.primaryColor) ?: return@let null
                    // Any color that fails to parse aborts the whole mapping through return@let,
                    // so a null is emitted instead of a partly filled ThemeColors.
                    val secondary = ThemeColor.parseOrNull(colors.secondaryColor) ?: return@let null
                    val accent = ThemeColor.parseOrNull(colors.accentColor) ?: return@let null
                    val background = ThemeColor.parseOrNull(colors.backgroundColor) ?: return@let null
                    // The primary color fills two slots and the background color three, and the
                    // remaining slots stay null.
                    ThemeColors(
                        null, null, primary, primary, secondary, null, null, null, null, accent,
                        null, null, null, null, background, null, background, null, background,
                    )
                })
            6.toByte() -> downstream.emit((value as AlbumProfileState).isRearrangeMode)
            7.toByte() -> downstream.emit((value as Request).sorting)
            8.toByte() -> downstream.emit(
                when (val result = value as PacksResult) {
                    is PacksNoContent, is PacksNotLoaded -> {
                        // NoContent and NotLoaded are reported with no throwable. Every
                        // non-success case collapses to an empty FavoritePackList, so downstream
                        // never sees a failure.
                        AppLog.reportError("Error getting favorite packs", null)
                        FavoritePackList(emptyList())
                    }
                    is PacksFailure -> {
                        AppLog.reportError("Error getting favorite packs", result.error)
                        FavoritePackList(emptyList())
                    }
                    is PacksSuccess -> result.data
                }
            )
            9.toByte() -> downstream.emit(
                (value as List<SocialLinkItem>).mapNotNull {
                    // Links that are null are dropped, so the output can be shorter than the
                    // input.
                    if (it.link != null) it.toUiModel() else null
                }
            )

            // Each element is cast to FeatureItem while scanning, and the scan stops at the first
            // id equal to "boost".
            10.toByte() -> downstream.emit(
                (value as List<*>).any { (it as FeatureItem).id == "boost" }
            )

            11.toByte() -> (value as MixPlaybackState).items?.let { downstream.emit(it) }
            12.toByte() -> downstream.emit((value as List<*>).size)
            // The result is true only when collaboration is exactly true and the
            // platform-distributor flag is false. A null collaboration gives false.
            13.toByte() -> downstream.emit((value as FilePair<*, *>).let { (collaboration, fromPlatformDistributor) ->
                    val isCollaboration = collaboration as Boolean?
                    val isFromPlatformDistributor = fromPlatformDistributor as Boolean
                    (isCollaboration == true) && isFromPlatformDistributor.not()
            })

            // The pair is asset flags, flattened across assets, and release flags, both filtered
            // to RightsConcerns. Either side is null when moderation or its list is null, and null
            // asset entries are skipped.
            14.toByte() -> downstream.emit(value
                .let { it as MixPlaybackState }
                .moderation.let { data ->
                    FilePair(
                        data?.assets
                            ?.mapNotNull { it?.asset }?.flatten()
                            ?.filter { it.code == FlagType.RightsConcerns },
                        data?.release?.filter { it.code == FlagType.RightsConcerns },
                    )
                })

            15.toByte() -> {
                if (value is SelectableItem) {
                    downstream.emit(value)
                }
            }

            16.toByte() -> downstream.emit((value as VisualizerViewModel).visualizer)
            // The safe cast means other types are silently skipped, unlike modes 18 and 19, where
            // a wrong type throws.
            17.toByte() -> (value as? AudioTrackKey)?.let { downstream.emit(it) }
            18.toByte() -> downstream.emit((value as AudioTrackKey).trackId.let(::StringValue))
            19.toByte() -> downstream.emit(
                when ((value as AudioTrackKey).tab) {
                    null -> null
                    EffectType.Waveform -> EffectKind.Waveform
                    EffectType.Fx -> EffectKind.Fx
                    EffectType.AutoPitch -> EffectKind.AutoPitch
                }
            )

            // A value of -1 is passed through unchanged. Other values are reduced modulo 12, so 14
            // becomes 2 and 12 becomes 0.
            20.toByte() -> downstream.emit(when ((value as Int).toInt()) {
                -1 -> -1
                else -> (value as Int) % 12
            })

            // Emits null when the source has no "intensity" parameter.
            21.toByte() -> downstream.emit(
                (value as KnobSource).floatParameter("intensity")?.let { it.parameter.norm.toFloat() }
            )
            // A null float is emitted as 0.
            22.toByte() -> downstream.emit((value as Float?)
                .let { it ?: return@let 0
                    when {
                        // Values below 0.01 are rounded up so that a small nonzero value still
                        // shows, for example 0.004 becomes 0.4 and then 1. Otherwise normal
                        // rounding applies, so 0.456 becomes 45.6 and then 46.
                        it < 0.01 -> ceil(it * 100f).toInt()
                        else -> (it * 100f).roundToInt()
                    }
                }
            )

            23.toByte() -> downstream.emit((value as KnobSource).stringParameter("preset")
                ?.let { it.parameter.get() }
                ?.let {
                    // A missing "preset" parameter emits null before this check is reached.
                    // Otherwise the slug lookup result goes through the debug check with the slug
                    // in the message.
                    DebugUtils.alsoDebugThrowIfNull(
                        AutoPitchPresets.fromSlug(it),
                        "The AP slug :$it is not supported",
                        "AutoPitch",
                    )
                })

            24.toByte() -> downstream.emit(
                ComposeUtils.buildEffectMap(value as KnobSource)
            )

            25.toByte() -> downstream.emit((value as KnobSource).effect.isBypassed)

            26.toByte() -> downstream.emit((value as LooperKeySource?)?.key?.let { StringValue(it) })
            // Empty lists are suppressed, while non-empty lists are forwarded as they are.
            27.toByte() -> (value as List<*>).let { if (it.isNotEmpty()) downstream.emit(it) }
            // No downstream call is made here because mapToLabels emits the mapped list itself.
            28.toByte() -> mapToLabels(value)
            else -> downstream.emit(value as ActivityStatus == ActivityStatus.Active)
        }
    }

    /**
     * Maps each pitch, in order, to a label and emits the whole list once. Natural notes get a
     * single-text KeyLabel, and sharps get an EnharmonicKeyLabel carrying two texts.
     */
    private suspend fun mapToLabels(value: Any?) {
        (value as List<Pitch>)
            .map {
                when (it.slug) {
                    Pitch.Slug.C -> KeyLabel(it, TextResource(R.string.song_key_c))
                    Pitch.Slug.C_SHARP -> EnharmonicKeyLabel(it, TextResource(R.string.song_key_c_sharp), TextResource(R.string.song_key_c_sharp_2))
                    Pitch.Slug.D -> KeyLabel(it, TextResource(R.string.song_key_d))
                    Pitch.Slug.D_SHARP -> EnharmonicKeyLabel(it, TextResource(R.string.song_key_d_sharp), TextResource(R.string.song_key_d_sharp_2))
                    Pitch.Slug.E -> KeyLabel(it, TextResource(R.string.song_key_e))
                    Pitch.Slug.F -> KeyLabel(it, TextResource(R.string.song_key_f))
                    Pitch.Slug.F_SHARP -> EnharmonicKeyLabel(it, TextResource(R.string.song_key_f_sharp), TextResource(R.string.song_key_f_sharp_2))
                    Pitch.Slug.G -> KeyLabel(it, TextResource(R.string.song_key_g))
                    Pitch.Slug.G_SHARP -> EnharmonicKeyLabel(it, TextResource(R.string.song_key_g_sharp), TextResource(R.string.song_key_g_sharp_2))
                    Pitch.Slug.A -> KeyLabel(it, TextResource(R.string.song_key_a))
                    Pitch.Slug.A_SHARP -> EnharmonicKeyLabel(it, TextResource(R.string.song_key_a_sharp), TextResource(R.string.song_key_a_sharp_2))
                    Pitch.Slug.B -> KeyLabel(it, TextResource(R.string.song_key_b))
                }
            }
            .let { downstream.emit(it) }
    }
}
