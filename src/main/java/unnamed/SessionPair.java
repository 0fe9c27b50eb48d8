/*
 * Holds a sheet visibility state and a session reference, each set once at construction.
 */
package unnamed;

public final class SessionPair {

    public final SheetVisibilityState leftRef;

    public final SessionRef rightRef;

    public SessionPair(SheetVisibilityState immutableRef, SessionRef contentRef) {
        this.leftRef = immutableRef;
        this.rightRef = contentRef;
    }
}
