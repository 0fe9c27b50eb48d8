/*
 * Companion that returns the shared nfs.a serializer.
 */
package unnamed;

public final class FsCompanion {
    public final pcg serializer() {
        return nfs.a;
    }
}
