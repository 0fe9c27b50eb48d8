/*
 * Lazy provider that resolves one dependency from the application graph per call. The selector
 * fixed at construction picks the branch in invoke, which casts graphHolder.context to
 * AppGraph$Impl and then returns a graph member, calls one of the graph's providers, or assembles
 * a new object from several providers. Because invoke looks everything up again on every call,
 * repeated invocations return whatever the graph's providers give at that moment.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.sync.services.impl.RemoteRevisionCreator;
import com.gardalix.sync.services.impl.SongImageUploader;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider7 implements Function0 {
    /**
     * Its context must be an AppGraph$Impl by the time invoke runs, since every branch casts it
     * and would throw ClassCastException otherwise.
     */
    public final ServiceLocator graphHolder;
    /**
     * Chooses the branch in invoke; values 0 through 28 have their own cases, and any other value,
     * including a negative one, falls to the remote config branch.
     */
    public final int selector;

    public AppGraphProvider7(ServiceLocator graphHolder, int selector) {
        super();
        this.selector = selector;
        this.graphHolder = graphHolder;
    }

    @Override
    public final Object invoke() {
        switch(this.selector) {
            case 0:
                return ((AppGraph$Impl)this.graphHolder.context).userProvider();
            case 1:
                return ((AppGraph$Impl)this.graphHolder.context).revisionRepositoryProvider.invoke();
            case 2:
                return ((AppGraph$Impl)this.graphHolder.context).dispatchersProvider.invoke();
            case 3:
                return ((AppGraph$Impl)this.graphHolder.context).application;
            case 4:
                return ((AppGraph$Impl)this.graphHolder.context).jsonProvider.invoke();
            case 5:
                return ((AppGraph$Impl)this.graphHolder.context).authManager();
            case 6:
                return ((AppGraph$Impl)this.graphHolder.context).revisionStorageProvider.invoke();
            case 7:
                return ((AppGraph$Impl)this.graphHolder.context).fileDownloaderProvider.invoke();
            case 8:
                return ((AppGraph$Impl)this.graphHolder.context).apiServiceProvider.invoke();
            // Builds a fresh PreludeFileUploader on each call from the service context and the
            // unauthorized file service, so callers do not share an instance through this branch.
            case 9: {
                AppGraph$Impl graph = (AppGraph$Impl)this.graphHolder.context;
                return new PreludeFileUploader((ServiceContext)graph.serviceContextProvider.invoke(), (UnauthorizedFileService)graph.unauthorizedFileServiceProvider.invoke());
            }
            case 10: {
                SampleStore2 sampleStore = (SampleStore2)((AppGraph$Impl)this.graphHolder.context).sampleStoreProvider.invoke();
                return new LocalFileResolver(sampleStore);
            }
            case 11:
                // Cases 11, 14, 22, 27 and 28 get the binder from the view module binder provider
                // and return one of its fields rather than the binder itself.
                return ((ViewModuleBinder)((AppGraph$Impl)this.graphHolder.context).viewModuleBinderProvider.invoke()).effectPresets;
            case 12:
                return ((AppGraph$Impl)this.graphHolder.context).revisionServiceProvider.invoke();
            case 13:
                return ((AppGraph$Impl)this.graphHolder.context).viewHolderDependencies();
            case 14:
                return ((ViewModuleBinder)((AppGraph$Impl)this.graphHolder.context).viewModuleBinderProvider.invoke()).fileService;
            case 15:
                return ((AppGraph$Impl)this.graphHolder.context).myProfile();
            case 16:
                return ((AppGraph$Impl)this.graphHolder.context).networkStatus();
            // Gathers four collaborators, taking the file tracker from the view module binder and
            // the dependencies from viewHolderDependencies(), then wraps them in a new
            // SyncDatabaseHolder on each call.
            case 17: {
                AppGraph$Impl graph = (AppGraph$Impl)this.graphHolder.context;
                SongImageUploader songImageUploader = (SongImageUploader)graph.songImageUploaderProvider.invoke();
                FileTracker fileTracker = ((ViewModuleBinder)graph.viewModuleBinderProvider.invoke()).fileTracker;
                ViewHolderDependencies dependencies = graph.viewHolderDependencies();
                return new SyncDatabaseHolder(songImageUploader, fileTracker, dependencies, (LocalFileStore)graph.localFileStoreProvider.invoke());
            }
            case 18:
                return ((AppGraph$Impl)this.graphHolder.context).syncScheduler();
            case 19:
                return ((AppGraph$Impl)this.graphHolder.context).syncSettings();
            case 20:
                return ((AppGraph$Impl)this.graphHolder.context).mixdownServiceProvider.invoke();
            case 21:
                return ((AppGraph$Impl)this.graphHolder.context).trackingProvider.invoke();
            case 22:
                return ((ViewModuleBinder)((AppGraph$Impl)this.graphHolder.context).viewModuleBinderProvider.invoke()).sampleStore;
            case 23:
                return ((AppGraph$Impl)this.graphHolder.context).postServiceProvider.invoke();
            case 24:
                return ((AppGraph$Impl)this.graphHolder.context).revisionsDaoProvider.invoke();
            case 25:
                // Cases 25 and 26 both start from the service context; 25 constructs a
                // RemoteRevisionCreator directly, while 26 hands creation to SyncServiceFactory.
                return new RemoteRevisionCreator((ServiceContext)((AppGraph$Impl)this.graphHolder.context).serviceContextProvider.invoke());
            case 26:
                return SyncServiceFactory.provideSyncService((ServiceContext)((AppGraph$Impl)this.graphHolder.context).serviceContextProvider.invoke());
            case 27:
                return ((ViewModuleBinder)((AppGraph$Impl)this.graphHolder.context).viewModuleBinderProvider.invoke()).initializer;
            case 28:
                return ((ViewModuleBinder)((AppGraph$Impl)this.graphHolder.context).viewModuleBinderProvider.invoke()).mixEditorState;
            default:
                return ((AppGraph$Impl)this.graphHolder.context).remoteConfig();
        }
    }
}
