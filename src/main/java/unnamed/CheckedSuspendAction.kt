/*
 * Runs one of two controller calls picked by kind: kind 0 looks up the selected product by id, and
 * any other kind returns the controller's subtitle.
 */
package unnamed

class CheckedSuspendAction(
    private val kind: Byte,
    private val controller: CameraEffectController,
) {

    suspend fun run(): Any? = when (kind) {
        0.toByte() -> {
            val product = controller.state.value.selectedProduct
            controller.lookupProduct(product?.id)
        }
        else -> controller.getSubtitle()
    }
}
