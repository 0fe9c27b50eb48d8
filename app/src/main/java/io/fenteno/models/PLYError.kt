package io.fenteno.models

/** An error the SDK reports to the app; [message] may be replaced before it is shown. */
sealed class PLYError(override var message: String? = null) : Exception() {
    class Network(message: String? = null) : PLYError(message)
    object PaymentCancelled : PLYError("The payment was cancelled.")
    object CloudServiceNetworkConnectionFailed : PLYError("The store could not be reached.")
    object BillingUnavailable : PLYError("Billing is not available on this device.")
    object StoreProductNotAvailable : PLYError("The product is not available in the store.")
    object GoogleDeveloperError : PLYError("The store reported a developer error.")
    object GoogleError : PLYError("The store reported an error.")
    class Unknown(message: String? = null) : PLYError(message)
}
