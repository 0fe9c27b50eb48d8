/*
 * Sets title, description and duration on a metadata message; each setter calls copyOnWrite first,
 * then writes to the instance the builder wraps.
 */
package unnamed;

public final class MetadataEditor extends ProtoBuilder2 {

    public MetadataEditor(ParsedMessage meta) {
        super(meta);
    }

    public final void setDescription(String value) {
        copyOnWrite();
        ((MetadataMessage) instance).setDescription(value);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        ((MetadataMessage) instance).setDuration(value);
    }

    public final void setTitle(String value) {
        copyOnWrite();
        ((MetadataMessage) instance).setTitle(value);
    }
}
