/*
 * Declares LooperMode as an annotation kept only in source, so it is absent from compiled classes.
 */
package com.gardalix.revision.state

@Retention(AnnotationRetention.SOURCE)
internal annotation class LooperMode
