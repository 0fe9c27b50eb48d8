package com.gardalix.share.helper

/**
 * Listener for sharing binary files
 */
interface ShareListener {
    /**
     * This callback will be executed at the start of file saving process
     */
    fun onStart()

    /**
     * This callback will be executed at the end of file saving process
     */
    fun onFinish()

    /**
     * This callback will be executed when error occurs during file saving process
     */
    fun onError()
}
