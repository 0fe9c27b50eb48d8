package com.gardalix.common.utils

import java.util.Locale

/**
 * "%d" takes the default locale's digits and adds no grouping, so 1234 prints as 1234.
 */
fun Number.localized(): String = String.format(Locale.getDefault(), "%d", this)
