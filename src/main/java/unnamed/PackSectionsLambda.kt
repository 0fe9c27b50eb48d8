/*
 * Builds a content state from six combined inputs: which pack sections are shown, whether the
 * content is visible, and a per-item state from the repository. `invoke` copies its arguments into
 * the fields of a fresh instance and then runs `invokeSuspend` on that instance, so the fields are
 * always set before they are read.
 */
package unnamed

import kotlin.jvm.functions.Function6

internal final class PackSectionsLambda(
    private val repository: SourceRepository,
    private val items: List<SourceItem>,
    completion: Continuation2?
) : SuspendLambda(6, completion),
    Function6<Boolean, ListHolder, Boolean, ItemIdProvider, Boolean, Continuation2, Any?> {

    private var enabled: Boolean = false
    private var payload: List<String>? = null
    private var visible: Boolean = false
    private var pending: ItemIdProvider? = null
    private var flagged: Boolean = false

    override fun invoke(
        p1: Boolean,
        p2: ListHolder,
        p3: Boolean,
        p4: ItemIdProvider,
        p5: Boolean,
        p6: Continuation2
    ): Any? {
        return PackSectionsLambda(repository, items, p6).apply {
            enabled = p1
            payload = p2.packIds
            visible = p3
            pending = p4
            flagged = p5
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val packIds = payload
        // Sorts all kinds by ordinal, then keeps Mine only when `flagged` and Libraries only when
        // `enabled`; any other kind goes to `unreachable()`. For example, flagged=true and
        // enabled=false gives [Mine].
        val enabledSections = PackKind.all.sortedBy { it.ordinal }.filter {
            when (it) {
                PackKind.Mine -> flagged
                PackKind.Libraries -> enabled
                else -> unreachable()
            }
        }
        // Is true only when `payload` is non-null and contains the id; a null payload makes every
        // id false.
        val processor = { id: String -> packIds?.contains(id) == true }
        val stateList = items.map {
            repository.getState(it, processor, pending)
        }
        return ContentState5(enabledSections, visible, stateList)
    }
}
