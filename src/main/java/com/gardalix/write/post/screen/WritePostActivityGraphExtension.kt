/*
 * Declares a factory producing a WritePostComponent from a WritePostActivity, its create method
 * kept through shrinking.
 */
package com.gardalix.write.post.screen

import androidx.annotation.Keep
import writepost.WritePostComponent

interface WritePostActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: WritePostActivity): WritePostComponent
    }
}
