/*
 * Pushes semantics changes for one node to every queued autofill session. syncNodes compares a
 * passed NetworkState with the state returned by colorScheme.currentState(), using the content
 * type, text, toggle state, autofill holder and focus flag. For each session it calls markDirty on
 * its platform manager when a property appears or disappears. It calls notifyValueChanged when a
 * value changes in place, and it adds or removes the node id in the session's tracker when focus
 * flips. createSession builds a separate TimeUnit3 from the stored session handle and structure.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillSyncer {
    public final ColorScheme structure;
    public final HostView hostView;
    /**
     * Sessions walked by syncNodes, read as AutofillSession items; the list is created with
     * argument 2.
     */
    public final NodeList2 pendingNodes;
    public final AutofillHandle session;

    public AutofillSyncer(ColorScheme colorScheme, AutofillHandle androidAutofillManager, MutableHostView androidComposeView) {
        this.structure = colorScheme;
        this.session = androidAutofillManager;
        this.hostView = androidComposeView;
        this.pendingNodes = new NodeList2(2);
    }

    /**
     * Each call returns a new TimeUnit3 over the shared session and structure, with a fresh empty
     * NetworkState and the flag false.
     */
    public final TimeUnit3 createSession() {
        NetworkState semanticsModifierNode = new NetworkState();
        return new TimeUnit3(this.session, false, this.structure, semanticsModifierNode);
    }

    /**
     * networkState may be null, in which case every property read from it counts as absent; the
     * node id always comes from colorScheme.id.
     */
    public final void syncNodes(ColorScheme colorScheme, NetworkState networkState) {
        NodeList2 pendingNodesSnapshot = this.pendingNodes;
        Object[] objs = pendingNodesSnapshot.items;

        // Size and backing array are read once before the loop, so the loop covers exactly the
        // first size slots present at entry.
        for (int size = pendingNodesSnapshot.size, i = 0; i < size; ++i) {
            AutofillSession autofillSession = (AutofillSession)objs[i];
            // getClass() throws NullPointerException for a null slot, before any manager call for
            // that entry.
            autofillSession.getClass();
            // The current state is re-read for every session, so all sessions see the state as it
            // is at that iteration.
            NetworkState newSemanticsNode = colorScheme.currentState();
            int nodeId = colorScheme.id;
            PlatformAutofill androidAutoFillManager = autofillSession.manager;
            AndroidOwner view = autofillSession.view;
            AndroidContentDataType autoFill;
            Object oldValue;
            Object newValue;
            // Content type of the passed state; a missing key or null state both give null.
            if (networkState != null) {
                AccessibilityKey autofillSemantics = RecordKeys.contentDataType;
                oldValue = networkState.properties.get(autofillSemantics);
                if (oldValue == null) {
                    oldValue = null;
                }

                autoFill = (AndroidContentDataType)oldValue;
            } else {
                autoFill = null;
            }

            AndroidContentDataType oldAutoFill;
            // Content type of the current state, read the same way.
            if (newSemanticsNode != null) {
                AccessibilityKey newAutofillSemantics = RecordKeys.contentDataType;
                newValue = newSemanticsNode.properties.get(newAutofillSemantics);
                if (newValue == null) {
                    newValue = null;
                }

                oldAutoFill = (AndroidContentDataType)newValue;
            } else {
                oldAutoFill = null;
            }

            AndroidContentDataType newAutoFill = ComposeNodeKeys.NONE;
            // If the current type is NONE, only a move away from a non-NONE passed type is
            // reported, with markDirty(false); text, toggle and holder are not examined in this
            // branch.
            if (Objects2.equals(oldAutoFill, newAutoFill)) {
                if (!Objects2.equals(autoFill, newAutoFill)) {
                    androidAutoFillManager.markDirty(view, nodeId, false);
                }
            } else {
                // Passed type NONE and current type not NONE means the node has just become
                // autofillable, so it is marked dirty with true before the value checks run.
                if (Objects2.equals(autoFill, newAutoFill) && !Objects2.equals(oldAutoFill, newAutoFill)) {
                    androidAutoFillManager.markDirty(view, nodeId, true);
                }

                String oldContentDataTypesx;
                AccessibilityKey autoFillText;
                Object textValue;
                AnnotatedText2 oldContentDataTypes;
                // Plain text of the passed state's annotated text, or null when the state, key or
                // text object is missing.
                if (networkState != null) {
                    autoFillText = RecordKeys.text;
                    textValue = networkState.properties.get(autoFillText);
                    if (textValue == null) {
                        textValue = null;
                    }

                    oldContentDataTypes = (AnnotatedText2)textValue;
                    if (oldContentDataTypes != null) {
                        oldContentDataTypesx = oldContentDataTypes.text;
                    } else {
                        oldContentDataTypesx = null;
                    }
                } else {
                    oldContentDataTypesx = null;
                }

                String newContentDataTypesx;
                AccessibilityKey autoFillTextx;
                Object newTextValue;
                AnnotatedText2 newContentDataTypes;
                // Same extraction for the current state.
                if (newSemanticsNode != null) {
                    autoFillTextx = RecordKeys.text;
                    newTextValue = newSemanticsNode.properties.get(autoFillTextx);
                    if (newTextValue == null) {
                        newTextValue = null;
                    }

                    newContentDataTypes = (AnnotatedText2)newTextValue;
                    if (newContentDataTypes != null) {
                        newContentDataTypesx = newContentDataTypes.text;
                    } else {
                        newContentDataTypesx = null;
                    }
                } else {
                    newContentDataTypesx = null;
                }

                // The texts are compared by reference: text appearing gives markDirty(true), text
                // vanishing gives markDirty(false), and a change where both exist is sent as a
                // value only when the current content type is TEXT.
                if (oldContentDataTypesx != newContentDataTypesx) {
                    if (oldContentDataTypesx == null) {
                        androidAutoFillManager.markDirty(view, nodeId, true);
                    } else if (newContentDataTypesx == null) {
                        androidAutoFillManager.markDirty(view, nodeId, false);
                    } else if (Objects2.equals(oldAutoFill, ComposeNodeKeys.TEXT)) {
                        // The new text is passed through truncateForDisplay before it is wrapped
                        // in an AutofillValue.
                        CharSequence truncated = CommonUtils3.truncateForDisplay(newContentDataTypesx);
                        AutofillValue autofillValue = AutofillValue.forText(truncated);
                        androidAutoFillManager.getAutofillManager().notifyValueChanged(view, nodeId, autofillValue);
                    }
                }

                ToggleState oldContentDataTypesxx;
                AccessibilityKey autoFillTextxx;
                Object toggleValue;
                // Toggle state of the passed state, or null when absent.
                if (networkState != null) {
                    autoFillTextxx = RecordKeys.toggleState;
                    toggleValue = networkState.properties.get(autoFillTextxx);
                    if (toggleValue == null) {
                        toggleValue = null;
                    }

                    oldContentDataTypesxx = (ToggleState)toggleValue;
                } else {
                    oldContentDataTypesxx = null;
                }

                ToggleState newContentDataTypesxx;
                AccessibilityKey autoFillTextxxx;
                Object newToggleValue;
                if (newSemanticsNode != null) {
                    autoFillTextxxx = RecordKeys.toggleState;
                    newToggleValue = newSemanticsNode.properties.get(autoFillTextxxx);
                    if (newToggleValue == null) {
                        newToggleValue = null;
                    }

                    newContentDataTypesxx = (ToggleState)newToggleValue;
                } else {
                    newContentDataTypesxx = null;
                }

                // Toggle changes follow the same appear, vanish and change pattern as text, with
                // the value sent only when the current content type is TOGGLE.
                if (oldContentDataTypesxx != newContentDataTypesxx) {
                    if (oldContentDataTypesxx == null) {
                        androidAutoFillManager.markDirty(view, nodeId, true);
                    } else if (newContentDataTypesxx == null) {
                        androidAutoFillManager.markDirty(view, nodeId, false);
                    } else if (Objects2.equals(oldAutoFill, ComposeNodeKeys.TOGGLE)) {
                        // First constant maps to checked, second to unchecked, anything else has no value
                        int ordinal = newContentDataTypesxx.ordinal();
                        Boolean toggleState;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                toggleState = null;
                            } else {
                                toggleState = Boolean.FALSE;
                            }
                        } else {
                            toggleState = Boolean.TRUE;
                        }

                        // Ordinals past 1 map to null, and no notification is sent for them.
                        if (toggleState != null) {
                            AutofillValue autofillValue = AutofillValue.forToggle(toggleState);
                            androidAutoFillManager.getAutofillManager().notifyValueChanged(view, nodeId, autofillValue);
                        }
                    }
                }

                AutofillHolder oldContentDataTypesxxx;
                AccessibilityKey autoFillTextxxxx;
                Object holderValue;
                // Autofill holder of the passed state, or null when absent.
                if (networkState != null) {
                    autoFillTextxxxx = RecordKeys.autofillHolder;
                    holderValue = networkState.properties.get(autoFillTextxxxx);
                    if (holderValue == null) {
                        holderValue = null;
                    }

                    oldContentDataTypesxxx = (AutofillHolder)holderValue;
                } else {
                    oldContentDataTypesxxx = null;
                }

                AutofillHolder newContentDataTypesxxx;
                AccessibilityKey autoFillTextxxxxx;
                Object newHolderValue;
                if (newSemanticsNode != null) {
                    autoFillTextxxxxx = RecordKeys.autofillHolder;
                    newHolderValue = newSemanticsNode.properties.get(autoFillTextxxxxx);
                    if (newHolderValue == null) {
                        newHolderValue = null;
                    }

                    newContentDataTypesxxx = (AutofillHolder)newHolderValue;
                } else {
                    newContentDataTypesxxx = null;
                }

                // Holders are compared with equals rather than by reference, so equal holders
                // trigger nothing; when both exist the holder's stored value is forwarded
                // unchanged.
                if (!Objects2.equals(oldContentDataTypesxxx, newContentDataTypesxxx)) {
                    if (oldContentDataTypesxxx == null) {
                        androidAutoFillManager.markDirty(view, nodeId, true);
                    } else if (newContentDataTypesxxx == null) {
                        androidAutoFillManager.markDirty(view, nodeId, false);
                    } else {
                        AutofillValue autofillValue = newContentDataTypesxxx.value;
                        androidAutoFillManager.getAutofillManager().notifyValueChanged(view, nodeId, autofillValue);
                    }
                }
            }

            boolean newFocused;
            boolean oldFocused;
            // Focus counts as set when the key is present at all, whatever value it maps to.
            if (networkState != null && networkState.properties.contains(RecordKeys.focused)) {
                oldFocused = true;
            } else {
                oldFocused = false;
            }

            if (newSemanticsNode != null && newSemanticsNode.properties.contains(RecordKeys.focused)) {
                newFocused = true;
            } else {
                newFocused = false;
            }

            // The tracker changes only on a transition; for example, passed state unfocused and
            // current state focused adds nodeId, and the reverse removes it.
            if (oldFocused != newFocused) {
                LazyItemProvider coroutineScope = autofillSession.tracker;
                if (newFocused) {
                    coroutineScope.add(nodeId);
                } else {
                    coroutineScope.remove(nodeId);
                }
            }
        }

    }
}
