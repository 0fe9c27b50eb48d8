/*
 * Factory whose invoke returns one object per integer index, supplying app-level services, pages,
 * registrations and constant values. The static instances cover indices 0 through 18, and each
 * one's field name matches what its case returns; indices 19 to 27 and any other value are
 * reachable only through the public constructors. invoke keeps no state between calls: some
 * indices build a new object on every call, others return static fields or constants, and the
 * audio and config cases return null after reporting or logging a failure.
 */
package unnamed;

import com.gardalix.app.AppCoroutineScopeImpl;
import com.gardalix.audiocore.generated.WavReader;
import com.gardalix.audiocore.generated.WavWriter;
import com.gardalix.createtab.CreateTabPage;
import com.gardalix.feed.communities.CommunitiesPage;
import com.gardalix.feed.trending.TrendingFeedPage;

import java.util.ArrayList;

public final class ServiceFactory8
implements Factory {
    public static final ServiceFactory8 activityLauncherFactory;
    public static final ServiceFactory8 appScopeFactory;
    public static final ServiceFactory8 baseServiceFactory;
    public static final ServiceFactory8 commentsPageFactory;
    public static final ServiceFactory8 communitiesPageFactory;
    public static final ServiceFactory8 createTabPageFactory;
    public static final ServiceFactory8 emptyFactory;
    public static final ServiceFactory8 endpointInterceptorFactory;
    public static final ServiceFactory8 enumFactory;
    public static final ServiceFactory8 explorePageFactory;
    public static final ServiceFactory8 findMeOnPageFactory;
    public static final ServiceFactory8 homeTabDialogFactory;
    public static final ServiceFactory8 musicPageFactory;
    public static final ServiceFactory8 noValueFactory;
    public static final ServiceFactory8 pageHostFactory;
    public static final ServiceFactory8 parsedPairsFactory;
    public static final ServiceFactory8 sharedRegistryFactory;
    public static final ServiceFactory8 tabRegistrationFactory;
    public static final ServiceFactory8 trendingFeedPageFactory;
    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final int index;

    static {
        baseServiceFactory = new ServiceFactory8(0);
        appScopeFactory = new ServiceFactory8(1);
        noValueFactory = new ServiceFactory8(2);
        parsedPairsFactory = new ServiceFactory8(3);
        emptyFactory = new ServiceFactory8(4);
        enumFactory = new ServiceFactory8(5);
        commentsPageFactory = new ServiceFactory8(6);
        communitiesPageFactory = new ServiceFactory8(7);
        createTabPageFactory = new ServiceFactory8(8);
        explorePageFactory = new ServiceFactory8(9);
        findMeOnPageFactory = new ServiceFactory8(10);
        homeTabDialogFactory = new ServiceFactory8(11);
        tabRegistrationFactory = new ServiceFactory8(12);
        musicPageFactory = new ServiceFactory8(13);
        pageHostFactory = new ServiceFactory8(14);
        sharedRegistryFactory = new ServiceFactory8(15);
        activityLauncherFactory = new ServiceFactory8(16);
        trendingFeedPageFactory = new ServiceFactory8(17);
        endpointInterceptorFactory = new ServiceFactory8(18);
    }

    public ServiceFactory8(int index) {
        this.index = index;
    }

    public ServiceFactory8(Object owner, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Read once so that indices 2 and 19 return the same NoValue instance.
        NoValue noValue = NoValue.INSTANCE;
        Object result = null;
        // Cases match by value regardless of their order, so the default listed first handles only
        // indices above 27 or below 0.
        switch (index) {
            default: {
                WavWriter writer = WavWriter.create();
                // A null from WavWriter.create is reported through ErrorReporter together with the
                // class's simple name, and null is returned instead of throwing.
                if (writer != null) {
                    result = writer;
                } else {
                    ErrorReporter.report(CodeHelpers.concat(ClassRefs.of(WavWriter.class).simpleName(),
                            " from audio core API should not be null here: check if anything changed!"));
                }
                return result;
            }
            case 27: {
                WavReader reader = WavReader.create();
                // Mirrors the default branch for the reader: a null result is reported and then
                // returned as null.
                if (reader != null) {
                    result = reader;
                } else {
                    ErrorReporter.report(CodeHelpers.concat(ClassRefs.of(WavReader.class).simpleName(),
                            " from audio core API should not be null here: check if anything changed!"));
                }
                return result;
            }
            case 26: {
                try {
                    // Any Exception from the component lookup or the config read is logged and
                    // becomes a null result; Errors are not caught here.
                    result = ((ConfigComponent)ComponentHost.getInstance().getComponent(ConfigComponent.class)).getConfig("firebase");
                }
                catch (Exception exception) {
                    Logger5.INSTANCE.error(exception);
                }
                return result;
            }
            case 25: {
                return ApiConverterFactory.unitInstance;
            }
            case 24: {
                return ApiConverterFactory.defaultInstance;
            }
            // Indices 22 and 23 both yield Boolean.TRUE, and 21 yields Boolean.FALSE.
            case 23: {
                return Boolean.TRUE;
            }
            case 22: {
                return Boolean.TRUE;
            }
            case 21: {
                return Boolean.FALSE;
            }
            case 20: {
                return DefaultConfig3.DEFAULT;
            }
            case 19: {
                return noValue;
            }
            // Indices 0, 4, 7, 8, 14, 16, 17 and 18 construct a fresh object on every call, so a
            // caller that needs one shared instance must keep it.
            case 18: {
                return new ApiEndpointInterceptor();
            }
            case 17: {
                return new TrendingFeedPage();
            }
            case 16: {
                return new ActivityLauncher2();
            }
            case 15: {
                return SharedRegistry.INSTANCE;
            }
            case 14: {
                return new PageHost();
            }
            case 13: {
                return AutomationEditorUiKt.createMusicPage();
            }
            case 12: {
                return TabRegistration.INSTANCE;
            }
            case 11: {
                return HomeTabDialogRegistration.INSTANCE;
            }
            case 10: {
                return FindMeOnPageScreenFactory.INSTANCE;
            }
            case 9: {
                return ComposeUiHelpers5.newExplorePage();
            }
            case 8: {
                return new CreateTabPage();
            }
            case 7: {
                return new CommunitiesPage();
            }
            case 6: {
                return CommentsPageFactory.instance;
            }
            case 5: {
                return EnumDefaults.INSTANCE;
            }
            case 4: {
                return new SettingsSource2();
            }
            case 3: {
                // parses "key:value" entries separated by ';'
                Iterable entries = KotlinStrings.split("", new String[]{";"}, 0, 6);
                ArrayList pairs = new ArrayList<>();
                for (String entry : (Iterable<String>) entries) {
                    ValuePair pair;
                    // Empty entries are skipped without being split.
                    if (entry.length() != 0) {
                        Iterable parts = KotlinStrings.split(entry, new String[]{":"}, 0, 6);
                        ArrayList values = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            // Blank parts are dropped, so they do not count toward the two parts
                            // an entry needs.
                            if (KotlinStrings.isBlank(part)) {
                                part = null;
                            }
                            if (part != null) {
                                values.add(part);
                            }
                        }
                        // Only entries with exactly two non-blank parts become pairs: a:b gives
                        // (a, b), while a:b:c and a: are dropped.
                        if (values.size() == 2) {
                            Object key = values.get(0);
                            Object value = values.get(1);
                            pair = new ValuePair(key, value);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // The surviving pairs are handed to ListUtils.toMap in entry order.
                return ListUtils.toMap(pairs);
            }
            case 2: {
                return noValue;
            }
            case 1: {
                return AppCoroutineScopeImpl.INSTANCE;
            }
            // Index 0 has an empty case that leaves the switch and reaches the BaseService return
            // below.
            case 0: 
        }
        // Only index 0 arrives here; every other branch, the default included, returns inside the
        // switch.
        return new BaseService();
    }
}
