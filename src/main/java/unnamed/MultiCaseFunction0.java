/*
 * One Function0 class serves many unrelated zero-argument actions: caseIndex picks the branch and
 * receiver supplies its one input, cast to the type that branch expects. A receiver of the wrong
 * type for its index fails with ClassCastException at invoke. Some branches return UnitValue after
 * a side effect, others build or fetch a value, and a few return a Boolean verdict. Any index not
 * listed falls to the default branch, which writes UnitValue into a StateSetter's state.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class MultiCaseFunction0 extends ComposableBase implements Function0 {
   public final int caseIndex;
   public final Object receiver;

   public MultiCaseFunction0(Object receiver, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Object result = null;
      boolean isTrue = true;
      switch(caseIndex) {
         case 0:
            return new TintedImage((RenderContext15)this.receiver);
         case 1:
            ((ActionModeToolbar)this.receiver).actionMode = null;
            return UnitValue.INSTANCE;
         case 2: {
            ScreenState4 screenState = (ScreenState4)this.receiver;
            Object current = screenState.controller.currentState();
            ExitState postExit = ExitState.PostExit;
            // True only when both the controller's current state and the flow's value are
            // PostExit; either one alone gives false.
            return current != postExit || screenState.stateFlow.getValue() != postExit ? false : isTrue;
         }
         case 3: {
            GraphicsHolder holder = (GraphicsHolder)this.receiver;
            DelegatingGraphicsContext graphics = holder.graphics;
            // The context is created once and cached on the holder. Its delegate is filled from
            // the owner only while unset, so repeated calls reuse both.
            if(graphics == null) {
               graphics = new DelegatingGraphicsContext();
               holder.graphics = graphics;
            }

            if(graphics.getDelegate() == null) {
               graphics.setDelegate(((OwnerView)ComposeViewHelpers.requireOwner(holder)).getGraphicsContext());
            }

            return graphics;
         }
         case 4: {
            ChartParams params = (ChartParams)this.receiver;
            ChartConfig config = params.config;
            AmplitudeTracker tracker = params.tracker;
            AmplitudeClient client = tracker.client;
            ChartScope scope = params.scope;
            BaseCounter counter = tracker.counter;
            // These getClass calls act as null checks on config, client and scope before the
            // renderer is built.
            config.getClass();
            client.getClass();
            scope.getClass();
            return new ChartRenderer(config, params, client, scope, counter, config.base, config.counter.get());
         }
         case 5: {
            Object lock = PreferencesCache.lock;
            File file = (File)this.receiver;
            // The cache entry is keyed by absolute path and removed under the shared lock, so
            // other users of that lock never see a half-updated map.
            synchronized(lock) {
               PreferencesCache.cache.remove(file.getAbsolutePath());
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            Object systemService = ((View)((SessionManager2)this.receiver).source).getContext().getSystemService("input_method");
            // Null check: a context with no input method service fails here instead of returning
            // null.
            systemService.getClass();
            return (InputMethodManager)systemService;
         }
         case 7: {
            EditorState editorState = ((EditorSession)this.receiver).state;
            editorState.flags.dirty = true;
            PlaybackHandle playback = editorState.playback;
            // Marks the editor dirty even when there is no playback to release.
            if(playback != null) {
               playback.release();
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            TrackItem item = (TrackItem)this.receiver;
            // The handle is cancelled only while activeFlow reports false; a missing handle is
            // skipped.
            if(!((Boolean)item.activeFlow.getValue()).booleanValue()) {
               TrackHandle handle = item.handle;
               if(handle != null) {
                  handle.cancel();
               }
            }

            return UnitValue.INSTANCE;
         }
         case 9:
            ((DisposableResource)this.receiver).dispose();
            return UnitValue.INSTANCE;
         case 10:
            return ((ValueHolder)this.receiver).value;
         case 11:
            return ((ValueSource)this.receiver).get();
         case 12: {
            PlayerState playerState = (PlayerState)this.receiver;
            Timeline2 timeline = PlayerState.findTimeline(playerState);
            // Yields true only if a timeline is found, that timeline is visible, and a popup
            // content size is present.
            return (timeline != null && timeline.isVisible() ? timeline : result) == null || playerState.getPopupContentSize_bOM6tXw() == null
                  ? false : isTrue;
         }
         case 13: {
            File file = (File)((Function0)this.receiver).invoke();
            // The file supplied by the wrapped function must end in preferences_pb. If not,
            // Checks.fail receives the message and result stays null.
            if(FileCheck.extension(file).equals("preferences_pb")) {
               result = file.getAbsoluteFile();
               result.getClass();
            } else {
               Checks.fail("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
            }

            return result;
         }
         case 14: {
            PositionedCallback callback = (PositionedCallback)this.receiver;
            // pending is cleared before run, and endSection sits in finally so the trace section
            // closes even when run throws.
            callback.pending = null;
            Trace.beginSection("OnPositionedDispatch");

            try {
               callback.run();
            } finally {
               Trace.endSection();
            }

            return UnitValue.INSTANCE;
         }
         case 15: {
            LayoutSnapshot snapshot = ((SnapshotSource)this.receiver).snapshot();
            EditorSession session = snapshot.session;
            int currentSize = ((StateWrapper)session.getState()).state.size;
            // Nothing happens unless the recorded count differs from the state's current size.
            if(snapshot.lastCount != currentSize) {
               HashTable table = snapshot.table;
               Object[] slots = table.slots;
               long[] controls = table.controls;
               // The scan covers groups 0 through controls.length - 2; a control array shorter
               // than two gives a negative value and the scan is skipped.
               int lastGroup = controls.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long control = controls[group];
                     // groups with no occupied slot are skipped
                     if((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group before the last scans 8 slots, while the last scans 7,
                        // because ~(group - lastGroup) >>> 31 is 0 for a negative difference and 1
                        // for zero. With controls.length 3, lastGroup is 1: group 0 covers slots 0
                        // to 7 and group 1 covers slots 8 to 14.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slotCount; slot++) {
                           // a control byte below 0x80 marks an occupied slot
                           if((0xffL & control) < 128L) {
                              ((TrackItem)slots[(group << 3) + slot]).stale = true;
                           }

                           // Shifting brings the next slot's control byte into the low 8 bits,
                           // matching slot index group * 8 + slot.
                           control >>= 8;
                        }

                        if(slotCount != 8) {
                           break;
                        }
                     }

                     if(group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               // With a pending rebuild, another one is scheduled only when the state isn't
               // already stale. With none pending, an immediate rebuild runs only if the session
               // isn't ready.
               if(session.pending != null) {
                  if(!session.state.stale) {
                     EditorSession.scheduleRebuild(session, false, 7);
                  }
               } else if(!session.isReady()) {
                  EditorSession.scheduleRebuildNow(session, false, 7);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 16:
            // false is the fullEditor argument of BaseInputConnection.
            return new BaseInputConnection(((AndroidTextInputService)this.receiver).view, false);
         default: {
            StateSetter setter = (StateSetter)this.receiver;
            UnitValue unit = UnitValue.INSTANCE;
            setter.state.setValue(unit);
            return unit;
         }
      }
   }
}
