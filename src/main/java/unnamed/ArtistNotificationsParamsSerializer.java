/*
 * Converts ArtistNotificationsParams to and from a structure of four booleans with
 * kotlinx.serialization. The static descriptor fixes the element names and their indices 0 to 3,
 * and both deserialize and serialize address elements by those indices. deserialize takes the
 * elements in whatever order the decoder reports them and records which ones arrived in a bit mask
 * that it passes to the constructor. serialize always writes the first two elements, and writes
 * the last two only when they are true or when defaults must be encoded.
 */
package unnamed;

public final class ArtistNotificationsParamsSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final ArtistNotificationsParamsSerializer INSTANCE = new ArtistNotificationsParamsSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer per descriptor element, in the same index order as the descriptor.
        KSerializer[] serializers = new KSerializer[4];
        BooleanSerializer serializer = BooleanSerializer.INSTANCE;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = serializer;
        serializers[3] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArtistNotificationsParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean index = true;
        // Bit i is set when element i is decoded. For example, input holding only isNotificationOn
        // and isPushNotificationAvailable gives 1 | 8 = 9, and the constructor receives this mask
        // alongside the values.
        int seen = 0;
        boolean notificationOn = false;
        boolean newsletterOn = false;
        boolean subscriptionAvailable = false;
        boolean pushAvailable = false;

        while (index) {
            // -1 ends the loop, and elements may arrive in any order. An element absent from the
            // input keeps false in its local, and its bit in seen stays clear.
            int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex == 3) {
                                pushAvailable = composite.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                            } else {
                                // Any index outside 0 to 3 is reported through the thrower; the
                                // null return is reached only if that call returns.
                                ExceptionThrowers.throwUnknownField(elementIndex);
                                return null;
                            }
                        } else {
                            subscriptionAvailable = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        newsletterOn = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    notificationOn = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                index = false;
            }
        }
        // endStructure follows the loop, so the decoder closes the structure before the object is
        // built.
        composite.endStructure(descriptor);
        return new ArtistNotificationsParams(seen, notificationOn, newsletterOn, subscriptionAvailable, pushAvailable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArtistNotificationsParams params = (ArtistNotificationsParams) value;

        SerialDescriptor descriptor = ArtistNotificationsParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean notificationOn = params.isNotificationOn;
        boolean pushOn = params.isPushNotificationAvailable;
        boolean subscriptionOn = params.isSubscriptionAvailable;
        composite.encodeBooleanElement(descriptor, 0, notificationOn);

        boolean value1 = params.isNewsletterOn;
        composite.encodeBooleanElement(descriptor, 1, value1);
        // Optional elements are written only when set or when defaults must be encoded.
        if (composite.shouldEncodeElementDefault(descriptor) || subscriptionOn) {
            composite.encodeBooleanElement(descriptor, 2, subscriptionOn);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || pushOn) {
            boolean pushAvailable = params.isPushNotificationAvailable;
            composite.encodeBooleanElement(descriptor, 3, pushAvailable);
        }

        composite.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned by its field initializer before this block runs, and it has to be,
        // because the descriptor is given INSTANCE. The true flags mark the last two elements as
        // optional, which is what lets serialize skip them.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.user.profile.api.ArtistNotificationsParams", INSTANCE, 4);
        generated.addElement("isNotificationOn", false);
        generated.addElement("isNewsletterOn", false);
        generated.addElement("isSubscriptionAvailable", true);
        generated.addElement("isPushNotificationAvailable", true);
        descriptor = generated;
    }
}
