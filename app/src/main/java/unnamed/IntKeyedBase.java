package unnamed;

// Int-valued variant that also implements Marker16
public final class IntKeyedBase extends IntValueBase implements Marker16 {
    /**
     * Only adds Marker16. The value goes unchanged to IntValueBase.
     */
    public IntKeyedBase(int value) {
        super(value);
    }
}
