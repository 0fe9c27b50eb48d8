/*
 * Kotlin face of a native video mixer: the name constructor stores the handle from n_create in
 * nativeRef, and each other method passes that handle with its arguments to a matching native
 * call. Channels are identified by a name string that every channel method passes through, and
 * width and height are read back from native code.
 */
package com.gardalix.gardalix.videopipeline.filters.VideoMixer

import com.gardalix.gardalix.videopipeline.Filter

class VideoMixer() : Filter() {

    constructor(name: String) : this() {
        nativeRef = n_create(name)
    }

    /**
     * Read from native code on every access, never cached, so it reflects any size set through
     * setSize.
     */
    val width: Int get() = n_getWidth(nativeRef)
    val height: Int get() = n_getHeight(nativeRef)

    /**
     * Returns a new native handle without storing it in nativeRef, unlike the name constructor.
     */
    fun create(name: String) = n_create(name)
    private external fun n_create(name: String): Long

    fun setSize(width: Int, height: Int) = n_setSize(nativeRef, width, height)

    private external fun n_setSize(objRef: Long, width: Int, height: Int)
    private external fun n_getWidth(objRef: Long): Int
    private external fun n_getHeight(objRef: Long): Int

    /**
     * The rectangle and order go to native code unchecked; how order ranks channels is decided
     * there.
     */
    fun addChannel(name: String, left: Int, top: Int, right: Int, bottom: Int, order: Int) {
        n_addChannel(nativeRef, name, left, top, right, bottom, order)
    }

    private external fun n_addChannel(
        objRef: Long, name: String, left: Int, top: Int, right: Int, bottom: Int, order: Int
    )

    fun updateChannel(name: String, left: Int, top: Int, right: Int, bottom: Int) {
        n_updateChannel(nativeRef, name, left, top, right, bottom)
    }

    private external fun n_updateChannel(
        objRef: Long, name: String, left: Int, top: Int, right: Int, bottom: Int
    )

    fun updateChannelOrder(name: String, order: Int) {
        n_updateChannelOrder(nativeRef, name, order)
    }

    private external fun n_updateChannelOrder(objRef: Long, name: String, order: Int)

    fun removeChannel(name: String) {
        n_removeChannel(nativeRef, name)
    }

    private external fun n_removeChannel(objRef: Long, name: String)

    /**
     * The colour is passed as four separate ints, not a packed value, and is not range-checked
     * here.
     */
    fun cleanChannel(name: String, a: Int, r: Int, g: Int, b: Int) {
        n_cleanChannel(nativeRef, name, a, r, g, b)
    }

    private external fun n_cleanChannel(objRef: Long, name: String, a: Int, r: Int, g: Int, b: Int)

    fun setTriggerChannel(name: String) {
        n_setTriggerChannel(nativeRef, name)
    }

    private external fun n_setTriggerChannel(objRef: Long, name: String)
}
