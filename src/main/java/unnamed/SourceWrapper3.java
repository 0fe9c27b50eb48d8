/*
 * Holds an OmidSessionState and throws NullPointerException at construction when given null.
 */
package unnamed;

public final class SourceWrapper3 implements SessionProvider {
    public final OmidSessionState source;

    public SourceWrapper3(OmidSessionState omidSessionState) {
        omidSessionState.getClass();
        this.source = omidSessionState;
    }
}
