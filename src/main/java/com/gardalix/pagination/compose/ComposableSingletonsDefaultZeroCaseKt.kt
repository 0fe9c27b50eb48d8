/*
 * Holds two shared lazy-list item lambdas that draw the zero case with a search drawable, a title,
 * a two-line description and a button label. Unlike the other defaults, each lambda hands its item
 * scope directly to DefaultZeroCase. The scope's changed bits are also forwarded, so the callee
 * sees the same change state the lambda computed. The two lambdas differ only in their keys.
 */
package com.gardalix.pagination.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambdas; each one skips while its scope is unchanged and the composer allows skipping.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$DefaultZeroCaseKt` {
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -985538352,
        tracked = false,
        block = { item: LazyItemScope, composer: Composer, changed: Int ->
            var dirty = changed
            if ((dirty and 0xe) == 0) {
                // The caller left the item's bits (mask 0xe) empty, so the composer is asked
                // whether item differs from its stored value. The result records 4 if it does and
                // 2 if it does not.
                dirty = dirty or if (composer.changed(item)) 4 else 2
            }
            if ((dirty and 0x5b xor 0x12) == 0 && composer.skipping) {
                // Skips when (dirty and 0x5b) equals 0x12 and the composer is skipping. For
                // example, changed = 0x10 with an unchanged item gives 0x12 and skips, while a
                // changed item gives 0x14 and redraws.
                composer.skipToGroupEnd()
            } else {
                // (dirty and 0xe) carries the item's change state into the flags; the fixed
                // 0x36d80 is OR-ed onto it. Dropping the first part would make DefaultZeroCase
                // treat item as unknown.
                DefaultZeroCase(item,
                    R.drawable.ic_zero_case_search,
                    "Add Your First Effect",
                    "One or Two lines description\nof the zerocase",
                    "Explore Effects",
                    {},
                    composer, dirty and 0xe or 0x36d80, 0)
            }
        }) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Copy of lambda_1 with another key, so edits to the strings or the drawable belong in both.
     */
    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -985538037,
        tracked = false,
        block = { item: LazyItemScope, composer: Composer, changed: Int ->
            var dirty = changed
            if ((dirty and 0xe) == 0) {
                dirty = dirty or if (composer.changed(item)) 4 else 2
            }
            if ((dirty and 0x5b xor 0x12) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultZeroCase(item,
                    R.drawable.ic_zero_case_search,
                    "Add Your First Effect",
                    "One or Two lines description\nof the zerocase",
                    "Explore Effects",
                    {},
                    composer, dirty and 0xe or 0x36d80, 0)
            }
        }) as Function3<LazyItemScope, Composer, Int, Unit>
}
