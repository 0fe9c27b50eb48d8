/*
 * Adds nothing to ContentBase and only passes its ContentSource to the superclass constructor.
 */
package unnamed;

public final class ProtoReaderAdapter extends ContentBase
{
    public ProtoReaderAdapter(final ContentSource atom) {
        super(atom);
    }
}
