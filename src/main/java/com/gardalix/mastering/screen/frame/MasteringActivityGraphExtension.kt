/*
 * Declares a factory that builds a CombinedHandle for a MasteringActivity.
 */
package com.gardalix.mastering.screen.frame

import androidx.annotation.Keep
import unnamed.CombinedHandle

interface MasteringActivityGraphExtension {

    interface Factory {

        /**
         * Keep stops code shrinking from removing or renaming this method.
         */
        @Keep
        fun create(instance: MasteringActivity): CombinedHandle
    }
}
