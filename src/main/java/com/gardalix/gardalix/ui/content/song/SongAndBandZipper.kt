/*
 * Zips a song with an optional band into a pair, converting the Option with orNull so the band
 * slot is a nullable Band.
 */
package com.gardalix.gardalix.ui.content.song

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.monads.Option
import com.gardalix.revision.objects.Song
import io.reactivex.functions.BiFunction

internal object SongAndBandZipper : BiFunction<Song, Option<Band>, Pair<Song, Band?>> {
    override fun apply(song: Song, band: Option<Band>): Pair<Song, Band?> =
        song to band.orNull()
}
