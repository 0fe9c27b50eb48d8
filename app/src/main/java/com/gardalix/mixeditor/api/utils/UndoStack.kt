/*
 * Declares a file-private constant, 21, named as the undo size cap.
 */
package com.gardalix.mixeditor.api.utils

private const val MAX_UNDO_SIZE = 21
