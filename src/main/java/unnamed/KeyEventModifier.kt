/*
 * Builds and updates a key listener node from two optional key handlers. create fills a new node
 * and update refreshes an existing one with the same mapping: onKeyEvent goes to the key-down
 * handler and onPreviewKeyEvent goes to the key-up handler.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent

/**
 * Modifier element that holds the key event and preview key event handlers.
 */
internal class KeyEventModifier(
    val onKeyEvent: (KeyEvent.() -> Boolean)?,
    val onPreviewKeyEvent: (KeyEvent.() -> Boolean)?,
) : ModifierNodeElement<KeyEventListener>() {
    override fun create(): KeyEventListener {
        return KeyEventListener().also {
            it.onKeyDownHandler = onKeyEvent
            it.onKeyUpHandler = onPreviewKeyEvent
        }
    }

    /**
     * Handlers are compared by reference, so a new lambda instance with identical behaviour makes
     * two elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyEventModifier) return false
        if (onKeyEvent !== other.onKeyEvent) return false
        return onPreviewKeyEvent === other.onPreviewKeyEvent
    }

    override fun hashCode(): Int {
        var result = onKeyEvent?.hashCode() ?: 0
        result = 31 * result + (onPreviewKeyEvent?.hashCode() ?: 0)
        return result
    }

    /**
     * When both handlers are set, name ends as onPreviewKeyEvent because the second block
     * overwrites it, while properties keeps both entries.
     */
    override fun InspectorInfo.inspectableProperties() {
        if (onKeyEvent != null) {
            name = "onKeyEvent"
            properties["onKeyEvent"] = onKeyEvent
        }
        if (onPreviewKeyEvent != null) {
            name = "onPreviewKeyEvent"
            properties["onPreviewKeyEvent"] = onPreviewKeyEvent
        }
    }

    override fun update(node: KeyEventListener) {
        node.onKeyDownHandler = onKeyEvent
        node.onKeyUpHandler = onPreviewKeyEvent
    }
}
