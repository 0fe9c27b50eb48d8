/*
 * Two-value policy enum, Require or Skip, with a companion holder and a lazily created serializer.
 */
package unnamed;

public enum DependencyPolicy {
    Require,
    Skip;

    public static final SerializerHolder73 Companion = new SerializerHolder73();
    public static final Lazy2<KSerializer2> defaultPolicy = ComposeUtils13.create(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerFactory((byte) 13)
    );
}
