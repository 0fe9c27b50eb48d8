/*
 * Unchecked editor error carrying a display title, a recoverable flag, optional primary and
 * secondary actions and an optional icon. The icon is given as IconRes but exposed as Icon.
 */
package com.gardalix.mixeditor.api

import unnamed.DelegatingHolder
import unnamed.Icon
import unnamed.IconRes
import unnamed.UiText

open class MixEditorErrorException @JvmOverloads constructor(
    message: String?,
    val title: UiText,
    val isRecoverable: Boolean,
    val primaryAction: DelegatingHolder?,
    cause: Throwable?,
    val secondaryAction: DelegatingHolder? = null,
    errorInfo: IconRes? = null,
) : IllegalStateException(
    message,
    cause,
) {
    val errorInfo: Icon? = errorInfo
}
