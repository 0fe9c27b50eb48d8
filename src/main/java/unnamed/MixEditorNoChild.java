/*
 * Child label used when the mix editor has no child. Its title is always null, and all instances
 * are equal with hash code 0.
 */
package unnamed;

public final class MixEditorNoChild implements Labeled3 {
    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof MixEditorNoChild;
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
