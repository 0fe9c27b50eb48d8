/*
 * A payload carrying an optional caption. Besides the plain constructor it has a mask-checked one
 * tied to EditPostPayloadSerializer's descriptor, plus a Companion holder.
 */
package unnamed;

public final class EditPostPayload {
    public static final ActionSerializerHolder Companion;
    public final String caption;

    static {
        Companion = new ActionSerializerHolder();
    }

    public EditPostPayload(final String caption) {
        this.caption = caption;
    }

    public EditPostPayload(final int mask, final String caption) {
        // Bit 0 of mask marks caption as present; if it is clear, ThrowMissingFields receives the
        // mask, the required bits 1 and the serializer's descriptor.
        if (0x1 != (mask & 0x1)) {
            ComposeScreens4.ThrowMissingFields(mask, 1, EditPostPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.caption = caption;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditPostPayload)) {
            return false;
        }
        final EditPostPayload editPostPayload = (EditPostPayload)o;
        return Objects2.areEqual(this.caption, editPostPayload.caption);
    }

    @Override
    public final int hashCode() {
        final String caption = this.caption;
        // A null caption hashes to 0, which fits equals treating two null captions as equal.
        if (caption == null) {
            return 0;
        }
        return caption.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat3("EditPostPayload(caption=", this.caption, ")");
    }
}
