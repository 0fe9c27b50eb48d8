/*
 * Companion that returns the shared nfj.a serializer.
 */
package unnamed;

public final class FjCompanion {
    public final pcg serializer() {
        return nfj.a;
    }
}
