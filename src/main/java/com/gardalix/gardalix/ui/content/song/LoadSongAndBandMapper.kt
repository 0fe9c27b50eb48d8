/*
 * For each Option<Band>, returns the held song Single zipped with that option through
 * SongAndBandZipper, which emits one Pair<Song, Band?>. The song source is subscribed each time a
 * returned single is subscribed.
 */
package com.gardalix.gardalix.ui.content.song

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.monads.Option
import com.gardalix.revision.objects.Song
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class LoadSongAndBandMapper internal constructor(private val observable: Single<Song>) :
    Function<Option<Band>, SingleSource<out Pair<Song, Band?>>> {
    override fun apply(it: Option<Band>): SingleSource<out Pair<Song, Band?>> =
        observable.zipWith(Single.just(it), SongAndBandZipper)
}
