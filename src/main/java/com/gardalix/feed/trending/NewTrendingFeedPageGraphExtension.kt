/*
 * Factory contract: create builds a c_2 from a b_2 and an e_2.
 */
package com.gardalix.feed.trending

import androidx.annotation.Keep

import m70.b_2
import m70.c_2

import yz.e_2

interface NewTrendingFeedPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: b_2,
            pageGraphDependencies: e_2
        ): c_2
    }
}
