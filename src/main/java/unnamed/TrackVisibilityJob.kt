// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// One suspend lambda class serves two call sites; mode picks the body that runs.
class TrackVisibilityJob(
    val store: InstrumentsBrowserViewModel,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Set just before the suspending call, so a resumed run only checks the result instead of
     * repeating the call.
     */
    var started: Boolean = false

    /**
     * Holds the lambda argument: a String query in mode 0, a List of selected items in mode 1.
     */
    var value: Any? = null

    /**
     * Copies the argument into value on the new instance, because invokeSuspend reads it from
     * there.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = when (mode.toInt()) {
        0 -> /* 0 */
            TrackVisibilityJob(store, completion as Continuation<Any?>, 0).apply {
                this.value = value
            }

        else -> /* 1 */
            TrackVisibilityJob(store, completion as Continuation<Any?>, 1).apply {
                this.value = value
            }

    }

    /**
     * Casts the argument per mode before create: a String in mode 0, a List in mode 1. A value of
     * another type throws ClassCastException here.
     */
    override fun invoke(
        value: Any?,
        completion: Continuation<Any?>,
    ): Any? {
        val unit = Result.success(Unit)
        return when (mode.toInt()) {
            0 -> /* 0 */
                (create(value as String, completion) as TrackVisibilityJob).invokeSuspend(unit)

            else -> /* 1 */
                (create(value as List<*>, completion) as TrackVisibilityJob).invokeSuspend(
                    unit
                )

        }
    }

    /**
     * Mode 0 selects a bank for the query, then opens its source. Mode 1 resets the filter to Off
     * when the selection and the Hidden mode disagree.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> /* 0 */ {
                // Read on every entry, including resume, so value must still hold the query while
                // suspended.
                val query = this.value as String
                val label = started
                if (label) {
                    if (!label) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                } else {
                    ResultUtils.throwIfFailed(result)

                    val selectedBank = store.selectedBank
                    // Stored again before suspending so the query is available when the
                    // continuation resumes.
                    this.value = query
                    started = true
                    // Called with the current selectedBank and the query. openBankSource(query)
                    // runs only after it completes, either at once or on resume.
                    if (store.setSelectedBank(selectedBank, query, this) === suspended) {
                        return suspended
                    }
                }
                store.openBankSource(query)
            }

            else -> /* 1 */ {
                val filterManager = store.filterManager
                // A null value is treated as an empty selection.
                val selectedItems = (this.value ?: emptyList<Any?>()) as List<*>
                val label = started
                if (label) {
                    if (!label) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                } else {
                    ResultUtils.throwIfFailed(result)

                    val uiState = filterManager.state.value
                    // With no current UI state, nothing is applied and the job ends with Unit.
                    if (uiState != null) {
                        val filter = uiState.filter
                        val filterMode = filter.mode
                        // && binds tighter than ||. A non-empty selection with Hidden resets, an
                        // empty selection with Off resets, and a non-empty selection with Off does
                        // nothing.
                        if (!selectedItems.isEmpty() && filterMode == FilterMode.Hidden || selectedItems.isEmpty() && filterMode != FilterMode.Hidden) {
                            val selectedBank = store.selectedBank
                            val displayText = ProtoWireUtil.getDisplayText(store.browserSource)
                            val updatedFilter = filter.copy(mode = FilterMode.Off)
                            // Cleared before suspending. On resume only the result is checked, so
                            // the selection is no longer needed.
                            this.value = null
                            started = true
                            // The continuation goes first, followed by the Off-mode filter copy,
                            // the selected bank and the browser source's display text.
                            if (filterManager.applyFilter(this, updatedFilter, selectedBank, displayText) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
            }
        }
        // Returned when no suspension happened or after resume, including when the filter needed
        // no change.
        return unit
    }
}
