/*
 * A Factory with two branches chosen by variant, each invoking its four stored providers when
 * invoke runs and combining the results with the owner's value. Variant 0 builds an
 * AuditionPlayerContract from a SamplerActivityModule and four provided dependencies. The other
 * branch assembles an ArtistsSource: it fills the source's inputs, creates a pager whose task
 * receives the source, and stores on the source a RemoteBeatsCarouselItem built from states
 * derived from that pager. Each invoke constructs a new result object.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import kotlin.jvm.functions.Function0;

public final class RecommendedBeatsProvider implements Factory {
    public final ZeroArgCallback firstProvider;
    public final ZeroArgCallback fourthProvider;
    public final ZeroArgCallback secondProvider;
    public final ActivityHelper owner;
    public final ZeroArgCallback thirdProvider;
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 0
     * to the beats branch.
     */
    public final int variant;

    /**
     * Providers are stored in argument order as first through fourth, and the sampler helper
     * becomes the owner.
     */
    public RecommendedBeatsProvider(ActivityHelper samplerActivityHelper, ZeroArgCallback getMaudioEditorProperties, ZeroArgCallback getHasAudioEditor, ZeroArgCallback getMaudioPresetsFetcher, ZeroArgCallback getAuditionPlayer) {
        this.variant = 0;
        this.owner = samplerActivityHelper;
        this.firstProvider = getMaudioEditorProperties;
        this.secondProvider = getHasAudioEditor;
        this.thirdProvider = getMaudioPresetsFetcher;
        this.fourthProvider = getAuditionPlayer;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ActivityHelper owner = this.owner;
        Function0 fourth = this.fourthProvider;
        Function0 third = this.thirdProvider;
        Function0 second = this.secondProvider;
        Function0 first = this.firstProvider;
        switch (variant) {
            case 0:
                {
                    SamplerActivityModule module = (SamplerActivityModule) owner.value;
                    // In this branch, first gives the properties, second the u27 scope, third the
                    // presets fetcher and fourth the audition player; the casts throw
                    // ClassCastException if the providers are wired in another order.
                    AudioEditorProperties properties = (AudioEditorProperties) first.invoke();
                    u27 scope = (u27) second.invoke();
                    PresetsFetcher presetsFetcher = (PresetsFetcher) third.invoke();
                    AuditionPlayer auditionPlayer = (AuditionPlayer) fourth.invoke();
                    return new AuditionPlayerContract(module, properties, scope, presetsFetcher, auditionPlayer, 12);
                }
            default:
                {
                    // Here the providers map differently: first to the beats source, second to the
                    // profile holder, third to the scope and fourth to the filter, and the owner's
                    // value is cast to BeatsScope.
                    BeatParams2 beatsSource = (BeatParams2) first.invoke();
                    MyProfileHolder userProfileHolder = (MyProfileHolder) second.invoke();
                    u27 scope = (u27) third.invoke();
                    BeatsFilter beatsFilter = (BeatsFilter) fourth.invoke();
                    BeatsScope beatsScope = (BeatsScope) owner.value;
                    ArtistsSource source = new ArtistsSource();
                    source.beats = beatsSource;
                    source.profile = userProfileHolder;
                    source.scope = scope;
                    source.filter = beatsFilter;
                    source.suggestedBeats = SuggestedBeats.INSTANCE;
                    AxisLabelCompanion labelCompanion = AxisLabel.companion;
                    Resource header = new Resource(2132020057);
                    // The source's inputs are filled before the pager's task is given the source;
                    // the resulting list manager is then stored back on the source.
                    PaginationListManagerImpl listManager = ComposeUtils10.createPager(scope, new SuspendTask4(source, beatsScope, null, 8));
                    source.listManager = listManager;
                    // The loading state and the paging state below are both derived from this same
                    // list manager within the same scope.
                    qxl loadingState = StateFlows.mapState(listManager.state, scope, Boolean.TRUE, new RemoteStateLambda(2, 11, null));
                    qxl pagingState = ComposeUtilsKt.observePagingState(listManager, scope);
                    IconRes icon = DefaultIcons.defaultIcon;
                    // The component uses the "recommended_beats" key with the header resource,
                    // both derived states, the default carousel style and the default icon, and is
                    // stored on the source that invoke returns.
                    source.component = new RemoteBeatsCarouselItem("recommended_beats", header, loadingState, pagingState, CarouselStyle.Default, null, null, icon);
                    return source;
                }
        }
    }

    /**
     * The tabs provider becomes first, the category adapter second, the restart provider third,
     * the tutorial link adapter fourth, and the router factory the owner.
     */
    public RecommendedBeatsProvider(SwitchingProvider5 fragmentsTabsToolProviderDelegate, ZeroArgCallbackAdapter brcCategoryProvider, SwitchingProvider5 fragmentsRestartToolProviderDelegate, ZeroArgCallbackAdapter tutorialVideoLinkProvider, ActivityHelper brcRouterFactory) {
        this.variant = 1;
        this.firstProvider = fragmentsTabsToolProviderDelegate;
        this.secondProvider = brcCategoryProvider;
        this.thirdProvider = fragmentsRestartToolProviderDelegate;
        this.fourthProvider = tutorialVideoLinkProvider;
        this.owner = brcRouterFactory;
    }
}
