/*
 * Value type with no fields. Its label is always null, every instance equals every other and
 * hashes to 0, and toString returns fixed text.
 */
package unnamed;

public final class QuickRevisionSaver implements Labelled
{
    @Override
    public String getLabel() {
        return null;
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof QuickRevisionSaver;
    }
    
    @Override
    public String toString() {
        return "QuickRevisionSaver(child=null)";
    }
}
