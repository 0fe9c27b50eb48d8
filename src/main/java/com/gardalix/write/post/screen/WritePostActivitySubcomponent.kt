/*
 * Nests a factory that builds a result from a WritePostActivity.
 */
package com.gardalix.write.post.screen

import androidx.annotation.Keep

import fG.i_2

interface WritePostActivitySubcomponent {

    /**
     * Keep stops code shrinking from removing this interface.
     */
    @Keep
    interface Factory {

        fun create(instance: WritePostActivity): i_2
    }
}
