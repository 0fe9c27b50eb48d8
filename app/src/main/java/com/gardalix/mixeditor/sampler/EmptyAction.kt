/*
 * Zero-argument function object whose invocation has no effect and returns Unit.
 */
package com.gardalix.mixeditor.sampler

private object EmptyAction : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
