/*
 * Holds a singleton acceptor whose class initializer builds a nested chain of bindings over
 * RegistryEntryType and seals it. The chain starts from a ChainSeed of 1 and is ordered one to
 * six. accept checks its first argument and casts its second, and it never returns normally.
 */
package unnamed;

public final class TypeRegistry5 implements Acceptor {

    public static final TypeRegistry5 INSTANCE = new TypeRegistry5();

    // Chains the entry type six times at class load.
    static {
        Class<RegistryEntryType> innerType = RegistryEntryType.class;
        Class<RegistryEntryType> secondType = RegistryEntryType.class;
        Class<RegistryEntryType> thirdType = RegistryEntryType.class;
        Class<RegistryEntryType> fourthType = RegistryEntryType.class;
        Class<RegistryEntryType> fifthType = RegistryEntryType.class;
        // The innermost bind wraps ChainSeed(1), and each withOrder level numbers the next
        // wrapper, 2 through 6. The outermost bind uses the class literal directly, and that
        // result goes to seal.
        SharedHelpers.seal(SharedHelpers.bind(RegistryEntryType.class,
                SharedHelpers.withOrder(SharedHelpers.bind(fifthType,
                SharedHelpers.withOrder(SharedHelpers.bind(fourthType, SharedHelpers.withOrder(SharedHelpers.bind(thirdType, SharedHelpers.withOrder(SharedHelpers.bind(secondType, SharedHelpers.withOrder(SharedHelpers.bind(innerType, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // This check runs before the cast, so the first argument is checked even when the second
        // is not a ValueWriter3.
        Utils2.checkArgument(obj);
        ValueWriter3 writer = (ValueWriter3) obj2;
        throw null;
    }
}
