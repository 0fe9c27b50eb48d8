/*
 * Hands out file descriptors by index up to size, with an optional release hook that does nothing
 * unless overridden.
 */
package com.gardalix.gardalix.videopipeline.utils

import java.io.FileDescriptor

interface FileDescriptorProvider {

    val size: Int

    fun getAt(index: Int): FileDescriptor

    fun release() {}
}
