package com.gardalix.audiocore

/**
 * A custom FFmpeg library failed to load; [cause] is the loader's error.
 */
class CustomFFmpegException(cause: Throwable) : Exception(cause)
