/*
 * A singleton whose zza accepts only 0, 1, 2 and 1000.
 */
package unnamed;

public final class fo40 implements j240 {
    public static final fo40 a = new fo40();

    private fo40() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 1000;
    }
}
