/*
 * Audio focus contract: request or release focus, observe whether granted.
 */
package com.gardalix.audio.controller.api

import io.reactivex.Observable

interface AudioFocus {

    val granted: Observable<Boolean>

    fun acquire()

    fun abandon()
}
