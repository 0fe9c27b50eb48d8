/*
 * Builds one queue item's display in two nested steps chosen by the kind byte. Kind 0 fills a
 * section with the item's title and a group. That group's content is a kind 1 instance sharing the
 * same state and lazy value, which adds the creator name and, when present, a second text entry to
 * the row.
 */
package unnamed;

public final class SectionBuilderLambda implements Callback {
    public final byte kind;
    public final OpenMicQueueItemState state;
    public final Lazy3 valueState;

    public SectionBuilderLambda(OpenMicQueueItemState openMicQueueItemState, Lazy3 lazy3, byte b) {
        this.kind = b;
        this.state = openMicQueueItemState;
        this.valueState = lazy3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue u = UnitValue.INSTANCE;
        Lazy3 u0 = this.valueState;
        OpenMicQueueItemState u1 = this.state;
        switch (b) {
            case 0: {
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                SectionBuilder.addTitle(sectionBuilder, u1.title, null, false, null, null, null, null, 126);
                // Passing kind 1 makes the nested group fill a row instead of building another
                // section.
                SectionBuilderLambda sectionBuilderLambda = new SectionBuilderLambda(u1, u0, (byte) 1);
                SectionBuilder.addGroup(sectionBuilder, OverflowMode.ShowAllPrioritizeLast, sectionBuilderLambda, 1);
                break;
            }
            default: {
                RowBuilder rowBuilder = (RowBuilder) obj;
                RowBuilder.addText(rowBuilder, u1.creatorName, null, null, null, null, null, null, null, 0.0f, 510);
                // The lazy value is read only inside the row step. A null result simply leaves out
                // the second text.
                Defaults3 t3l = (Defaults3) u0.getValue();
                if (t3l != null)
                    RowBuilder.addText(rowBuilder, t3l, null, null, null, null, null, null, null, 0.0f, 510);
                break;
            }
        }
        return u;
    }
}
