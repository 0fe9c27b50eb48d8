/*
 * Runs one sheet action picked by mode: mode 1 expands the sheet, and every other value, including
 * 0 and 2, hides it.
 */
package unnamed

import com.gardalix.uikit.compose.bottomsheet.animateTo

class BottomSheetStateRunner(
    private val sheet: BottomSheetHolder,
    private val mode: Int,
) {

    suspend fun run() {
        if (mode == 0) { sheet.hide() }
        else if (mode == 1) { sheet.state.animateTo(SheetPosition.Expanded, (sheet.state.offsetState as FloatStateHolder).value()) }
        else if (mode == 2) { sheet.hide() }
        else sheet.hide()
    }
}
