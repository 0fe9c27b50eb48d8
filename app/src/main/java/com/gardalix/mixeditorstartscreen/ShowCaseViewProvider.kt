/*
 * Supplies a ShowCaseView on demand through a single get method.
 */
package com.gardalix.mixeditorstartscreen

import com.gardalix.gardalix.ftue.ShowCaseView

interface ShowCaseViewProvider {
    fun get(): ShowCaseView
}
