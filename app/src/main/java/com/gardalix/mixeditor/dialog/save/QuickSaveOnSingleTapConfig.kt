/*
 * Declares a boolean remote config switch, off by default, that the save manager reads to decide
 * whether saving should quick-save.
 */
package com.gardalix.mixeditor.dialog.save

import com.gardalix.remote.config.BooleanConfigSelector

object QuickSaveOnSingleTapConfig : BooleanConfigSelector {
    override val defaultValue: Boolean = false
    override val key: String = "quick_save_on_single_tap"
    override val description: String = "Turns on/off new behavior for save button"
}
