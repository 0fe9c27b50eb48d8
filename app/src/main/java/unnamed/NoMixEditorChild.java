/*
 * Stateless Labelled value whose label is always null. All instances compare equal and share hash
 * 0, which matches a toString that reports a null child.
 */
package unnamed;

public final class NoMixEditorChild implements Labelled {

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoMixEditorChild;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "MixEditorStates(child=null)";
    }
}
