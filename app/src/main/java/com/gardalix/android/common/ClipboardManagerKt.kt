package com.gardalix.android.common
