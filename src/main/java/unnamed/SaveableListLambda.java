/*
 * Function object whose behaviour depends on mode. Modes 0 to 3 are identical composable wrappers:
 * each decodes the changed bitmask, asks the composer whether to run, and then either invokes the
 * wrapped content or skips it. Any other mode acts as a list saver. It runs the wrapped function
 * to get a list, checks each non-null item against the scope's registry, and returns a copy of the
 * list, or null when the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaveableListLambda implements BinaryFunction {
    public final byte mode;
    public final BinaryFunction content;

    public SaveableListLambda(BinaryFunction content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        UnitValue value = UnitValue.INSTANCE;
        int index = 0;
        BinaryFunction function2 = this.content;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // Low bits equal to 2 mean not dirty. For example, changed 2 gives dirty false and
                // skipBit 0, while changed 3 gives dirty true and skipBit 1.
                boolean dirty = (changed & 3) != 2;
                int skipBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(skipBit, dirty)) {
                    // The content receives 0 as its changed argument, not the caller's value.
                    function2.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipContent();
                }
                return value;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 3) != 2;
                int skipBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(skipBit, dirty)) {
                    function2.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipContent();
                }
                return value;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 3) != 2;
                int skipBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(skipBit, dirty)) {
                    function2.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipContent();
                }
                return value;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 3) != 2;
                int skipBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(skipBit, dirty)) {
                    function2.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipContent();
                }
                return value;
            }
            default: {
                SaveScope saverScope = (SaveScope) p1;
                // p2 is passed straight to the wrapped function, whose result must be a List or
                // the cast throws.
                List list = (List) function2.invoke(saverScope, p2);
                int size = list.size();
                for (; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        ValueStore valueStore = saverScope.registry;
                        // Items are checked only when the scope has a registry, and null items are
                        // never checked. The first rejected item throws with its index, e.g. "item
                        // at index 2 can't be saved".
                        if (valueStore != null && !valueStore.contains(item)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }

                // An empty list is saved as null; a non-empty one is copied into a new ArrayList.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            }
        }
    }
}
