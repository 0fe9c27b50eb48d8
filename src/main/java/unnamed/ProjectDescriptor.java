/*
 * Immutable settings holder built from required items, source, title, times, count and flags, plus
 * optional parts that a defaults bitmask can discard.
 */
package unnamed;

public final class ProjectDescriptor {
    public final StringResolver[] items;
    public final Fetcher source;
    public final String title;
    public final ResourceProvider startTime;
    public final ResourceProvider endTime;
    public final Integer count;
    public final boolean enabled;
    public final Avatar extra;
    public final Function3 color;
    public final Avatar optionalSecond;
    public final RenderHook optionalFourth;
    public final boolean visible;
    public final ResourceProvider optionalThird;
    public final DescriptorBadge lastValue;

    public ProjectDescriptor(StringResolver[] items, Fetcher source, String title, ResourceId startTime, ResourceProvider endTime, Integer count, boolean enabled, Avatar extra, Function3 color, MappedFlow second, ResourceId third, Modifier2 fourth, int defaultsMask) {
        // endTime must be non-null; getClass throws on null.
        endTime.getClass();
        // A set bit in defaultsMask discards the matching argument: 512 clears second, 1024 clears
        // third and 8192 clears fourth, while 4096 turns visible off. For example, mask 4608 (4096
        // + 512) gives a null optionalSecond and visible false.
        MappedFlow secondOrNull = (defaultsMask & 512) != 0 ? null : second;
        ResourceId thirdOrNull = (defaultsMask & 1024) != 0 ? null : third;
        boolean visible = (defaultsMask & 4096) == 0;
        Modifier2 fourthOrNull = (defaultsMask & 8192) != 0 ? null : fourth;
        this.items = items;
        this.source = source;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.enabled = enabled;
        this.extra = extra;
        this.color = color;
        this.optionalSecond = secondOrNull;
        this.optionalThird = thirdOrNull;
        // lastValue is always null, since no constructor argument feeds it.
        this.lastValue = null;
        this.visible = visible;
        this.optionalFourth = fourthOrNull;
    }
}
