/*
 * PlayerState2 subtype carrying a single ZeroCaseState source, which is null-checked when
 * constructed.
 */
package unnamed;

public final class SourceHolder11 extends PlayerState2
{
    public final ZeroCaseState source;
    
    public SourceHolder11(final ZeroCaseState source) {
        super();
        source.getClass();
        this.source = source;
    }
}
