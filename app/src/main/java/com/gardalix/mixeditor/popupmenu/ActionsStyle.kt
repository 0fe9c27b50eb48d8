/*
 * Enumerates three display styles for actions: image, text, or both.
 */
package com.gardalix.mixeditor.popupmenu

enum class ActionsStyle {
    IMAGE, TEXT, IMAGE_WITH_TEXT
}
