/*
 * Serialized sample record holding id and file strings, which toNamedPair converts into a
 * NamedPair. The mask constructor requires both fields to have been present. toNamedPair reports a
 * null field as a CRITICAL error and returns null instead of throwing.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;

public final class SampleDTO {

    public static final DescriptorSerializerProvider2 Companion = new DescriptorSerializerProvider2();
    public final String id;
    public final String file;

    public SampleDTO(int mask, String id, String file) {
        // Bits 1 and 2 mark id and file as present; for example, mask 1 lacks file, so (1 & 3) is
        // 1, not 3, and the missing-field error path runs.
        if ((mask & 3) == 3) {
            this.id = id;
            this.file = file;
        } else {
            ComposeScreens4.ThrowMissingFields(mask, 3, SampleDTOSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    // Conversion method
    public final NamedPair toNamedPair() {
        // Any throwable from this block, including the two null checks below, is caught, so
        // callers get null rather than an exception.
        try {
            String idVal = this.id;
            if (idVal != null) {
                String fileVal = this.file;
                if (fileVal != null) {
                    return new NamedPair(idVal, fileVal);
                } else {
                    throw new IllegalStateException("Sample file is null");
                }
            } else {
                throw new IllegalStateException("Sample id is null");
            }
        } catch (Throwable throwable) {
            // The message embeds toString, so the report shows which field was null.
            String msg = "Sample validation is failed: " + this;
            String[] tags = new String[0];
            // The builder's items list is read before anything is added, so the array built from
            // it below includes every tag added next.
            DebugTagBuilder builder = new DebugTagBuilder((byte) 1);
            ArrayList list = builder.items;
            // With no extra tags, the resulting array holds exactly one entry, CRITICAL.
            builder.add("CRITICAL");
            builder.addAll(tags);
            String[] tagArray = (String[]) list.toArray(new String[list.size()]);
            StringFormatter.reportError(msg, new TaggedException(throwable, tagArray));
            return null;
        }
    }

    // Standard boilerplate: equals
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SampleDTO)) {
                return false;
            }
            SampleDTO other = (SampleDTO) obj;
            // Fields can be null, so they are compared with the null-tolerant helper.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            return Intrinsics.areEqual(this.file, other.file);
        }
        return true;
    }

    // Standard boilerplate: hashCode
    @Override
    public final int hashCode() {
        // A null field contributes 0, so with both fields null the hash is 0.
        int hash = this.id == null ? 0 : this.id.hashCode();
        hash *= 31;
        int fileHash = this.file == null ? 0 : this.file.hashCode();
        return hash + fileHash;
    }

    // Standard boilerplate: toString
    @Override
    public final String toString() {
        return Analytics.concat("SampleDTO(id=", this.id, ", file=", this.file, ")");
    }
}
