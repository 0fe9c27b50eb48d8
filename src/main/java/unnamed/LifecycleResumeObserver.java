/*
 * A lifecycle observer that performs one resume action, chosen by type, on a single stored target.
 * Type 0 resumes the view of a loaded ad banner, and type 1 restores and plays a feed player and
 * then refreshes the feed. Type 2 posts a delayed load on the main looper and unregisters itself.
 * Type 3 resumes the mix editor and, when audio permission is granted, its recorder. Any other
 * type may launch a navigation resume coroutine. The two-argument initializer constructor fixes
 * type 2, and the generic constructor takes the target and the type directly.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

import com.gardalix.installation.checker.ApkInstallationChecker;
import com.gardalix.navigation.entry.NavigationActivity;
import com.google.android.gms.ads.BaseAdView;

public final class LifecycleResumeObserver implements DefaultLifecycleObserver {
    // Selects which kind of target this observer resumes.
    public final int type;
    /**
     * This is cast to a different class in each case of onResume, so it must match the type given
     * at construction.
     */
    public final Object target;

    @Override
    public final void onResume(LifecycleOwner owner) {
        int type = this.type;
        LoadedBanner banner = null;
        Object target = this.target;
        switch (type) {
            case 0: {
                AdmobBannerLoader loader = (AdmobBannerLoader) target;
                Object value = loader.bannerState.state.getValue();
                // Only a LoadedBanner state carries a view. For any other state, banner stays null
                // and nothing is resumed.
                if (value instanceof LoadedBanner) {
                    banner = (LoadedBanner) value;
                }
                if (banner != null) {
                    BaseAdView view = banner.getView();
                    AdLogger.debug(loader.logTag, "Resuming ad banner in lifecycle.observeOnResume");
                    view.resume();
                }
                return;
            }
            case 1: {
                FeedViewModel feedViewModel = (FeedViewModel) target;
                FeedPlayer player = (FeedPlayer) feedViewModel.playerHolder.player;
                // The player is restored before play is called, and the feed refresh comes only
                // after playback has started.
                player.restore();
                player.play();
                feedViewModel.refresh();
                return;
            }
            case 2: {
                // The load is posted 500 ms later on a handler bound to the main looper. Removing
                // the observer right afterwards makes this a one-shot action for the first resume.
                Handlers.createAsync(Looper.getMainLooper()).postDelayed(new DelayedLoadRunnable(0), 500L);
                ((Lifecycle) target).removeObserver(this);
                return;
            }
            case 3: {
                Logger.info("ME:: mix-editor is resuming...");
                MixEditorLifecycle mixEditor = (MixEditorLifecycle) target;
                ((MixEditorController) mixEditor.controller).onResume();
                // 0 is PackageManager.PERMISSION_GRANTED, so the recorder resumes only with audio
                // permission, while the controller resumes regardless.
                if (ContextCompat.checkSelfPermission(mixEditor.appContext, "android.permission.RECORD_AUDIO") == 0) {
                    mixEditor.audio.recorder.resume();
                }
                return;
            }
            default: {
                NavigationActivity activity = (NavigationActivity) target;
                int instanceId = NavigationActivity.instanceId;
                // The coroutine starts only when the installation check passes and navigationState
                // is non-null. It runs in the activity lifecycle's coroutine scope.
                if (ApkInstallationChecker.INSTANCE.isInstallationCorrect(activity) && activity.navigationState != null) {
                    Coroutines.launch(Lifecycles.coroutineScope(activity.getLifecycle()), null, null, new NavigationResumeLambda(activity, null, 6), 3);
                }
                return;
            }
        }
    }

    /**
     * The initializer argument is not stored; only the lifecycle is kept, as the target that type
     * 2 removes itself from.
     */
    public LifecycleResumeObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.type = 2;
        this.target = lifecycle;
    }

    public LifecycleResumeObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
