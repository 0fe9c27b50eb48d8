/*
 * Signals rejected input with a given message and always reports no cause.
 */
package qrcode.exception

class InsufficientInformationDensityException(override val message: String) : IllegalArgumentException(message, null) {

    override val cause: Throwable?
        get() = null
}
