/*
 * Reads and writes MemUpgradeButtonConfig, a six-element record of two nullable integers and four
 * nullable strings. deserialize loops over element indexes and fills local variables. Each field
 * that appears sets its own bit in a mask, and the mask is passed to the constructor with the
 * values. serialize writes the fields in index order 0 to 5. The static block names the elements
 * with the wire keys in that same order. Changing an index in one place therefore means changing
 * it in the descriptor, in childSerializers and in both switch paths.
 */
package unnamed;

public final class MemUpgradeButtonConfigSerializer implements GeneratedSerializer {

    public static final MemUpgradeButtonConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer is shared by both integer slots and one NullableStringSerializer by
        // the four string slots. Each is wrapped as nullable.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer initialDisplay = SerializerUtils.nullable(intSerializer);
        KSerializer recurringDisplay = SerializerUtils.nullable(intSerializer);
        NullableStringSerializer stringSerializer = NullableStringSerializer.INSTANCE;
        // Array order is element order: 0 initial_display, 1 recurring_display, 2
        // lottie_animation_url, 3 title, 4 placement_id, 5 billingInterval.
        return new KSerializer[]{initialDisplay, recurringDisplay, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemUpgradeButtonConfigSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.b(descriptor);
        boolean reading = true;
        // Each field owns one bit: 0x1 for index 0 up to 0x20 for index 5. For example, input with
        // only title and placement_id present ends with mask 0x8 | 0x10 = 0x18.
        int mask = 0;
        // Every local starts as null, so a field that never appears reaches the constructor as
        // null with its mask bit clear.
        Integer initialDisplay = null;
        Integer recurringDisplay = null;
        String lottieAnimationUrl = null;
        String title = null;
        String placementId = null;
        String billingInterval = null;

        while (reading) {
            // -1 ends the loop. Each case from 0 to 5 sets its field and its bit, and a repeated
            // index simply sets the same bit again.
            int index = decoder2.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    initialDisplay = (Integer) decoder2.j(descriptor, 0, IntSerializer.INSTANCE, initialDisplay);
                    mask |= 0x1;
                    break;
                case 1:
                    recurringDisplay = (Integer) decoder2.j(descriptor, 1, IntSerializer.INSTANCE, recurringDisplay);
                    mask |= 0x2;
                    break;
                case 2:
                    lottieAnimationUrl = (String) decoder2.j(descriptor, 2, NullableStringSerializer.INSTANCE, lottieAnimationUrl);
                    mask |= 0x4;
                    break;
                case 3:
                    title = (String) decoder2.j(descriptor, 3, NullableStringSerializer.INSTANCE, title);
                    mask |= 0x8;
                    break;
                case 4:
                    placementId = (String) decoder2.j(descriptor, 4, NullableStringSerializer.INSTANCE, placementId);
                    mask |= 0x10;
                    break;
                case 5:
                    billingInterval = (String) decoder2.j(descriptor, 5, NullableStringSerializer.INSTANCE, billingInterval);
                    mask |= 0x20;
                    break;
                default:
                    // An index outside 0 to 5 goes to Logger4.throwUnknownField.
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }

        decoder2.a(descriptor);
        // The mask comes first, followed by the six values in element order.
        return new MemUpgradeButtonConfig(mask, initialDisplay, recurringDisplay, lottieAnimationUrl, title, placementId, billingInterval);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        MemUpgradeButtonConfig config = (MemUpgradeButtonConfig) data;
        // getClass() is called only to throw NullPointerException early on a null argument.
        config.getClass();
        // The fields are copied to locals before encoding begins. The writes below then use these
        // copies.
        String billingInterval = config.billingInterval;
        String placementId = config.placementId;
        String title = config.title;
        String lottieAnimationUrl = config.lottieAnimationUrl;
        Integer recurringDisplay = config.recurringDisplay;
        Integer initialDisplay = config.initialDisplay;
        SerialDescriptor descriptor = MemUpgradeButtonConfigSerializer.descriptor;
        CompositeEncoder output = encoder.b(descriptor);
        // Each field is written when it is set or when defaults are encoded.
        if (output.d(descriptor) || initialDisplay != null) {
            output.k(descriptor, 0, IntSerializer.INSTANCE, initialDisplay);
        }
        if (output.d(descriptor) || recurringDisplay != null) {
            output.k(descriptor, 1, IntSerializer.INSTANCE, recurringDisplay);
        }
        if (output.d(descriptor) || lottieAnimationUrl != null) {
            output.k(descriptor, 2, NullableStringSerializer.INSTANCE, lottieAnimationUrl);
        }
        if (output.d(descriptor) || title != null) {
            output.k(descriptor, 3, NullableStringSerializer.INSTANCE, title);
        }
        if (output.d(descriptor) || placementId != null) {
            output.k(descriptor, 4, NullableStringSerializer.INSTANCE, placementId);
        }
        if (output.d(descriptor) || billingInterval != null) {
            output.k(descriptor, 5, NullableStringSerializer.INSTANCE, billingInterval);
        }
        // The composite output is closed after all six optional writes, including when none were
        // written.
        output.a(descriptor);
    }

    static {
        MemUpgradeButtonConfigSerializer instance = new MemUpgradeButtonConfigSerializer();
        INSTANCE = instance;
        // The element count, 6, must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.payments.membership.toolbar.button.impl.MemUpgradeButtonConfig", instance, 6);
        // The names here are the wire keys. Most use snake_case, but billingInterval keeps camel
        // case.
        generatedDescriptor.addElement("initial_display", true);
        generatedDescriptor.addElement("recurring_display", true);
        generatedDescriptor.addElement("lottie_animation_url", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("placement_id", true);
        generatedDescriptor.addElement("billingInterval", true);
        generatedDescriptor.k(new SerialNameOverride((byte) 21));
        descriptor = generatedDescriptor;
    }
}
