/*
 * Value type for an uploaded sample, identified by an id and a name, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class ProcessingItem implements UploadedSample {
    public final String id;
    public final String name;

    public ProcessingItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override  // unnamed.UploadedSample
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProcessingItem)) {
            return false;
        }
        if(!MiscUtils.safeEquals(this.id, ((ProcessingItem)other).id)) {
            return false;
        }
        return MiscUtils.safeEquals(this.name, ((ProcessingItem)other).name);
    }

    @Override  // unnamed.UploadedSample
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() + name.hashCode(), so it throws NullPointerException when
        // either field is null.
        return this.name.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // The id is formatted through SampleId3.describe rather than printed raw, giving text of
        // the form Processing(id=..., name=...).
        return TextConcat.concat("Processing(id=", SampleId3.describe(this.id), ", name=", this.name, ")");
    }
}
