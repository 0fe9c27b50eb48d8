/*
 * Declares a package-wide compile-time constant for the number of pads.
 */
package com.gardalix.mixeditor.sampler

const val PADS_NUMBER = 16
