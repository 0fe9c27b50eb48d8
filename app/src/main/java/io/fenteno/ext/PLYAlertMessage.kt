package io.fenteno.ext

/** A message shown to the user in an alert; [onDismiss] runs when it closes. */
class PLYAlertMessage(
    val title: String?,
    val message: String,
    private val dismissAction: (() -> Unit)? = null,
) {
    fun onDismiss() {
        dismissAction?.invoke()
    }
}
