/*
 * Holds two shared lazy-list item lambdas that draw a fixed loading-error message with the retry
 * drawable, stretched to the width of the parent list. The object creates each lambda once, when
 * it is first accessed, and reuses it on every composition. Each lambda first works out whether
 * its item scope changed and then either skips or draws, so an unchanged scope on a skipping pass
 * costs no redraw.
 */
package com.gardalix.pagination.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Shared composable lambdas; each one skips while its scope is unchanged and the composer allows skipping.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$DefaultErrorCaseKt` {
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -985538024,
        tracked = false,
        block = { item: LazyItemScope, composer: Composer, changed: Int ->
            val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(item)) 4 else 2) else changed
            if ((dirty and 0x5b xor 0x12) == 0 && composer.skipping) {
                // Reached only when (dirty and 0x5b) equals 0x12 and the composer is skipping. For
                // example, changed = 0x10 with an unchanged scope gives dirty = 0x12 and skips,
                // while changed = 0 gives dirty = 2 and always draws.
                composer.skipToGroupEnd()
            } else {
                // fillParentMaxWidth comes from the item scope, so the message spans the lazy
                // list's viewport width rather than just the item's measured width.
                DefaultErrorCase(R.drawable.ic_retry_48dp,
                    "Loading Error",
                    "Check your internet connection and try again",
                    "Try again",
                    {},
                    with(item) { Modifier.Companion.fillParentMaxWidth() },
                    composer, 28080, 0)
            }
        }) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Identical to lambda_1 apart from its key, so any change to the text, drawable or modifier
     * has to be made in both to keep them alike.
     */
    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -985537418,
        tracked = false,
        block = { item: LazyItemScope, composer: Composer, changed: Int ->
            val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(item)) 4 else 2) else changed
            if ((dirty and 0x5b xor 0x12) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultErrorCase(R.drawable.ic_retry_48dp,
                    "Loading Error",
                    "Check your internet connection and try again",
                    "Try again",
                    {},
                    with(item) { Modifier.Companion.fillParentMaxWidth() },
                    composer, 28080, 0)
            }
        }) as Function3<LazyItemScope, Composer, Int, Unit>
}
