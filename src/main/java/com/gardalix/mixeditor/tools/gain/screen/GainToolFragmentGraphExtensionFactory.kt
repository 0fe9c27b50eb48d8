/*
 * Declares one @Keep create method returning a ChannelStripApi for a GainToolFragment.
 */
package com.gardalix.mixeditor.tools.gain.screen

import androidx.annotation.Keep
import unnamed.ChannelStripApi
import unnamed.GainToolFragment

interface `GainToolFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: GainToolFragment): ChannelStripApi
}
