/*
 * Exposes a fixed DialogScreenResult through the SourceProvider interface via getSource.
 */
package unnamed;

public final class SourceWrapper4 implements SourceProvider {

    public final DialogScreenResult source;

    public SourceWrapper4(DialogScreenResult source) {
        this.source = source;
    }

    public final DialogScreenResult getSource() {
        return source;
    }
}
