package unnamed;

public abstract class QuantizeDefaults {
    public static final QuantizeValue defaultQuantize = QuantizeValue.TO_8TH;
}
