/*
 * Contract for anything that can report its current SnapshotValue on request.
 */
package unnamed;

public interface DataSource5 {
    SnapshotValue getSnapshot();
}
