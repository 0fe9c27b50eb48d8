/*
 * Holds a screen's resources, repository and navigator together with a set of callback objects,
 * each built with this instance and its own byte code. The two SwitchingProviders share code 21
 * and differ only in switchIdFlag. viewState wraps a pair made of a separate code 24 action and
 * headerComposable.
 */
package unnamed;

public final class ScreenDependencies6 {
    public final ReferralStore resources;
    public final RepositoryImpl repository;
    public final MixEditorCache navigator;
    public final ScreenAction followAction;
    public final ScreenAction unfollowAction;
    public final SwitchingProvider pagerLoader;
    public final ScreenAction scrollRequest;
    public final ScreenAction refreshRequest;
    public final ScreenCallback dismissAction;
    public final ScreenCallback retryAction;
    public final SwitchingProvider feedPager;
    public final ScreenCallback shareAction;
    public final ScreenCallback likeAction;
    public final ScreenCallback playAction;
    public final ScreenCallback reportAction;
    public final ScreenAction headerComposable;
    public final ObjectFactory2 listLayout;
    public final ScreenAction footerComposable;
    public final ScreenAction emptyComposable;
    public final ScreenAction loadingComposable;
    public final Flow8 viewState;
    public final ScreenAction errorComposable;
    public final ScreenAction bannerAction;

    public ScreenDependencies6(PresetEditorPageParams params, ReferralStore resources, RepositoryImpl repository, MixEditorCache navigator) {
        this.resources = resources;
        this.repository = repository;
        this.navigator = navigator;
        // this is handed out before the constructor finishes, so fields assigned further down are
        // still null when each of these objects is built.
        followAction = new ScreenAction(this, (byte) 18);
        unfollowAction = new ScreenAction(this, (byte) 27);
        SwitchingProvider pager = new SwitchingProvider((byte) 21);
        pager.context = this;
        // pagerLoader gets true here and feedPager gets false below; this flag is the only setting
        // that tells the two apart.
        pager.switchIdFlag = true;
        pagerLoader = pager;
        scrollRequest = new ScreenAction(this, (byte) 28);
        refreshRequest = new ScreenAction(this, (byte) 29);
        dismissAction = new ScreenCallback(this, (byte) 0);
        retryAction = new ScreenCallback(this, (byte) 1);
        SwitchingProvider feed = new SwitchingProvider((byte) 21);
        feed.context = this;
        feed.switchIdFlag = false;
        feedPager = feed;
        shareAction = new ScreenCallback(this, (byte) 3);
        likeAction = new ScreenCallback(this, (byte) 4);
        playAction = new ScreenCallback(this, (byte) 5);
        reportAction = new ScreenCallback(this, (byte) 6);
        headerComposable = new ScreenAction(this, (byte) 19);
        listLayout = new ObjectFactory2(this, (byte) 8);
        footerComposable = new ScreenAction(this, (byte) 20);
        emptyComposable = new ScreenAction(this, (byte) 22);
        loadingComposable = new ScreenAction(this, (byte) 23);
        // headerComposable must already be assigned at this point, because the pair takes its
        // current value; placing this line before that assignment would pair the action with null.
        ActionPair pair = ActionPair.of(new ScreenAction(this, (byte) 24), headerComposable);
        viewState = AppUtilsKt.wrapNullable(new ViewStateWrapper(pair));
        errorComposable = new ScreenAction(this, (byte) 25);
        this.bannerAction = new ScreenAction(this, (byte) 26);
    }
}
