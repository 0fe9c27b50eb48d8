/*
 * Supplies the default slots for paginated lazy lists: two empty slots, a vertical and a
 * horizontal error slot, and a vertical and a horizontal loading slot. Vertical variants size
 * themselves with fillParentMaxWidth from the item scope, and horizontal variants with
 * fillParentMaxHeight. The error slots draw on every call. The loading and empty slots consult the
 * changed bits and the composer's skipping state before doing any work.
 */
package com.gardalix.pagination.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import kotlin.Unit

// Default item slots for paginated lazy lists: empty, error and loading, vertical and horizontal.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PaginationListKt` {
    /**
     * Draws nothing in either branch. The only work is telling a skipping composer to jump to the
     * group end when (changed and 0x281) equals 0x80, as with changed = 0x80.
     */
    internal val lambda_1: Function4<LazyItemScope, ListItem<Unit>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985531529,
        tracked = false,
        block = { scope: LazyItemScope, it: ListItem<Unit>, composer: Composer, changed: Int ->
            if ((changed and 0x281 xor 0x80) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }) as Function4<LazyItemScope, ListItem<Unit>, Composer, Int, Unit>
    /**
     * Same empty slot as lambda_1, kept under a separate key.
     */
    internal val lambda_2: Function4<LazyItemScope, ListItem<Unit>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985537713,
        tracked = false,
        block = { scope: LazyItemScope, it: ListItem<Unit>, composer: Composer, changed: Int ->
            if ((changed and 0x281 xor 0x80) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }) as Function4<LazyItemScope, ListItem<Unit>, Composer, Int, Unit>
    /**
     * Has no skip check, so it calls DefaultErrorCase on every composition. It passes the
     * ListItem<Throwable> straight through with the parent-width modifier and the fixed flag 64;
     * the incoming changed value is not forwarded.
     */
    internal val lambda_3: Function4<LazyItemScope, ListItem<Throwable>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985542265,
        tracked = false,
        block = { item: LazyItemScope, verticalError: ListItem<Throwable>, composer: Composer, changed: Int ->
            DefaultErrorCase(with(item) { Modifier.Companion.fillParentMaxWidth() }, verticalError, composer, 64)
        }) as Function4<LazyItemScope, ListItem<Throwable>, Composer, Int, Unit>
    /**
     * Horizontal twin of lambda_3. fillParentMaxHeight makes the error fill the viewport height of
     * a row-like lazy list.
     */
    internal val lambda_4: Function4<LazyItemScope, ListItem<Throwable>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985542428,
        tracked = false,
        block = { item: LazyItemScope, horizontalError: ListItem<Throwable>, composer: Composer, changed: Int ->
            DefaultErrorCase(with(item) { Modifier.Companion.fillParentMaxHeight() }, horizontalError, composer, 64)
        }) as Function4<LazyItemScope, ListItem<Throwable>, Composer, Int, Unit>
    internal val lambda_5: Function4<LazyItemScope, ListItem<Unit>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985541688,
        tracked = false,
        block = { item: LazyItemScope, verticalLoading: ListItem<Unit>, composer: Composer, changed: Int ->
            val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(item)) 4 else 2) else changed
            if ((dirty and 0x28b xor 0x82) == 0 && composer.skipping) {
                // Skips when (dirty and 0x28b) equals 0x82 and the composer is skipping. For
                // example, changed = 0x80 with an unchanged scope gives dirty = 0x82 and skips,
                // while a changed scope gives 0x84 and redraws.
                composer.skipToGroupEnd()
            } else {
                // Here the scope is needed only to build fillParentMaxWidth. That is why its
                // change state decides whether the slot redraws.
                DefaultLoadingCase(with(item) { Modifier.Companion.fillParentMaxWidth() }, composer, 0, 0)
            }
        }) as Function4<LazyItemScope, ListItem<Unit>, Composer, Int, Unit>
    /**
     * Horizontal twin of lambda_5, with the same skip rule but fillParentMaxHeight so the
     * indicator spans the list's height.
     */
    internal val lambda_6: Function4<LazyItemScope, ListItem<Unit>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985542040,
        tracked = false,
        block = { item: LazyItemScope, horizontalLoading: ListItem<Unit>, composer: Composer, changed: Int ->
            val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(item)) 4 else 2) else changed
            if ((dirty and 0x28b xor 0x82) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultLoadingCase(with(item) { Modifier.Companion.fillParentMaxHeight() }, composer, 0, 0)
            }
        }) as Function4<LazyItemScope, ListItem<Unit>, Composer, Int, Unit>
}
