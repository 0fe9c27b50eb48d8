/*
 * Describes a text field's core node with eleven values. equals and hashCode cover every value.
 * create builds a fresh ofr node from them. update copies them onto an existing node and passes
 * selected ones to its child nodes t and u. It then runs follow-up calls (W0, X0, E) only when the
 * relevant values or flags have changed.
 */
package unnamed

internal class TextFieldCoreModifier(
    val isFocused: Boolean,
    val isDragHovered: Boolean,
    val textLayoutState: vjr,
    val textFieldState: eps,
    val textFieldSelectionState: fir,
    val cursorBrush: bb4,
    val writeable: Boolean,
    val scrollState: vnn,
    val orientation: wdi,
    val toolbarRequester: xur,
    val platformSelectionBehaviors: gsj?
) : u2h<ofr>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldCoreModifier) return false

        // Compares all eleven properties, so any new property must be added here and in hashCode
        // to keep the two consistent.
        return isFocused == other.isFocused &&
                isDragHovered == other.isDragHovered &&
                textLayoutState == other.textLayoutState &&
                textFieldState == other.textFieldState &&
                textFieldSelectionState == other.textFieldSelectionState &&
                cursorBrush == other.cursorBrush &&
                writeable == other.writeable &&
                scrollState == other.scrollState &&
                orientation == other.orientation &&
                toolbarRequester == other.toolbarRequester &&
                platformSelectionBehaviors == other.platformSelectionBehaviors
    }

    override fun hashCode(): Int {
        // Each step adds the next field's hash to the running result and multiplies by 31, in
        // declaration order. The two Boolean fields go through Utils2.hashCombineBoolean.
        var result = Utils2.hashCombineBoolean(isFocused.hashCode() * 31, 31, isDragHovered)
        result = (textLayoutState.hashCode() + result) * 31
        result = (textFieldState.hashCode() + result) * 31
        result = (textFieldSelectionState.hashCode() + result) * 31
        result = Utils2.hashCombineBoolean((cursorBrush.hashCode() + result) * 31, 31, writeable)
        result = (scrollState.hashCode() + result) * 31
        result = (orientation.hashCode() + result) * 31
        result = (toolbarRequester.hashCode() + result) * 31
        // A null platformSelectionBehaviors adds 0, and this last term is not multiplied by 31.
        return result + (platformSelectionBehaviors?.hashCode() ?: 0)
    }

    override fun create(): ofr {
        // Arguments follow the property declaration order and must match ofr's constructor.
        return ofr(
            isFocused,
            isDragHovered,
            textLayoutState,
            textFieldState,
            textFieldSelectionState,
            cursorBrush,
            writeable,
            scrollState,
            orientation,
            toolbarRequester,
            platformSelectionBehaviors,
        )
    }

    override fun update(node: ofr) {
        // The old values are read before any assignment below, because the later checks compare
        // them with the new ones.
        val wasActive = node.W0()
        val wasFocused = node.c
        val wasTextFieldState = node.f
        val wasTextLayoutState = node.e
        val wasTextFieldSelectionState = node.g
        val wasScrollState = node.j

        // The eleven values are written to node fields c through m in declaration order.
        node.c = isFocused
        node.d = isDragHovered
        node.e = textLayoutState
        node.f = textFieldState
        node.g = textFieldSelectionState
        node.h = cursorBrush
        node.i = writeable
        node.j = scrollState
        node.k = orientation
        node.l = toolbarRequester
        node.m = platformSelectionBehaviors

        // Forward the new states; W0 runs only when one of them changed
        val stateNode = node.t
        // The child node sees only the combined flag. For example, losing focus while still
        // drag-hovered keeps this true, so that change alone does not call W0.
        val focusedOrHovered = isFocused || isDragHovered
        val oldTextFieldState = stateNode.c
        val oldTextFieldSelectionState = stateNode.d
        val oldTextLayoutState = stateNode.e
        val oldFocusedOrHovered = stateNode.f
        stateNode.c = textFieldState
        stateNode.d = textFieldSelectionState
        stateNode.e = textLayoutState
        stateNode.f = focusedOrHovered
        if (textFieldState != oldTextFieldState ||
            textFieldSelectionState != oldTextFieldSelectionState ||
            textLayoutState != oldTextLayoutState ||
            focusedOrHovered != oldFocusedOrHovered
        ) {
            stateNode.W0()
        }

        val requesterNode = node.u
        requesterNode.c.a = null
        requesterNode.c = toolbarRequester
        toolbarRequester.a = requesterNode
        // The new requester's b records whether the node is attached at this moment.
        toolbarRequester.b = if (requesterNode.isAttached()) ztr.Attached else ztr.Detached

        when {
            // If W0 now returns false, o is notified with null and dropped, and n's b reference is
            // taken, cleared and notified with null.
            !node.W0() -> {
                node.o?.a(null)
                node.o = null
                node.n?.b?.getAndSet(null)?.a(null)
            }

            // Otherwise X0 runs when the node was not focused before, the text field state
            // changed, or W0 returned false before the update.
            !wasFocused || wasTextFieldState != textFieldState || !wasActive -> node.X0()
        }

        // Only these four values decide whether E is called. Changes to cursorBrush, writeable,
        // orientation or the toolbar requester alone skip it.
        if (wasTextFieldState == textFieldState &&
            wasTextLayoutState == textLayoutState &&
            wasTextFieldSelectionState == textFieldSelectionState &&
            wasScrollState == scrollState
        ) {
            return
        }

        k110.m(node).E()
    }

    override fun axc.inspectableProperties() {
    }

    override fun toString(): String {
        return "TextFieldCoreModifier(" +
                "isFocused=$isFocused, " +
                "isDragHovered=$isDragHovered, " +
                "textLayoutState=$textLayoutState, " +
                "textFieldState=$textFieldState, " +
                "textFieldSelectionState=$textFieldSelectionState, " +
                "cursorBrush=$cursorBrush, " +
                "writeable=$writeable, " +
                "scrollState=$scrollState, " +
                "orientation=$orientation, " +
                "toolbarRequester=$toolbarRequester, " +
                "platformSelectionBehaviors=$platformSelectionBehaviors)"
    }
}
