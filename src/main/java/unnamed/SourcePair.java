/*
 * Interface exposing two sources: an ItemStyles first and a SizedItem second.
 */
package unnamed;

public interface SourcePair {
    ItemStyles getFirstSource();
    SizedItem getSecondSource();
}
