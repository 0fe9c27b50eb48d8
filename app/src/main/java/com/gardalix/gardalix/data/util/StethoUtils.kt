package com.gardalix.gardalix.data.util

import android.app.Application

/**
 * This file contains the definitions of functions specific for release builds.
 */

fun initStetho(context: Application): Nothing = throw IllegalStateException("You shouldn't init Stetho in release builds")
