/*
 * Describes an enum-valued flag stored under the key studio_behind_paywall_v2, backed by the
 * FadeType enum and defaulting to Control when nothing else applies.
 */
package unnamed;

public final class StudioBehindPaywallFlag implements EnumStringConverter {

    public static final StudioBehindPaywallFlag INSTANCE = new StudioBehindPaywallFlag();
    public static final ClassKey type;
    public static final FadeType DEFAULT = FadeType.Control;


    @Override
    public final CombinedSource getEnumClass() {
        return type;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT;
    }

    @Override
    public final String getKey() {
        return "studio_behind_paywall_v2";
    }

    static {
        ClassKey kClass = ClassKeys.createKClass(FadeType.class);
        type = kClass;
    }
}
