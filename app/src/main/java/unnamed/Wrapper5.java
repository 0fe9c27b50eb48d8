/*
 * Immutable holder for a single MediaSessionRef, assigned once at construction.
 */
package unnamed;

public final class Wrapper5 {
    public final MediaSessionRef inner;

    public Wrapper5(MediaSessionRef inner) {
        this.inner = inner;
    }
}
