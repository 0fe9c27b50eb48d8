/*
 * Slot subclass exposing one shared instance keyed by the string "add-gear-banner".
 */
package unnamed;

public final class AddGearBanner extends Slot {

    public static final AddGearBanner ADD_GEAR_BANNER;

    static {
        ADD_GEAR_BANNER = new AddGearBanner("add-gear-banner");
    }

    public AddGearBanner(String str) {
        super(str);
    }
}
