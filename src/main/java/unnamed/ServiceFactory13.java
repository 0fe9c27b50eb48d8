/*
 * Provider with three modes, fixed by the constructor that ran and stored in kind. provide() reads
 * kind, casts the loosely typed fields back to the types that mode's constructor received, and
 * pulls each dependency from them in turn. It then builds a ServiceHolder for mode 0, a
 * BandRepository1 for mode 1 or an AdComponent for mode 2. The same field carries a different
 * dependency in each mode, so a field can only be read together with kind. Each provide() call
 * asks the stored providers again and constructs a new result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Map;
import java.util.Set;

public final class ServiceFactory13 implements ServiceFactoryBase {
    /**
     * Set to 0, 1 or 2 by the constructors; provide() sends 0 and 1 to their own branches and
     * every other value to the ad branch.
     */
    public final int kind;
    public final ValueProvider2 first;
    public final ValueProvider2 second;
    public final ValueSupplier2 third;
    public final ValueProvider2 fourth;
    public final ServiceFactoryBase fifth;
    public final ValueSupplier2 sixth;
    public final ValueProvider2 seventh;
    public final ValueProvider2 eighth;
    public final ValueProvider2 ninth;
    public final ValueProvider2 tenth;
    public final ValueSupplier2 eleventh;

    /**
     * Mode 0: fourth, eighth and tenth are ProviderGroups whose primary and secondary slots are
     * unpacked separately in provide(), and seventh holds its value directly rather than as a
     * provider.
     */
    public ServiceFactory13(ConfigFactory first, ServiceConfig second, ValueSupplier2 third, ProviderGroup fourth, ComponentFactory13 fifth, ValueSupplier2 sixth, NullableHolder seventh, ProviderGroup eighth, ScopeFactory ninth, ProviderGroup tenth, ValueSupplier2 eleventh) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Mode 2: parameters come in a different order from the fields; for example the first argument
     * lands in third and the second in first, so match by field name, not by position.
     */
    public ServiceFactory13(ValueSupplier2 third, ValueProvider2 first, ValueSupplier2 sixth, ValueProvider2 second, ValueProvider2 fourth, ValueSupplier2 eleventh, ServiceFactoryBase fifth, ValueProvider2 seventh, ValueProvider2 eighth, ValueProvider2 ninth, ValueProvider2 tenth) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.eleventh = eleventh;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Mode 1: the PrefsProvider parameter comes before sixth in the list but is stored in seventh,
     * and ninth and tenth take ValueSupplier2 values that buildRepository casts back.
     */
    public ServiceFactory13(AccountProvider first, AccountProvider second, ValueSupplier2 third, ValueProvider2 fourth, SettingsProvider fifth, PrefsProvider seventh, ValueSupplier2 sixth, SetProviderHolder eighth, ValueSupplier2 eleventh, ValueSupplier2 ninth, ValueSupplier2 tenth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.eleventh = eleventh;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Builds the mode 1 result and depends on the mode 1 constructor's field types, since first,
     * second, fifth, seventh and eighth are cast to exactly those types.
     */
    public BandRepository1 buildRepository() {
        ClientState clientState = ((AccountProvider) this.first).clientState();
        SessionState sessionState = ((AccountProvider) this.second).sessionState();
        LocalState localState = (LocalState) this.third.provide();
        SyncState syncState = (SyncState) this.fourth.provide();
        // The profile repo is read straight from the settings provider's component, not through a
        // provide() call.
        ProfileRepo repo = ((SettingsProvider) this.fifth).component.profileRepo;
        ProfileRegistry registry = ((PrefsProvider) this.seventh).registry();
        UploadState uploadState = (UploadState) this.sixth.provide();
        Set set = (Set) ((SetProviderHolder) this.eighth).provider.provide();
        // The provided set is wrapped in a CallbackSet before it reaches the repository.
        CallbackSet itemContentObserver = new CallbackSet(set);
        SetBackedState updateWorkScheduler = (SetBackedState) this.eleventh.provide();
        SyncedCounter qtyBuyFriendsProvider = (SyncedCounter) ((ValueSupplier2) this.ninth).provide();
        RevisionStore revisionProvider = (RevisionStore) this.tenth.provide();
        return new BandRepository1(clientState, sessionState, localState, syncState, repo, registry, uploadState, itemContentObserver, updateWorkScheduler, qtyBuyFriendsProvider, revisionProvider);
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0: {
                ConfigValue config = ((ConfigFactory) this.first).create();
                AdSlotConfig slots = ((ServiceConfig) this.second).create();
                ContentRepo content = (ContentRepo) this.third.provide();
                ProviderGroup group = (ProviderGroup) this.fourth;
                Map primaryMap = (Map) ((FieldSupplier) group.primary).provide();
                Map secondaryMap = (Map) ((FieldSupplier) group.secondary).provide();
                // The maps from the fourth group's primary and secondary suppliers feed one
                // PendingResultRegistry, primary first.
                PendingResultRegistry resultRegistry = new PendingResultRegistry(primaryMap, secondaryMap);
                ExecutorSet mainThreadExecutors = ((ComponentFactory13) this.fifth).provide();
                EventDispatcher3 loginEventService = (EventDispatcher3) this.sixth.provide();
                ClientState clientState = (ClientState) ((NullableHolder) this.seventh).value;
                ProviderGroup group2 = (ProviderGroup) this.eighth;
                // The shared TaskExecutors.INSTANCE is null-checked and reused for the logger, the
                // callback store and ServiceHolder itself.
                TaskExecutor executor = TaskExecutors.INSTANCE;
                Checks.requireNonNull(executor);
                // The eighth group gives a TaskRunner4 from its primary slot and a PrefsProvider,
                // wrapped by ValueSupplier2.lazy, from its secondary slot; both join the executor
                // in an HpkeBuilder.
                TaskRunner4 threadExecutor = ((LoaderProvider) group2.primary).create();
                LazyValue lazyPrefs = ValueSupplier2.lazy((PrefsProvider) group2.secondary);
                HpkeBuilder loggerInternal = new HpkeBuilder(executor, threadExecutor, lazyPrefs, 3);
                ScopeSource feed = ((ScopeFactory) this.ninth).provide();
                Checks.requireNonNull(executor);
                ProviderGroup group3 = (ProviderGroup) this.tenth;
                // The tenth group gives a map held directly and a set fetched from a provider; the
                // set becomes a SetBackedStateFactory and, together with the map and executor, a
                // CallbackStore.
                Map itemListLocal = (Map) ((MapHolder) group3.primary).value;
                Checks.requireNonNull(executor);
                Set repository = (Set) ((SetProviderHolder) group3.secondary).provider.provide();
                SetBackedStateFactory stateFactory = new SetBackedStateFactory(repository);
                CallbackStore qtyBuyFriends = new CallbackStore(itemListLocal, executor, stateFactory);
                QtyHolder syncedCounter = (QtyHolder) this.eleventh.provide();
                return new ServiceHolder(config, slots, content, resultRegistry, mainThreadExecutors, loginEventService, clientState, loggerInternal, feed, executor, qtyBuyFriends, syncedCounter);
            }
            case 1:
                return buildRepository();
            default: {
                // The internal ad object comes from the static AdManagerHolder.obtain(), not from
                // a field.
                Context context = (Context) this.third.provide();
                ClientConfig clientConfig = (ClientConfig) this.first.provide();
                SomeState appState = (SomeState) this.sixth.provide();
                VersionInfoParcel parcel = ((VersionInfoHolder) this.second).create();
                ManagerState managerState = ((AdManagerHolder) this.fourth).state;
                com.google.android.gms.ads.internal.zza adInternal = AdManagerHolder.obtain();
                AdSettings2 settings = (AdSettings2) this.eleventh.provide();
                WireState wireState = (WireState) this.fifth.provide();
                AdTracker tracker = (AdTracker) this.seventh.provide();
                AdEventStore eventStore = (AdEventStore) this.eighth.provide();
                AdEventLogger eventLogger = (AdEventLogger) this.ninth.provide();
                AdFlags flags = (AdFlags) this.tenth.provide();
                return new AdComponent(context, clientConfig, appState, parcel, adInternal, settings, wireState, tracker, eventStore, eventLogger, flags);
            }
        }
    }
}
