/*
 * Holds one shared size constant; Math.min(40, 32) makes it 32.
 */
package unnamed;

public abstract class LayoutConstants {

    public static final float DefaultSize = Math.min(40.0f, 32.0f);
}
