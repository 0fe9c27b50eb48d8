/*
 * Wraps a MusicUtils instance in suspending methods that translate between this package's enums
 * and the library's types through EnumMappers. Each method awaits the provider lambda again before
 * making its call, so whether one instance is shared or a new one is built depends on the
 * provider. The class keeps no state of its own, so its methods can be called in any order.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils

class FlowCollector(val provider: suspend () -> MusicUtils) {
    suspend fun parseKeySig2(input: String?): TonicScale? {
        // Null or blank input returns null before the provider is invoked.
        if (input == null || input.isBlank()) {
            return null
        }
        val musicUtils = provider()
        val parsedSignature = musicUtils.parseKeySig(input)

        // The tonic and the scale both come from the same parsed signature, so the two halves of
        // the TonicScale always match.
        val scaleKind = EnumMappers.toTonicNote(musicUtils.getTonicFromKeySignature(parsedSignature))

        val musicalScale = musicUtils.getScaleFromKeySignature(parsedSignature)

        return TonicScale(scaleKind, EnumMappers.toScaleType(musicalScale))
    }

    suspend fun getScalePitches2(scaleType: ScaleType, tonicNote: ScaleKind, ogtave: Int, limit: Int): IntArray {
        val musicUtils = provider()
        // The fourth argument is fixed at 0, while ogtave and limit are passed through unchanged.
        return musicUtils.getScalePitches(EnumMappers.toScale(scaleType), EnumMappers.toTonic(tonicNote), ogtave, 0, limit)
    }

    suspend fun isKeyBlack2(pitch: Int): Boolean {
        val musicUtils = provider()
        return musicUtils.isKeyBlack(pitch)
    }

    suspend fun isTonic2(tonicNote: ScaleKind, pitch: Int): Boolean {
        val musicUtils = provider()
        return musicUtils.isTonic(EnumMappers.toTonic(tonicNote), pitch)
    }

    suspend fun keySigFromScaleAndTonic(scaleType: ScaleType, tonicNote: ScaleKind): String {
        val musicUtils = provider()
        return musicUtils.keySigToString(musicUtils.getKeySignatureFromScaleAndTonic(EnumMappers.toScale(scaleType), EnumMappers.toTonic(tonicNote)))
    }

    suspend fun midiToString2(pitch: Int, flatsFirst: Boolean, sharpsFirst: Boolean): String {
        val musicUtils = provider()
        return musicUtils.midiToString(pitch, flatsFirst, sharpsFirst)
    }

    suspend fun parseKeySigType(input: String?): Enum<*> {
        val musicUtils = provider()
        // Unlike parseKeySig2, there is no null or blank check here, so the input goes straight to
        // parseKeySig.
        val parsedSignature = musicUtils.parseKeySig(input)

        return EnumMappers.toMusicalKey(parsedSignature)
    }

    suspend fun scaleToSlug2(scaleType: ScaleType): String? {
        val musicUtils = provider()
        return musicUtils.scaleToSlug(EnumMappers.toScale(scaleType))
    }

    suspend fun slugToScale2(slug: String?): ScaleType {
        // Only null takes this shortcut. A blank string still goes through slugToScale.
        if (slug == null) {
            return ScaleType.UNDEFINED
        }
        val musicUtils = provider()
        val musicalScale = musicUtils.slugToScale(slug)
        return EnumMappers.toScaleType(musicalScale)
    }

    suspend fun slugToTonic2(slug: String?): ScaleKind {
        if (slug == null) {
            return ScaleKind.UNDEFINED
        }
        val musicUtils = provider()

        return EnumMappers.toTonicNote(musicUtils.slugToTonic(slug))
    }

    suspend fun tonicToSlug2(tonicNote: ScaleKind): String? {
        val musicUtils = provider()

        return musicUtils.tonicToSlug(EnumMappers.toTonic(tonicNote))
    }

    suspend fun getLimitedTransposition(keySignatureSrc: EffectSlot, keySignatureTarget: EffectSlot): Int {
        val musicUtils = provider()
        // The raw transposition between the two signatures is computed first. Only the value after
        // limitTransposition is returned.
        val transpose = musicUtils.getTransposition(EnumMappers.toKeySignature(keySignatureSrc), EnumMappers.toKeySignature(keySignatureTarget))
        return musicUtils.limitTransposition(transpose)
    }
}
