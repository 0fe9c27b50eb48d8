/*
 * Builds two static lookup arrays that turn OwnerType and ContentType constants into small case
 * numbers starting at 1, indexed by enum ordinal, so switch statements elsewhere can branch on a
 * plain int. Each array is sized to its enum's values() length, so every ordinal has a slot. A
 * constant that is never assigned keeps 0, which lands in the switch's default branch. Both arrays
 * are filled once in the static initializer and then published through the final fields.
 */
package unnamed;

/**
 * Lookup tables mapping enum ordinals to switch case indices.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$OwnerType;
    public static final int[] $SwitchMap$unnamed$ContentType;

    static {
        int[] ownerTypes = new int[OwnerType.values().length];
        // Each assignment has its own try block, so a NoSuchFieldError for a constant that is
        // absent at runtime skips only that slot and leaves the rest of the table usable.
        try {
            ownerTypes[OwnerType.User.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ownerTypes[OwnerType.Band.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OwnerType = ownerTypes;
        int[] contentTypes = new int[ContentType.values().length];
        try {
            contentTypes[ContentType.Collection.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.Band.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.Community.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.Album.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.FeaturedAlbum.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.RecommendedAlbum.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.User.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.FeaturedArtist.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.Post.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.Reply.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.TrackAiVideo.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentType = contentTypes;
        int[] itemKinds = new int[ItemKind.values().length];
        try {
            itemKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
