/*
 * Writes one named field, originAssociatedProductId, from a product request into a value encoder.
 * The shared instance and its field descriptor are created once, when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ComponentRegistrar2 {
    public static final OriginAssociatedProductIdEncoder INSTANCE;
    public static final FieldDescriptor originAssociatedProductIdKey;

    static {
        INSTANCE = new OriginAssociatedProductIdEncoder();
        originAssociatedProductIdKey = FieldDescriptor.of("originAssociatedProductId");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without checks, so a wrong type fails with ClassCastException.
        // The holder must in fact be an ExternalProductRequestContext.
        final ProductRequestHolder productRequestHolder = (ProductRequestHolder)o;
        final ValueEncoder valueEncoder = (ValueEncoder)o2;
        valueEncoder.writeObject(OriginAssociatedProductIdEncoder.originAssociatedProductIdKey, ((ExternalProductRequestContext)productRequestHolder).originAssociatedProductId);
    }
}
