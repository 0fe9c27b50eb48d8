/*
 * Two callbacks chosen by kind share one owner. Kind 0 takes a post and feed callbacks, stores the
 * callbacks on the owner and builds a post component whose state follows the owner's data store
 * for its feedId. Any other kind takes a band and a flag. It returns a holder with a four-entry
 * menu, or null when the flag is false, the band is null, or the band's permissions allow neither
 * managing nor publishing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ScreenLambda5 implements Function2 {

    public final int kind;
    public final DeleteSource owner;

    public ScreenLambda5(DeleteSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        ItemListHolder result = null;
        DeleteSource owner = this.owner;
        switch (kind) {
            case 0:
                {
                    PostModel post = (PostModel) first;
                    FeedCallbacks callbacks = (FeedCallbacks) second;
                    post.getClass();
                    callbacks.getClass();
                    // owner.callbacks is overwritten on each call, so the most recently built post
                    // decides which callbacks the owner holds.
                    owner.callbacks = callbacks;
                    ScreenGraphFactory graphFactory = owner.graphFactory;
                    PostMenu postMenu = owner.postMenu;
                    EventKind source = EventKind.Band;
                    // The data observed for owner.feedId is mapped through PaintLambda(28) into
                    // the state handed to the component, so the component follows changes in the
                    // store.
                    FlowAdapter2 state = StateFlowCombineKt.mapState(owner.dataStore.observe(owner.feedId), new PaintLambda(28));
                    FeedScreenType screenType = FeedScreenType.Band;
                    // The settings give the post a band source and the band screen type and pass
                    // in the owner's menu and these callbacks; only the component of the built
                    // result is returned.
                    return graphFactory.buildComponent(new PlaybackSettings(post, false, false, source, null, false, false, false, state, null, null, callbacks, null,
                            postMenu, screenType, null, null, true, null, null, 124108734), null).component;
                }
            default:
                {
                    Band band = (Band) first;
                    // Both a true flag and a non-null band are needed, and result stays null
                    // otherwise.
                    if ((Boolean) second && band != null) {
                        BandPermissions permissions = band.permissions();
                        // Either permission alone is enough to show the menu.
                        if (permissions.canManage || permissions.canPublish) {
                            // Entries keep this order in the list; the first, second and fourth
                            // actions capture the band, while the third captures only the owner.
                            MenuEntry[] entries = new MenuEntry[4];
                            AlignmentCompanion labelCompanion = AxisLabel.INSTANCE;
                            Resource firstTitle = new Resource(2132017847);
                            DrawableIcon firstIcon = new DrawableIcon(2131231664, false);
                            ActionLambda firstAction = new ActionLambda(owner, band, 2);
                            entries[0] = new MenuEntry(firstIcon, firstTitle, firstAction);
                            Resource secondTitle = new Resource(2132017501);
                            DrawableIcon secondIcon = new DrawableIcon(2131231746, false);
                            ActionLambda secondAction = new ActionLambda(owner, band, 3);
                            entries[1] = new MenuEntry(secondIcon, secondTitle, secondAction);
                            Resource thirdTitle = new Resource(2132017502);
                            DrawableIcon thirdIcon = new DrawableIcon(2131231839, false);
                            ActionLambda9 thirdAction = new ActionLambda9(owner, 2);
                            entries[2] = new MenuEntry(thirdIcon, thirdTitle, thirdAction);
                            Resource fourthTitle = new Resource(2132017503);
                            DrawableIcon fourthIcon = new DrawableIcon(2131231761, false);
                            ActionLambda fourthAction = new ActionLambda(owner, band, 0);
                            entries[3] = new MenuEntry(fourthIcon, fourthTitle, fourthAction);
                            List list = CollectionUtils.listOf(entries);
                            // The holder pairs the entry list with a separate owner action built
                            // with kind 0.
                            ActionLambda9 menuAction = new ActionLambda9(owner, 0);
                            result = new ItemListHolder(list, menuAction);
                        }
                    }
                    return result;
                }
        }
    }
}
