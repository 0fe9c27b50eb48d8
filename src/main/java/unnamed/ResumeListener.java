/*
 * Reacts to a lifecycle resume for one of several owners, with kind picking the branch and target
 * holding the object it acts on. Depending on kind, it refreshes a feed list, posts a delayed
 * runnable once and unregisters, or starts a FeedAnimator step past a progress threshold. Other
 * kinds resume or reselect playlist playback, pause playback and bind the mix editor service, or
 * launch a navigation task after an installation check. Each branch casts target to its own type,
 * so the target must match the kind given to the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

import com.gardalix.gardalix.media.editor.MixEditorService;
import com.gardalix.navigation.entry.NavigationActivity;

import java.util.Arrays;
import java.util.List;

public final class ResumeListener implements ms8 {

    @Override
    public final void onResume(yof lifecycleOwner) {
        switch (kind) {
            case 0: {
                Object listener = target;
                SampleCollectionStore sampleCollectionStore = (SampleCollectionStore) listener;
                FeedKindFilter itemList = sampleCollectionStore.c;
                // Calls c on the filter first, then passes its current list and FollowingFeed to
                // FeedKindFilter.b and publishes the result to the store's f flow.
                itemList.c();
                hfu mutableStateFlow0 = sampleCollectionStore.f;
                FeedKind[] feedKinds = {FeedKind.FollowingFeed};
                Object orderedList = FeedKindFilter.b((List) itemList.e.a.getValue(), Arrays.copyOf(feedKinds, 1));
                mutableStateFlow0.setValue(orderedList);
                return;
            }
            case 1: {
                Looper mainLooper = Looper.getMainLooper();
                // After posting a ProxyRunnable to run 500 ms later on the main looper, the
                // listener removes itself from the lifecycle, so this branch acts on the first
                // resume only.
                j77.a(mainLooper).postDelayed(new ProxyRunnable((byte) 0), 500L);
                Object scope = target;
                cof lifecycle = (cof) scope;
                lifecycle.b(this);
                return;
            }
            case 2: {
                Object listener = target;
                FeedAnimator feedAnimator = (FeedAnimator) listener;
                float f = feedAnimator.h;
                float threshold = 0.35F;
                // Runs only when progress h exceeds 0.35 and e is still null, so later resumes
                // never replace an existing e. At exactly 0.35 nothing happens.
                if (f > threshold && feedAnimator.e == null) {
                    feedAnimator.e = feedAnimator.c.a().e();
                }
                return;
            }
            case 3: {
                Object listener = target;
                PlaylistController playlistController = (PlaylistController) listener;
                PlayerHandle router = playlistController.router;
                // Nothing happens unless an item is selected.
                if (playlistController.getSelectedItemId() != null) {
                    // str stays null unless the current item, its source and that source's v()
                    // result are all present.
                    String str = null;
                    ExoPlayerController exoPlayerController = (ExoPlayerController) router;
                    RepeatableItem value = (RepeatableItem) exoPlayerController.e.getValue();
                    if (value != null) {
                        ResourceBundle2 imageRequest = value.source;
                        if (imageRequest != null) {
                            NamedOption pageSlug = imageRequest.v();
                            if (pageSlug != null) {
                                str = pageSlug.a;
                            }
                        }
                    }
                    // When Objects2.s matches the current item's slug with the selection, playback
                    // resumes and the audio attributes are updated. Otherwise the item at
                    // selectedIndex is selected again with true.
                    boolean contains = Objects2.s(str, playlistController.getSelectedItemId());
                    if (contains) {
                        exoPlayerController.getExoPlayer2().play();
                        exoPlayerController.updateAudioAttributes();
                    } else {
                        int state = ((Number) playlistController.selectedIndex.getValue()).intValue();
                        playlistController.select(state, true);
                    }
                }
                return;
            }
            case 4: {
                LoggerHolder.a.getClass();
                Logger6.t("ME:: mix-editor is resuming...");
                Object listener = target;
                Editor editor = (Editor) listener;
                PlaybackQueueController playbackQueueController = (PlaybackQueueController) editor.e;
                // Playback is paused before any permission check, so it happens even when
                // recording is not allowed.
                playbackQueueController.pauseIfPlaying();
                String permission = "android.permission.RECORD_AUDIO";
                int checkSelfPermission = oi7.c(editor.f, permission);
                // Only a result of 0 from oi7.c for RECORD_AUDIO lets the branch go on; otherwise
                // it stops after pausing.
                if (checkSelfPermission == 0) {
                    AudioMixController audioMixController = (AudioMixController) editor.c;
                    audioMixController.b.g();
                    ServiceBinder serviceBinder = editor.j;
                    Context context3 = serviceBinder.b;
                    Logger6.t("ME:: do bind to ME service...");
                    boolean bound = serviceBinder.bound;
                    // The bound flag holds bindService's result, so a successful bind is not
                    // repeated on later resumes, while a failed one is tried again.
                    if (!bound) {
                        checkSelfPermission = oi7.c(context3, permission);
                        // The permission is checked a second time, this time against the binder's
                        // own context.
                        if (checkSelfPermission == 0) {
                            int serviceKey = MixEditorService.k;
                            Intent intent = new Intent(context3, MixEditorService.class);
                            boolean bindResult = context3.bindService(intent, serviceBinder.connection, Context.BIND_AUTO_CREATE);
                            serviceBinder.bound = bindResult;
                        }
                    }
                }
                return;
            }
            default: {
                Object listener = target;
                NavigationActivity navigationActivity = (NavigationActivity) listener;
                int i = NavigationActivity.A;
                InstallationChecker installationChecker = navigationActivity.p;
                // A missing installationChecker is passed to Objects2.h0, and the following throw
                // null raises a NullPointerException.
                if (installationChecker == null) {
                    String str = "installationChecker";
                    Objects2.h0(str);
                    throw null;
                } else {
                    boolean installationCorrect = installationChecker.isInstallationCorrect();
                    // The task starts only when the installation is correct and pendingIntent is
                    // non-null, in a scope derived from the activity's lifecycle.
                    if (installationCorrect && navigationActivity.pendingIntent != null) {
                        Coroutines.d0(ScopeProvider.B(navigationActivity.getLifecycle()), null, null, new TaskCoroutine(navigationActivity, null, (byte) 24), 3);
                    }
                }
            }
        }
    }
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind 1, the branch that posts the delayed runnable and then unregisters from target.
     */
    public ResumeListener(EmojiCompatInitializer that, cof target) {
        this.kind = (byte) 1;
        this.target = target;
    }

    public ResumeListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
