/*
 * MixEditorStateChecker throws this with a localized, user-facing message.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

class RecoverableStateException(message: String) : IllegalStateException(message)
