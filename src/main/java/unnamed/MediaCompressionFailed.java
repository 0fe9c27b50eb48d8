/*
 * Value object holding one non-null AttachmentType, with equality, hash and text all based on that
 * single field.
 */
package unnamed;

public final class MediaCompressionFailed
{
    public final AttachmentType mediaType;
    
    public MediaCompressionFailed(final AttachmentType mediaType) {
        // A null mediaType throws NullPointerException here.
        mediaType.getClass();
        this.mediaType = mediaType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Compares mediaType by identity with ==, not by equals.
        return this == o || (o instanceof MediaCompressionFailed && this.mediaType == ((MediaCompressionFailed)o).mediaType);
    }
    
    @Override
    public final int hashCode() {
        return this.mediaType.hashCode();
    }
    
    @Override
    public final String toString() {
        return "MediaCompressionFailed(mediaType=" + this.mediaType + ")";
    }
}
