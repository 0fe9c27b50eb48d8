/*
 * A Labelled whose label is always null; all NullLabel instances are equal to each other and share
 * hash code 0.
 */
package unnamed;

public final class NullLabel implements Labelled {
    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NullLabel);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "QuickRevisionSaver(child=null)";
    }
}
