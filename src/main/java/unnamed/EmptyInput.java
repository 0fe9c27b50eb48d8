/*
 * Stateless singleton input: any two EmptyInput objects are equal, share one fixed hash code and
 * print as the class name, while the serializer is created on first request.
 */
package unnamed;

@SerializableModel
public final class EmptyInput
        extends InputBase {
    public final static EmptyInput INSTANCE;
    public final static LazyValue lazySerializer;

    public EmptyInput() {
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof EmptyInput == false) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1630944040;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2)EmptyInput.lazySerializer.getValue();
    }

    public String toString() {
        return "EmptyInput";
    }

    static {
        INSTANCE = new EmptyInput();
        // PUBLICATION mode may run the factory more than once under a race, but all callers get
        // the one stored result.
        lazySerializer = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 3));
    }
}
