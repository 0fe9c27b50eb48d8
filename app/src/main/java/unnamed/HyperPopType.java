/*
 * NamedBase type whose instances all compare equal, share one fixed hash and print as HyperPop,
 * whatever name they carry; HYPER_POP is predefined.
 */
package unnamed;

public final class HyperPopType extends NamedBase {
    public static final HyperPopType HYPER_POP = new HyperPopType("hyperpop");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof HyperPopType;
    }

    @Override
    public final int hashCode() {
        return 1628045091;
    }

    @Override
    public final String toString() {
        return "HyperPop";
    }

    public HyperPopType(String str) {
        super(str);
    }
}
