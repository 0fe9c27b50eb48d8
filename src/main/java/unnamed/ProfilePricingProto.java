/*
 * Message type with a single default instance registered in the static block; dispatchMethod
 * serves its info, new instances, a builder and the default instance.
 */
package unnamed;

public final class ProfilePricingProto extends Payload2 {
    private static final ProfilePricingProto DEFAULT_INSTANCE;
    private int bits;
    private int size;

    static {
        ProfilePricingProto defaultInstance = new ProfilePricingProto();
        DEFAULT_INSTANCE = defaultInstance;
        Payload2.registerDefaultInstance(ProfilePricingProto.class, defaultInstance);
    }

    private ProfilePricingProto() {
    }

    // Codes 2..5: message info, new instance, builder, default instance.
    @Override
    public final Object dispatchMethod(int method) {
        // The switch subtracts one first, so method 3 reaches case 2 and returns the ProtoInfo, 6
        // returns DEFAULT_INSTANCE, and anything outside 3 to 6 returns null.
        switch (method - 1) {
            case 2:
                return new ProtoInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ValueRangeVerifier.instance});
            case 3:
                return new ProfilePricingProto();
            case 4:
                return new ViewHolderStub(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
