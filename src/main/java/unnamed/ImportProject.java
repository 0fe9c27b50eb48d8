/*
 * Value type for an import request built from a uri, an id and metadata. The constructor creates
 * midiData itself through Dispatchers2.create(), so callers cannot supply it. equals, hashCode and
 * toString each cover all four fields.
 */
package unnamed;

public final class ImportProject implements ImportRequest {
    public final String uri;
    public final TrackImportId id;
    public final ProviderMarker midiData;
    public final ImportMetadata metadata;

    public ImportProject(final String uri, final TrackImportId id, final ImportMetadata metadata) {
        // Each construction gets its own midiData object, so whether two separately built imports
        // are equal depends on that object's equals.
        final ProviderMarkerImpl midiData = Dispatchers2.create();
        this.uri = uri;
        this.id = id;
        this.midiData = midiData;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ImportProject) {
                final ImportProject import1 = (ImportProject)o;
                // uri and metadata are compared null-safely, but id and midiData are dereferenced
                // and must be non-null.
                if (Objects2.areEqual(this.uri, import1.uri) && this.id.equals(import1.id) && this.midiData.equals(import1.midiData) && Objects2.areEqual(this.metadata, import1.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on all four fields, so hashing needs uri and metadata
        // to be non-null as well.
        return (((this.uri.hashCode() * 31 + this.id.hashCode()) * 31 + this.midiData.hashCode()) * 31 + this.metadata.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Import(uri=");
        sb.append(this.uri);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", midiData=");
        sb.append(this.midiData);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(")");
        return sb.toString();
    }
}
