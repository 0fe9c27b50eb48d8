/*
 * Converts MembershipActivationBannerConfig to and from an encoded form through a shared
 * descriptor of eleven optional, nullable elements. The element index set by the order of the
 * addElement calls is the same index used in childSerializers, deserialize and serialize, so
 * adding or reordering a field means changing all four places together. Decoding accepts elements
 * in whatever order the decoder reports them and records each one seen in a bit mask that goes to
 * the config's constructor. Encoding writes the elements in index order.
 */
package unnamed;

public final class MembershipActivationBannerConfigSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it; static initializers run in textual order.
     */
    public static final MembershipActivationBannerConfigSerializer INSTANCE = new MembershipActivationBannerConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must equal the number of addElement calls that follow.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.uikit.nav.bar.impl.banner.MembershipActivationBannerConfig", INSTANCE, 11);
        // Passing true marks the element optional, so encoded input may leave out any of the
        // eleven.
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("membershipStatus", true);
        serialDescriptor.addElement("membershipPlan", true);
        serialDescriptor.addElement("billingInterval", true);
        serialDescriptor.addElement("displayLimit", true);
        serialDescriptor.addElement("clickToClose", true);
        serialDescriptor.addElement("bannerId", true);
        serialDescriptor.addElement("design", true);
        serialDescriptor.addElement("displayEndDate", true);
        serialDescriptor.addElement("displayDurationMinutes", true);
        serialDescriptor.pushClassAnnotation(new ClassAnnotationImpl((byte) 22));
        // The descriptor is published only after every element has been added.
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order. Each one is wrapped as nullable
        // because every config field may be null.
        final Lazy[] lazySerializers = MembershipActivationBannerConfig.lazySerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer urlSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer titleSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer membershipStatusSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer membershipPlanSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer billingIntervalSerializer = SerializerUtils.nullable(stringSerializer);
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slot 8 of the config's lazySerializers supplies the BannerDesign serializer. The same
        // slot is used when decoding and encoding element 8.
        return new KSerializer[]{urlSerializer, titleSerializer, membershipStatusSerializer, membershipPlanSerializer,
                billingIntervalSerializer, SerializerUtils.nullable(intSerializer),
                SerializerUtils.nullable(BooleanSerializer.INSTANCE), SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable((KSerializer) lazySerializers[8].getValue()),
                SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MembershipActivationBannerConfigSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = MembershipActivationBannerConfig.lazySerializers;
        Integer displayDurationMinutes = null;
        String displayEndDate = null;
        BannerDesign design = null;
        boolean reading = true;
        String bannerId = null;
        // Bit i is set once element i has been decoded. For example, input that holds only url and
        // bannerId leaves 1 | 0x80 = 0x81.
        int seenMask = 0;
        String url = null;
        String title = null;
        String membershipStatus = null;
        String membershipPlan = null;
        String billingInterval = null;
        Integer displayLimit = null;
        Boolean clickToClose = null;
        // Reads elements in the order the decoder returns them, so the input order does not have
        // to match the descriptor.
        while (reading) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 tells the loop that no elements remain.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value read so far is passed in as the previous value of the element.
                    url = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    seenMask |= 1;
                    break;
                case 1:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seenMask |= 2;
                    break;
                case 2:
                    membershipStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, membershipStatus);
                    seenMask |= 4;
                    break;
                case 3:
                    membershipPlan = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, membershipPlan);
                    seenMask |= 8;
                    break;
                case 4:
                    billingInterval = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, billingInterval);
                    seenMask |= 0x10;
                    break;
                case 5:
                    displayLimit = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, displayLimit);
                    seenMask |= 0x20;
                    break;
                case 6:
                    clickToClose = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, clickToClose);
                    seenMask |= 0x40;
                    break;
                case 7:
                    bannerId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, bannerId);
                    seenMask |= 0x80;
                    break;
                case 8:
                    design = (BannerDesign) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), design);
                    seenMask |= 0x100;
                    break;
                case 9:
                    displayEndDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, displayEndDate);
                    seenMask |= 0x200;
                    break;
                case 10:
                    displayDurationMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, displayDurationMinutes);
                    seenMask |= 0x400;
                    break;
                default:
                    // Any index outside 0 to 10 goes to throwUnknownField instead of being
                    // skipped.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the config is built, and only after every element has
        // been read.
        compositeDecoder.endStructure(descriptor);
        // Fields that never appeared stay null, and their bits stay clear in seenMask.
        return new MembershipActivationBannerConfig(seenMask, url, title, membershipStatus, membershipPlan, billingInterval,
                displayLimit, clickToClose, bannerId, design, displayEndDate, displayDurationMinutes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The value must be a MembershipActivationBannerConfig. All fields are read first, then
        // written between beginStructure and endStructure.
        final MembershipActivationBannerConfig config = (MembershipActivationBannerConfig) value;
        final Integer displayDurationMinutes = config.displayDurationMinutes;
        final String displayEndDate = config.displayEndDate;
        final BannerDesign design = config.design;
        final String bannerId = config.bannerId;
        final Boolean clickToClose = config.clickToClose;
        final Integer displayLimit = config.displayLimit;
        final String billingInterval = config.billingInterval;
        final String membershipPlan = config.membershipPlan;
        final String membershipStatus = config.membershipStatus;
        final String title = config.title;
        final String url = config.url;
        final SerialDescriptor descriptor = MembershipActivationBannerConfigSerializer.descriptor;
        final StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = MembershipActivationBannerConfig.lazySerializers;
        // null elements are skipped unless defaults are to be encoded
        if (structureEncoder.shouldEncodeDefaults(descriptor) || url != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || title != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || membershipStatus != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, membershipStatus);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || membershipPlan != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, membershipPlan);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || billingInterval != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, billingInterval);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || displayLimit != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, displayLimit);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || clickToClose != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, clickToClose);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || bannerId != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, bannerId);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || design != null) {
            // Like decoding, element 8 uses the BannerDesign serializer from slot 8 of
            // lazySerializers.
            structureEncoder.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), design);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || displayEndDate != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, displayEndDate);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || displayDurationMinutes != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, displayDurationMinutes);
        }
        // Closes the structure after elements 0 to 10 have been considered in index order.
        structureEncoder.endStructure(descriptor);
    }
}
