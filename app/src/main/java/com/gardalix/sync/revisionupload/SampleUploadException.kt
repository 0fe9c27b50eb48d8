/*
 * IOException wrapping a SampleUploadFailure and reusing its message.
 */
package com.gardalix.sync.revisionupload

import java.io.IOException
import unnamed.SampleUploadFailure

internal class SampleUploadException(
    val failure: SampleUploadFailure,
) : IOException(failure.message)
