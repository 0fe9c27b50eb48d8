/*
 * Singleton NetworkState shown as "Freestyle". Its serializer is created through yhq.d in
 * PUBLICATION mode from an nzb(27) provider and held in a static field.
 */
package unnamed;

@g4o
public final class FreestyleMode extends NetworkState {
    public static final FreestyleMode INSTANCE = new FreestyleMode();
    public static final vud serializerLazy$delegate;

    static {
        nzb provider = new nzb(27);
        serializerLazy$delegate = yhq.d(f1e.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any FreestyleMode counts as equal, which agrees with the constant hashCode even if a
        // second instance is made.
        if (!(object instanceof FreestyleMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1091209531;
    }

    public final eld serializer() {
        return (eld) serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Freestyle";
    }
}
