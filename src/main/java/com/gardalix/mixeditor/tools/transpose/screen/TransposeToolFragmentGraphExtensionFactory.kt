/*
 * Declares one @Keep create method returning a CompositeCallback for a TransposeToolFragment
 * instance.
 */
package com.gardalix.mixeditor.tools.transpose.screen

import androidx.annotation.Keep
import unnamed.CompositeCallback
import unnamed.TransposeToolFragment

interface `TransposeToolFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: TransposeToolFragment): CompositeCallback
}
