/*
 * Result of a recovery attempt: a file, possibly null, with a message.
 */
package com.gardalix.sync.api

import java.io.File

class RecoverResult(
    val file: File?,
    val msg: String
)
