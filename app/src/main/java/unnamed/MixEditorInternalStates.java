/*
 * Stateless Labelled value: every instance equals every other, the hash code is always 0, the
 * label is null and toString is fixed.
 */
package unnamed;

public final class MixEditorInternalStates implements Labelled {
    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            // Any other object of this class counts as equal, since there are no fields to
            // compare.
            return obj instanceof MixEditorInternalStates ? true : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "MixEditorInternalStates(child=null)";
    }
}
