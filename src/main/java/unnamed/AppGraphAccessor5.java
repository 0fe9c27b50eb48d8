/*
 * Lazily produces one dependency from an application graph, chosen by a fixed variant number. Most
 * variants call a provider on the graph in the shared GraphHolder and cast its result, while a few
 * build the value directly. The graph is read from the holder on every invoke, so it must be
 * stored there before the first call. Variant 0 returns the current analytics session id, or -1
 * with a reported error when analytics is not configured. Variant 12 decodes a config list from a
 * string resource and falls back to a default list.
 */
package unnamed;

import android.content.Context;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AppGraphAccessor5 implements Function0 {
    /**
     * Selects which dependency invoke returns. Values 0 to 14 each have their own case, and any
     * other value falls through to the long-value provider.
     */
    public final int variant;
    public final GraphHolder holder;

    public AppGraphAccessor5(GraphHolder graphHolder, int i) {
        this.variant = i;
        this.holder = graphHolder;
    }

    @Override
    public final Object invoke() {
        Long valueOf;
        int i = this.variant;
        GraphHolder graphHolder = this.holder;
        switch (i) {
            case 0:
                AppGraph$Impl appGraph$Impl = (AppGraph$Impl) graphHolder.graph;
                AppGraph$Impl appGraph$Impl2 = appGraph$Impl.parentGraph;
                AnalyticsManager analyticsManager = (AnalyticsManager) appGraph$Impl.analyticsManagerProvider.invoke();
                // The session id is read only after the analytics manager reports it is
                // configured. Otherwise -1 is returned, so callers get a value even before
                // initialization.
                if (analyticsManager.configured) {
                    AmplitudeDelegate amplitudeDelegate = (AmplitudeDelegate) analyticsManager.userProfileState.getValue();
                    SessionTracker sessionTracker = amplitudeDelegate.session;
                    valueOf = Long.valueOf(sessionTracker.currentSessionId.get());
                } else {
                    // Builds a tag list of CRITICAL plus the analytics service name, copies it
                    // into an array and passes a tagged exception to the debug handler. Execution
                    // then continues and returns -1.
                    BrazeImageLoaderAdapter builder = AnalyticsParams.withTag("CRITICAL");
                    builder.addSpread(new String[]{"Amplitude"});
                    String[] strArr = new String[((ArrayList) builder.delegate).size()];
                    String[] tags = (String[]) ((ArrayList) builder.delegate).toArray(strArr);
                    IllegalStateException exception = new IllegalStateException("Analytics:: sessionId requested for not initialized Amplitude");
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tags, tags.length)));
                    valueOf = -1L;
                }
                return valueOf;
            case 1:
                AppGraph$Impl appGraph$Impl3 = (AppGraph$Impl) graphHolder.graph;
                AppGraph$Impl appGraph$Impl4 = appGraph$Impl3.parentGraph;
                App app = appGraph$Impl3.app;
                // Variant 1 derives its value from the application through AppContextResolver, and
                // variant 2 returns the application itself.
                return AppContextResolver.resolve(app);
            case 2:
                return ((AppGraph$Impl) graphHolder.graph).app;
            case 3:
                Object invoke2 = ((AppGraph$Impl) graphHolder.graph).appServiceProvider.invoke();
                return (AppService) invoke2;
            case 4:
                Object invoke3 = ((AppGraph$Impl) graphHolder.graph).joinGardalixNavigatorProvider.invoke();
                return (JoinGardalixNavigator) invoke3;
            case 5:
                Object invoke4 = ((AppGraph$Impl) graphHolder.graph).signOutHandlerProvider.invoke();
                return (SignOutHandler) invoke4;
            case 6:
                Object invoke5 = ((AppGraph$Impl) graphHolder.graph).analyticsTrackerProvider.invoke();
                return (AnalyticsTracker3) invoke5;
            case 7:
                return (SettingsSource2) ((AppGraph$Impl) graphHolder.graph).settingsSourceProvider.invoke();
            case 8:
                // Creates a fresh PreviewController on each invoke.
                return new PreviewController();
            case 9:
                return ((AppGraph$Impl) graphHolder.graph).provideDependency();
            case 10:
                Object invoke6 = ((AppGraph$Impl) graphHolder.graph).settingsRepositoryProvider.invoke();
                return (SettingsRepository) invoke6;
            case 11:
                Object invoke7 = ((AppGraph$Impl) graphHolder.graph).branchLinkFactoryProvider.invoke();
                return (BranchLinkFactory) invoke7;
            case 12:
                AppGraph$Impl appGraph$Impl5 = (AppGraph$Impl) graphHolder.graph;
                Context context = appGraph$Impl5.app;
                Object invoke8 = appGraph$Impl5.jsonCodecProvider.invoke();
                JsonCodec jsonCodec = (JsonCodec) invoke8;
                // Default list, returned when the resource string fails to decode or decodes to
                // null.
                List list = z69.a;
                try {
                    String string = context.getString(2132019909);
                    // Decodes the string resource with the graph's JSON codec as a list of
                    // ConfigItem values.
                    List decoded = (List) jsonCodec.decode(iw7.a(ConfigItem.Companion.serializer()), string);
                    if (decoded != null) {
                        list = decoded;
                    }
                } catch (Exception e) {
                    BrazeImageLoaderAdapter tagBuilder = new BrazeImageLoaderAdapter(24);
                    ArrayList tags = (ArrayList) tagBuilder.delegate;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addSpread(new String[0]);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    Helpers.logError("", new TaggedException(e, tagArray));
                }
                return list;
            case 13:
                Object invoke9 = ((AppGraph$Impl) graphHolder.graph).textProvider.invoke();
                return (String) invoke9;
            case 14:
                Object invoke10 = ((AppGraph$Impl) graphHolder.graph).keyProvider.invoke();
                return (String) invoke10;
            default:
                Object invoke11 = ((AppGraph$Impl) graphHolder.graph).longValueProvider.invoke();
                // Unboxes the provider result as a Number and returns it re-boxed as a Long.
                return ((Number) invoke11).longValue();
        }
    }
}
