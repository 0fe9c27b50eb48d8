/*
 * Factory contract: create builds an h0_2 from a g0_2 and an e_2.
 */
package com.gardalix.feed.following

import androidx.annotation.Keep

import c70.g0_2
import c70.h0_2

import yz.e_2

interface NewFollowingPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: g0_2,
            pageGraphDependencies: e_2
        ): h0_2
    }
}
