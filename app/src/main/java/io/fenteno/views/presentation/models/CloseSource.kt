/*
 * Marks the source of a close: SYSTEM always has closeAll false, while SDK sets it per instance.
 */
package io.fenteno.views.presentation.models

sealed class CloseSource(val closeAll: Boolean = false) {
    object SYSTEM: CloseSource(false)
    class SDK(closeAll: Boolean = false): CloseSource(closeAll)
}
