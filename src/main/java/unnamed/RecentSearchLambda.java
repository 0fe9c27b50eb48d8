/*
 * Composable lambda with two bodies chosen by kind, both reading a SearchScreenState. Kind 0 draws
 * the recent-search list. It observes the state's recent items and, when a pagination state
 * exists, builds a section header and an item theme and places them in an ExpandableSurface tagged
 * recent_search_list. Any other kind hands the whole state to renderContentOrEmpty. Each body
 * first derives a force bit and a render flag from the changed mask.
 */
package unnamed;

public final class RecentSearchLambda implements Function3 {
    public final byte kind;
    public final SearchScreenState state;

    public RecentSearchLambda(SearchScreenState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                CombinableContext modifier = (CombinableContext)receiver;
                ComposerApi composerApi = (ComposerApi)composerArg;
                int changed = (Integer)changedArg;
                modifier.getClass();
                // When bits 2 and 4 (mask 6) are both clear, 4 is added if composer.g returns true
                // for the modifier, else 2.
                if((changed & 6) == 0) {
                    changed |= ((ComposerImpl)composerApi).g(modifier) ? 4 : 2;
                }

                // False only when bits 2 and 16 are set and bit 1 is clear; changed = 18 gives
                // false, while 2 or 19 give true.
                boolean shouldRender = (changed & 0x13) != 18;
                int force = changed & 1;
                ComposerImpl composer = (ComposerImpl)composerApi;
                if(composer.W(force, shouldRender)) {
                    // The value can be null, in which case the branch below draws nothing.
                    PaginationState paginationState = (PaginationState)ComposeUtils12.rememberStartedLifecycleState(this.state.recentItems, null, composer, 0x30).getValue();
                    if(paginationState == null) {
                        composer.f0(1448945454);
                        composer.r(false);
                    }
                    else {
                        composer.f0(1448945455);
                        Header header = ComposeDefaults2.DefaultSection(0, 3, composer);
                        Theme theme = ArrayBuilders.buildItems(paginationState, ComposeUtils7.navigationLambda, null, null, null, null, 2044);
                        // Binds the header to the same pagination state the items were built from.
                        DateConverter.bindListState(header, paginationState, composer);
                        UiHelpersKt.ExpandableSurface(TestTags.tag(modifier, "recent_search_list"), header, ComposeHelpers15.paddingHV(2, 16f, 0f), new Ripple(8f, true, new CornerBuilder((byte) 12)), null, null, false, 0, false, theme, composer, 0x6180, 0, 0x3E8);
                        composer.r(false);
                    }
                }
                else {
                    composer.Z();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                LayoutEvent event = (LayoutEvent)receiver;
                ComposerApi composerApi = (ComposerApi)composerArg;
                int changed = (Integer)changedArg;
                event.getClass();
                // Here the mask is 0x11 against 16, so only bit 16 set with bit 1 clear gives
                // false, for example changed = 16.
                boolean shouldRender = (changed & 0x11) != 16;
                int force = 1 & changed;
                ComposerImpl composer = (ComposerImpl)composerApi;
                if(composer.W(force, shouldRender)) {
                    // Receives the whole screen state rather than the recent items used by kind 0.
                    ComposableSections.renderContentOrEmpty(this.state, composer, 0);
                }
                else {
                    composer.Z();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
