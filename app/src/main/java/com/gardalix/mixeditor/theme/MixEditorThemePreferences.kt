/*
 * Contract holding a settable dark-theme flag and an integer theme style.
 */
package com.gardalix.mixeditor.theme

interface MixEditorThemePreferences {

    var isDarkThemeEnabled: Boolean

    fun getThemeStyle(): Int
}
