/*
 * Declares a private exception that extends IllegalStateException and carries only a message.
 */
package com.gardalix.mixeditor.resources.impl

internal class SampleDownloaderImpl {

    private class ApiInvalidSample(override val message: String) : IllegalStateException(message)

}
