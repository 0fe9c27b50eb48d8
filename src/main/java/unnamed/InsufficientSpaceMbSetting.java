package unnamed;

public final class InsufficientSpaceMbSetting implements SubscriptionHandle {
    public static final InsufficientSpaceMbSetting INSTANCE = new InsufficientSpaceMbSetting();

    @Override // unnamed.SubscriptionHandle
    public final Object getDefaultValue() {
        // The default of 150 is boxed as a Long, so readers must cast to Long, not Integer.
        return 150L;
    }

    @Override // unnamed.SubscriptionHandle
    public final String getKey() {
        return "mastering_insufficientSpaceMb";
    }
}
