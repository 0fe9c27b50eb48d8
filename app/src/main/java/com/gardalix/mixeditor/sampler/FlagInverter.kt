/*
 * Negates its Boolean argument, so true becomes false and false becomes true.
 */
package com.gardalix.mixeditor.sampler

private object FlagInverter : (Boolean) -> Boolean {
    override fun invoke(value: Boolean) = !value
}
