/*
 * Declares two file-private numeric constants, a small Double and an Int count.
 */
package com.gardalix.mixeditor.sampler

private const val EPSILON = 0.0001
private const val N_GROUPS = 5
