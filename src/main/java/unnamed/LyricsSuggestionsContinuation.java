/*
 * Reduces eight inputs to the one state the lyrics assistant should display. The inputs are the
 * enabled flag, the content type, readiness, the current lyrics selection, whether it is showing,
 * whether a prompt is pending, the suggestions status and the undo/redo flags. invoke casts the
 * arguments, stores them in a new instance and calls invokeSuspend at once, which computes the
 * result without suspending. Idle and empty cases choose between prompt, hidden and undo/redo
 * states. Suggestion results become loading, error, empty or ready states tied to a word or line
 * request.
 */
package unnamed;

import com.gardalix.mixeditor.lyrics.assistant.api.NoLyricsSuggestionsException;

import java.util.List;

public final class LyricsSuggestionsContinuation extends SuspendLambdaBase implements ArgsLambda {
    /**
     * invokeSuspend reads these eight fields, and invoke sets them on a new instance before
     * calling it.
     */
    public boolean enabled;
    public ContentType3 contentType;
    public boolean ready;
    public LyricsSelection selection;
    public boolean showing;
    public boolean pending;
    public SuggestionsStatus state;
    public Flags flags;

    public LyricsSuggestionsContinuation(final Continuation4 continuation) {
        // The arity is 9: eight inputs plus the completion continuation.
        super(9, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final var enabled = this.enabled;
        final var contentType = this.contentType;
        final var ready = this.ready;
        final var selection = this.selection;
        final var showing = this.showing;
        final var pending = this.pending;
        final var state = this.state;
        final Flags flags = this.flags;
        // The resume value is checked for failure before any work. invoke always passes
        // UnitValue.INSTANCE.
        GlobalPageIntents.throwOnFailure(o);
        final var canUndo = flags.canUndo;
        final var canRedo = flags.canRedo;
        final var undo = (canUndo ? 1 : 0) != 0;
        final var redo = (canRedo ? 1 : 0) != 0;
        // anyHistory is true when undo or redo is possible. It decides whether a showing assistant
        // offers the undo/redo state or is hidden.
        final var anyHistory = undo || redo;
        // Any case other than an enabled assistant on Lyrics content gives AssistantHidden.
        if (enabled && contentType == ContentType3.Lyrics) {
            if (!ready) {
                return LyricsNotReady.INSTANCE;
            }
            // For empty lyrics, a pending prompt that is not yet showing gives EmptyLyricsPrompt.
            // Otherwise undo/redo appears only when the assistant is showing and history exists.
            // For example, showing with canUndo true and canRedo false gives
            // UndoRedoAvailability(true, false).
            if (selection.allLyrics.length() == 0) {
                if (pending && !showing) {
                    return EmptyLyricsPrompt.INSTANCE;
                }
                if (!showing || !anyHistory) {
                    return AssistantHidden.INSTANCE;
                }
                return new UndoRedoAvailability(undo, redo);
            }
            else {
                // With lyrics present, the idle status follows the same rules as empty lyrics,
                // except that the prompt is IdlePrompt.
                if (Objects2.areEqual(state, IdleStatus.INSTANCE)) {
                    if (pending && !showing) {
                        return IdlePrompt.INSTANCE;
                    }
                    if (!showing || !anyHistory) {
                        return AssistantHidden.INSTANCE;
                    }
                    return new UndoRedoAvailability(undo, redo);
                }
                else if (Objects2.areEqual(state, WordActionsRequested.INSTANCE)) {
                    return new WordActionsState(ActionsMenu.INSTANCE);
                }
                else if (Objects2.areEqual(state, LineActionsRequested.INSTANCE)) {
                    return new LineActionsState(ActionsMenu.INSTANCE);
                }
                else {
                    if (state instanceof SuggestionsResult) {
                        final var result = (SuggestionsResult)state;
                        // The selected text is cut from allLyrics using selection.selection and
                        // becomes the argument of word requests. Line requests carry no text.
                        final var word = KotlinStrings.substring(selection.allLyrics, selection.selection);
                        final var type = result.getType();
                        SuggestionRequest request;
                        // Rhymes and Synonyms become word requests, and NextLines and Rewrites
                        // become line requests. Any other type ends in the no-branch-matched
                        // failure.
                        if (type == WordSuggestionType.Rhymes) {
                            request = new Rhymes(word);
                        }
                        else if (type == WordSuggestionType.Synonyms) {
                            request = new Synonyms(word);
                        }
                        else if (type == LineSuggestionType.NextLines) {
                            request = NextLines.INSTANCE;
                        }
                        else {
                            if (type != LineSuggestionType.Rewrites) {
                                ExceptionThrowers.throwNoWhenBranchMatched();
                                return null;
                            }
                            request = Rewrites.INSTANCE;
                        }
                        SuggestionsState suggestionsState;
                        // Each result kind is turned into a state bound to the request built
                        // above, so the display knows which request it answers.
                        if (result instanceof SuggestionsLoading) {
                            suggestionsState = new LoadingSuggestions(request);
                        }
                        else if (result instanceof SuggestionsFailed) {
                            final var failed = (SuggestionsFailed)result;
                            // NoLyricsSuggestionsException is shown as NoResultValue rather than
                            // as an error.
                            if (failed.getError() instanceof NoLyricsSuggestionsException) {
                                suggestionsState = new NoResultValue(request);
                            }
                            else {
                                // Network errors show a fixed string resource. Other errors get
                                // text built from the error itself by errorText.
                                if (ComposeHelpers3.isNetworkError(failed.getError())) {
                                    final var companion = ResourceProvider.Companion;
                                    suggestionsState = new SuggestionsError(request, new ResourceId(2132019703));
                                }
                                else {
                                    suggestionsState = new SuggestionsError(request, UiUtilsKt2.errorText(failed.getError(), null, null, null, 7));
                                }
                            }
                        }
                        else {
                            if (!(result instanceof SuggestionsLoaded)) {
                                ExceptionThrowers.throwNoWhenBranchMatched();
                                return null;
                            }
                            final var loaded = (SuggestionsLoaded)result;
                            // An empty suggestion list gives NoSuggestionsLeft instead of a ready
                            // state with nothing to show.
                            if (loaded.getSuggestions().isEmpty()) {
                                suggestionsState = new NoSuggestionsLeft(request);
                            }
                            else {
                                suggestionsState = new ReadyState10(request, (List)loaded.getSuggestions());
                            }
                        }
                        // The result type is read again to choose the wrapper: word types give
                        // WordActionsState and line types give LineActionsState.
                        final var type2 = result.getType();
                        if (type2 instanceof WordSuggestionType) {
                            return new WordActionsState(suggestionsState);
                        }
                        else if (type2 instanceof LineSuggestionType) {
                            return new LineActionsState(suggestionsState);
                        }
                        else {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return null;
                        }
                    }
                    else {
                        // A status that is neither idle, an actions request nor a
                        // SuggestionsResult fails with the no-branch-matched error.
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                }
            }
        }
        else {
            return AssistantHidden.INSTANCE;
        }
    }

    @Override
    public final Object invoke(final Object enabled, final Object contentType, final Object ready, final Object selection, final Object showing, final Object pending, final Object state, final Object flags, final Object continuation) {
        // Each argument is cast to its expected type. An argument of the wrong type throws
        // ClassCastException before any state is built.
        final var booleanValue = (boolean)enabled;
        final var contentType3 = (ContentType3)contentType;
        final var booleanValue2 = (boolean)ready;
        final var lyricsSelection = (LyricsSelection)selection;
        final var booleanValue3 = (boolean)showing;
        final var booleanValue4 = (boolean)pending;
        final var suggestionsStatus = (SuggestionsStatus)state;
        final var flagsValue = (Flags)flags;
        final var completion = (Continuation4)continuation;
        // The inputs go into a new instance, so the receiver's own fields are never changed by a
        // call.
        final var suspendLambda = new LyricsSuggestionsContinuation(completion);
        suspendLambda.enabled = booleanValue;
        suspendLambda.contentType = contentType3;
        suspendLambda.ready = booleanValue2;
        suspendLambda.selection = lyricsSelection;
        suspendLambda.showing = booleanValue3;
        suspendLambda.pending = booleanValue4;
        suspendLambda.state = suggestionsStatus;
        suspendLambda.flags = flagsValue;
        // invokeSuspend is called directly with UnitValue.INSTANCE, so the computed state is
        // returned to the caller synchronously.
        return suspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }
}
