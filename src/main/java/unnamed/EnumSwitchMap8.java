package unnamed;

/**
 * Entry 0 is set to 1; every other entry stays 0.
 */
public abstract class EnumSwitchMap8 {
    public static final int[] $SwitchMap$unnamed$PageDescriptorType;

    static {
        int[] map = new int[PageDescriptorType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
            // the enum constant may be missing at runtime
        }
        $SwitchMap$unnamed$PageDescriptorType = map;
    }
}
