/*
 * Keeps three keyed stores (flagFlow, collectEntries and stateFlow), all created with false, and
 * changes them together for one key at a time, each key wrapped as a LikeEntityIdKey. setFlag,
 * refreshFlag, clearFlags and toggleFlag set or remove a key's state, write its flag and change
 * its counter. updateState writes only the parts it is given. collectFlow empties any one store,
 * and runAll starts three HubLaunchBlock variants concurrently.
 */
package unnamed

class ChannelStateHub : ActionStep {
    val flagFlow = BooleanFlag2(false)
    val collectEntries = BooleanFlag2(false)
    val stateFlow = BooleanFlag2(false)

    suspend fun setFlag(key: Hashable, target: KeyedEnum) {
        val r = LikeEntityIdKey(key)
        val current = Coroutines.currentValue(SanitizerUtilsKt.getOrDefaultValue(stateFlow, r)) as KeyedEnum?
        val count = Coroutines.currentValue(SanitizerUtilsKt.getOrDefaultValue(collectEntries, r)) as Long?
        if (current == target) {
            return
        }

        // Example: a key with no state and no count ends with count 1, while a key moved from one
        // state to another keeps its count.
        val next = count ?: 0L
        stateFlow.put(r, target)
        flagFlow.put(r, true)
        // The counter only grows when the key had no state before
        if (current != null) {
            return
        }
        collectEntries.put(r, 1L + next)
    }

    suspend fun collectFlow(source: BooleanFlag2) {
        val entries = source.keys()
        // The keys are gathered into a list first, and the loop then removes each one from source.
        val list = AppUtilsKt.collectList(entries)
        for (item in list as Iterable<*>) {
            val entry = item as LikeEntityIdKey
            source.remove(entry)
        }
    }

    override suspend fun runAll(id: String) {
        BlockRunner.runConcurrently(
            arrayOf(
                HubLaunchBlock(this, null, 0),
                HubLaunchBlock(this, null, 1),
                HubLaunchBlock(this, null, 2),
            ),
        )
    }

    suspend fun refreshFlag(key: Hashable) {
        val r = LikeEntityIdKey(key)
        // The flag is read before it is overwritten with true, so CountUpdate gets the earlier
        // value.
        val enabled = Coroutines.currentValue(SanitizerUtilsKt.getOrDefaultValue(flagFlow, r)) == true
        stateFlow.put(r, KeyedEnum.Heart)
        flagFlow.put(r, true)
        collectEntries.update(r, CountUpdate(1, enabled))
    }

    /**
     * A null argument leaves the matching store untouched for this key.
     */
    suspend fun updateState(key: Hashable, enabled: Boolean?, count: Long?, target: KeyedEnum?) {
        val t = LikeEntityIdKey(key)
        if (enabled != null) {
            flagFlow.put(t, enabled)
        }

        if (count != null) {
            collectEntries.put(t, count)
        }

        if (target != null) {
            stateFlow.put(t, target)
        }
    }

    suspend fun clearFlags(key: Hashable) {
        val r = LikeEntityIdKey(key)
        stateFlow.remove(r)
        flagFlow.put(r, false)
        collectEntries.update(r, StoreTransform(14))
    }

    suspend fun toggleFlag(key: Hashable) {
        val r = LikeEntityIdKey(key)
        // As in refreshFlag, the old flag is captured before being set to false and is passed to
        // the counter update.
        val enabled = Coroutines.currentValue(SanitizerUtilsKt.getOrDefaultValue(flagFlow, r)) == true
        stateFlow.remove(r)
        flagFlow.put(r, false)
        collectEntries.update(r, CountUpdate(2, enabled))
    }
}
