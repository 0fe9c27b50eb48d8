/*
 * Cymbal stem group with one shared HIHAT instance; every DrumsCymbals counts as equal to every
 * other, whatever its name.
 */
package unnamed;

public final class DrumsCymbals extends StemGroup {
    public static final DrumsCymbals HIHAT;

    static {
        HIHAT = new DrumsCymbals("cymbal_hihat");
    }

    public DrumsCymbals(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof DrumsCymbals ? true : false;
    }

    @Override
    public int hashCode() {
        // Constant hash, which stays consistent with equals treating all instances as one value.
        return 466223040;
    }

    @Override
    public String toString() {
        return "DrumsCymbals";
    }
}
