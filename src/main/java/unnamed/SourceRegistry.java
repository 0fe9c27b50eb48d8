/*
 * Groups a SourceCache built from the given settings with seven SwitchFunction4 instances, whose
 * selectors run from 18 to 24 in field order, sourceOne to sourceSeven. All of them are created in
 * the constructor and never replaced.
 */
package unnamed;

public final class SourceRegistry {
    public final SourceCache cache;
    public final SwitchFunction4 sourceOne;
    public final SwitchFunction4 sourceTwo;
    public final SwitchFunction4 sourceThree;
    public final SwitchFunction4 sourceFour;
    public final SwitchFunction4 sourceFive;
    public final SwitchFunction4 sourceSix;
    public final SwitchFunction4 sourceSeven;

    public SourceRegistry(CacheSettings cache) {
        // The settings object is wrapped in a new SourceCache rather than stored directly.
        this.cache = new SourceCache(cache);
        this.sourceOne = new SwitchFunction4((byte)18);
        this.sourceTwo = new SwitchFunction4((byte)19);
        this.sourceThree = new SwitchFunction4((byte)20);
        this.sourceFour = new SwitchFunction4((byte)21);
        this.sourceFive = new SwitchFunction4((byte)22);
        this.sourceSix = new SwitchFunction4((byte)23);
        this.sourceSeven = new SwitchFunction4((byte)24);
    }
}
