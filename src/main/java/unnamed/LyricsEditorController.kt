/*
 * Links a lyrics text editor to a lyrics store and a lyrics assistant view state, with every link
 * passed editorState. Construction observes the lyrics length limit from profileState and builds
 * lengthLimit and textField. The init block then wires the store's lyrics, the editor's text, the
 * selection, undo/redo and the viewState edits stream, which goes to applyEdit. insertLine and
 * collapseSelection edit through a buffer obtained with editor.h() and always finish with
 * editor.c() in a finally block, so c() runs even if an edit throws.
 */
package unnamed

class LyricsEditorController(
    val editorState: u1h,
    val messenger: Toaster,
    profileState: ProfileState,
    lyricsStore: LyricsStore,
    viewState: LyricsAssistantState,
    val textEditor: rby,
) {

    /**
     * Shared by lengthLimit and insertLine; insertLine awaits only its first value, so each insert
     * checks the limit as it stands at that moment.
     */
    val lengthLimitFlow = profileState.observe(LimitKey.LYRICS_LENGTH)

    val lengthLimit = c06.X(
        chd(lengthLimitFlow, this, 24),
        lnn.L(editorState),
        cow(0L, Long.MAX_VALUE),
        null,
    )

    val textField = rth(
        yzh(0, this, LyricsEditorController::class.java, "onLengthLimitReached", "onLengthLimitReached()V", 0, 0.toByte()),
        coh(1, viewState, LyricsAssistantState::class.java, "updateInputFocus", "updateInputFocus(Z)V", 0, 5.toByte()),
        1.toByte(),
    )

    init {
        rl40.J(lnn.L(editorState), sic(lyricsStore.lyrics, d1h(this, null, 5.toByte()), 4.toByte()))
        rl40.J(lnn.L(editorState), sic(u51(y100.j(textEditor), 12.toByte()), lyricsStore::updateLyrics, 4.toByte()))
        rl40.J(lnn.L(editorState), sic(tby.K(xzh(this, 0.toByte())), viewState::updateLyricsSelection, 4.toByte()))
        rl40.J(lnn.L(editorState), sic(tby.K(xzh(this, 1.toByte())), viewState::updateUndoRedo, 4.toByte()))
        rl40.J(
            lnn.L(editorState),
            abb.x(
                viewState.edits,
                so6(
                    2,
                    this,
                    LyricsEditorController::class.java,
                    "applyEdit",
                    "applyEdit(Lcom/gardalix/mixeditor/lyrics/assistant/api/LyricsEdit;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    17.toByte(),
                ),
            ),
        )
    }

    suspend fun insertLine(line: String) {
        // The value is cast to Number before toLong, so either an Int or a Long emission works;
        // anything else throws ClassCastException.
        val maxLength = (UiUtils.awaitFirst(lengthLimitFlow) as Number).toLong()

        val editor = textEditor
        val textValue = editor.d()
        val text = textValue.d
        val selection = textValue.e

        // The new line goes after the end of the line holding the selection
        val lineEnd = h1x.O0(text, '\n', tdy.d(selection), 4)
        // Example: in "ab\ncd", a selection inside "ab" finds the newline at 2, so insertion is at
        // 2; with no newline after it, -1 maps to text.length.
        val insertIndex = if (lineEnd == -1) text.length else lineEnd

        val s = t38.k("\n", line)

        // Example: text of 95 chars plus s of 6 gives 101, which is over a limit of 100, so
        // nothing is inserted; xi4 is handed to s730.d0 with editorState instead.
        if (text.length + s.length > maxLength) {
            s730.d0(lnn.L(editorState), null, null, xi4(this, null), 3)
            return
        }

        val buffer = editor.h()
        try {
            buffer.c(insertIndex, insertIndex, s)
            // The selection is set back to the value read before the insert, so the caret does not
            // follow the added text.
            buffer.i(selection)
            editor.a(buffer)
        } finally {
            editor.c()
        }
    }

    /**
     * Sets the selection to a range whose two ends are the same value derived from buffer.g, then
     * commits with editor.a.
     */
    fun collapseSelection() {
        val editor = textEditor
        val buffer = editor.h()
        try {
            val x = tdy.d(buffer.g)
            buffer.i(udy.a(x, x))
            editor.a(buffer)
        } finally {
            editor.c()
        }
    }
}
