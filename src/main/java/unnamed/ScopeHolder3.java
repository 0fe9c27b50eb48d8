/*
 * Holds a CoroutineScope2 in a final field and rejects null at construction through getClass.
 */
package unnamed;

public final class ScopeHolder3 {
    public final CoroutineScope2 source;

    public ScopeHolder3(CoroutineScope2 source) {
        source.getClass();
        this.source = source;
    }
}
