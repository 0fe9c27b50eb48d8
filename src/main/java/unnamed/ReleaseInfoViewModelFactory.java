/*
 * Builds a FileImporter for a launch request. On every call it fetches an application, file
 * sharer, error reporter and file settings from the provider's suppliers and passes them to the
 * constructor.
 */
package unnamed;

import android.app.Application;

public final class ReleaseInfoViewModelFactory {
    public final ScreenDependencies2 provider;

    public ReleaseInfoViewModelFactory(ScreenDependencies2 provider) {
        this.provider = provider;
    }

    public final FileImporter create(LaunchRequest request) {
        request.getClass();
        ScreenDependencies2 provider = this.provider;
        Application application = (Application)provider.application.invoke();
        FileSharer fileSharer = (FileSharer)provider.fileSharer.invoke();
        ErrorReporter errorReporter = (ErrorReporter)provider.errorReporter.invoke();
        FileSettings2 fileSettings = (FileSettings2)provider.fileSettings.invoke();
        // Each getClass call throws NullPointerException if a supplier returned null, so a missing
        // dependency fails here, before the importer is constructed.
        application.getClass();
        fileSharer.getClass();
        errorReporter.getClass();
        fileSettings.getClass();
        return new FileImporter(request, application, fileSharer, errorReporter, fileSettings);
    }
}
