package unnamed;

import java.io.IOException;

/**
 * Writes name, code and address in that order. address is written as a long.
 */
public final class AddressEncoder implements ListingSource {
    public static final AddressEncoder INSTANCE = new AddressEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override // unnamed.ListingSource
    public final void encode(Object obj, Object obj2) throws IOException {
        // The object must be an Address; any other holder fails the cast with ClassCastException.
        AddressHolder addressHolder = (AddressHolder) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        valueEncoder.writeObject(NAME_KEY, ((Address) addressHolder).name);
        valueEncoder.writeObject(CODE_KEY, ((Address) addressHolder).code);
        valueEncoder.writeLong(ADDRESS_KEY, ((Address) addressHolder).address);
    }
}
