/*
 * Turns a MembershipStatus into a structure of 18 fields and back. The static descriptor fixes
 * each field's name and index. childSerializers, deserialize and serialize all use those same
 * indexes, taking custom serializers from MembershipStatus.serializers at the matching position.
 * deserialize records which indexes it read in a bit mask that it hands to the MembershipStatus
 * constructor. serialize leaves out null fields unless the encoder asks for every field.
 */
package unnamed;

import java.util.List;

public final class MembershipStatusSerializer implements KSerializer {
    public static final MembershipStatusSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every decoder and encoder call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The same instance becomes INSTANCE and is handed to the descriptor as its serializer.
        MembershipStatusSerializer serializer = new MembershipStatusSerializer();
        INSTANCE = serializer;
        // 18 matches the count of names added below. Each j call takes the next index in order, so
        // plan is 0 and sharedMembershipOwnerUserId is 17. Inserting or reordering a name shifts
        // every later index used in this class.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.gardalix.network.models.MembershipStatus", serializer, 18);
        builder.j("plan", true);
        builder.j("displayName", true);
        builder.j("paymentProvider", true);
        builder.j("billingIssue", true);
        builder.j("isTrial", true);
        builder.j("billingInterval", true);
        builder.j("nextBillingInterval", true);
        builder.j("startedOn", true);
        builder.j("expiresOn", true);
        builder.j("priceCurrency", true);
        builder.j("availableFeatures", true);
        builder.j("canceledOn", true);
        builder.j("isTrialAllowed", true);
        builder.j("nextRenewalPrice", true);
        builder.j("nextPlan", true);
        builder.j("pauseEffectiveAt", true);
        builder.j("unpauseEffectiveAt", true);
        builder.j("sharedMembershipOwnerUserId", true);
        // After the names, one SerializableClassAnnotation5 is attached to the whole descriptor
        // through k.
        builder.k(new SerializableClassAnnotation5((byte) 3, true));
        descriptor = builder;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // One serializer per descriptor index, in order, each wrapped by nullable. Indexes 0, 2,
        // 3, 5, 6, 10 and 14 come from the lazy MembershipStatus.serializers array at the same
        // position. Strings share StringSerializer.a, booleans share BooleanSerializer.a, and
        // index 13 uses FloatSerializer2.INSTANCE, as deserialize and serialize do.
        Lazy2[] serializers = MembershipStatus.serializers;
        KSerializer2 planSerializer = ComposeHelpers3.nullable((KSerializer2) serializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer2 nullableStringSerializer = ComposeHelpers3.nullable(stringSerializer);
        KSerializer2 paymentProviderSerializer = ComposeHelpers3.nullable((KSerializer2) serializers[2].getValue());
        KSerializer2 billingIssueSerializer = ComposeHelpers3.nullable((KSerializer2) serializers[3].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        return new KSerializer2[]{planSerializer, nullableStringSerializer, paymentProviderSerializer, billingIssueSerializer, ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable((KSerializer2) serializers[5].getValue()), ComposeHelpers3.nullable((KSerializer2) serializers[6].getValue()),
                ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable((KSerializer2) serializers[10].getValue()), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(FloatSerializer2.INSTANCE),
                ComposeHelpers3.nullable((KSerializer2) serializers[14].getValue()), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MembershipStatusSerializer.descriptor;
        // Opens the structure that input.a closes after the loop.
        CompositeDecoder input = decoder.b(descriptor);
        Lazy2[] serializers = MembershipStatus.serializers;
        String canceledOn = null;
        List availableFeatures = null;
        String priceCurrency = null;
        String expiresOn = null;
        Boolean isTrialAllowed = null;
        String startedOn = null;
        // Bit i is set when element i is read. Example: a payload with only plan and expiresOn
        // gives 0x1 | 0x100 = 0x101.
        int seenFlags = 0;
        Double nextRenewalPrice = null;
        PurchaseState nextPlan = null;
        String pauseEffectiveAt = null;
        String unpauseEffectiveAt = null;
        String sharedMembershipOwnerUserId = null;
        DateUnit billingInterval = null;
        DateUnit nextBillingInterval = null;
        // Stays 1 until the decoder returns index -1, which ends the loop.
        int reading = 1;
        PurchaseState plan = null;
        String displayName = null;
        ConnectionKind paymentProvider = null;
        BillingIssue billingIssue = null;
        Boolean isTrial = null;
        while (reading != 0) {
            // The switch accepts indexes in any order. Each read passes the field's current value
            // as the previous one, and fields never read stay null.
            int index = input.p(descriptor);
            int flag;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Each case casts to the field's type, so a serializer that yields another
                    // type fails here with ClassCastException.
                    plan = (PurchaseState) input.j(descriptor, 0, (KSerializer2) serializers[0].getValue(), plan);
                    seenFlags |= 1;
                    continue;
                case 1:
                    displayName = (String) input.j(descriptor, 1, StringSerializer.a, displayName);
                    seenFlags |= 2;
                    continue;
                case 2:
                    paymentProvider = (ConnectionKind) input.j(descriptor, 2, (KSerializer2) serializers[2].getValue(), paymentProvider);
                    seenFlags |= 4;
                    continue;
                case 3:
                    billingIssue = (BillingIssue) input.j(descriptor, 3, (KSerializer2) serializers[3].getValue(), billingIssue);
                    seenFlags |= 8;
                    continue;
                case 4:
                    isTrial = (Boolean) input.j(descriptor, 4, BooleanSerializer.a, isTrial);
                    seenFlags |= 0x10;
                    continue;
                case 5:
                    billingInterval = (DateUnit) input.j(descriptor, 5, (KSerializer2) serializers[5].getValue(), billingInterval);
                    seenFlags |= 0x20;
                    continue;
                case 6:
                    nextBillingInterval = (DateUnit) input.j(descriptor, 6, (KSerializer2) serializers[6].getValue(), nextBillingInterval);
                    seenFlags |= 0x40;
                    continue;
                case 7:
                    startedOn = (String) input.j(descriptor, 7, StringSerializer.a, startedOn);
                    seenFlags |= 0x80;
                    continue;
                case 8:
                    expiresOn = (String) input.j(descriptor, 8, StringSerializer.a, expiresOn);
                    seenFlags |= 0x100;
                    continue;
                case 9:
                    priceCurrency = (String) input.j(descriptor, 9, StringSerializer.a, priceCurrency);
                    seenFlags |= 0x200;
                    continue;
                case 10:
                    // availableFeatures keeps whatever List the index-10 serializer returns.
                    availableFeatures = (List) input.j(descriptor, 10, (KSerializer2) serializers[10].getValue(), availableFeatures);
                    seenFlags |= 0x400;
                    continue;
                case 11:
                    canceledOn = (String) input.j(descriptor, 11, StringSerializer.a, canceledOn);
                    seenFlags |= 0x800;
                    continue;
                case 12:
                    isTrialAllowed = (Boolean) input.j(descriptor, 12, BooleanSerializer.a, isTrialAllowed);
                    seenFlags |= 0x1000;
                    continue;
                case 13:
                    nextRenewalPrice = (Double) input.j(descriptor, 13, FloatSerializer2.INSTANCE, nextRenewalPrice);
                    seenFlags |= 0x2000;
                    continue;
                case 14:
                    nextPlan = (PurchaseState) input.j(descriptor, 14, (KSerializer2) serializers[14].getValue(), nextPlan);
                    seenFlags |= 0x4000;
                    continue;
                case 15:
                    pauseEffectiveAt = (String) input.j(descriptor, 15, StringSerializer.a, pauseEffectiveAt);
                    // Indexes 15 to 17 break out of the switch and set their bit after it, which
                    // has the same result as setting it in place; 32768 is 1 << 15.
                    flag = 32768;
                    break;
                case 16:
                    unpauseEffectiveAt = (String) input.j(descriptor, 16, StringSerializer.a, unpauseEffectiveAt);
                    flag = 65536;
                    break;
                case 17:
                    sharedMembershipOwnerUserId = (String) input.j(descriptor, 17, StringSerializer.a, sharedMembershipOwnerUserId);
                    flag = 131072;
                    break;
                default:
                    // An index outside 0 to 17 goes to ExceptionThrowers.throwUnknownField; the
                    // null return is reached only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
            seenFlags |= flag;
        }
        // Reached only after the -1 index, so an exception thrown inside the loop skips closing
        // the structure.
        input.a(descriptor);
        // The mask goes first, then the 18 values in descriptor index order; fields that were
        // absent are passed as null.
        return new MembershipStatus(seenFlags, plan, displayName, paymentProvider, billingIssue, isTrial, billingInterval, nextBillingInterval, startedOn, expiresOn, priceCurrency, availableFeatures, canceledOn, isTrialAllowed, nextRenewalPrice, nextPlan, pauseEffectiveAt, unpauseEffectiveAt, sharedMembershipOwnerUserId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MembershipStatus membership = (MembershipStatus) value;
        // getClass() makes a null value fail with NullPointerException before anything is written.
        membership.getClass();
        // Fields are read into locals in reverse, but the writes below still go in ascending index
        // order.
        String sharedMembershipOwnerUserId = membership.sharedMembershipOwnerUserId;
        String unpauseEffectiveAt = membership.unpauseEffectiveAt;
        String pauseEffectiveAt = membership.pauseEffectiveAt;
        PurchaseState nextPlan = membership.nextPlan;
        Double nextRenewalPrice = membership.nextRenewalPrice;
        Boolean isTrialAllowed = membership.isTrialAllowed;
        String canceledOn = membership.canceledOn;
        List availableFeatures = membership.availableFeatures;
        String priceCurrency = membership.priceCurrency;
        String expiresOn = membership.expiresOn;
        String startedOn = membership.startedOn;
        DateUnit nextBillingInterval = membership.nextBillingInterval;
        DateUnit billingInterval = membership.billingInterval;
        Boolean isTrial = membership.isTrial;
        BillingIssue billingIssue = membership.billingIssue;
        ConnectionKind paymentProvider = membership.paymentProvider;
        String displayName = membership.displayName;
        PurchaseState plan = membership.plan;
        SerialDescriptor descriptor = MembershipStatusSerializer.descriptor;
        // Each field is written at its descriptor index with the serializer childSerializers lists
        // for that index.
        CompositeEncoder output = encoder.b(descriptor);
        Lazy2[] serializers = MembershipStatus.serializers;
        // If output.d(descriptor) returns true, every field is written, nulls included; otherwise
        // a null field is left out. Example: with d false, plan null and displayName set, index 0
        // is skipped and index 1 is written.
        if (output.d(descriptor) || plan != null) {
            output.k(descriptor, 0, (KSerializer2) serializers[0].getValue(), plan);
        }
        if (output.d(descriptor) || displayName != null) {
            output.k(descriptor, 1, StringSerializer.a, displayName);
        }
        if (output.d(descriptor) || paymentProvider != null) {
            output.k(descriptor, 2, (KSerializer2) serializers[2].getValue(), paymentProvider);
        }
        if (output.d(descriptor) || billingIssue != null) {
            output.k(descriptor, 3, (KSerializer2) serializers[3].getValue(), billingIssue);
        }
        if (output.d(descriptor) || isTrial != null) {
            output.k(descriptor, 4, BooleanSerializer.a, isTrial);
        }
        if (output.d(descriptor) || billingInterval != null) {
            output.k(descriptor, 5, (KSerializer2) serializers[5].getValue(), billingInterval);
        }
        if (output.d(descriptor) || nextBillingInterval != null) {
            output.k(descriptor, 6, (KSerializer2) serializers[6].getValue(), nextBillingInterval);
        }
        if (output.d(descriptor) || startedOn != null) {
            output.k(descriptor, 7, StringSerializer.a, startedOn);
        }
        if (output.d(descriptor) || expiresOn != null) {
            output.k(descriptor, 8, StringSerializer.a, expiresOn);
        }
        if (output.d(descriptor) || priceCurrency != null) {
            output.k(descriptor, 9, StringSerializer.a, priceCurrency);
        }
        if (output.d(descriptor) || availableFeatures != null) {
            output.k(descriptor, 10, (KSerializer2) serializers[10].getValue(), availableFeatures);
        }
        if (output.d(descriptor) || canceledOn != null) {
            output.k(descriptor, 11, StringSerializer.a, canceledOn);
        }
        if (output.d(descriptor) || isTrialAllowed != null) {
            output.k(descriptor, 12, BooleanSerializer.a, isTrialAllowed);
        }
        if (output.d(descriptor) || nextRenewalPrice != null) {
            output.k(descriptor, 13, FloatSerializer2.INSTANCE, nextRenewalPrice);
        }
        if (output.d(descriptor) || nextPlan != null) {
            output.k(descriptor, 14, (KSerializer2) serializers[14].getValue(), nextPlan);
        }
        if (output.d(descriptor) || pauseEffectiveAt != null) {
            output.k(descriptor, 15, StringSerializer.a, pauseEffectiveAt);
        }
        if (output.d(descriptor) || unpauseEffectiveAt != null) {
            output.k(descriptor, 16, StringSerializer.a, unpauseEffectiveAt);
        }
        // The last field, index 17. A new field needs a descriptor name, a child serializer, a
        // decode case and a write here, all at the same index.
        if (output.d(descriptor) || sharedMembershipOwnerUserId != null) {
            output.k(descriptor, 17, StringSerializer.a, sharedMembershipOwnerUserId);
        }
        // Closes the structure opened by encoder.b.
        output.a(descriptor);
    }
}
