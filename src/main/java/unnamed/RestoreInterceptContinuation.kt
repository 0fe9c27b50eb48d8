/*
 * Intercepts a restore action by showing a message through the owner's toaster, then always
 * returns SUCCESS.
 */
package unnamed

import io.fenteno.ext.PLYInterceptResult
import io.fenteno.ext.PLYInterceptorInfo
import io.fenteno.ext.presentation.PLYPresentationAction

class RestoreInterceptContinuation(
    private val owner: PurchaseFlowHandler,
) {

    suspend operator fun invoke(
        info: PLYInterceptorInfo,
        action: PLYPresentationAction.Restore,
    ): PLYInterceptResult {
        owner.toaster.show(2132018565)
        return PLYInterceptResult.SUCCESS
    }
}
