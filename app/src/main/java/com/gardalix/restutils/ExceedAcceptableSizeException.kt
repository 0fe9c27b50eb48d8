/*
 * Signals an IOException whose message reports both the file size and the acceptable size.
 */
package com.gardalix.restutils

import java.io.IOException

class ExceedAcceptableSizeException(fileSize: Long, acceptableSize: Long) :
    IOException("Your file size is $fileSize, but the acceptable size is $acceptableSize")
