/*
 * Remote-config boolean flag for the save button's single-tap behaviour, off unless the remote
 * value enables it.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.remote.config.BooleanConfigSelector

object QuickSaveOnSingleTapConfig : BooleanConfigSelector {
    override val key: String = "quick_save_on_single_tap"
    override val defaultValue: Boolean = false
    override val description: String = "Turns on/off new behavior for save button"
}
