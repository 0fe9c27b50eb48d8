/*
 * Keeps an activity and five share-related collaborators so that create can build a
 * MediaShareController on demand. Each call also fetches the remaining dependencies from the
 * provider's providers and starts the controller with a new ShareState(0).
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ScreenComponentsFactory {
    
    public final ComponentActivity activity;
    
    public final AbstractSubscriber navigator;
    
    public final FileSaveController settings;
    
    public final ImageLoader2 repository;
    
    public final ShareSession session;
    
    /**
     * Its providers field supplies the eleven dependencies not held directly.
     */
    public final ShareControllerFactory provider;
    
    public ScreenComponentsFactory(final ComponentActivity activity, final AbstractSubscriber navigator, final FileSaveController settings, final ImageLoader2 repository, final ShareSession session, final ShareControllerFactory provider) {
        super();
        this.activity = activity;
        this.navigator = navigator;
        this.settings = settings;
        this.repository = repository;
        this.session = session;
        this.provider = provider;
    }
    
    /**
     * Every call invokes each of the eleven providers once, in argument order, and passes whatever
     * they return. Each provider must be a Provider3 whose result has the cast type, or a
     * ClassCastException is thrown. The argument order must stay aligned with
     * MediaShareController's constructor.
     */
    public final MediaShareController create() {
        final ShareControllerFactory provider = this.provider;
        final ComponentActivity activity = this.activity;
        final AbstractSubscriber navigator = this.navigator;
        final FileSaveController settings = this.settings;
        final ImageLoader2 repository = this.repository;
        final ShareSession session = this.session;
        final ShareControllerProviders a = provider.providers;
        return new MediaShareController(activity, navigator, settings, repository, session,
                (ShareTracker) ((Provider3)a.trackerProvider).invoke(),
                (ShareTargetsRepository) ((Provider3)a.targetsRepositoryProvider).invoke(),
                (ShareLinkFactory) ((Provider3)a.linkFactoryProvider).invoke(),
                (VideoShareExporter) ((Provider3)a.videoExporterProvider).invoke(),
                (StorageHelper) ((Provider3)a.storageHelperProvider).invoke(),
                (ImageSaver) ((Provider3)a.imageSaverProvider).invoke(),
                (IntentHelper) ((Provider3)a.intentHelperProvider).invoke(),
                (ShareMessenger) ((Provider3)a.messengerProvider).invoke(),
                (PermissionsHelper) ((Provider3)a.permissionsHelperProvider).invoke(),
                (ShareSettings) ((Provider3)a.settingsProvider).invoke(),
                new ShareState(0),
                (ClipboardHelper) ((Provider3)a.clipboardHelperProvider).invoke());
    }
}
