/*
 * Serializer that writes any value by converting it into a FeedItem and reads it back by
 * converting a decoded FeedItem, so the wire format is that of the FeedItem serializer. Its
 * descriptor is built from the FeedItem descriptor after checks on the name "Any".
 */
package unnamed;

public final class NullableAnySerializer implements eld {
    public static final NullableAnySerializer INSTANCE = new NullableAnySerializer();
    public static final eld feedItemSerializer = FeedItem.Companion.serializer();

    @Override
    public final Object deserialize(vw7 decoder) {
        // A FeedItem is decoded first and only then converted with AnyConverter.fromItem.
        return AnyConverter.fromItem((FeedItem) decoder.e(feedItemSerializer));
    }

    @Override
    public final z3o getDescriptor() {
        z3o descriptor = feedItemSerializer.getDescriptor();
        // The fixed name "Any" must not be blank and must differ from the wrapped descriptor's
        // name; otherwise one of the throw helpers is called.
        if (!xhq.R("Any")) {
            if (!"Any".equals(descriptor.i())) {
                if (descriptor.d() instanceof w4l) {
                    a5l.a("Any");
                }
                return new rjv(descriptor);
            }
            ErrorMessages.throwWithSuffix("The name of the wrapped descriptor (Any) cannot be the same as the name of the original descriptor (", 41, descriptor.i());
            return null;
        }
        MultiRoleCallback.throwIllegalArgument("Blank serial names are prohibited");
        return null;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        // Mirrors deserialize: the value becomes a FeedItem before the delegate encodes it.
        FeedItem feedItem = AnyConverter.toItem(obj);
        encoder.l(feedItemSerializer, feedItem);
    }
}
