package unnamed;

public final class NamedValue4 {
    public final String name;
    public final String value;

    /**
     * value must be non-null, because getClass throws otherwise; name may be null.
     */
    public NamedValue4(String str, String str2) {
        str2.getClass();
        this.name = str;
        this.value = str2;
    }
}
