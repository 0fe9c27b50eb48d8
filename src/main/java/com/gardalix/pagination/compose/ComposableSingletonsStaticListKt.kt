/*
 * Supplies the default slots for non-lazy column and row lists: empty, error and loading, each in
 * a Column and a Row form. Because these scopes have no parent-size modifiers, sizing uses plain
 * fillMaxWidth in columns and fillMaxHeight in rows. The receiver scope is never read. So the
 * loading and empty slots decide on skipping from the changed bits alone, while the error slots
 * always draw.
 */
package com.gardalix.pagination.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import kotlin.Unit

// Default item slots for static column and row lists: empty, error and loading.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$StaticListKt` {
    /**
     * Empty column slot; it renders nothing, and only calls skipToGroupEnd when (changed and
     * 0x281) equals 0x80 and the composer is skipping.
     */
    internal val lambda_1: Function4<ColumnScope, ListItem<Unit>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985532546,
        tracked = false,
        block = { scope: ColumnScope, it: ListItem<Unit>, composer: Composer, changed: Int ->
            if ((changed and 0x281 xor 0x80) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }) as Function4<ColumnScope, ListItem<Unit>, Composer, Int, Unit>
    /**
     * Row counterpart of lambda_1 with the same empty behaviour.
     */
    internal val lambda_2: Function4<RowScope, ListItem<Unit>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985531012,
        tracked = false,
        block = { scope: RowScope, it: ListItem<Unit>, composer: Composer, changed: Int ->
            if ((changed and 0x281 xor 0x80) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }) as Function4<RowScope, ListItem<Unit>, Composer, Int, Unit>
    /**
     * Always calls DefaultErrorCase with the ListItem<Throwable> and the fixed flag 70, ignoring
     * changed. The modifier is fillMaxWidth because ColumnScope offers no parent-fill variant.
     */
    internal val lambda_3: Function4<ColumnScope, ListItem<Throwable>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985536633,
        tracked = false,
        block = { scope: ColumnScope, verticalError: ListItem<Throwable>, composer: Composer, changed: Int ->
            DefaultErrorCase(Modifier.Companion.fillMaxWidth(), verticalError, composer, 70)
        }) as Function4<ColumnScope, ListItem<Throwable>, Composer, Int, Unit>
    /**
     * Row counterpart of lambda_3, using fillMaxHeight so the error spans the row's height.
     */
    internal val lambda_4: Function4<RowScope, ListItem<Throwable>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985536799,
        tracked = false,
        block = { scope: RowScope, horizontalError: ListItem<Throwable>, composer: Composer, changed: Int ->
            DefaultErrorCase(Modifier.Companion.fillMaxHeight(), horizontalError, composer, 70)
        }) as Function4<RowScope, ListItem<Throwable>, Composer, Int, Unit>
    internal val lambda_5: Function4<ColumnScope, ListItem<Unit>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985536057,
        tracked = false,
        block = { scope: ColumnScope, verticalLoading: ListItem<Unit>, composer: Composer, changed: Int ->
            if ((changed and 0x281 xor 0x80) == 0 && composer.skipping) {
                // The same 0x281/0x80 test as the empty slots. changed = 0x80 skips on a skipping
                // pass, while changed = 0 draws the indicator.
                composer.skipToGroupEnd()
            } else {
                DefaultLoadingCase(Modifier.Companion.fillMaxWidth(), composer, 6, 0)
            }
        }) as Function4<ColumnScope, ListItem<Unit>, Composer, Int, Unit>
    /**
     * Row counterpart of lambda_5, which differs only in using fillMaxHeight and its own key.
     */
    internal val lambda_6: Function4<RowScope, ListItem<Unit>, Composer, Int, Unit> = composableLambdaInstance(
        key = -985536420,
        tracked = false,
        block = { scope: RowScope, horizontalLoading: ListItem<Unit>, composer: Composer, changed: Int ->
            if ((changed and 0x281 xor 0x80) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultLoadingCase(Modifier.Companion.fillMaxHeight(), composer, 6, 0)
            }
        }) as Function4<RowScope, ListItem<Unit>, Composer, Int, Unit>
}
