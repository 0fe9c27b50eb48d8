/*
 * Declares a file-private Long constant of 300, usable only inside this file.
 */
package com.gardalix.share.dialog

private const val DELAY_BOTTOM_SHEET_OPENING = 300L
