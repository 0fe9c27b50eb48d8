/*
 * Packs thirty small suspend bodies into one class, and caseId picks which one runs; each takes
 * one argument and returns a boolean test, a mapped value or the result of a file operation. A
 * caller keeps a template instance built with a case id and calls invoke(argument, continuation).
 * invoke casts the argument to that case's type and asks create for a fresh instance of the same
 * case that holds the argument in input. invokeSuspend then runs on that fresh instance, reads
 * input once and executes the matching branch. invoke never writes the template's own input, so
 * one template can serve repeated calls.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CheckerLambda extends SuspendLambda implements SuspendFunction {
    /**
     * Argument for the current run. Only create sets it, and only on the fresh instance it
     * returns; the chosen invokeSuspend branch reads it first. On a template built by either
     * constructor it stays null.
     */
    public Object input;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Ids 0 to 28 have their own branches,
     * and any other value goes to the default branch.
     */
    public final byte caseId;

    /**
     * Template constructor with arity 2 and no completion continuation. It only records the case
     * id so that later invoke calls know which body to run.
     */
    public CheckerLambda(byte b) {
        super(2, null);
        this.caseId = b;
    }

    /**
     * Used by create to build the working instance, carrying the caller's continuation so the
     * result reaches it.
     */
    public CheckerLambda(int arity, Continuation2 continuation2, byte b) {
        super(arity, continuation2);
        this.caseId = b;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Every branch does the same thing: build a new instance with the same id and store obj in
        // it. The default branch always builds id 29, so an unknown id such as 40 becomes 29 in
        // the copy. invokeSuspend also sends both 40 and 29 to its default branch, so the result
        // does not change.
        switch (this.caseId) {
            case 0: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 0);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 1: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 1);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 2: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 2);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 3: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 3);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 4: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 4);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 5: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 5);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 6: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 6);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 7: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 7);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 8: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 8);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 9: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 9);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 10: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 10);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 11: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 11);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 12: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 12);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 13: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 13);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 14: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 14);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 15: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 15);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 16: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 16);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 17: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 17);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 18: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 18);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 19: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 19);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 20: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 20);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 21: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 21);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 22: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 22);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 23: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 23);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 24: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 24);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 25: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 25);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 26: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 26);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 27: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 27);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            case 28: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 28);
                checkerLambda.input = obj;
                return checkerLambda;
            }
            default: {
                CheckerLambda checkerLambda = new CheckerLambda(2, continuation2, (byte) 29);
                checkerLambda.input = obj;
                return checkerLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        // The argument is cast to the case's input type before create runs, so a mismatched
        // argument fails with ClassCastException before any work is done. For example, case 10
        // expects a File and case 5 an ArtistHighlightsGlobalKey. The resume value handed to
        // invokeSuspend is always Unit.INSTANCE.
        switch (this.caseId) {
            case 0:
                invokeSuspend = ((CheckerLambda) create((Exception) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                invokeSuspend = ((CheckerLambda) create((CameraState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                invokeSuspend = ((CheckerLambda) create((SearchResultState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                invokeSuspend = ((CheckerLambda) create((CameraState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                invokeSuspend = ((CheckerLambda) create((Option) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                invokeSuspend = ((CheckerLambda) create((ArtistHighlightsGlobalKey) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                invokeSuspend = ((CheckerLambda) create((List) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                invokeSuspend = ((CheckerLambda) create((List) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 8:
                invokeSuspend = ((CheckerLambda) create((Page) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 9:
                invokeSuspend = ((CheckerLambda) create((PlaybackStatus) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 10:
                invokeSuspend = ((CheckerLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 11:
                invokeSuspend = ((CheckerLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 12:
                invokeSuspend = ((CheckerLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 13:
                invokeSuspend = ((CheckerLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 14:
                invokeSuspend = ((CheckerLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 15:
                invokeSuspend = ((CheckerLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 16:
                invokeSuspend = ((CheckerLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 17:
                invokeSuspend = ((CheckerLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 18:
                invokeSuspend = ((CheckerLambda) create((MixHandler) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 19:
                invokeSuspend = ((CheckerLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 20:
                invokeSuspend = ((CheckerLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 21:
                invokeSuspend = ((CheckerLambda) create((Float) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 22:
                invokeSuspend = ((CheckerLambda) create((List) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 23:
                invokeSuspend = ((CheckerLambda) create((TextValue3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 24:
                invokeSuspend = ((CheckerLambda) create((UiState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 25:
                invokeSuspend = ((CheckerLambda) create((SearchResultState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 26:
                invokeSuspend = ((CheckerLambda) create((SearchResultState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 27:
                invokeSuspend = ((CheckerLambda) create((SearchResultState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 28:
                invokeSuspend = ((CheckerLambda) create((Action) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                invokeSuspend = ((CheckerLambda) create((CameraState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        boolean z = true;
        // Each branch reads input, passes the resume value obj to ComposeHelpers.throwIfFailed,
        // then computes its result. z starts true, and branches that test two conditions clear it
        // when neither or both fail.
        switch (this.caseId) {
            case 0:
                Exception exc = (Exception) this.input;
                ComposeHelpers.throwIfFailed(obj);
                Integer statusCode = ErrorCodes.getStatusCode(exc);
                // Only an error whose status code is exactly 404 becomes a result, Pair2(1, null).
                // A null status code or any other code, such as 500, is rethrown unchanged through
                // sneakyThrow, so the caller sees the original exception.
                if (statusCode != null && statusCode.intValue() == 404) {
                    invokeSuspend = new Pair2(new Integer(1), null);
                    break;
                } else {
                    throw sneakyThrow(exc);
                }
            case 1:
                CameraState cameraState = (CameraState) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // True for CameraClosingState or CameraOpenState. Any other state, including null,
                // gives false because instanceof is false for null.
                if (!(cameraState instanceof CameraClosingState) && !(cameraState instanceof CameraOpenState)) {
                    z = false;
                }
                invokeSuspend = Boolean.valueOf(z);
                break;
            case 2:
                SearchResultState searchResultState = (SearchResultState) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // True while the search is Loading or Completed; any other state gives false.
                if (!(searchResultState instanceof Completed) && !(searchResultState instanceof Loading)) {
                    z = false;
                }
                invokeSuspend = Boolean.valueOf(z);
                break;
            case 3:
                CameraState cameraState2 = (CameraState) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Narrower than case 1: only CameraOpenState counts, and a closing camera gives
                // false.
                invokeSuspend = Boolean.valueOf(cameraState2 instanceof CameraOpenState);
                break;
            case 4:
                ComposeHelpers.throwIfFailed(obj);
                // True only when input equals Option.DEFAULT as judged by Objects2.areEqual, so a
                // null input gives false rather than throwing.
                invokeSuspend = Boolean.valueOf(Objects2.areEqual((Option) this.input, Option.DEFAULT));
                break;
            case 5:
                ArtistHighlightsGlobalKey artistHighlightsGlobalKey = (ArtistHighlightsGlobalKey) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Returns the number of postList entries as an Integer; a null input throws
                // NullPointerException.
                invokeSuspend = new Integer(artistHighlightsGlobalKey.postList.size());
                break;
            case 6:
                List list = (List) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // True when the list is null or empty. For example, null or [] give true and [x]
                // gives false.
                if (list != null && !list.isEmpty()) {
                    z = false;
                }
                invokeSuspend = Boolean.valueOf(z);
                break;
            case 7:
                List<String> list2 = (List) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Each string is parsed with EditorFactory.parse, and only results that are
                // Versioned are kept, in input order. For example, three strings of which one
                // parses to a Versioned value give a one-element list. The first list's capacity
                // comes from CollectionsHelper.sizeOrDefault, with 10 as the fallback.
                Collection arrayList = new ArrayList(CollectionsHelper.sizeOrDefault(list2, 10));
                for (String parse : list2) {
                    arrayList.add(EditorFactory.parse(parse));
                }
                Collection arrayList2 = new ArrayList();
                for (Object next : (List) arrayList) {
                    if (next instanceof Versioned) {
                        arrayList2.add(next);
                    }
                }
                invokeSuspend = arrayList2;
                break;
            case 8:
                Page page = (Page) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Wraps the page's items in a ListState with its flag set to true.
                invokeSuspend = new ListState(page.items, true);
                break;
            case 9:
                PlaybackStatus playbackStatus = (PlaybackStatus) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Compares by identity with PlaybackStatus.Started; every other status, and null,
                // gives false.
                invokeSuspend = Boolean.valueOf(playbackStatus == PlaybackStatus.Started);
                break;
            case 10:
                File directory = (File) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Cleans the directory with the flag false and returns Unit. Cases 16 and 19 do
                // exactly the same.
                FileUtils.clean(directory, false);
                invokeSuspend = Unit.INSTANCE;
                break;
            case 11:
                File file = (File) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Builds a child path inside the input directory, named by
                // CoroutineLauncher.getTempName(). Constructing a File creates nothing on disk.
                // Case 20 does the same.
                invokeSuspend = new File(file, CoroutineLauncher.getTempName());
                break;
            case 12:
                File file2 = (File) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Directory creation runs first so that cleaning acts on the path after it has
                // been created.
                FileUtils.createDirs(file2);
                FileUtils.clean(file2, false);
                invokeSuspend = Unit.INSTANCE;
                break;
            case 13:
                File file3 = (File) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Returns whatever FileDeleter.delete gives for the file; cases 14 and 15 are
                // identical.
                invokeSuspend = FileDeleter.delete(file3);
                break;
            case 14:
                File file4 = (File) this.input;
                ComposeHelpers.throwIfFailed(obj);
                invokeSuspend = FileDeleter.delete(file4);
                break;
            case 15:
                File file5 = (File) this.input;
                ComposeHelpers.throwIfFailed(obj);
                invokeSuspend = FileDeleter.delete(file5);
                break;
            case 16:
                File file6 = (File) this.input;
                ComposeHelpers.throwIfFailed(obj);
                FileUtils.clean(file6, false);
                invokeSuspend = Unit.INSTANCE;
                break;
            case 17:
                File file7 = (File) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Passes the input file through unchanged.
                invokeSuspend = file7;
                break;
            case 18:
                MixHandler mixHandler = (MixHandler) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Returns the handler's current mix as the result.
                invokeSuspend = mixHandler.getCurrentMix();
                break;
            case 19:
                File file8 = (File) this.input;
                ComposeHelpers.throwIfFailed(obj);
                FileUtils.clean(file8, false);
                invokeSuspend = Unit.INSTANCE;
                break;
            case 20:
                File file9 = (File) this.input;
                ComposeHelpers.throwIfFailed(obj);
                invokeSuspend = new File(file9, CoroutineLauncher.getTempName());
                break;
            case 21:
                Float f = (Float) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // A null Float becomes 1.0f, and any other value is kept; for example, 0.5f stays
                // 0.5f.
                invokeSuspend = new Float(f != null ? f.floatValue() : 1.0f);
                break;
            case 22:
                List list3 = (List) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // True when the list has at least one element. Unlike case 6, a null list here
                // throws NullPointerException.
                invokeSuspend = Boolean.valueOf(!list3.isEmpty());
                break;
            case 23:
                TextValue3 textValue3 = (TextValue3) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Replaces null with EmptyTextValue.INSTANCE; a non-null value is returned as is.
                invokeSuspend = textValue3 == null ? EmptyTextValue.INSTANCE : textValue3;
                break;
            case 24:
                UiState uiState = (UiState) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // True only for UiStateReady; null and any other state give false.
                invokeSuspend = Boolean.valueOf(uiState instanceof UiStateReady);
                break;
            case 25:
                SearchResultState searchResultState2 = (SearchResultState) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // z stays true only for a Completed state whose showZeroCase is set, and the
                // result is its negation. So a Completed state with showZeroCase gives false,
                // while Loading, any other state, or a Completed state without the flag gives
                // true. Cases 26 and 27 repeat this test exactly.
                if (!(searchResultState2 instanceof Completed) || !((Completed) searchResultState2).showZeroCase) {
                    z = false;
                }
                invokeSuspend = Boolean.valueOf(!z);
                break;
            case 26:
                SearchResultState searchResultState3 = (SearchResultState) this.input;
                ComposeHelpers.throwIfFailed(obj);
                if (!(searchResultState3 instanceof Completed) || !((Completed) searchResultState3).showZeroCase) {
                    z = false;
                }
                invokeSuspend = Boolean.valueOf(!z);
                break;
            case 27:
                SearchResultState searchResultState4 = (SearchResultState) this.input;
                ComposeHelpers.throwIfFailed(obj);
                if (!(searchResultState4 instanceof Completed) || !((Completed) searchResultState4).showZeroCase) {
                    z = false;
                }
                invokeSuspend = Boolean.valueOf(!z);
                break;
            case 28:
                Action action = (Action) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // False for DismissAction, and true for every other action, including null.
                if (action instanceof DismissAction) {
                    z = false;
                }
                invokeSuspend = Boolean.valueOf(z);
                break;
            default:
                CameraState cameraState3 = (CameraState) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // True for any state that is not CameraReadyState, including null.
                invokeSuspend = Boolean.valueOf(!(cameraState3 instanceof CameraReadyState));
                break;
        }
        return invokeSuspend;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check runs and the original throwable
        // escapes as is. The declared RuntimeException return type is never produced; it only lets
        // callers write throw sneakyThrow(exc).
        throw (T) thrown;
    }
}
