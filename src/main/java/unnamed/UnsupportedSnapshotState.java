/*
 * A BaseWrapper3 whose usable constructor passes the given Payload2 straight to the superclass.
 */
package unnamed;

public final class UnsupportedSnapshotState extends BaseWrapper3 {

    // Never meant to be called.
    private UnsupportedSnapshotState() {
        super(null);
        throw null;
    }

    public UnsupportedSnapshotState(Payload2 mimeType) {
        super(mimeType);
    }
}
