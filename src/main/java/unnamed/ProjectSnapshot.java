/*
 * Immutable snapshot of fourteen project fields, built from the mutable ProjectSnapshot2 builder.
 * toBuilder goes the other way: it returns a fresh builder holding the same values, so a caller
 * can change a copy and build a new snapshot. The regions array and the Clip, Fade and Region
 * objects are passed by reference both ways and are not copied.
 */
package unnamed;

public final class ProjectSnapshot {
    public final int index;
    public final int count;
    public final long startTick;
    public final long endTick;
    public final long lengthTicks;
    public final long position;
    public final Clip clip;
    public final boolean muted;
    public final Region[] regions;
    public final int selectedIndex;
    public final Fade fadeIn;
    public final Fade fadeOut;
    public final boolean locked;
    public final int trackCount;

    public ProjectSnapshot(ProjectSnapshot2 projectSnapshot2) {
        this.index = projectSnapshot2.index;
        this.count = projectSnapshot2.count;
        this.startTick = projectSnapshot2.startTick;
        this.endTick = projectSnapshot2.endTick;
        this.lengthTicks = projectSnapshot2.lengthTicks;
        this.position = projectSnapshot2.position;
        Clip clip = projectSnapshot2.clip;
        // The snapshot rejects a builder whose clip is null. The other reference fields may be
        // null.
        clip.getClass();
        this.clip = clip;
        this.muted = projectSnapshot2.muted;
        this.regions = projectSnapshot2.regions;
        this.selectedIndex = projectSnapshot2.selectedIndex;
        this.fadeIn = projectSnapshot2.fadeIn;
        this.fadeOut = projectSnapshot2.fadeOut;
        this.locked = projectSnapshot2.locked;
        this.trackCount = projectSnapshot2.trackCount;
    }

    /**
     * Each call returns a new builder, so edits to it never affect this snapshot.
     */
    public final ProjectSnapshot2 toBuilder() {
        ProjectSnapshot2 projectSnapshot2 = new ProjectSnapshot2();
        projectSnapshot2.index = this.index;
        projectSnapshot2.count = this.count;
        projectSnapshot2.startTick = this.startTick;
        projectSnapshot2.endTick = this.endTick;
        projectSnapshot2.lengthTicks = this.lengthTicks;
        projectSnapshot2.position = this.position;
        projectSnapshot2.clip = this.clip;
        projectSnapshot2.muted = this.muted;
        projectSnapshot2.regions = this.regions;
        projectSnapshot2.selectedIndex = this.selectedIndex;
        projectSnapshot2.fadeIn = this.fadeIn;
        projectSnapshot2.fadeOut = this.fadeOut;
        projectSnapshot2.locked = this.locked;
        projectSnapshot2.trackCount = this.trackCount;
        return projectSnapshot2;
    }
}
