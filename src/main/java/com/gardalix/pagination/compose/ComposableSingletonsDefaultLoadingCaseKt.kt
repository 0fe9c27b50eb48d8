/*
 * Holds two shared lazy-list item lambdas that show DefaultLoadingCase, identical except for their
 * keys. Each decides from the incoming changed bits alone whether to skip, and otherwise draws
 * with null in the modifier position.
 */
package com.gardalix.pagination.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambdas showing the loading case with its default modifier.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$DefaultLoadingCaseKt` {
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -985533420,
        tracked = false,
        block = { item: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                // Skips only when (changed and 0x51) equals 0x10 and the composer is skipping. So
                // changed = 0x10 skips, while 0x11 or 0 draws. The item scope is never compared
                // because the body never reads it.
                composer.skipToGroupEnd()
            } else {
                DefaultLoadingCase(null, composer, 0, 1)
            }
        }) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Same behaviour as lambda_1, under a different key.
     */
    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -985532608,
        tracked = false,
        block = { item: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultLoadingCase(null, composer, 0, 1)
            }
        }) as Function3<LazyItemScope, Composer, Int, Unit>
}
