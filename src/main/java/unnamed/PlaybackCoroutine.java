/*
 * Packs thirty small coroutine bodies into one class, chosen by caseIndex: values 0 to 28 pick
 * their own case, and any other value acts as case 29. A template built with the one-argument
 * constructor has no completion. invoke casts its argument to the type the case expects, calls
 * create to get a fresh instance holding the same caseIndex, the argument in input and the given
 * completion, then runs invokeSuspend on it at once with the unit value. invokeSuspend reads
 * input, passes its result argument to GlobalPageIntents.throwIfFailed, then acts on the input or
 * derives a value from it. Any throwable leaves through rethrow unchanged.
 */
package unnamed;

import com.gardalix.audiocore.generated.SpatialMixHandler;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination;

import java.io.File;
import java.util.List;

public final class PlaybackCoroutine extends SuspendLambdaBase implements Function2 {
  /**
   * Argument handed over by create. Its runtime type depends on caseIndex, and invokeSuspend casts
   * it back, so a mismatched value fails with ClassCastException there.
   */
  public Object input;
  /**
   * Selects the behaviour in create, invoke and invokeSuspend. Values 0 to 28 each have their own
   * case; anything else falls to the shared trailing case.
   */
  public final byte caseIndex;

  /**
   * Builds a template with arity 2 and a null completion. Running work goes through create, which
   * builds a new instance with the caller's completion.
   */
  public PlaybackCoroutine(byte caseIndex) {
    this.caseIndex = caseIndex;
    super(2, null);
  }

  @Override
  public final Continuation4 create(Object value, Continuation4 completion) {
    switch (this.caseIndex) {
      case 0: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 0);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 1: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 1);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 2: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 2);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 3: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 3);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 4: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 4);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 5: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 5);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 6: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 6);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 7: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 7);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 8: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 8);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 9: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 9);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 10: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 10);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 11: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 11);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 12: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 12);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 13: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 13);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 14: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 14);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 15: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 15);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 16: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 16);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 17: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 17);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 18: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 18);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 19: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 19);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 20: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 20);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 21: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 21);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 22: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 22);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 23: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 23);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 24: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 24);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 25: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 25);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 26: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 26);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 27: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 27);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
      case 28: {
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 28);
        playbackCoroutine.input = value;
        return playbackCoroutine;
      }
    }
    // Reached for any caseIndex outside 0 to 28, such as 29 or a negative byte. The copy always
    // gets 29, so its later steps take the trailing UserModel case.
    PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(2, completion, (byte) 29);
    playbackCoroutine.input = value;
    return playbackCoroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Passed to invokeSuspend as its result argument, so the throwIfFailed call there receives
    // unit on a fresh run.
    UnitValue unit = UnitValue.INSTANCE;
    switch (this.caseIndex) {
      case 0: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((PlaybackHolder) value, (Continuation4) completion);
        playbackCoroutine.invokeSuspend(unit);
        return unit;
      }
      case 1: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((PlaybackHolder) value, (Continuation4) completion);
        playbackCoroutine.invokeSuspend(unit);
        return unit;
      }
      case 2: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((State2) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 3: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((PlaybackHolder) value, (Continuation4) completion);
        playbackCoroutine.invokeSuspend(unit);
        return unit;
      }
      case 4: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((PlaybackHolder) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 5: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((LightRevision) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 6: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((UiEvent) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 7: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((File) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 8: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((File) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 9: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((SpatialMixHandler) value, (Continuation4) completion);
        playbackCoroutine.invokeSuspend(unit);
        return unit;
      }
      case 10: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((PresetRevision) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 11: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((SpatialMixHandler) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 12: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((PresetRevision) value, (Continuation4) completion);
        playbackCoroutine.invokeSuspend(unit);
        return unit;
      }
      case 13: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((PresetRevision) value, (Continuation4) completion);
        playbackCoroutine.invokeSuspend(unit);
        return unit;
      }
      case 14: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((File) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 15: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((Value2) value, (Continuation4) completion);
        playbackCoroutine.invokeSuspend(unit);
        return unit;
      }
      case 16: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((CoroutineScope3) value, (Continuation4) completion);
        playbackCoroutine.invokeSuspend(unit);
        return unit;
      }
      case 17: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((InitState) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 18: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((FilePair) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 19: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((ViewState) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 20: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((ProgressInfo) value, (Continuation4) completion);
        playbackCoroutine.invokeSuspend(unit);
        return unit;
      }
      case 21: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((LifecycleState) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 22: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((BaseMarker4) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 23: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((PreparedTrack) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 24: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((List) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 25: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((SectionItem) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 26: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((UiEvent) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 27: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((UiEvent) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
      case 28: {
        PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((UserModel) value, (Continuation4) completion);
        return playbackCoroutine.invokeSuspend(unit);
      }
    }
    // The trailing case shares the UserModel cast with case 28, but invokeSuspend then reads
    // skills instead of genres.
    PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) this.create((UserModel) value, (Continuation4) completion);
    return playbackCoroutine.invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.caseIndex) {
        case 0: {
          PlaybackHolder playbackHolder = (PlaybackHolder) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // Turns the cycle state on first, then moves the play position back to tick 0.0. Case 3
          // does only the second step.
          playbackHolder.player.setCycleState(true);
          playbackHolder.player.setPlayPositionTicks(0.0);
          return unit;
        }
        case 1: {
          PlaybackHolder playbackHolder = (PlaybackHolder) this.input;
          GlobalPageIntents.throwIfFailed(result);
          playbackHolder.player.stop();
          return unit;
        }
        case 2: {
          State2 state = (State2) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // Returns whatever state.get() yields, and invoke passes it straight to the caller.
          return state.get();
        }
        case 3: {
          PlaybackHolder playbackHolder = (PlaybackHolder) this.input;
          GlobalPageIntents.throwIfFailed(result);
          playbackHolder.player.setPlayPositionTicks(0.0);
          return unit;
        }
        case 4: {
          PlaybackHolder playbackHolder = (PlaybackHolder) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // Hands back the player object itself rather than unit.
          return playbackHolder.player;
        }
        case 5: {
          LightRevision lightRevision = (LightRevision) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // A null revision gives null instead of a song key.
          if (lightRevision != null) {
            return lightRevision.getSongKey();
          }
          return null;
        }
        case 6: {
          UiEvent uiEvent = (UiEvent) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // XOR with true negates the test. For example, three items make isEmpty() false, so the
          // case returns true; an empty item list returns false.
          return uiEvent.getItems().isEmpty() ^ true;
        }
        case 7: {
          File file = (File) this.input;
          GlobalPageIntents.throwIfFailed(result);
          return FileUtil.validate(file);
        }
        case 8: {
          File file = (File) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // Only builds the path original.m4a inside the given directory. Nothing is created or
          // checked on disk here.
          return new File(file, "original.m4a");
        }
        case 9: {
          SpatialMixHandler handler = (SpatialMixHandler) this.input;
          GlobalPageIntents.throwIfFailed(result);
          handler.clear();
          return unit;
        }
        case 10: {
          PresetRevision presetRevision = (PresetRevision) this.input;
          GlobalPageIntents.throwIfFailed(result);
          Transport transport = presetRevision.transport;
          // Reads the position in ticks from the same transport, converts it with ticksToSecs,
          // then wraps the double in Seconds.
          double d = transport.ticksToSecs(transport.getPlayPositionTicks());
          return new Seconds(d);
        }
        case 11: {
          SpatialMixHandler handler = (SpatialMixHandler) this.input;
          GlobalPageIntents.throwIfFailed(result);
          return handler.getSpatialData();
        }
        case 12: {
          PresetRevision presetRevision = (PresetRevision) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // Cases 12 and 13 form a pair: this one starts the controller and the next one stops it,
          // and each returns unit.
          presetRevision.controller.start();
          return unit;
        }
        case 13: {
          PresetRevision presetRevision = (PresetRevision) this.input;
          GlobalPageIntents.throwIfFailed(result);
          presetRevision.controller.stop();
          return unit;
        }
        case 14: {
          File file = (File) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // The boolean from mkdirs is ignored, so the same File comes back whether the
          // directories were made, already existed or could not be created.
          file.mkdirs();
          return file;
        }
        case 15: {
          Value2 playerState = (Value2) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // Only logs the state through ListUtils8.d; nothing else changes.
          ListUtils8.d("StandaloneSoundsPlaybackController: PlayerState: " + playerState);
          return unit;
        }
        case 16: {
          // The input is typed CoroutineScope3 but is cast to MixController before refresh, so any
          // other scope implementation fails with ClassCastException.
          CoroutineScope3 scope = (CoroutineScope3) this.input;
          GlobalPageIntents.throwIfFailed(result);
          ((MixController) scope).refresh();
          return unit;
        }
        case 17: {
          InitState initState = (InitState) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // True once initialization has ended either way, Success or Fail. Any other state gives
          // false.
          return initState == InitState.Success || initState == InitState.Fail;
        }
        case 18: {
          FilePair pair = (FilePair) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // Only pair.first is read. It is cast to Holder, and its value is compared with
          // GraphIdleState.IDLE through Objects2.equal; pair.second is ignored.
          return Objects2.equal(((Holder) pair.first).value, GraphIdleState.IDLE);
        }
        case 19: {
          ViewState viewState = (ViewState) this.input;
          GlobalPageIntents.throwIfFailed(result);
          return ComposeHelpers9.toUiState(viewState);
        }
        case 20: {
          ProgressInfo progressState = (ProgressInfo) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // A Failed state becomes an exception: its throwable is thrown, caught by the outer
          // catch and passed on unchanged. Every other state yields unit.
          if (progressState instanceof Failed) {
            throw ((Failed) progressState).throwable;
          }
          return unit;
        }
        case 21: {
          LifecycleState lifecycleState = (LifecycleState) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // True for RESUMED or DESTROYED only; any other lifecycle state gives false.
          return lifecycleState == LifecycleState.RESUMED || lifecycleState == LifecycleState.DESTROYED;
        }
        case 22: {
          BaseMarker4 marker = (BaseMarker4) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // A null from toPlaceholderIcon is passed on as null. Otherwise first is read as a
          // Number and narrowed to int, and second is cast to Policy; for example, a pair (3, p)
          // yields TrackStatusModel(3, p).
          FilePair pair = ComposeHelpers12.toPlaceholderIcon(marker);
          if (pair != null) {
            int n = ((Number) pair.first).intValue();
            return new TrackStatusModel(n, (Policy) pair.second);
          }
          return null;
        }
        case 23: {
          PreparedTrack preparedTrack = (PreparedTrack) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // Null-safe chain: a null track or a null content both give null before getName is
          // reached.
          if (preparedTrack != null) {
            TrackContent content = preparedTrack.content;
            if (content != null) {
              return content.getName();
            }
            return null;
          }
          return null;
        }
        case 24: {
          List list = (List) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // True unless the element returned by ListUtils.first is a MixEditorDestination.Palette.
          // If that call yields null, instanceof is false and the case returns true.
          return ListUtils.first(list) instanceof MixEditorDestination.Palette ^ true;
        }
        case 25: {
          SectionItem sectionItem = (SectionItem) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // Negated type test: a SectionHeader gives false, and every other section item gives
          // true.
          return sectionItem instanceof SectionHeader ^ true;
        }
        case 26: {
          UiEvent uiEvent = (UiEvent) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // The item count is boxed as an Integer; for example, five items return 5.
          int n = uiEvent.getItems().size();
          Integer n2 = n;
          return n2;
        }
        case 27: {
          UiEvent uiEvent = (UiEvent) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // Plain type test; no data is read from the event.
          return uiEvent instanceof LoadingState13;
        }
        case 28: {
          UserModel userModel = (UserModel) this.input;
          GlobalPageIntents.throwIfFailed(result);
          // A null user gives null; otherwise the genres field is returned as stored.
          if (userModel != null) {
            return userModel.genres;
          }
          return null;
        }
      }
      // Fallback for every caseIndex other than 0 to 28. Like case 28 it accepts a null user, but
      // it returns skills.
      UserModel userModel = (UserModel) this.input;
      GlobalPageIntents.throwIfFailed(result);
      if (userModel != null) {
        return userModel.skills;
      }
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Used by create: sets the case, then passes arity n and the caller's completion to the base
   * class.
   */
  public PlaybackCoroutine(int n, Continuation4 continuation4, byte by) {
    this.caseIndex = by;
    super(n, continuation4);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable, checked or not,
    // propagates as is. The RuntimeException return type is never produced; it only lets callers
    // write throw rethrow(thrown).
    throw (T) thrown;
  }
}
