/*
 * Returns a suspending collector lambda chosen by type, where owner supplies the flows it
 * combines, and hands the built flow to nuw.r with the lambda's receiver. Type 0 reads a pair of
 * booleans and switches to the type 1 collector over selectionFlow only when the first is true and
 * the second is false. Type 1 combines firstFlow with a selection map, and any other type builds
 * sixteen slot flows from an entry map and merges them.
 */
package unnamed

fun CombinedCollectorInvoker(type: Int, owner: SlotFlows): suspend vka.(Any?) -> Unit = when (type) {
    0 -> { value ->
        val flags = value as Pair<*, *>
        val first = flags.first as Boolean
        val second = flags.second as Boolean
        // Any other flag pair, such as true and true, yields ValueFlow(InitialValue, 8) instead.
        val flow: uka = if (first && !second) {
            nuw.P((owner.sources as FlowSources).selectionFlow, CombinedCollectorInvoker(1, owner))
        } else {
            ValueFlow(InitialValue, 8)
        }
        nuw.r(this, flow)
    }
    1 -> { value ->
        val selection = value as Map<*, *>
        nuw.r(this, nuw.P(owner.firstFlow as uka, SelectionTransform(null, selection, owner, 3)))
    }
    else -> { value ->
        val secondFlow = owner.secondFlow as uka
        val firstFlow = owner.firstFlow as uka
        @Suppress("UNCHECKED_CAST")
        val entries = value as Map<Int, SlotEntry?>
        val slotFlows = ArrayList<uka>(16)
        for (index in 0 until 16) {
            // Keys are one-based text: index 0 gets key "1" and index 15 gets "16".
            val key = SlotKey.of((index + 1).toString())
            // A missing index and a null value both reach the null branch and use
            // DefaultSlotCombiner.
            val slotFlow = when (val entry = entries[index]) {
                null -> nuw.p(
                    nuw.k(
                        (owner.sources as FlowSources).updatesFlow,
                        firstFlow,
                        secondFlow,
                        DefaultSlotCombiner(index, key, owner, null)
                    )
                )
                is FixedSlotEntry -> nuw.p(FixedSlotFlow(firstFlow, index, key, 1))
                is SourceSlotEntry -> {
                    val thirdFlow = owner.thirdFlow as uka
                    val paired = nuw.P(PairedFlow(thirdFlow, secondFlow, PairCombiner, 4), SourceEntryTransform(null, entry, 0))
                    nuw.p(
                        nuw.j(
                            nuw.p(nuw.P(owner.stateFlow as kdn, SourceEntryTransform(null, entry, 1))),
                            entry.source.flow,
                            paired,
                            firstFlow,
                            SourceSlotCombiner(index, key, null)
                        )
                    )
                }
            }
            slotFlows.add(slotFlow)
        }
        val flows = slotFlows.toList().toTypedArray()
        nuw.r(this, nuw.p(CombinedArrayFlow(flows, 21)))
    }
}
