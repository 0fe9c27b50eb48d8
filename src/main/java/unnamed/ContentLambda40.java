/*
 * A composable lambda whose behaviour is picked by id. The one-argument constructor sets id 0,
 * which renders HowItWorksSection with the state's search-opportunities click callback. The
 * two-argument constructor sets id 1, which renders TrackAvatarSection for the state.
 */
package unnamed;

public final class ContentLambda40 implements Function2 {
    public final byte id;
    public final SearchOpportunitiesDialogState content;

    public ContentLambda40(SearchOpportunitiesDialogState content) {
        this.id = 0;
        this.content = content;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0: {
                GroupComposer groupComposer = (GroupComposer) composer;
                // The section is drawn only when the composer's check on the changed-flag bits
                // says the group must run. Otherwise the group is skipped to its end.
                if (groupComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScreenComposables2.HowItWorksSection(content.onSearchOpportunitiesClick, groupComposer, 0);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                ScreenComposables2.TrackAvatarSection(content, composer, GroupedCellAdapter.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The int argument is never read; it only selects this constructor and id 1.
     */
    public ContentLambda40(SearchOpportunitiesDialogState content, int i) {
        this.id = 1;
        this.content = content;
    }
}
