/*
 * Declares a single operation to acquire audio focus.
 */
package com.gardalix.audio.controller

interface AudioFocus {

    fun acquire()

}
