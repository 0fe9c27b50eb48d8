/*
 * Builds a presentation for the stored placement id and preloads it, returning the preload result;
 * the scope argument is not used.
 */
package unnamed

import io.fenteno.ext.presentation.PLYPresentation
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.ext.presentation.preload
import kotlinx.coroutines.CoroutineScope

class PresentationPreloader(val placementId: String) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val prepared: PLYPresentationBase.Prepared = PLYPresentation(PlacementBuilder(placementId, 7))
        return preload(prepared)
    }
}
