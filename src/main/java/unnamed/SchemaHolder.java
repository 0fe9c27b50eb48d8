/*
 * Holds a single static j1f built from a STRING key type, a MESSAGE value type and an eja.w()
 * default.
 */
package unnamed;

public abstract class SchemaHolder {
    public static final j1f descriptor;

    static {
        oev keyType = wev.STRING;
        sev valueType = wev.MESSAGE;
        eja defaultValue = eja.w();
        descriptor = new j1f(keyType, valueType, defaultValue);
    }
}
