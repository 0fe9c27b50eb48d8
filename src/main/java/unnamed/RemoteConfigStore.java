/*
 * Serves remote configuration values from a map held in configFlow, which starts empty. getConfig
 * reads the current map once, while getSource returns a flow over the map for one key and may
 * start a background refresh first. Every read goes through readConfigValue. It falls back to the
 * key's default when the key is absent and converts the stored value according to the key's type.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoteConfigStore implements PagedFlowProvider {
    public final MenuModel context;
    public final ClipboardManager2 dispatcher;
    public final ServiceFactory8 configFetcher;
    public final ConfigProvider2 cachePolicy;
    public final DispatcherSet configSource;
    public final MutableStateFlow configFlow;
    public final AtomicReference lastFetchTime;
    public final long minFetchInterval;
    public Job refreshJob;

    public RemoteConfigStore(MenuModel context, ClipboardManager2 dispatcher, ServiceFactory8 configParser, ConfigProvider2 cachePolicy, DispatcherSet configSource) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.configFetcher = configParser;
        this.cachePolicy = cachePolicy;
        this.configSource = configSource;
        Map emptyMap = EmptyMap.instance;
        this.configFlow = Flow3.create(emptyMap);
        CacheRule ruleOfOnce = CacheRule.EMPTY;
        CacheRule ruleOfMinus1 = AlignmentConstants.of(-1L);
        this.lastFetchTime = new AtomicReference(ruleOfMinus1);

        FeedFlowBuilder param_relation = Duration2.defaultValue;
        // A refresh is started only when the cache policy judges lastFetchTime older than this one
        // hour.
        this.minFetchInterval = Durations.durationOfInt(1, DurationUnit.HOURS);
    }

    public static Object readConfigValue(Map configFlow, ConfigKey selector) {
        RemoteValue remoteValue = (RemoteValue) configFlow.get(selector.getKey());
        Object rawValue = remoteValue;

        // A key with no stored value yields the key's own default without any parsing.
        if (rawValue == null) {
            return selector.defaultValue();
        }

        try {
            rawValue = extractValue(remoteValue, selector);
        } catch (Exception e) {
            String message = "Wrong config value for selector " + selector + ": " + rawValue;
            String[] strings = new String[0];
            ErrorTagBuilder errorTagBuilder = new ErrorTagBuilder(24);
            ArrayList<String> tags = (ArrayList<String>) errorTagBuilder.delegate;

            errorTagBuilder.add2("CRITICAL");
            errorTagBuilder.addSpread(strings);
            String[] tagArray = tags.toArray(new String[tags.size()]);

            StringFormatter3.reportTaggedException(message, new TaggedException(e, tagArray));
            rawValue = null;
        }

        return RemoteConfigValues.parseRemoteConfig(selector, rawValue, ConfigOrigin.Firebase);
    }

    public static Object extractValue(RemoteValue remoteValue, ConfigKey selector) {
        // The four supported key kinds map to boolean, string, long and double reads; any other
        // kind reaches unreachable.
        if (selector instanceof BooleanConfigKey) {
            return ((RemoteValueAccessor) remoteValue).booleanValue();
        }
        if (selector instanceof NullableConfigKey) {
            return ((RemoteValueAccessor) remoteValue).stringValue();
        }
        if (selector instanceof LongConfigKey) {
            return ((RemoteValueAccessor) remoteValue).longValue();
        }
        if (selector instanceof DoubleConfigKey) {
            return ((RemoteValueAccessor) remoteValue).doubleValue();
        }

        CoroutineErrors.unreachable();
        return null;
    }

    @Override
    public final Object getConfig(ConfigKey selector) {
        Map map = (Map) configFlow.getValue();
        return readConfigValue(map, selector);
    }

    @Override
    public final Flow2 getSource(ConfigKey selector) {
        Job job = this.refreshJob;
        // A running refresh blocks a new one even when the interval has passed.
        boolean isRefreshing = job != null && job.isActive();

        CacheRule lastFetchTimeMs = (CacheRule) lastFetchTime.get();
        long param_pivotElevationPx = minFetchInterval;
        boolean isLonger = BackgroundModifier.isLongerThan(cachePolicy, lastFetchTimeMs, param_pivotElevationPx);

        if (!isRefreshing && isLonger) {
            Job previous = this.refreshJob;

            // A finished earlier job is cancelled before being replaced.
            if (previous != null) {
                previous.cancel(null);
            }

            RefreshAction action = new RefreshAction(this, null, 20);
            this.refreshJob = CoroutineLauncher.launch(dispatcher, null, null, action, 3);
        }

        // Built over configFlow for the requested key whether or not a refresh was started.
        return new BufferedFlow(configFlow, this, selector, 5);
    }
}
