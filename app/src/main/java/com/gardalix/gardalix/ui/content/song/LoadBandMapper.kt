/*
 * Wraps each loaded Band in a present Option, giving the Option<Band> input that
 * LoadSongAndBandMapper takes.
 */
package com.gardalix.gardalix.ui.content.song

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.monads.Option
import com.gardalix.monads.some
import io.reactivex.functions.Function

internal object LoadBandMapper : Function<Band, Option<Band>> {
    override fun apply(it: Band): Option<Band> = it.some()
}
