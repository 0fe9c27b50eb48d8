/*
 * Maps feed view model state into UI models, with the variant given at construction choosing one
 * of three mappings. Variant 0 turns pager data into a FeedScreenState. While doing so it creates
 * variants 1 and 2 of this class over the same view model and passes them to
 * StateFlowCombineKt.mapState on the selected tab flow. Variant 1 yields the label object for one
 * tab, and any other variant builds the whole tab item list with the selection marked.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FeedSectionMapper implements Function1 {

    /**
     * Selects the branch in invoke: 0 for the screen state, 1 for a single tab label, any other
     * value for the tab item list.
     */
    public final int variant;

    public final FeedViewModel viewModel;

    public FeedSectionMapper(FeedViewModel feedViewModel, int i) {
        this.variant = i;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        FeedViewModel feedViewModel = this.viewModel;
        switch (i) {
            case 0:
                FeedPagerData pagerData = (FeedPagerData) obj;
                // Null pager data yields null instead of a screen state, and nothing else is read
                // from the view model in that case.
                if (pagerData == null) {
                    return null;
                }
                NoArgFunctionRef openArtistDashboard = new NoArgFunctionRef(0, feedViewModel, FeedViewModel.class, "openArtistDashboard", "openArtistDashboard()V", 0, 22);
                NoArgFunctionRef onReselect = new NoArgFunctionRef(0, feedViewModel, FeedViewModel.class, "onReselect", "onReselect()V", 0, 23);
                Palette palette = feedViewModel.palette;
                ForwardingFlow selectedTab = feedViewModel.tabs.selectedTab;
                BrushSpec brushSpec = (BrushSpec) palette.quinary;
                BrushSpec quaternaryBrush = (BrushSpec) palette.quaternary;
                Navigator navigator = feedViewModel.navigator;
                // The registry is queried for NavigationTab.Feed and the result is cast to
                // FeedScrollState, so the registry must hold that type for this tab.
                FeedScrollState scrollState = (FeedScrollState) feedViewModel.scrollRegistry.stateFor(NavigationTab.Feed, true).state;
                y8q headerValue = feedViewModel.headerState.value;
                FlowAdapter2 featureFlag = feedViewModel.featureFlag;
                NoArgFunctionRef createTextPost = new NoArgFunctionRef(0, feedViewModel.postMediaController, PostMediaController.class, "createTextPost", "createTextPost()V", 0, 24);
                NoArgFunctionRef onProfilePictureClick = new NoArgFunctionRef(0, feedViewModel, FeedViewModel.class, "onProfilePictureClick", "onProfilePictureClick()V", 0, 25);
                FlowAdapter2 tabLabel = StateFlowCombineKt.mapState(selectedTab, new FeedSectionMapper(feedViewModel, 1));
                SettingHolder primarySetting = feedViewModel.primarySetting;
                SettingHolder secondarySetting = feedViewModel.secondarySetting;
                // Both derived flows follow the selected tab through variants 1 and 2 of this
                // class. Those mappers read the primary setting's current value at call time and
                // do not observe it.
                FlowAdapter2 tabItems = StateFlowCombineKt.mapState(selectedTab, new FeedSectionMapper(feedViewModel, 2));
                return new FeedScreenState(pagerData, onReselect, openArtistDashboard, new DispatchingFunction04(feedViewModel, 26), createTextPost, onProfilePictureClick, headerValue, quaternaryBrush, brushSpec, navigator, featureFlag, tabLabel, primarySetting, tabItems, secondarySetting, scrollState);
            case 1:
                FeedTab it = (FeedTab) obj;
                // getClass() throws NullPointerException on a null tab before any mapping happens.
                it.getClass();
                return uqi.r(it, (Boolean) feedViewModel.primarySetting.state.getValue());
            default:
                FeedTab it2 = (FeedTab) obj;
                it2.getClass();
                Iterable iterValues = feedViewModel.tabs.availableTabs;
                // The list is presized from CollectionUtils.sizeOrDefault, with 10 passed as the
                // fallback capacity.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterValues, 10));
                for (FeedTab item : (Iterable<FeedTab>) iterValues) {
                    TextLabel label = uqi.r(item, (Boolean) feedViewModel.primarySetting.state.getValue()).text;
                    // Selection uses reference equality, so only an entry identical to the passed
                    // tab is marked selected.
                    boolean selected = it2 == item;
                    int ordinal = item.ordinal();
                    IconRes icon;
                    // Icons follow the tab ordinal: ordinals 0, 1 and 3 get their own drawable
                    // ids, 2 and 4 share DefaultIcons.fallback, and any other ordinal goes to
                    // Unreachable.fail().
                    if (ordinal == 0) {
                        icon = new IconRes(2131231838, false);
                    } else if (ordinal == 1) {
                        icon = new IconRes(2131231346, false);
                    } else if (ordinal == 2) {
                        icon = DefaultIcons.fallback;
                    } else if (ordinal == 3) {
                        icon = new IconRes(2131231306, false);
                    } else if (ordinal == 4) {
                        icon = DefaultIcons.fallback;
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                    arrayList.add(new FeedTabItem(label, icon, selected, new TabClickAction(feedViewModel, item, 1)));
                }
                return arrayList;
        }
    }
}
