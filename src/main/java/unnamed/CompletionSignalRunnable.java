/*
 * Runnable with two modes over a shared AtomicReference. Mode 0 reads a session feature flag for
 * the app id while holding the reference's monitor, stores it, and notifies a waiter. Any other
 * mode collects the default parameter bundle and app metadata and sends a service task that
 * receives the same reference.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletionSignalRunnable implements Runnable {
    public final int mode;
    public final AtomicReference reference;
    public final AppSession session;

    public CompletionSignalRunnable(AppSession appSession, AtomicReference atomicReference, int mode) {
        this.mode = mode;
        // Mode 1 stores the session directly; every other mode null-checks it first.
        switch (mode) {
            case 1:
                this.session = appSession;
                this.reference = atomicReference;
                break;
            default:
                this.reference = atomicReference;
                Objects.requireNonNull(appSession);
                this.session = appSession;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AtomicReference atomicReference = this.reference;
                // notify needs the monitor held, so the read, the set and the wake-up all run
                // inside this block.
                synchronized (atomicReference) {
                    try {
                        // If this read throws, finally still notifies, and the reference keeps its
                        // earlier value.
                        MeasurementService measurementService = (MeasurementService) this.session.service;
                        atomicReference.set(measurementService.config.getFlagValue(measurementService.getIdentity().getAppId(), FeatureFlagKeys.SESSION_FLAG));
                    } finally {
                        // Wake up the thread waiting on the reference
                        this.reference.notify();
                    }
                }
                break;
            default:
                AppSession appSession = this.session;
                MeasurementService measurementService2 = (MeasurementService) appSession.service;
                PersistedConfig persistedConfig = measurementService2.persistedConfig;
                // The persisted config is checked before its default parameters are read.
                MeasurementService.checkInitialized(persistedConfig);
                Bundle bundle = persistedConfig.defaultParams.getBundle();
                ServiceClient serviceClient = measurementService2.getServiceClient();
                AtomicReference atomicReference2 = this.reference;
                // Worker-thread and initialization checks run before metadata is built.
                serviceClient.checkOnWorkerThread();
                serviceClient.ensureInitialized();
                CallbackStub appMetadata = serviceClient.buildAppMetadata(false);
                // The task gets the reference, so whatever it stores there reaches holders of the
                // same reference.
                serviceClient.runOnService(new ServiceTask(12, serviceClient, atomicReference2, appMetadata, bundle, false));
                break;
        }
    }
}
