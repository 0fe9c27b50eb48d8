/*
 * Mutable set of public fields for a clip's timing, fades, regions and selection, with no methods,
 * defaults or checks between fields.
 */
package unnamed;

public final class ProjectSnapshot2 {
    public int trackCount;
    public int index;
    public long endTick;
    public long startTick;
    public long lengthTicks;
    public long position;
    public ProjectClip clip;
    public boolean muted;
    public ProjectRegion[] regions;
    public int count;
    public FadeCurve fadeOut;
    public FadeCurve fadeIn;
    public boolean locked;
    public int selectedIndex;
}
