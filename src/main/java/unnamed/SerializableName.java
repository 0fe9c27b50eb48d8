/*
 * Abstract base holding one immutable string, exposed by getValue. Both constructors store only
 * that string; the second also takes an int.
 */
package unnamed;

@g4o
public abstract class SerializableName {

    public static final GenreSerializers Companion = new GenreSerializers();

    public static final vud lazy = yhq.d(
            f1e.PUBLICATION,
            new ExportRequest(23)
    );

    public final String value;

    public SerializableName(String value) {
        this.value = value;
    }

    public SerializableName(String value, int i) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
