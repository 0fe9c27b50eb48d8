/*
 * Bundles many zero-argument UI callbacks into one function-reference class: switchId selects
 * which action runs against the receiver, which each case casts to its own presenter, view model
 * or navigator type. Every branch returns qc00.a as its unit result, except the unknown-state path
 * in case 24, which returns null after HttpErrorReporter.l(). Several cases check preconditions the
 * UI is meant to guarantee and, on failure, report a CRITICAL-tagged IllegalStateException through
 * DebugUtils.handleThrowable instead of throwing, then return normally without acting. Any
 * switchId not listed falls into the default branch, which treats the receiver as a
 * PlaylistsPresenter.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.distro.api.navigation.ReleaseWizardStarterGlobalKey;
import com.gardalix.projects.folders.api.FolderEditGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActionLambda2 extends FunctionReferenceBase implements Thunk {
    /**
     * Chooses the branch in invoke; it must match the receiver's actual type, since a mismatched
     * pair fails with ClassCastException at the cast.
     */
    public final byte switchId;

    /**
     * arity, receiver, owner, name, signature and flags go straight to FunctionReferenceBase; only
     * switchId is kept here.
     */
    public ActionLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 share one action; the default branch covers every id without its own case.
        switch (switchId) {
            case 27:
                ((ListPresenter) receiver).d.l(EmptyIterable.a);
                return qc00.a;
            // Fills the prompt field with a random suggestion taken from the list
            // AudioGraphFactory.G1 builds from the current candidates and the field's text.
            case 7: {
                SongStarterPresenter sp = (SongStarterPresenter) receiver;
                StateFlowHolder randomPrompts = sp.k;
                List candidates = (List) randomPrompts.getValue();
                TextFieldState2 promptField = sp.i;
                String currentText = AutoSliceRunner.M(promptField);
                List available = AudioGraphFactory.G1(candidates, currentText);
                RandomSource rng = RandomBase.a;
                // An empty list leaves choice null, which is then reported rather than thrown.
                boolean empty = available.isEmpty();
                Object choice = null;
                if (!empty) {
                    int count = available.size();
                    RandomKey rk = RandomBase.b;
                    // rk.c(count) yields the index passed to j1; with three available prompts,
                    // count is 3.
                    int idx = rk.c(count);
                    choice = AudioGraphFactory.j1(idx, available);
                }

                String picked = (String) choice;
                if (picked == null) {
                    // Reached both when no suggestion was available and when the chosen element is
                    // null; the message embeds the full candidate list for diagnosis.
                    String msg = StringHelpers.p(randomPrompts.getValue(), "randomPrompt is expected to be not null. RandomPrompts: ");
                    DebugTagsBuilder tb = new DebugTagsBuilder((byte) 2);
                    tb.a("CRITICAL");
                    tb.b(new String[0]);
                    ArrayList tags = tb.a;
                    String[] tagArr = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException err = new IllegalStateException(msg);
                    DebugUtils.handleThrowable(new TaggedException(err, Arrays.copyOf(tagArr, tagArr.length)));
                } else {
                    // The edit runs between beginEdit and endEditing, and the finally block closes
                    // the session even if the replacement or the change callback throws.
                    TextEditBuffer current = promptField.beginEdit();
                    try {
                        AutoSliceRunner.U(current, picked);
                        promptField.onTextFieldValueChange(current);
                    } finally {
                        promptField.endEditing();
                    }
                }
                return qc00.a;
            }
            // Launches the SongStarterLaunch coroutine on generate.a and then pushes the unit
            // value into generate.h.a.b; the launch is not awaited, so the push happens right
            // after scheduling.
            case 6: {
                SongStarterPresenter generate = (SongStarterPresenter) receiver;
                CoroutineUtils.d0(generate.a, null, null, new SongStarterLaunch(generate, null, (byte) 6), 3);
                generate.h.a.b.h(qc00.a);
                return qc00.a;
            }
            case 19:
                ((ResultPresenter) receiver).e.c();
                return qc00.a;
            // The success payload is forwarded before the reset, because after ResultReset the
            // current state no longer holds it; the reset runs for every state.
            case 18: {
                ResultPresenter start = (ResultPresenter) receiver;
                ResultState current = (ResultState) start.a().e;
                if (current instanceof ResultSuccess) {
                    ResultSuccess s = (ResultSuccess) current;
                    start.a.a(s.b);
                }
                start.a().a(ResultReset.INSTANCE);
                return qc00.a;
            }
            // The playback source is set to the queue before either branch, so both the holder
            // path and the skip path see it.
            case 15: {
                QueuePresenter qp = (QueuePresenter) receiver;
                qp.d.g = PlaybackSource.PlaybackQueue;
                Boolean active = (Boolean) qp.g.getValue();
                // When g is true the holder's e() runs instead of jumping the player to index a.
                if (active.booleanValue()) {
                    ((ViewModelHolder2) qp.f.a()).e();
                } else {
                    GlobalPlayerController player = (GlobalPlayerController) qp.e;
                    int target = qp.a;
                    player.skipToIndex(target, true);
                }
                return qc00.a;
            }
            case 16: {
                QueuePresenter rm = (QueuePresenter) receiver;
                rm.c.invoke(rm.b.a, rm.a);
                return qc00.a;
            }
            // Changes the queue through QueueModifier variant 4 built on index a; what it does to
            // the queue lies in that class.
            case 17: {
                QueuePresenter cp = (QueuePresenter) receiver;
                PlaybackRef player = cp.e;
                int idx = cp.a;
                ((GlobalPlayerController) player).modifyQueue(new QueueModifier(idx, (byte) 4));
                return qc00.a;
            }
            // Generate action: balance, model and price must all be loaded, and each missing one
            // is reported separately and stops the action.
            case 5: {
                SongStarterPresenter submit = (SongStarterPresenter) receiver;
                LoadResult load = (LoadResult) submit.d.e.a.getValue();
                AiTokensBalance balance = (AiTokensBalance) LoadResultUtils.H(load);
                if (balance == null) {
                    DebugTagsBuilder tb = new DebugTagsBuilder((byte) 2);
                    tb.a("CRITICAL");
                    tb.b(new String[0]);
                    ArrayList tags = tb.a;
                    String[] tagArr = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException err = new IllegalStateException("Tokens balance is expected to be loaded when generate button is enabled");
                    DebugUtils.handleThrowable(new TaggedException(err, Arrays.copyOf(tagArr, tagArr.length)));
                } else {
                    AudioItem2 model = (AudioItem2) submit.m.a.getValue();
                    if (model == null) {
                        DebugTagsBuilder tb = new DebugTagsBuilder((byte) 2);
                        tb.a("CRITICAL");
                        tb.b(new String[0]);
                        ArrayList tags = tb.a;
                        String[] tagArr = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException err = new IllegalStateException("Selected model is expected to be not null when generate button is enabled");
                        DebugUtils.handleThrowable(new TaggedException(err, Arrays.copyOf(tagArr, tagArr.length)));
                    } else {
                        Price price = (Price) submit.j.getValue();
                        if (price == null) {
                            DebugTagsBuilder tb = new DebugTagsBuilder((byte) 2);
                            tb.a("CRITICAL");
                            tb.b(new String[0]);
                            ArrayList tags = tb.a;
                            String[] tagArr = (String[]) tags.toArray(new String[tags.size()]);
                            IllegalStateException err = new IllegalStateException("Selected price is expected to be not null when generate button is enabled");
                            DebugUtils.handleThrowable(new TaggedException(err, Arrays.copyOf(tagArr, tagArr.length)));
                        } else {
                            long cost = price.price;
                            // Proceeds only when dyf.E(balance.a, cost) is not negative; otherwise
                            // submit.f.b() runs and no generation starts.
                            if (dyf.E(balance.a, cost) >= 0) {
                                String prompt = AutoSliceRunner.M(submit.i);
                                // A blank prompt field is replaced by a fixed default prompt, so
                                // the request never carries an empty prompt.
                                if (prompt.length() == 0) {
                                    prompt = "Plugg trap beat with airy synth leads, glossy detuned chords, soft but punchy 808s, crisp snare.";
                                }

                                MultiTracker tracker = submit.g.a;
                                ArrayList props = new ArrayList();
                                props.add(new TrackProperty("version", "v2"));
                                props.add(new TrackProperty("mode", "prompt"));
                                // The start event is tracked with version and mode properties
                                // before the dialog opens.
                                MultiTracker.k(tracker, "songstarter_start", props, TrackingDestination.AMPLITUDE_BRAZE, null, null, 24);
                                DialogEventSink dialogs = submit.l;
                                SongStarterArgs.Companion.getClass();
                                String priceId = price.id;
                                ModelInfo modelId = model.id;
                                // The request dialog gets the model id, prompt and price id; the
                                // cost itself is used only for the balance check.
                                SongStarterParams params = new SongStarterParams(modelId, prompt, priceId);
                                dialogs.a(new SongStarterArgs(params));
                            } else {
                                submit.f.b();
                            }
                        }
                    }
                }
                return qc00.a;
            }
            // The search is tracked before the tag-click callback runs, both with the same tag.
            case 26: {
                SearchPresenter sp = (SearchPresenter) receiver;
                sp.b.trackSearch(sp.a.tag, SearchOrigin.a);
                sp.a.onTagClick.invoke(sp.a.tag);
                return qc00.a;
            }
            case 8:
                ((Navigator) receiver).c();
                return qc00.a;
            case 9:
                ((AiTokensWebViewNavigator) receiver).openBalanceAction();
                return qc00.a;
            // Opens the folder editor with FolderEditMode.INSTANCE, two empty strings and a null
            // last argument.
            case 2: {
                DialogEventSink d2 = ((Presenter) receiver).k;
                FolderEditGlobalKey.Companion.getClass();
                d2.a(new FolderEditGlobalKey(FolderEditMode.INSTANCE, "", "", null));
                return qc00.a;
            }
            // Cases 3 and 4 flip the boolean held in toggles n and m respectively, reading the
            // current value from the backing StateFlowHolder.
            case 3: {
                ToggleState t2 = ((Presenter) receiver).n;
                Boolean cur2 = (Boolean) ((StateFlowHolder) t2.b).getValue();
                t2.setValue(!cur2);
                return qc00.a;
            }
            case 4: {
                ToggleState t4 = ((Presenter) receiver).m;
                Boolean cur4 = (Boolean) ((StateFlowHolder) t4.b).getValue();
                t4.setValue(!cur4);
                return qc00.a;
            }
            case 0:
            case 1:
                ((Presenter) receiver).a();
                return qc00.a;
            case 10:
                ((PublishResultViewModel) receiver).lifecycleScope.c();
                return qc00.a;
            // Starts SuspendLambdaTask variant 29 on pr.scope without waiting for it.
            case 11: {
                PublishResultViewModel pr = (PublishResultViewModel) receiver;
                CoroutineUtils.d0(pr.scope, null, null, new SuspendLambdaTask(pr, null, (byte) 29), 3);
                return qc00.a;
            }
            // getClass() on args and on the account holder fails with NullPointerException if
            // either is null, before the release wizard key is built.
            case 12: {
                PublishResultViewModel vm = (PublishResultViewModel) receiver;
                Navigator nav = vm.lifecycleScope;
                ViewModelHandle holder = vm.navigation;
                BooleanScreenResult args = vm.getArgs();
                args.getClass();
                AccountHolder mApp = (AccountHolder) holder.b;
                mApp.getClass();
                ReleaseWizardStarter starter = new ReleaseWizardStarter(args, EmptyExtras.INSTANCE);
                ReleaseWizardStarterGlobalKey key = new ReleaseWizardStarterGlobalKey(starter);
                nav.a(ActionFactory.J(key));
                return qc00.a;
            }
            // Navigation to the publish popup needs a revision id; without one the problem is
            // reported and nothing navigates.
            case 13: {
                PublishResultViewModel vm2 = (PublishResultViewModel) receiver;
                DelegatedProperty[] props = PublishResultViewModel.i;
                BooleanScreenResult args2 = vm2.getArgs();
                String revisionId = args2.a;
                if (revisionId == null) {
                    Exception ex = new IllegalStateException("revision id should not be null");
                    DebugTagsBuilder tb = new DebugTagsBuilder((byte) 2);
                    tb.a("CRITICAL");
                    tb.b(new String[0]);
                    String[] tagArr = (String[]) tb.a.toArray(new String[tb.a.size()]);
                    DebugUtils.handleThrowable(new TaggedException(ex, Arrays.copyOf(tagArr, tagArr.length)));
                } else {
                    Navigator nav2 = vm2.lifecycleScope;
                    ViewModelHandle navData = vm2.navigation;
                    BooleanScreenResult args3 = vm2.getArgs();
                    nav2.a(NavigationFactory.a((NavigationFactory) navData.c, FeedType.TrackPublishPopup, revisionId, args3, null, null, 56));
                }
                return qc00.a;
            }
            case 14:
                ((PaywallController) receiver).onPaywallClosed();
                return qc00.a;
            case 20:
                ((StatePresenter) receiver).b();
                return qc00.a;
            case 21:
                ((StatePresenter) receiver).a();
                return qc00.a;
            // Resets three flows in place (p to false, g to Notes.j, c to a ScreenContent built
            // with false) and only then calls c(), so c() sees the cleared state.
            case 22: {
                StatePresenter reset = (StatePresenter) receiver;
                StateFlowHolder f1 = reset.p;
                Boolean falseVal = Boolean.FALSE;
                f1.getClass();
                f1.i(null, falseVal);
                StateFlowHolder f2 = reset.g;
                Note2 empty = Notes.j;
                f2.getClass();
                f2.i(null, empty);
                StateFlowHolder f3 = reset.c;
                ScreenContent content = new ScreenContent(false);
                f3.getClass();
                f3.i(null, content);
                reset.c();
                return qc00.a;
            }
            // Calls d() before firing a ScreenEvent with 0 and null through the action stored in
            // a.c; case 24 repeats this sequence for content whose flag is true.
            case 23: {
                StatePresenter retry = (StatePresenter) receiver;
                retry.d();
                MultiActionLambda act = (MultiActionLambda) retry.a.c;
                act.invoke(new ScreenEvent(0L, null));
                return qc00.a;
            }
            // Picks the action from the current screen state: content flagged true retries as in
            // case 23, other content and ScreenError call b(), ScreenIdle calls a(), and any other
            // state is reported and yields null.
            case 24: {
                StatePresenter state = (StatePresenter) receiver;
                ScreenState current = (ScreenState) state.c.getValue();
                if (current instanceof ScreenContent) {
                    boolean hasError = ((ScreenContent) current).a;
                    if (hasError) {
                        state.d();
                        MultiActionLambda action = (MultiActionLambda) state.a.c;
                        action.invoke(new ScreenEvent(0L, null));
                    } else {
                        state.b();
                    }
                } else if (current instanceof ScreenError) {
                    state.b();
                } else if (dyf.w(current, ScreenIdle.a)) {
                    state.a();
                } else {
                    HttpErrorReporter.l();
                    return null;
                }
                return qc00.a;
            }
            // Tracks the library event, then navigates to the songs filter of the library
            // destination with true as the second argument.
            case 25: {
                LibraryPresenter libraryPresenter = (LibraryPresenter) receiver;
                libraryPresenter.g.b("library", "library");
                Navigator lifecycleScope = libraryPresenter.d;
                DataSource navigationDestination = libraryPresenter.c.b;
                LibraryFilter filter = LibraryFilter.SONGS;
                lifecycleScope.a(navigationDestination.a.b(filter, true));
                return qc00.a;
            }
            // Launches PlaylistsLaunchTask variant 1 on playlistsPresenter.a without waiting.
            case 28: {
                PlaylistsPresenter playlistsPresenter = (PlaylistsPresenter) receiver;
                CoroutineUtils.d0(playlistsPresenter.a, null,
                        null, new PlaylistsLaunchTask(playlistsPresenter, null, (byte) 1), 3);
                return qc00.a;
            }
            // Launches the update on scope b only when the current playlist list is non-empty, so
            // an empty list produces no work.
            default: {
                PlaylistsPresenter playlistsPresenter = (PlaylistsPresenter) receiver;
                Playlist value = (Playlist) playlistsPresenter.c().getValue();
                List playlistsList = value.a;
                if (!playlistsList.isEmpty()) {
                    CoroutineUtils.d0(playlistsPresenter.b, null,
                            null, new PlaylistsUpdateLambda(playlistsPresenter, playlistsList, null, (byte)15), 3);
                }
                return qc00.a;
            }
        }
    }
}
