/*
 * A value object pairing a default message with an extension registry. The constructor rejects a
 * null registry, and equality, hashing and text form all use both fields.
 */
package unnamed;

public final class ProtoSerializer {
    public final ProtoMessage defaultValue;
    public final ProtoExtensionRegistry extensionRegistryLite;

    public ProtoSerializer(final ProtoMessage defaultValue, final ProtoExtensionRegistry extensionRegistryLite) {
        this.defaultValue = defaultValue;
        // A null registry is reported through CoroutineErrors.reportError, then throw null raises
        // NullPointerException.
        if (extensionRegistryLite != null) {
            this.extensionRegistryLite = extensionRegistryLite;
            return;
        }
        CoroutineErrors.reportError("Null extensionRegistryLite");
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof ProtoSerializer) {
            final ProtoSerializer protoSerializer = (ProtoSerializer)o;
            // Two instances are equal only when both fields are equal by equals.
            if (!this.defaultValue.equals(protoSerializer.defaultValue) || !this.extensionRegistryLite.equals(protoSerializer.extensionRegistryLite)) {
                b = false;
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the same multiplier, so the hash is ((1000003 ^ h(defaultValue))
        // * 1000003) ^ h(extensionRegistryLite).
        return this.extensionRegistryLite.hashCode() ^ (0xF4243 ^ this.defaultValue.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        final String string = this.defaultValue.toString();
        final int length = string.length();
        final String string2 = this.extensionRegistryLite.toString();
        // 53 is the 29 characters of "ProtoSerializer{defaultValue=" plus the 24 of ",
        // extensionRegistryLite=", and the final 1 is for the closing brace.
        final StringBuilder sb = new StringBuilder(length + 53 + string2.length() + 1);
        BuilderAppender.appendParts(sb, "ProtoSerializer{defaultValue=", string, ", extensionRegistryLite=", string2);
        sb.append("}");
        return sb.toString();
    }
}
