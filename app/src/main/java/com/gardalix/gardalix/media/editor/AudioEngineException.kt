package com.gardalix.gardalix.media.editor

fun engineExceptionFromAssert(assertMsg: String?) : AudioEngineException {
    if(assertMsg == null)
        return AudioEngineException("Unknown assert")

    // Parse the native assert message and put its function, file and line
    // into a java exception's stack trace as the topmost frame

    val lines = assertMsg.lines()
    val func = lines.firstOrNull { it.contains("FUNCTION:") }?.removePrefix("FUNCTION: ") ?: "unknown_function"
    // Keeps only the last path segment, so "a/b/mix.cpp" gives "mix.cpp".
    val file = lines.firstOrNull { it.contains("FILE:") }?.removePrefix("FILE: ")?.split('/')?.last() ?: "unknown_file"
    // A missing LINE entry gives 0, but a non-numeric value makes toInt throw.
    val line = lines.firstOrNull { it.contains("LINE:") }?.removePrefix("LINE: ")?.trim()?.toString()?.toInt() ?: 0

    val frame = StackTraceElement("[NATIVE]", func, file, line)
    return AudioEngineException(assertMsg).apply {
        stackTrace = arrayOf(frame).plus(stackTrace)
    }
}
