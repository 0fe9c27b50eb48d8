/*
 * Declares one file-private constant: a buffer size of 8192 bytes.
 */
@file:JvmName("FileStreamRequestBodyKt")

package com.gardalix.restutils

private const val DEFAULT_BUFFER_SIZE_L = 8192L
