/*
 * Adds nothing to ProtoBuilder2 and only passes its ParsedMessage to the superclass constructor.
 */
package unnamed;

public final class ProtoWriterAdapter extends ProtoBuilder2
{
    public ProtoWriterAdapter(final ParsedMessage atom) {
        super(atom);
    }
}
