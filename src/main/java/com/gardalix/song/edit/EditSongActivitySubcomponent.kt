/*
 * Declares a kept factory that creates an EditSongActivityComponent for a given EditSongActivity.
 */
package com.gardalix.song.edit

import androidx.annotation.Keep
import editsong.EditSongActivityComponent

interface EditSongActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: EditSongActivity): EditSongActivityComponent
    }
}
