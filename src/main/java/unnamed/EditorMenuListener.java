/*
 * Handles toolbar menu clicks. Export starts a fresh export job for the loaded document and
 * submits a pending export task. Push-all disables the file cache, launches a sync job and shows a
 * message whose action cancels that job. Detach asks the session to detach. Shared state is read
 * from the import callback's sync component and from the session held by the router. Every branch
 * returns true, except push-all when the application is not a BaseApp.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.widget.Toolbar;

public final class EditorMenuListener implements Toolbar.OnMenuItemClickListener {

    public final MultiRouter contextHolder;

    public final ImportCallback viewModels;

    public final FcmNotificationHolder host;

    public EditorMenuListener(ImportCallback importCallback, MultiRouter screenContextHolder,
                              FcmNotificationHolder snackbarHolder) {
        viewModels = importCallback;
        contextHolder = screenContextHolder;
        host = snackbarHolder;
    }
    
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The cast happens before the id check, so the router's session must be a SessionHost even
        // for export.
        SessionHost self = (SessionHost) contextHolder.session;
        int id = item.getItemId();
        if (id == R.id.menu_export) {
            ImportCallback importCallback = viewModels;
            SyncComponent syncComponent = importCallback.syncComponent;
            // Reads the current import state once; any state other than ImportSuccess skips the
            // export and still returns true.
            ImportState2 state = (ImportState2) syncComponent.syncManager.state.getValue();
            if (state instanceof ImportSuccess) {
                Object document = ((ImportSuccess) state).document;
                document.getClass();
                ProjectDocument projectDocument = (ProjectDocument) document;
                // The export format comes from the first delegated property of the export settings
                // model.
                boolean asWav = (Boolean) ((ExportSettingsModel) importCallback.exportSettings).exportAsWavProperty
                        .getValue(ExportSettingsModel.$$delegatedProperties[0]);
                projectDocument.getClass();
                ExportRequest request = new ExportRequest();
                request.document = projectDocument;
                request.asWav = asWav;
                ExportController exportController = syncComponent.exportController;
                exportController.getClass();
                // Cancel a running export before starting a new one.
                Cancellable previousJob = (Job2) exportController.job;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                ExportScope scope = (ExportScope) exportController.scope;
                String jobName = "Export " + projectDocument.name + ", asWav: " + asWav;
                // Storing the job lets the next click cancel it before launching its replacement.
                exportController.job = CoroutineBuilders.launch(scope, new NamedContext(jobName), null,
                        new ExportOperation(exportController, request, null, 27), 2);
                // Without an export task, the branch still ends at the final return true.
                ExportTask exportTask = importCallback.exportState.session.exportTask;
                if (exportTask != null) {
                    exportTask.submit(exportTask.target);
                    return true;
                }
            }
        } else {
            if (id == R.id.menu_push_all_projects) {
                self.getClass();
                Context activityContext = self.context;
                Context applicationContext = activityContext.getApplicationContext();
                BaseApp baseApp;
                // Only an application of type BaseApp can supply the SyncComponent.
                if (applicationContext instanceof BaseApp) {
                    baseApp = (BaseApp) applicationContext;
                } else {
                    baseApp = null;
                }
                if (baseApp != null) {
                    ((SyncComponent) baseApp.get(Reflection.getOrCreateKotlinClass(SyncComponent.class))).fileCache.setEnabled(false);
                    CoroutineScope3 lifecycleScope = self.scope;
                    FcmNotificationHolder snackbarHolder = host;
                    Job2 task = CoroutineBuilders.launch(lifecycleScope, null, null,
                                                         new Operation(self, snackbarHolder, null, 28), 3);
                    // The action passed with the message invokes cancel on the sync job just
                    // launched.
                    snackbarHolder.showMessageAndRun(R.string.syncing_projects_to_cloud, new ActionInvoker2(0,
                                                                                                                     task, TaskRunner2.class,
                "cancel",
                "cancel(Ljava/util/concurrent/CancellationException;)V",
                0, 1));
                    return true;
                }
                // Reports the error with a message built from the application context.
                CoroutineErrors.illegalResume(ContextMessages.withClassName(activityContext.getApplicationContext(),
                        "Cannot find ControlsConnectorFactory in "));
                return false;
            }
            // Any id other than these three also falls through to return true.
            if (id == R.id.menu_detach) {
                self.detach();
            }
        }
        return true;
    }
}
