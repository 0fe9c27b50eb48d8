/*
 * Binds a use-case adapter's camera to a lifecycle owner. The constructor starts or stops the
 * adapter to match the owner's current state and then registers itself, so later lifecycle events
 * start, stop, activate and tear down the camera. A stopped flag is set by suspend and cleared by
 * restart, and while it is set, start and stop events leave the adapter alone. addConfig merges
 * session configurations and attaches their use cases; detachAll removes them and forgets the
 * merged configuration. The lock field serialises these operations, but onPause and onResume do
 * not take it.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.internal.CameraUseCaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class CameraLifecycleObserver implements LifecycleObserver2, CameraControlCallback {
    public final UseCaseAdapter cameraUseCase;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Guards stopped, sessionConfig and the adapter calls made under it. Java monitors are
     * reentrant, so suspend and restart can call onStop and onStart while already holding it.
     */
    public final Object lock = new Object();
    /**
     * While true, ON_START and ON_STOP events leave the adapter untouched; only restart clears it.
     */
    public boolean stopped = false;
    /**
     * Merged configuration from each addConfig since the last detachAll; null means nothing has
     * been added yet.
     */
    public ConfigHolder6 sessionConfig = null;

    public CameraLifecycleObserver(LifecycleOwner lifecycleOwner, UseCaseAdapter useCaseAdapter, imq cameraConfig) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraUseCase = useCaseAdapter;
        // A compareTo result of zero or more against STARTED selects start; any state ordered
        // before STARTED selects stop.
        if (((LifecycleHolder) lifecycleOwner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0) {
            useCaseAdapter.start();
        } else {
            useCaseAdapter.stop();
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final p85 getCameraControl() {
        return this.cameraUseCase.camera.cameraControl;
    }

    public final void addConfig(ConfigHolder6 sessionConfig) throws CameraUseCaseAdapter.CameraException {
        synchronized (this.lock) {
            if (this.sessionConfig == null) {
                this.sessionConfig = sessionConfig;
            } else {
                // Merge step: existing secondary entries come first, then the new ones, so [a]
                // plus [b] gives [a, b]; the primary list is taken from the new config only.
                ArrayList combinedUseCases = new ArrayList<>((List) this.sessionConfig.secondary);
                combinedUseCases.addAll((List) sessionConfig.secondary);
                this.sessionConfig = new ConfigHolder6(combinedUseCases, (List) sessionConfig.primary);
            }
            synchronized (this.cameraUseCase.lock) {
            }
            synchronized (this.cameraUseCase.lock) {
                // The adapter's settings come from the incoming config alone, not from the merged
                // one.
                this.cameraUseCase.compositionSettings = (List) sessionConfig.primary;
            }
            synchronized (this.cameraUseCase.lock) {
            }
            synchronized (this.cameraUseCase.lock) {
                this.cameraUseCase.extendedConfig = (Range) sessionConfig.septenary;
            }
            s85 cameraInfo = (s85) getCameraControl();
            cameraInfo.getClass();
            ObjectWrapper2 featureGroup = TypedDispatcher.resolveFeatureGroup(sessionConfig, cameraInfo);
            ((ScheduledExecutorService) sessionConfig.senary).execute(new TaskRunnable12(featureGroup, sessionConfig, (byte) 18));
            // Only the new config's secondary list is attached here, because use cases from
            // earlier calls were attached by those calls.
            this.cameraUseCase.attachUseCases((List) sessionConfig.secondary, featureGroup);
        }
    }

    public final LifecycleOwner getLifecycleOwner() {
        LifecycleOwner lifecycleOwner;
        synchronized (this.lock) {
            lifecycleOwner = this.lifecycleOwner;
        }
        return lifecycleOwner;
    }

    public final List getUseCases() {
        List unmodifiableList;
        synchronized (this.lock) {
            unmodifiableList = Collections.unmodifiableList(this.cameraUseCase.getUseCases());
        }
        return unmodifiableList;
    }

    public final void suspend() {
        synchronized (this.lock) {
            if (this.stopped) {
                return;
            }
            // onStop must run before stopped is set, since it skips stopping the adapter once the
            // flag is true.
            onStop(this.lifecycleOwner);
            this.stopped = true;
        }
    }

    /**
     * Pause and resume toggle camera activity without the lock and regardless of the stopped flag.
     */
    @OnLifecycle(LifecycleEvent.ON_PAUSE)
    public void onPause(LifecycleOwner lifecycleOwner) {
        this.cameraUseCase.camera.setActive(false);
    }

    @OnLifecycle(LifecycleEvent.ON_RESUME)
    public void onResume(LifecycleOwner lifecycleOwner) {
        this.cameraUseCase.camera.setActive(true);
    }

    @OnLifecycle(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.cameraUseCase.start();
            }
        }
    }

    @OnLifecycle(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.cameraUseCase.stop();
            }
        }
    }

    /**
     * Removes every attached use case but leaves stopped and sessionConfig unchanged.
     */
    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            this.cameraUseCase.removeUseCases((ArrayList) this.cameraUseCase.getUseCases());
        }
    }

    public final void detachAll() {
        synchronized (this.lock) {
            List useCases = this.cameraUseCase.getUseCases();
            // The cast requires getUseCases to return an ArrayList; the same list is iterated
            // afterwards.
            this.cameraUseCase.removeUseCases((ArrayList) useCases);
            for (z7y useCase : (ArrayList<z7y>) useCases) {
                if (useCase.o()) {
                    synchronized (useCase.c) {
                    }
                }
            }
            // Clearing the merged config makes the next addConfig start from scratch instead of
            // merging.
            this.sessionConfig = null;
        }
    }

    public final void restart() {
        synchronized (this.lock) {
            if (!this.stopped) {
                return;
            }
            this.stopped = false;
            // If the lifecycle is not yet STARTED, the adapter is not started now and waits for
            // the next ON_START event.
            boolean isStarted = ((LifecycleHolder) this.lifecycleOwner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0;
            if (isStarted) {
                onStart(this.lifecycleOwner);
            }
        }
    }
}
