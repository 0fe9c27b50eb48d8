package unnamed;

public abstract class Defaults3 {
    public static final l0c DEFAULT_CONFIG;

    static {
        // Reading ee8.a makes sure ee8 is initialized before the default is taken.
        l28 ignored = ee8.a;
        DEFAULT_CONFIG = nye.a;
    }
}
