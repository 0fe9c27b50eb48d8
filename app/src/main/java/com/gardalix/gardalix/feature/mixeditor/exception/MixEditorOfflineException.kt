/*
 * An unchecked wrapper whose explicit message replaces the one RuntimeException derives from the
 * cause.
 */
package com.gardalix.gardalix.feature.mixeditor.exception

class MixEditorOfflineException(
    throwable: Throwable,
    override val message: String
) : RuntimeException(throwable)
