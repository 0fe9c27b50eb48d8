/*
 * Contract for an entry with an integer index and a nullable Integer value.
 */
package unnamed;

public interface IndexedEntry {

    int index();

    Integer getValueOrNull();
}
