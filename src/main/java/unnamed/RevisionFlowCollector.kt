/*
 * Supplies a suspending block that collects the store's flow observed for projectId, wrapped in
 * FlowWrapper6 with 15, into a NavResultHandler2 that carries collector, projectId and a code
 * chosen from variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the flow observed for [projectId] from [source] into a [NavResultHandler2]
 * built for [variant] (0, 1, or 2 for any other value).
 */
internal class RevisionFlowCollector(private val source : ProjectRevisionSource,
                                     private val projectId : String,
                                     private val collector : (Any?) -> Unit,
                                     private val variant : Byte) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope : CoroutineScope) {
      // The branches differ only in the code given to NavResultHandler2: variant 0 gives 0, 1
      // gives 1, and any other byte, such as 7, gives 2.
      when (variant) {
         0.toByte() -> {
            val collectedLastState = FlowWrapper6(source.store.observe(projectId), 15)
            collectedLastState.collect(NavResultHandler2(collector, projectId, 0))
         }
         1.toByte() -> {
            val collectedLastState = FlowWrapper6(source.store.observe(projectId), 15)
            collectedLastState.collect(NavResultHandler2(collector, projectId, 1))
         }
         else -> {
            val collectedLastState = FlowWrapper6(source.store.observe(projectId), 15)
            collectedLastState.collect(NavResultHandler2(collector, projectId, 2))
         }
      }
   }
}
