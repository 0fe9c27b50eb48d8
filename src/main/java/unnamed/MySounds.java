/*
 * Serializable chat event with a single shared instance. Any two MySounds objects are equal, share
 * one fixed hash and print as MySounds. Its serializer is created once, lazily, and reused.
 */
package unnamed;

@Serializable2
public final class MySounds implements ChatEvent {
    public static final MySounds INSTANCE = new MySounds();
    public static final Lazy2 serializerLazy = ComposeUtils13.lazyOf(LazyMode.PUBLICATION, new SerializerFactory((byte) 23));

    public boolean equals(Object obj) {
        return this != obj ? obj instanceof MySounds : true;
    }

    public int hashCode() {
        return -566073441;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    public String toString() {
        return "MySounds";
    }
}
