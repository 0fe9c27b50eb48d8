/*
 * Function0 that runs one of several prebuilt actions chosen by kind, with up to five captured
 * objects held in generic slots and cast back on invoke. Kinds cover a layout call, ExoPlayer and
 * preload-manager builder setup from lazy dependencies, building a LoadingState6 from current
 * state values, a tap handler for an icon panel, and a fallback call. Slot meaning depends
 * entirely on kind, so each constructor call must pair the right objects with the right kind.
 */
package unnamed;

import android.app.Application;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.Map;

import org.json.JSONObject;

public final class FactoryLambda implements Function0 {

    /**
     * Selects the branch in invoke; any value above 4 takes the fallback.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;

    /**
     * Builds kind 2: the callback goes in second, while the three flags fill third to fifth,
     * matching how case 2 reads them.
     */
    public FactoryLambda(AnimationState state, AnimationState firstFlag, AnimationState secondFlag, AnimationState thirdFlag, Function0 callback) {
        this.kind = (byte) 2;
        this.first = state;
        this.third = firstFlag;
        this.fourth = secondFlag;
        this.fifth = thirdFlag;
        this.second = callback;
    }

    /**
     * Stores slots as given; callers must order them to match the casts of the chosen kind.
     */
    public FactoryLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((AnimatedLayoutView) first).layout((Function0) second, (WindowFlags) third, (String) fourth, (LayoutDirection) fifth);
                return unit;
            case 1:
                Application application = (Application) first;
                Function0 dataSourceFactory = (Function0) second;
                Lazy2 dependencies = (Lazy2) third;
                Lazy2 trackSelector = (Lazy2) fourth;
                Lazy2 loadControl = (Lazy2) fifth;
                // Media sources read through DefaultDataSource, which wraps the data source
                // produced by the supplied factory.
                ExoPlayer.Builder builder = new ExoPlayer.Builder(application, new DefaultMediaSourceFactory(new DefaultDataSource.Factory(application, (DataSource.Factory) dataSourceFactory.invoke())));
                builder.setAnalyticsCollector(new ForwardingAnalyticsCollector());
                builder.setUsePlatformDiagnostics(false);
                builder.experimentalSetDynamicSchedulingEnabled(false);
                // Renderers come from the dependencies' secondaryStore, while the preload builder
                // in kind 4 uses primaryStore.
                builder.setRenderersFactory((RenderersFactory) ((AppDependencies) dependencies.getValue()).secondaryStore.getValue());
                builder.setTrackSelector((TrackSelector) trackSelector.getValue());
                builder.setLoadControl((LoadControl) loadControl.getValue());
                // The builder is returned unbuilt.
                return builder;
            case 2:
                return new LoadingState6((ComposeState) first, (Boolean) ((AnimationState) third).getValue(), (Boolean) ((ComposeState) fourth).getValue(), (Boolean) ((ComposeState) fifth).getValue(), (Function0) second);
            case 3:
                IconContent2 iconContent = (IconContent2) first;
                IconActionModel iconActionModel = (IconActionModel) second;
                TrackTarget trackTarget = (TrackTarget) third;
                AnimationState animationState = (AnimationState) fourth;
                ComposeState composeState = (AnimationState) fifth;
                // An immediate icon runs its action at once and ignores the panel state.
                if (iconContent.immediate) {
                    iconActionModel.getState().invoke();
                } else {
                    PanelState panelState = (PanelState) animationState.getValue();
                    // A null panel state maps to -1 and does nothing; otherwise the enum ordinal
                    // is translated through the switch map.
                    int i = panelState == null ? -1 : SwitchMapHolder3.$SwitchMap$unnamed$acw[panelState.ordinal()];
                    if (i != -1) {
                        if (i == 1) {
                            // In branch 1, a true flag disables the track target instead of
                            // running the action.
                            if (((Boolean) composeState.getValue()).booleanValue()) {
                                trackTarget.setEnabled(false);
                            } else {
                                iconActionModel.getState().invoke();
                            }
                        } else if (i == 2) {
                            // Branch 2 collapses the panel; branch 3 does nothing, and any other
                            // index reaches the no-match thrower.
                            animationState.setValue(PanelState.Collapsed);
                        } else if (i == 3) {
                        } else {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            unit = null;
                        }
                    }
                }
                return unit;
            case 4:
                Application app = (Application) first;
                PreloadStatusController preloadStatusController = (PreloadStatusController) second;
                Lazy2 cache = (Lazy2) third;
                Lazy2 preloadLoadControl = (Lazy2) fourth;
                Lazy2 preloadDependencies = (Lazy2) fifth;
                // Builds a DefaultPreloadManager builder tied to the status controller, with
                // cache, load control and renderers from the primary store.
                DefaultPreloadManager.Builder preloadBuilder = new DefaultPreloadManager.Builder(app, preloadStatusController);
                preloadBuilder.setCache((Cache) cache.getValue());
                preloadBuilder.setLoadControl((LoadControl) preloadLoadControl.getValue());
                preloadBuilder.setRenderersFactory((RenderersFactory) ((AppDependencies) preloadDependencies.getValue()).primaryStore.getValue());
                return preloadBuilder;
            default:
                // Any kind other than 0 to 4 passes the five slots unchanged to bo.app.ta.a.
                return bo.app.ta.a((Lazy2) first, (bo.app.kd) second, (bo.app.ta) third, (Map) fourth, (JSONObject) fifth);
        }
    }
}
