/*
 * Declares a factory that builds an EditSongActivityScopeRoot from an EditSongActivity.
 */
package com.gardalix.song.edit

import androidx.annotation.Keep
import unnamed.EditSongActivityScopeRoot

interface EditSongActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: EditSongActivity): EditSongActivityScopeRoot
    }
}
