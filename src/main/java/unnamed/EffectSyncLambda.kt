/*
 * Runs one of five sync actions against an EffectOptionsViewModel, picked by variant. Variants 0
 * and 1 record pitch or speed in owner.lastAdjusted and select the fifth option, and each returns
 * early if the other one is already recorded. After that, variant 0 launches variant 4 on the
 * owner's scope, while variant 1 posts false to resetPending. Variant 4 selects the eighth option
 * when resetPending is true, then clears it. Variant 3 gathers the definition keys of the ten
 * options and hands them to the key store in one call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Suspend bodies run for [owner]; [variant] selects which one runs. */
class EffectSyncLambda(private val owner: EffectOptionsViewModel, private val variant: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                if (owner.lastAdjusted.get() == "speed") return
                owner.lastAdjusted.set("pitch")
                owner.select(owner.fifthOption)
                owner.scope.launch { EffectSyncLambda(owner, 4).invoke(this) }
            }
            1 -> {
                if (owner.lastAdjusted.get() == "pitch") return
                owner.lastAdjusted.set("speed")
                owner.select(owner.fifthOption)
                owner.resetPending.post(false)
            }
            2 -> {
                val count = owner.openCount.update(CounterUpdateLambda(2, 7, null))
                // The first option is selected on the second count only
                if ((count as Number).toLong() == 2L) {
                    owner.select(owner.firstOption)
                }
            }
            3 -> {
                val options = listOf(
                    owner.firstOption,
                    owner.secondOption,
                    owner.thirdOption,
                    owner.fourthOption,
                    owner.fifthOption,
                    owner.sixthOption,
                    owner.seventhOption,
                    owner.eighthOption,
                    owner.ninthOption,
                    owner.tenthOption,
                )
                // A LinkedHashSet drops duplicate keys and keeps option order, so an option that
                // shares a key with an earlier one adds nothing to the set passed to loadKeys.
                val keys = LinkedHashSet<Any?>()
                for (option in options) {
                    keys.add(option.definition.key)
                }
                owner.keyStore.loadKeys(keys)
            }
            else -> {
                val pending = owner.resetPending
                if (pending.get() as Boolean) {
                    owner.select(owner.eighthOption)
                }
                // Cleared whether or not the eighth option was selected, so a true value triggers
                // at most one selection.
                pending.set(false)
            }
        }
    }
}
