/*
 * Holds a switch table for ChannelRouting, built once in the static initializer as an int array
 * sized to the enum's value count, so an ordinal indexes directly to its case number and unlisted
 * ordinals read 0.
 */
package unnamed;

public abstract class EnumSwitchMap7 {
    public static final int[] $SwitchMap$unnamed$ChannelRouting;

    static {
        int[] routingMap = new int[ChannelRouting.values().length];
        try {
            routingMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            routingMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] statusMap = new int[SongPlayStatus.values().length];
        try {
            statusMap[SongPlayStatus.Classic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SongPlayStatus.Creative.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This field holds the ChannelRouting table: ordinal 0 maps to 1 and ordinal 1 to 2.
        $SwitchMap$unnamed$ChannelRouting = routingMap;
    }

}
