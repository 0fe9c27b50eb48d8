package unnamed;

/**
 * Wraps a string value and returns a fixed integer constant from its one interface method.
 */
public final class TypeIdentifier implements ehw {
    public final String value;

    public TypeIdentifier(String value) {
        this.value = value;
    }

    @Override
    public final int zza() {
        return 1852994675;
    }
}
