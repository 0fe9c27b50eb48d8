/*
 * Describes one track type option as a list item: it pairs a CreateTabTrackType with color, string
 * and drawable resource ids and a click callback, and uses the type's name as its UniqueItem id.
 * Equality and hashing look at the type and the three resource ids but ignore onClick. The
 * companion factories each fix the resources for one of seven track types, so callers pass only
 * the click action.
 */
package com.gardalix.createtab.block

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.createtab.R
import com.gardalix.createtab.config.CreateTabTrackType
import com.gardalix.models.UniqueItem

class TrackTypeViewModel(
    private val type: CreateTabTrackType,
    @ColorRes
    val backgroundColorId: Int,
    @StringRes
    val nameId: Int,
    @DrawableRes
    val iconId: Int,
    val onClick: () -> Unit
) : UniqueItem {

    /**
     * The id depends only on the type, so two entries of the same type share an id even if their
     * resources differ.
     */
    override val id: String get() = type.name

    /**
     * onClick is left out of the comparison, so entries rebuilt with new lambda instances but the
     * same type and resources still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check rejects null and any subclass before the cast below.
        if (javaClass != other?.javaClass) return false

        other as TrackTypeViewModel

        if (type != other.type) return false
        if (backgroundColorId != other.backgroundColorId) return false
        if (nameId != other.nameId) return false
        if (iconId != other.iconId) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, with multiplier 31, so equal entries
     * always hash alike; onClick is again excluded.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + backgroundColorId
        result = 31 * result + nameId
        result = 31 * result + iconId
        return result
    }

    companion object {

        /**
         * Each factory pins the resource set for one type; only the click callback varies between
         * calls.
         */
        fun importTrack(onClick: () -> Unit) = TrackTypeViewModel(
            type = CreateTabTrackType.Import,
            backgroundColorId = R.color.bg_import_track,
            nameId = R.string.import_track,
            iconId = R.drawable.ic_import_24dp,
            onClick = onClick
        )

        fun samplerTrack(onClick: () -> Unit) = TrackTypeViewModel(
            type = CreateTabTrackType.Sampler,
            backgroundColorId = R.color.bg_sampler_track,
            nameId = R.string.me_sampler,
            iconId = R.drawable.ic_sampler_24dp,
            onClick = onClick
        )

        fun looperTrack(onClick: () -> Unit) = TrackTypeViewModel(
            type = CreateTabTrackType.Looper,
            backgroundColorId = R.color.bg_looper_track,
            nameId = R.string.looper,
            iconId = R.drawable.ic_looper_24dp,
            onClick = onClick
        )

        fun voiceTrack(onClick: () -> Unit) = TrackTypeViewModel(
            type = CreateTabTrackType.Voice,
            backgroundColorId = R.color.bg_voice_track,
            nameId = R.string.voice_mic,
            iconId = R.drawable.ic_mic_24dp,
            onClick = onClick
        )

        /**
         * The Instrument type uses the midi color, icon and name resources.
         */
        fun instrumentTrack(onClick: () -> Unit) = TrackTypeViewModel(
            type = CreateTabTrackType.Instrument,
            backgroundColorId = R.color.bg_midi_track,
            nameId = R.string.midi_instruments,
            iconId = R.drawable.ic_midi_24dp,
            onClick = onClick
        )

        fun guitarTrack(onClick: () -> Unit) = TrackTypeViewModel(
            type = CreateTabTrackType.Guitar,
            backgroundColorId = R.color.bg_guitar_track,
            nameId = R.string.guitar,
            iconId = R.drawable.ic_guitar_24dp,
            onClick = onClick
        )

        fun bassTrack(onClick: () -> Unit) = TrackTypeViewModel(
            type = CreateTabTrackType.Bass,
            backgroundColorId = R.color.bg_bass_track,
            nameId = R.string.bass,
            iconId = R.drawable.ic_bass_24dp,
            onClick = onClick
        )
    }
}
