package com.gardalix.gardalix.ftue

import androidx.annotation.Keep

@Keep
enum class ShowCaseShape {
    CIRCLE,
    ROUND_SQUARE
}
