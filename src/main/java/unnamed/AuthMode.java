/*
 * Lists three authentication modes. Class initialisation sets up a companion and a LazyValue
 * wrapping a SerializerInitializer created with 2.
 */
package unnamed;

@Serializable2
public enum AuthMode {
    RequireAuth,
    PreferAuth,
    NoAuth;

    public static final AuthModeCompanion Companion = new AuthModeCompanion();
    public static final LazyValue serializerLazy;

    static {
        SerializerInitializer serializerInitializer = new SerializerInitializer(2);
        serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, serializerInitializer);
    }
}
