/*
 * Holds only a file-private pointer marker constant of -1.
 */
package com.gardalix.common.views.recycler

private const val INVALID_POINTER = -1
