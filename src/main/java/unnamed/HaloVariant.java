/*
 * A named key with one shared instance, HALO. Every HaloVariant equals every other, shares one
 * fixed hash and prints as Halo, whatever name it was built with.
 */
package unnamed;

public final class HaloVariant extends NamedKey {

    public static final HaloVariant HALO;

    static {
        HALO = new HaloVariant("halo");
    }

    public HaloVariant(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof HaloVariant)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 650523256;
    }

    @Override
    public final String toString() {
        return "Halo";
    }
}
