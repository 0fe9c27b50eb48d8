package com.gardalix.common.views.tab

private const val DEBUG = false
private const val OFFSET = 100
