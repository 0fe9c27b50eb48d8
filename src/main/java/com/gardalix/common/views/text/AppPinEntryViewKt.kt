/*
 * Private constants: a default cell count of four, a single-space blank symbol and two Bundle
 * keys.
 */
package com.gardalix.common.views.text

private const val DEFAULT_CELLS_NUM = 4
private const val BLANK_SYMBOL = " "
private const val SUPER_STATE_KEY = "superState"
private const val TEXT_KEY = "text"
