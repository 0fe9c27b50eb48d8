/*
 * Runs one zero-argument action, chosen by lambdaId, against the bound receiver of a function
 * reference; each case casts receiver to the type it expects and calls into it. The cases open a
 * policy page, set or clear flags, drive the lyrics assistant's modes and requests, change master
 * volume, navigate from the media feed, and run mini player, lyrics tab and mix editor actions.
 * Most cases return Unit; case 11 returns the current tab and the default case returns a Boolean.
 * Unexpected assistant modes are either sent to ExceptionThrowers.noBranchMatched() or reported as
 * a CRITICAL-tagged exception, after which the action still returns Unit.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.search.screen.SearchGlobalKey;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

import java.util.Arrays;

public final class ActionInvoker31 extends FunctionReference implements Function0 {
    /**
     * Any value outside 0 to 28, negatives included, takes the default case, which casts receiver
     * to MixEditorController.
     */
    public final byte lambdaId;

    /**
     * All function reference metadata goes to FunctionReference; only lambdaId is kept here.
     */
    public ActionInvoker31(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte lambdaId) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.lambdaId = lambdaId;
    }

    // Runs the bound function reference selected by lambdaId.
    @Override
    public final Object invoke() {
        byte id = lambdaId;
        // The three singleton menu modes are loaded up front because cases 3 and 4 compare the
        // current assistant mode against each of them.
        Object lineTools = LineToolsMode.INSTANCE;
        WordToolsMode wordTools = WordToolsMode.INSTANCE;
        IdleMode idle = IdleMode.INSTANCE;
        boolean result = false;
        // Null Unit, returned only on the paths that follow ExceptionThrowers.noBranchMatched().
        Unit noResult = null;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                PolicyLinks links = (PolicyLinks) receiver;
                // Builds an open request for the fixed policy address in view-intent mode and
                // hands it to the navigator.
                links.navigator.navigate(links.urlOpener.open("https://policies.example/privacy-policy/", OpenMode.ViewIntent));
                return unit;
            }
            case 1:
                ((VisibilityHolder) receiver).visible.setValue(Boolean.TRUE);
                return unit;
            case 2: {
                LyricsAssistantViewModel viewModel = (LyricsAssistantViewModel) receiver;
                viewModel.actionListener.onSelect(viewModel.membership.navigation.forFeature("lyrics_assistant", AiTools.INSTANCE));
                return unit;
            }
            case 3: {
                LyricsAssistantViewModel viewModel = (LyricsAssistantViewModel) receiver;
                BrazeInstanceProvider job = viewModel.job;
                // A null job means there is nothing to cancel; otherwise it is cancelled before
                // the mode is changed.
                if (job != null) {
                    job.cancel(null);
                }

                MutableStateFlow suggestions = viewModel.suggestionsFlow;
                AssistantMode mode = (AssistantMode) suggestions.getValue();
                Object next;
                // Idle and the two tool menus are kept as they are: in WordToolsMode, next stays
                // WordToolsMode and the setValue below writes the same value back.
                if (!Objects2.areEqual(mode, idle) && !Objects2.areEqual(mode, wordTools) && !Objects2.areEqual(mode, lineTools)) {
                    if (mode instanceof ToolMode) {
                        // Closing a tool returns to the menu of its tool group.
                        ToolType type = ((ToolMode) mode).getType();
                        if (type instanceof WordTool) {
                            next = wordTools;
                        } else if (type instanceof LineTool) {
                            next = lineTools;
                        } else {
                            ExceptionThrowers.noBranchMatched();
                            return noResult;
                        }
                    } else {
                        // A mode of any other type, or a ToolMode whose type is neither WordTool
                        // nor LineTool, reaches noBranchMatched and leaves suggestionsFlow
                        // unchanged.
                        ExceptionThrowers.noBranchMatched();
                        return noResult;
                    }
                } else {
                    next = mode;
                }

                suggestions.setValue(next);
                return unit;
            }
            case 4: {
                LyricsAssistantViewModel viewModel = (LyricsAssistantViewModel) receiver;
                AssistantMode mode = (AssistantMode) viewModel.suggestionsFlow.getValue();
                // ReadyState5 and QueryError both carry the type and request of the last call, so
                // either one restarts that same request with the flag true.
                if (mode instanceof ReadyState5) {
                    viewModel.startRequest(((ReadyState5) mode).getType(), ((ReadyState5) mode).getRequest(), true);
                    return unit;
                } else if (mode instanceof QueryError) {
                    viewModel.startRequest(((QueryError) mode).getType(), ((QueryError) mode).getRequest(), true);
                    return unit;
                } else if (!Objects2.areEqual(mode, idle) && !Objects2.areEqual(mode, wordTools) && !Objects2.areEqual(mode, lineTools) && !(mode instanceof LoadingMode)) {
                    ExceptionThrowers.noBranchMatched();
                    return noResult;
                } else {
                    // The problem is reported through DebugUtils.handleThrowable instead of being
                    // thrown, so the action still returns Unit; the tag list starts from
                    // "CRITICAL" and the empty extra-tags array adds nothing.
                    String message = "Unexpected mode: " + mode;
                    String[] extraTags = new String[0];
                    ArrayListBuilder tags = StringFormatter.spreadOf("CRITICAL");
                    tags.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    return unit;
                }
            }
            case 5: {
                LyricsAssistantViewModel viewModel = (LyricsAssistantViewModel) receiver;
                MutableStateFlow suggestions = viewModel.suggestionsFlow;
                Object current = suggestions.getValue();
                // A mode that is not a ToolMode becomes null, so the single null check below
                // covers both a wrong mode type and a missing mode.
                if (!(current instanceof ToolMode)) {
                    current = null;
                }

                ToolMode toolMode = (ToolMode) current;
                // Without an active tool there is no request to build, so the mode is reported
                // with the same CRITICAL tagging as case 4.
                if (toolMode == null) {
                    String message = StringFormatter2.prefixed(suggestions.getValue(), "Unexpected mode: ");
                    String[] extraTags = new String[0];
                    ArrayListBuilder tags = StringFormatter.spreadOf("CRITICAL");
                    tags.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    return unit;
                }

                ToolType type = toolMode.getType();
                // type is passed to startRequest, while requestType picks which request class is
                // built.
                ToolType requestType = toolMode.getType();
                String lyrics = ((LyricsSelection) viewModel.stateFlow.selection.getValue()).allLyrics;
                RhymeSettings settings = (RhymeSettings) viewModel.inputFlow.rhymeSettings.getValue();
                HasRhymeSettings request;
                // Rhymes and Synonyms are built from the full lyrics text plus the rhyme settings;
                // NextLines and Rewrites use only the settings.
                if (requestType == WordTool.Rhymes) {
                    request = new RandomRhymes(lyrics, settings);
                } else if (requestType == WordTool.Synonyms) {
                    request = new RandomSynonyms(lyrics, settings);
                } else if (requestType == LineTool.NextLines) {
                    request = new RandomNextLines(settings);
                } else {
                    // A tool type outside these four reaches noBranchMatched and starts no
                    // request.
                    if (requestType != LineTool.Rewrites) {
                        ExceptionThrowers.noBranchMatched();
                        return noResult;
                    }

                    request = new RandomRewrites(settings);
                }

                viewModel.startRequest(type, request, true);
                return unit;
            }
            case 6: {
                MasterVolumeModel model = (MasterVolumeModel) receiver;
                // Takes the square root of the stored volume before setting it: a stored 0.25
                // becomes 0.5, which setVolume receives with the flag true.
                float volume = (float) Math.sqrt(((RealVolume) model.volume.getValue()).volume);
                model.setVolume(volume, true);
                return unit;
            }
            case 7: {
                MasterVolumeModel model = (MasterVolumeModel) receiver;
                // Launches FloatStateLambda variant 0 in the model's scope; case 8 differs only in
                // using variant 1.
                Coroutines.launch(model.scope, null, null, new FloatStateLambda(model, null, (byte) 0), 3);
                return unit;
            }
            case 8: {
                MasterVolumeModel model = (MasterVolumeModel) receiver;
                Coroutines.launch(model.scope, null, null, new FloatStateLambda(model, null, (byte) 1), 3);
                return unit;
            }
            case 9:
                ((BooleanToggle) receiver).setFlag();
                return unit;
            case 10:
                ((BooleanToggle) receiver).clearFlag();
                return unit;
            case 11:
                // Unlike the other cases, this one returns the current tab itself rather than
                // Unit.
                return ((MediaFeedViewModel2) receiver).getCurrentTab();
            case 12: {
                MediaFeedViewModel2 viewModel = (MediaFeedViewModel2) receiver;
                ActionListener listener = viewModel.settings;
                FeedSource source = viewModel.feedStore.getSource();
                VideoMixerEntryPoint entryPoint;
                // A Following source opens the video mixer from the Following entry point; global,
                // featured and tagged sources use VideoMix; any other source is unmatched and
                // nothing is opened.
                if (Objects2.areEqual(source, FollowingSource.INSTANCE)) {
                    entryPoint = VideoMixerEntryPoint.Following;
                } else {
                    if (!Objects2.areEqual(source, GlobalSource.INSTANCE) && !Objects2.areEqual(source, FeaturedSource.INSTANCE) && !(source instanceof TaggedSource)) {
                        ExceptionThrowers.noBranchMatched();
                        return noResult;
                    }
                    entryPoint = VideoMixerEntryPoint.VideoMix;
                }

                listener.onSelect(new PscHolder(new VideoMixerGlobalKey(null, null, entryPoint, null, 111)));
                return unit;
            }
            case 13: {
                MediaFeedViewModel2 viewModel = (MediaFeedViewModel2) receiver;
                // The current tab goes to the action handler first, and activityState is reset
                // only after that.
                viewModel.actionHandler.handle(viewModel.getCurrentTab(), null);
                ComposeUiHelpersKt.dispatchReset(viewModel.activityState);
                return unit;
            }
            case 14: {
                MediaFeedViewModel2 viewModel = (MediaFeedViewModel2) receiver;
                // Builds the same key as case 12, but the entry point comes from the current tab
                // instead of the feed source.
                viewModel.settings.onSelect(new PscHolder(new VideoMixerGlobalKey(null, null, viewModel.getCurrentTab(), null, 111)));
                return unit;
            }
            case 15:
                ((MediaFeedViewModel2) receiver).openCurrentTab();
                return unit;
            case 16:
                ((MediaFeedViewModel2) receiver).settings.onSelect(new PscHolder(new SearchGlobalKey(EntityType2.USERS, null)));
                return unit;
            case 17: {
                // Both casts must succeed, so receiver has to be an OpenMicNavigator; the OPEN_MIC
                // flag value read from its flags decides how openMicFrom opens.
                OpenMicNavigator navigator = (OpenMicNavigator) (OpenMicLauncher) receiver;
                navigator.openMicFrom(navigator.flags.get(FeatureKey.OPEN_MIC));
                return unit;
            }
            case 18: {
                MediaFeedViewModel2 viewModel = (MediaFeedViewModel2) receiver;
                viewModel.settings.onSelect(viewModel.userSession.createNavigation());
                return unit;
            }
            case 19:
                ((PlayerStateHolder) receiver).getPlaylist().invoke(ShowPlaylist.INSTANCE);
                return unit;
            case 20:
                ((BooleanToggle) receiver).setFlag();
                return unit;
            case 21:
                ((BooleanToggle) receiver).clearFlag();
                return unit;
            case 22:
                // Only the event name and the "open_menu" action list are supplied; the other
                // tracking arguments are null.
                MultiTracker.track$default(((MiniPlayerMenu) receiver).tracker, "mini_player_actions", ComposeUtils13.buildActionList("open_menu"), null, null, null, 28);
                return unit;
            case 23: {
                MixEditorActivity activity = (MixEditorActivity) receiver;
                ProfileInstallerHelper companion = MixEditorActivity.Companion;
                activity.exitEditor();
                return unit;
            }
            case 24:
                ((LyricsTabActions) ((CreationLyricsTabs) receiver).model.navigator.invoke()).primaryAction.invoke();
                return unit;
            case 25:
                ((LyricsTabActions) ((CreationLyricsTabs) receiver).model.navigator.invoke()).secondaryAction.invoke();
                return unit;
            case 26:
                ((LyricsTabActions) ((CreationLyricsTabs) receiver).model.navigator.invoke()).tertiaryAction.invoke();
                return unit;
            case 27:
                ((RecordingControls) receiver).resume();
                return unit;
            case 28: {
                MixEditorExitTracker tracker = (MixEditorExitTracker) receiver;
                // Launches MyStatusUploadCallback variant 3 in the scope obtained from the
                // tracker's scopeProvider.
                Coroutines.launch(ScopeProvider.scopeOf(tracker.scopeProvider), null, null, new MyStatusUploadCallback(tracker, null, (byte) 3), 3);
                return unit;
            }
            default: {
                // Returns true only when the selected revision's parent has a post and that post
                // is public or unlisted; a null post gives false.
                PreparedRevision revision = (PreparedRevision) ((MixEditorController) receiver).getStore().selectionState.getValue();
                // Dereferences revision, so a null selection fails here with a
                // NullPointerException before parent is read.
                revision.getClass();
                ExplicitPost post = revision.parent.post;
                if (post != null && (ComposeUtils.isPublic(post) || ComposeUtils.isUnlisted(post))) {
                    result = true;
                }

                return result;
            }
        }
    }
}
