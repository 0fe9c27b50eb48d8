/*
 * Records where a walk through serialized structures currently is, and renders that position as a
 * path beginning with "$". Two parallel stacks hold, for each depth, an element (a descriptor, a
 * marker object or a key) and an index. stackTop is the deepest slot in use and is -1 while empty.
 * buildPath reads slots 0 through stackTop, and grow enlarges both stacks together so they keep
 * the same length.
 */
package unnamed;

import java.util.Arrays;

public final class PathTracker {

    public Object[] elementsStack;
    public int[] indicesStack;
    public int stackTop;
    public final short classDiscriminatorMode;
    public final boolean ignoreUnknownKeys;

    public PathTracker(PathConfig config) {
        classDiscriminatorMode = config.classDiscriminatorMode;
        ignoreUnknownKeys = config.ignoreUnknownKeys;
        // Both stacks start with 8 slots, and each index slot starts at -1, meaning no element has
        // been chosen yet.
        elementsStack = new Object[8];
        int[] temp = new int[8];
        for (int i = 0; i < temp.length; ++i) {
            temp[i] = -1;
        }
        indicesStack = temp;
        stackTop = -1;

    }

    /**
     * Example: a list descriptor at index 2, then a class descriptor whose element 1 is named
     * "id", then a key object "k", gives "$[2].id['k']".
     */
    public final String buildPath() {
        StringBuilder path = new StringBuilder("$");
        for (int i = 0; i <= stackTop; ++i) {
            Object elem = elementsStack[i];
            if (elem instanceof SerialDescriptor) {
                SerialDescriptor elemDesc = (SerialDescriptor)elem;
                if (Objects2.areEqual(elemDesc.getKind(), StructureKinds.LIST)) {
                    // A list level whose index is still -1 adds nothing, so "$" stays bare before
                    // the first item is reached.
                    if (indicesStack[i] != -1) {
                        path.append("[");
                        path.append(indicesStack[i]);
                        path.append("]");
                    }
                } else {
                    int elementIdx = indicesStack[i];
                    // For a non-list descriptor, any negative index adds nothing; otherwise the
                    // element's name is appended after a dot.
                    if (elementIdx >= 0) {
                        path.append(".");
                        path.append(elemDesc.getElementName(elementIdx));
                    }
                }
            } else if (elem == ViewTextExtractor.MEDIUM) {
                // This marker prints a fixed placeholder in place of real path data.
                path.append("[<debug info disabled>]");
            } else if (elem == ComposeNodeKeys.SKIPPED_MARKER) {
                // skip it
            } else {
                // Any other object is treated as a key and printed quoted in brackets, using its
                // toString.
                path.append("['");
                path.append(elem);
                path.append("']");
            }
        }
        return path.toString();
    }

    public final void grow() {
        // The new capacity is 2 * stackTop: for example, stackTop 8 gives 16 slots.
        int size = 2 * stackTop;
        elementsStack = Arrays.copyOf(elementsStack, size);
        int[] newTmp = new int[size];
        // The new index slots are filled with -1 before the old indices are copied over the front,
        // so the added slots read as unset.
        for (int i = 0; i < newTmp.length; ++i) {
            newTmp[i] = -1;
        }
        ArrayUtils.copyInto(0, 0, indicesStack.length, indicesStack, newTmp);
        indicesStack = newTmp;
    }

    @Override
    public final String toString() {
        return buildPath();
    }
}
