package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import kotlinx.coroutines.CompletableDeferred

/**
 * Modifier element for [awaitFirstLayout].
 * Holds the first-layout signal and the current node reference.
 */
internal class AwaitFirstLayoutModifier : ModifierNodeElement<AwaitFirstLayoutNode>() {

    var node: AwaitFirstLayoutNode? = null

    var firstLayoutSignal: CompletableDeferred<Unit>? = null

    override fun create() = AwaitFirstLayoutNode(this)

    override fun update(node: AwaitFirstLayoutNode) {
        // Nothing to update.
    }

    /**
     * Identity equality with a constant hash stays consistent, since equal objects are the same
     * object.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = 234

    /**
     * Suspends on the first-layout signal, creating it on the first call and
     * registering it with the node if the node is attached.
     */
    suspend fun awaitFirstLayout() {
        // The signal is created once; later calls await the same deferred, so one completion
        // releases every waiter.
        val signal =
            firstLayoutSignal
                ?: CompletableDeferred<Unit>().also {
                    firstLayoutSignal = it
                    val currentNode = node
                    // When the node is detached, nothing is registered here and the signal stays
                    // pending.
                    if (currentNode != null && currentNode.isAttached) {
                        // The element is read before the callback is made, so notifyLaidOut gets
                        // the element current at registration.
                        val element = currentNode.element
                        currentNode.signal = currentNode.callback { currentNode.notifyLaidOut(element) }
                    }
                }
        signal.await()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "AwaitFirstLayoutModifier"
    }
}
