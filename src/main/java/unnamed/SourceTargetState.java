/*
 * State kept for one tag, covering a source side and a target side. Each side has a ruler named
 * after the tag, start and end times, an enabled flag and an alpha, and the source also has an
 * offset. The source begins enabled with alpha 0, and the target begins disabled with alpha 1.
 */
package unnamed;

public final class SourceTargetState {

    public final RulerSpec source;
    public final RulerSpec target;
    public long sourceStartTime;
    public long targetStartTime;
    public long sourceEndTime;
    public long targetEndTime;
    public final MutableFlow sourceEnabled = SnapshotState.createState(Boolean.TRUE);
    public final MutableFlow targetEnabled = SnapshotState.createState(Boolean.FALSE);
    public final ParcelableFloatState sourceAlpha = new ParcelableFloatState(0.0F);
    public final ParcelableLongState sourceOffset = new ParcelableLongState(0L);
    public final ParcelableFloatState targetAlpha = new ParcelableFloatState(1.0F);

    public SourceTargetState(String peakTag) {
        String source = peakTag.concat(" source");
        this.source = new RulerSpec(source);
        String target = peakTag.concat(" target");
        this.target = new RulerSpec(target);
        // -1 marks each of the four times as not yet set.
        this.sourceStartTime = -1L;
        this.targetStartTime = -1L;
        this.sourceEndTime = -1L;
        this.targetEndTime = -1L;
    }
}
