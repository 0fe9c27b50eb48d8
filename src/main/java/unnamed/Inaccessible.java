/*
 * Toggle option with a shared INSTANCE built with true, plus a lazily held serializer; equality
 * checks only the type.
 */
package unnamed;

@Serializable
public final class Inaccessible extends ToggleOption {
    public static final Inaccessible INSTANCE = new Inaccessible(true);
    public static final Lazy lazySerializer2;

    /**
     * The flag is handed to ToggleOption; instances built with false still equal INSTANCE and
     * share its hash, because equals ignores it.
     */
    public Inaccessible(boolean bravo) {
        super(bravo);
    }

    static {
        SwitchingSupplier2 switchingSupplier2 = new SwitchingSupplier2(18);
        lazySerializer2 = yhq.d(LazyThreadSafetyMode.PUBLICATION, switchingSupplier2);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer2.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Inaccessible;
    }

    @Override
    public final int hashCode() {
        return 1514572248;
    }

    @Override
    public final String toString() {
        return "Inaccessible";
    }
}
