/*
 * Abstract WireCodec subtype that requires each subclass to supply a Payload through
 * getCompositionData.
 */
package unnamed;

public abstract class ScopeNode extends WireCodec {
    public abstract Payload getCompositionData();
}
