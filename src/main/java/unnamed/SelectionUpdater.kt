/*
 * Runs one of two suspendable text-selection actions on an editor state, chosen by variant.
 * Variant 0 cuts: when the selection is not collapsed and the editor is editable, it removes the
 * selected text, places the cursor where the selection began and, if a clipboard exists, puts the
 * removed text on it. Variant 1 waits for the editor to be ready, then shows the platform toolbar
 * menu with one action for each capability the editor reports. invoke runs a fresh copy made by
 * create; started marks that the first step has run.
 */
package unnamed

class SelectionUpdater(
    @JvmField val editor: EditorState2,
    continuation: SuspendContinuation?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, continuation), Invokable2 {
    @JvmField
    var started = false

    override fun create(value: Any?, continuation: SuspendContinuation?): SuspendContinuation {
        val state = editor
        return when (variant.toInt()) {
            0 -> SelectionUpdater(state, continuation, 0)
            else -> SelectionUpdater(state, continuation, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val continuation = p2 as SuspendContinuation?
        return when (variant.toInt()) {
            0 -> (create(scope, continuation) as SelectionUpdater).invokeSuspend(VoidValue.INSTANCE)
            else -> (create(scope, continuation) as SelectionUpdater).invokeSuspend(VoidValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = VoidValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val t = editor
        val noAction: ValueProvider14? = null
        var ly: AnnotatedText? = null
        when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Example: for text "abcdef" with selection 2 to 4, the selected text is "cd",
                    // the new text is "abef", and the cursor collapses at 2, the length of the
                    // text before the selection.
                    if (!TextRanges.getCollapsed(t.currentValue().selection)) {
                        if (t.editable()) {
                            ly = ComposeHelpers9.selectedText(t.currentValue())
                            val ly1 = ComposeHelpers9.textBeforeSelection(t.currentValue(), t.currentValue().annotatedText.text.length)
                            val ly2 = ComposeHelpers9.textAfterSelection(t.currentValue(), t.currentValue().annotatedText.text.length)
                            val jy = SpannedStringBuilder(ly1)
                            jy.append(ly2)
                            val ly3 = jy.build()
                            val g = ly1.text.length
                            val updated = EditorState2.buildValue(ly3, PackedRange.of(g, g))
                            t.onValueChange.invoke(updated)
                            t.setSelectionMode(SelectionMode2.None)
                            t.inputState.changed = true
                        }
                    }
                    // ly stays null when the selection is collapsed or the editor is not editable,
                    // so nothing reaches the clipboard then.
                    if (ly != null) {
                        val clipboard = t.clipboard
                        if (clipboard != null) {
                            val entry = ClipDataHolder2.toClipEntry(ly)
                            // setClip is called directly, without suspending, so outcome stays
                            // VoidValue.INSTANCE and the body finishes in one pass.
                            started = true
                            (clipboard as ClipboardHelper).setClip(entry)
                            if (outcome === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // After a suspended awaitReady, resumption re-enters the started branch and
                    // continues to the menu.
                    if (t.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                // Build the toolbar actions without recording snapshot reads.
                val snapshot = SnapshotScope.currentSnapshot()
                val observer = if (snapshot != null) snapshot.readObserver() else null
                val previous = SnapshotScope.enterNonObservable(snapshot)
                try {
                    // Each action exists only when its check passes, so showMenu receives null for
                    // unavailable ones. Autofill alone falls back to noAction, which is also null.
                    // Note that showMenu takes paste before cut.
                    val onCopy = if (t.canCopy()) ValueProvider14(t, 0) else null
                    val onCut = if (t.canCut()) ValueProvider14(t, 1) else null
                    val onPaste = if (t.canPaste()) ValueProvider14(t, 2) else null
                    val onSelectAll = if (t.canSelectAll()) ValueProvider14(t, 3) else null
                    val onAutofill = if (t.canAutofill()) ValueProvider14(t, 4) else noAction
                    val toolbar = t.toolbar
                    // Without a toolbar nothing is shown, but every capability check has still
                    // run.
                    if (toolbar != null) {
                        val rect = t.selectionRect()
                        (toolbar as PlatformToolbar).showMenu(rect, onCopy, onPaste, onCut, onSelectAll, onAutofill)
                    }
                } finally {
                    // The earlier non-observable state and observer are restored even if a
                    // capability check or showMenu throws.
                    SnapshotScope.restoreNonObservable(snapshot, previous, observer)
                }
                return outcome
            }
        }
    }
}
