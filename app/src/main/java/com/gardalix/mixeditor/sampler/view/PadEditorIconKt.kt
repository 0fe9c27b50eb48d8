/*
 * Two alpha levels on the 0–255 scale: fully opaque and about 30%.
 */
package com.gardalix.mixeditor.sampler.view

private const val SELECTED_PAD_ALPHA = 255
private const val PAD_ALPHA = 77
