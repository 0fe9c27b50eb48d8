package com.gardalix.common.android

/**
 * Denotes the lifecycle end point. That is:
 * * pause - when fragment is being paused
 * * stop - when fragment is stopped
 * * destroy - when fragment is destroyed
 */
enum class LifecycleEnd {PAUSE, STOP, DESTROY}
