/*
 * Compose modifier element for a text field decorator: it creates an OwnerRef node from eleven
 * settings and, on update, pushes new settings into an existing node while reacting to what
 * changed. Update compares the incoming values with the node's previous ones. From that it decides
 * whether to restart or dispose the input session, invalidate semantics, rebind the selection
 * state, reset pointer input, and delegate or undelegate the interaction node. equals and hashCode
 * cover the same fields, and isPassword is fixed at false in both the hash and toString.
 */
package unnamed

internal class TextFieldDecoratorElement(
    private val textFieldState: TextFieldState,
    private val textLayoutState: TextLayoutState,
    private val textFieldSelectionState: SelectionState,
    private val filter: FilterHolder?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val keyboardOptions: KeyboardOptionsHolder,
    private val keyboardActionHandler: KeyboardActionHandler?,
    private val singleLine: Boolean,
    private val interactionSource: EventCollector,
    private val stylusHandwritingTrigger: StylusHandwritingTrigger?,
) : ModifierNodeElement<OwnerRef>() {

    override fun create(): OwnerRef {
        return OwnerRef(
            textFieldState,
            textLayoutState,
            textFieldSelectionState,
            filter,
            enabled,
            readOnly,
            keyboardOptions,
            keyboardActionHandler,
            singleLine,
            interactionSource,
            stylusHandwritingTrigger
        )
    }

    // No inspector properties are exposed for this element.
    override fun InspectorInfo.inspectableProperties() {}

    /**
     * Previous values are captured before any field is overwritten, because every later check
     * compares the new element against them.
     */
    override fun update(node: OwnerRef) {
        val pointerInputNode = node.pointerInputNode
        val interactionNode = node.interactionNode
        val wasEnabled = node.enabled
        // Editable means enabled and not read-only; for example, enabled=true with readOnly=true
        // gives false.
        val wasEditable = wasEnabled && !node.readOnly
        val previousFieldState = node.textFieldState
        val previousKeyboardOptions = node.keyboardOptions
        val previousSelectionState = node.textFieldSelectionState
        val previousInteractionSource = node.interactionSource
        val previousTrigger = node.stylusHandwritingTrigger
        val editable = enabled && !readOnly
        node.textFieldState = textFieldState
        node.textLayoutState = textLayoutState
        node.textFieldSelectionState = textFieldSelectionState
        node.filter = filter
        node.enabled = enabled
        node.readOnly = readOnly
        node.keyboardOptions = keyboardOptions
        node.keyboardActionHandler = keyboardActionHandler
        node.singleLine = singleLine
        node.interactionSource = interactionSource
        node.stylusHandwritingTrigger = stylusHandwritingTrigger
        // A change in editability, field state, keyboard options or handwriting trigger may need a
        // new input session. For example, going from readOnly=false to readOnly=true while enabled
        // makes editable false, so the session is disposed.
        if (editable != wasEditable || textFieldState != previousFieldState ||
            keyboardOptions != previousKeyboardOptions || stylusHandwritingTrigger != previousTrigger
        ) {
            // A session is started only when the field is editable and is either focused or
            // already holds a session; an unfocused field with no session is left alone.
            if (editable && (node.isElementFocused() || node.inputSession != null)) {
                node.startInputSession(false)
            } else if (!editable) {
                node.disposeInputSession()
            }
        }
        // Semantics depend on enabled, editable and whether the keyboard should show, so a change
        // in any of them invalidates the layout node's semantics.
        if (enabled != wasEnabled || editable != wasEditable ||
            keyboardOptions.shouldShowKeyboard() != previousKeyboardOptions.shouldShowKeyboard()
        ) {
            LayoutNodes.requireLayoutNode(node).invalidateSemantics()
        }
        // Selection state is compared by identity, as in equals; a new instance drops pointer
        // input and is wired to this node.
        if (textFieldSelectionState !== previousSelectionState) {
            pointerInputNode.resetPointerInput()
            if (node.isAttached) {
                // Only an attached node hands its selectionSupport to the new state.
                textFieldSelectionState.selectionSupport = node.selectionSupport
                if (node.isElementFocused()) {
                    // Restart the running selection job against the new selection state.
                    val selectionJob = node.selectionJob
                    // The job is replaced only if one was running; cancelling first stops the old
                    // state's job from running alongside the new one.
                    if (selectionJob != null) {
                        selectionJob.cancel(null)
                        node.selectionJob = node.coroutineScope.launch(
                            block = SelectionTask(textFieldSelectionState, null, 3)
                        )
                    }
                }
            }
            // The callback is set even when the node is detached.
            textFieldSelectionState.nodeCallback = DecoratorCallback(node, 2)
        }
        // A new interaction source resets pointer input, and the interaction node is told about it
        // only while attached.
        if (interactionSource != previousInteractionSource) {
            pointerInputNode.resetPointerInput()
            if (interactionNode.isAttached) {
                interactionNode.updateInteractionSource(interactionSource)
            }
        }
        if (enabled != wasEnabled) {
            // Enabling delegates the interaction node and gives it the current source; disabling
            // undelegates it. When enabled is unchanged, delegation stays as it was.
            if (enabled) {
                node.delegate(interactionNode)
                interactionNode.updateInteractionSource(interactionSource)
                return
            }
            node.undelegate(interactionNode)
        }
    }

    override fun toString(): String {
        val sb = StringBuilder("TextFieldDecoratorModifier(textFieldState=")
        sb.append(this.textFieldState)
        sb.append(", textLayoutState=")
        sb.append(this.textLayoutState)
        sb.append(", textFieldSelectionState=")
        sb.append(this.textFieldSelectionState)
        sb.append(", filter=")
        sb.append(this.filter)
        sb.append(", enabled=")
        sb.append(this.enabled)
        sb.append(", readOnly=")
        sb.append(this.readOnly)
        sb.append(", keyboardOptions=")
        sb.append(this.keyboardOptions)
        sb.append(", keyboardActionHandler=")
        sb.append(this.keyboardActionHandler)
        sb.append(", singleLine=")
        sb.append(this.singleLine)
        sb.append(", interactionSource=")
        sb.append(this.interactionSource)
        sb.append(", isPassword=")
        // isPassword is always printed as false, since this element has no such field.
        sb.append(false)
        sb.append(", stylusHandwritingTrigger=")
        sb.append(this.stylusHandwritingTrigger)
        sb.append(')')
        return sb.toString()
    }

    /**
     * Every field is compared with equals except textFieldSelectionState, which must be the same
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is TextFieldDecoratorElement) {
            false
        } else if (textFieldState != other.textFieldState) {
            false
        } else if (textLayoutState != other.textLayoutState) {
            false
        } else if (textFieldSelectionState !== other.textFieldSelectionState) {
            false
        } else if (filter != other.filter) {
            false
        } else if (enabled != other.enabled) {
            false
        } else if (readOnly != other.readOnly) {
            false
        } else if (keyboardOptions != other.keyboardOptions) {
            false
        } else if (keyboardActionHandler != other.keyboardActionHandler) {
            false
        } else if (singleLine != other.singleLine) {
            false
        } else if (interactionSource != other.interactionSource) {
            false
        } else if (stylusHandwritingTrigger == other.stylusHandwritingTrigger) true else false
    }

    /**
     * Chains each field in declaration order with factor 31, with nulls hashing to 0, and folds in
     * a constant false for isPassword before adding the handwriting trigger.
     */
    override fun hashCode(): Int {
        val stateHash = textFieldState.hashCode() * 31
        val layoutHash = (textLayoutState.hashCode() + stateHash) * 31
        val selectionHash = (textFieldSelectionState.hashCode() + layoutHash) * 31
        val flagsHash = Strings.hashWithBoolean(
            Strings.hashWithBoolean((selectionHash + (filter?.hashCode() ?: 0)) * 31, 31, enabled),
            31,
            readOnly
        )
        val optionsHash = (keyboardOptions.hashCode() + flagsHash) * 31
        val singleLineHash = Strings.hashWithBoolean(
            (optionsHash + (keyboardActionHandler?.hashCode() ?: 0)) * 31,
            31,
            singleLine
        )
        val passwordHash = Strings.hashWithBoolean((interactionSource.hashCode() + singleLineHash) * 31, 31, false)
        return passwordHash + (stylusHandwritingTrigger?.hashCode() ?: 0)
    }

}
