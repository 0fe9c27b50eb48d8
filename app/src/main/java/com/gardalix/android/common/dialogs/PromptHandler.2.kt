package com.gardalix.android.common.dialogs

const val HIDDEN_LABEL = 0
