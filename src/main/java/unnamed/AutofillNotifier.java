/*
 * Reports autofill changes for one semantic node to the Android AutofillManager. notifyChanges is
 * given the node's earlier snapshot and the node's structure, and takes a fresh snapshot from that
 * structure. For each stored entry it compares three properties: text, toggle and value. When a
 * property appears or disappears, it calls the entry controller's updateVisibility with true or
 * false. When both sides are present and differ, it sends the new value through
 * notifyValueChanged. A change in the VISIBLE flag then calls the entry listener's show or hide.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
    public final AutofillStructure structure;
    public final NoOpListener3 context;
    public final IdCache idCache;
    public final EntryList entries;

    /**
     * The entry list starts empty; only its capacity argument is set here.
     */
    public AutofillNotifier(final AutofillStructure structure, final NoOpListener3 context, final SemanticsIdCache idCache) {
        this.structure = structure;
        this.context = context;
        this.idCache = idCache;
        this.entries = new EntryList(2);
    }

    /**
     * Each call builds a new AutofillSession around a new, empty AutofillSnapshot and this
     * notifier's context. No earlier session state is reused.
     */
    public final AutofillSession createSnapshot() {
        final AutofillSnapshot snapshot = new AutofillSnapshot();
        return new AutofillSession(this.context, false, this.structure, snapshot);
    }

    /**
     * snapshot is the node's earlier state and may be null; a null snapshot counts as having no
     * properties, so every property present now is treated as newly appearing. The new snapshot is
     * taken again for each entry, so all entries see the structure as it is during that entry's
     * iteration.
     */
    public final void notifyChanges(final AutofillStructure autofillStructure2, final AutofillSnapshot snapshot) {
        final EntryList entries = this.entries;
        final Object[] elements = entries.elements;
        for (int count = entries.count, i = 0; i < count; ++i) {
            final AutofillEntry autofillEntry = (AutofillEntry) elements[i];
            final Canvas2 state = autofillEntry.controller;
            final AutofillManager manager = (AutofillManager) state.manager;
            final PanelView view = autofillEntry.view;
            // A null result means the node now has no properties, so every property that was
            // present is reported as removed.
            final AutofillSnapshot snapshot2 = autofillStructure2.snapshot();
            final int nodeId = autofillStructure2.id;

            String oldText;
            if (snapshot != null) {
                final SectionState2 section = (SectionState2) snapshot.values.find(AutofillProperties.TEXT);
                oldText = section != null ? section.text : null;
            } else {
                oldText = null;
            }
            String newText;
            if (snapshot2 != null) {
                final SectionState2 section = (SectionState2) snapshot2.values.find(AutofillProperties.TEXT);
                newText = section != null ? section.text : null;
            } else {
                newText = null;
            }
            // Cases for text: old null means text appeared, so visibility goes true; new null
            // means it vanished, so visibility goes false. Otherwise the new text is sent only if
            // the node's HINT content type resolves to the text type.
            if (oldText != newText) {
                if (oldText == null) {
                    state.updateVisibility(view, nodeId, true);
                } else if (newText == null) {
                    state.updateVisibility(view, nodeId, false);
                } else if (MiscUtils.safeEquals((ContentType) ComposeHelpers13.resolveOrNull(snapshot2, AutofillProperties.HINT), DefaultSerializers.TEXT_TYPE)) {
                    manager.notifyValueChanged(view, nodeId, AutofillValue.forText(newText));
                }
            }

            ToggleState5 oldToggle;
            if (snapshot != null) {
                oldToggle = (ToggleState5) snapshot.values.find(AutofillProperties.TOGGLE);
            } else {
                oldToggle = null;
            }
            ToggleState5 newToggle;
            if (snapshot2 != null) {
                newToggle = (ToggleState5) snapshot2.values.find(AutofillProperties.TOGGLE);
            } else {
                newToggle = null;
            }
            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    state.updateVisibility(view, nodeId, true);
                } else if (newToggle == null) {
                    state.updateVisibility(view, nodeId, false);
                } else if (MiscUtils.safeEquals((ContentType) ComposeHelpers13.resolveOrNull(snapshot2, AutofillProperties.HINT), DefaultSerializers.TOGGLE_TYPE)) {
                    // The toggle's ordinal maps to a checked value: 0 gives true, 1 gives false,
                    // and any other ordinal gives null, in which case nothing is sent. For
                    // example, ordinal 1 sends forToggle(false).
                    final int ordinal = newToggle.ordinal();
                    Boolean checked;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            checked = null;
                        } else {
                            checked = Boolean.FALSE;
                        }
                    } else {
                        checked = Boolean.TRUE;
                    }
                    if (checked != null) {
                        manager.notifyValueChanged(view, nodeId, AutofillValue.forToggle(checked.booleanValue()));
                    }
                }
            }

            AutofillValueWrapper oldValue;
            if (snapshot != null) {
                oldValue = (AutofillValueWrapper) snapshot.values.find(AutofillProperties.VALUE);
            } else {
                oldValue = null;
            }
            AutofillValueWrapper newValue;
            if (snapshot2 != null) {
                newValue = (AutofillValueWrapper) snapshot2.values.find(AutofillProperties.VALUE);
            } else {
                newValue = null;
            }
            // Unlike text and toggle, the value branch needs no content-type check. It forwards
            // the wrapped AutofillValue as soon as both sides are non-null and unequal.
            if (!MiscUtils.safeEquals(oldValue, newValue)) {
                if (oldValue == null) {
                    state.updateVisibility(view, nodeId, true);
                } else if (newValue == null) {
                    state.updateVisibility(view, nodeId, false);
                } else {
                    manager.notifyValueChanged(view, nodeId, newValue.value);
                }
            }

            // VISIBLE is tested only for presence, not for its value. The listener fires only on a
            // transition, so an entry that stays visible gets no repeated show calls.
            final boolean wasVisible = snapshot != null && snapshot.values.contains(AutofillProperties.VISIBLE);
            final boolean isVisible = snapshot2 != null && snapshot2.values.contains(AutofillProperties.VISIBLE);
            if (wasVisible != isVisible) {
                final AutofillListener listener = autofillEntry.listener;
                if (isVisible) {
                    listener.show(nodeId);
                } else {
                    listener.hide(nodeId);
                }
            }
        }
    }
}
