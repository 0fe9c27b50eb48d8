/*
 * Writes a single "identifier" field from the given source. The source must be a UserIdentifier or
 * the cast throws; its identifier string is written under the shared descriptor key.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierFieldEncoder implements ListingSource {
    public static final IdentifierFieldEncoder INSTANCE = new IdentifierFieldEncoder();
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        IdentifierSource identifierSource = (IdentifierSource) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        String identifier = ((UserIdentifier) identifierSource).identifier;
        valueEncoder.writeObject(identifierKey, identifier);
    }
}
