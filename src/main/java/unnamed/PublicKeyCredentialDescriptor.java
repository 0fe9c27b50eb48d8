/*
 * Deserialized credential descriptor with a type, an id and an optional transports list. The
 * bitmask constructor requires type and id and leaves transports null when absent; equals,
 * hashCode and toString cover all three, and the serializer table has an entry only for
 * transports.
 */
package unnamed;

import java.util.List;

public final class PublicKeyCredentialDescriptor {
    public static final PayloadSerializerProvider3 Companion = new PayloadSerializerProvider3();
    public static final Lazy2[] childSerializers;
    public final String id;
    public final List transports;
    public final String type;

    public PublicKeyCredentialDescriptor(int seen, String type,
                                         List transports, String id) {
        // Bits 0 and 1 of seen mark type and id as read; the check fails if either is missing, so
        // seen 5 (bits 0 and 2) lacks id and is reported through ThrowMissingFields.
        if (3 != (seen & 3)) {
            ComposeScreens4.ThrowMissingFields(seen, 3, PublicKeyCredentialDescriptorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        // Bit 2 marks transports; when clear the field is null whatever argument was passed.
        if ((seen & 4) == 0) {
            this.transports = null;
        } else {
            this.transports = transports;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicKeyCredentialDescriptor)) {
            return false;
        }
        PublicKeyCredentialDescriptor publicKeyCredentialDescriptor = (PublicKeyCredentialDescriptor) obj;
        if (!Objects2.areEqual(this.type, publicKeyCredentialDescriptor.type)) {
            return false;
        }
        if (!Objects2.areEqual(this.id, publicKeyCredentialDescriptor.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.transports, publicKeyCredentialDescriptor.transports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        int i = 0;
        // Null-tolerant 31-multiplier hash in field order type, id, transports, with a null field
        // contributing 0.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i3 = (i2 + i) * 31;
        List list = this.transports;
        return i3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.builderOf("PublicKeyCredentialDescriptor(type=", this.type, ", id=", this.id, ", transports=");
        return StringConcatUtils.appendAndClose(builder, this.transports, ")");
    }

    static {
        SerializerInitializer serializer = new SerializerInitializer((byte) 1);
        // Only the third slot, transports, has a serializer; with PUBLICATION, concurrent first
        // reads may each run the initializer, but all of them get the first stored value.
        childSerializers = new Lazy2[]{null, null, ComposeUtils13.create(
                LazyThreadSafetyMode.PUBLICATION, serializer)};
    }
}
