/*
 * Links a text field's state to the platform input method. createInputConnection fills in
 * EditorInfo and creates connections that are tracked weakly in sessions. onStateChanged pushes
 * each new state to those connections and then updates the selection, restarts input, or refreshes
 * each active connection. updateInputState stores layout data under the state holder's lock, and
 * onStateChanged clears it again. textState, sessions and stateHolder are the state shared by
 * these methods.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TextInputSession implements TextInputClient {
   public final View hostView;
   public final TypedHolder2 platformBridge;
   public Function1 onEditorAction;
   public Function1 onStateUpdate;
   /**
    * Stays null until setCursorRect is first called.
    */
   public Rect cursorRect;
   public SelectionState2 textState;
   public EditCommand editCommand;
   public ImeAction imeAction;
   public DurationSource selectionState;
   public ImeOptions imeOptions;
   /**
    * Holds a weak reference to every connection created by createInputConnection. This class only
    * adds entries, so references the garbage collector has cleared stay in the list and are
    * skipped when get returns null.
    */
   public final ArrayList sessions;
   public final LazyValue stateLazy;
   public final SessionStateHolder stateHolder;

   public TextInputSession(View hostView, PlatformConfig platformConfig, TypedHolder2 platformBridge) {
      this.hostView = hostView;
      this.platformBridge = platformBridge;
      this.onEditorAction = new IndexedCallback(12);
      this.onStateUpdate = new IndexedCallback(13);
      // The session starts with empty text and a zero selection, so a connection opened before any
      // state change sees an empty field.
      SelectionState2 initialState = new SelectionState2("", TextRange.ZERO, 4);
      this.textState = initialState;
      this.imeOptions = ImeOptions.Default;
      this.sessions = new ArrayList();
      DispatchingFunction03 lazyInitializer = new DispatchingFunction03(this, 21);
      // With ThreadSafetyMode.NONE the lazy value is not synchronized, so its first access must
      // not race across threads.
      this.stateLazy = LazyFactory.create(ThreadSafetyMode.NONE, lazyInitializer);
      this.stateHolder = new SessionStateHolder(platformConfig, platformBridge);
   }

   @Override
   public final InputConnection createInputConnection(EditorInfo editorInfo) {
      SelectionState2 state = this.textState;
      // EditorInfo is filled from the current text, selection and imeOptions before the connection
      // exists, so the input method starts from the same state the connection holds.
      ComposeComponents4.applyImeOptions(
         editorInfo, state.content.text, state.selection, this.imeOptions
      );
      ViewHolderConstructor platformDefault = PlatformConstants2.DEFAULT;
      if (InputDebug.isConfigured()) {
         InputDebug.get().updateEditorInfo(editorInfo);
      }

      SelectionState2 currentState = this.textState;
      boolean autoCorrect = this.imeOptions.autoCorrect;
      LooperViewModel callback = new LooperViewModel(this);
      EditCommand editCommand = this.editCommand;
      ImeAction imeAction = this.imeAction;
      DurationSource selectionState = this.selectionState;
      // The connection gets a snapshot of textState and the current settings. Later text changes
      // reach it only through the loops in onStateChanged.
      InputConnectionImpl connection = new InputConnectionImpl(currentState, callback, autoCorrect, editCommand, imeAction, selectionState);
      // A weak reference keeps the list from holding a connection alive after the platform drops
      // it.
      WeakReference reference = new WeakReference(connection);
      this.sessions.add(reference);
      return (InputConnection)connection;
   }

   public final void setCursorRect(Rect2 rect) {
      // Each edge is rounded to an int on its own.
      this.cursorRect = new Rect(
         AppUtilsKt.roundFloatToInt(rect.left),
         AppUtilsKt.roundFloatToInt(rect.top),
         AppUtilsKt.roundFloatToInt(rect.right),
         AppUtilsKt.roundFloatToInt(rect.bottom)
      );
      // The view is asked to bring the cursor on screen only while no connection has been created.
      // A copy is passed so the view never receives the stored cursorRect itself.
      if (this.sessions.isEmpty()) {
         Rect current = this.cursorRect;
         if (current != null) {
            Rect copy = new Rect(current);
            this.hostView.requestRectangleOnScreen(copy);
         }
      }
   }

   public final void onStateChanged(SelectionState2 oldState, SelectionState2 newState) {
      boolean selectionChanged;
      // This compares against the previous textState, not against oldState. It must run before
      // textState is overwritten below.
      if (!TextRange.rangesEqual(this.textState.selection, newState.selection)
         || !MiscUtils.safeEquals(this.textState.composition, newState.composition)) {
         selectionChanged = true;
      } else {
         selectionChanged = false;
      }

      this.textState = newState;
      int index = 0;

      // Every live connection receives newState here, before the code decides which platform
      // update to send.
      for (int size = this.sessions.size(); index < size; index++) {
         InputConnectionImpl connection = (InputConnectionImpl)((WeakReference)this.sessions.get(index)).get();
         if (connection != null) {
            connection.textState = newState;
         }
      }

      SessionStateHolder holder = this.stateHolder;
      // The cached layout data is cleared under the same lock updateInputState uses, so it is not
      // applied to the new state until it is supplied again.
      synchronized (holder.lock) {
         holder.inputState = null;
         holder.offsetMapping = null;
         holder.layoutResult = null;
         holder.innerTextFieldCoordinates = null;
         holder.decorationBoxCoordinates = null;
      }

      // Equal states only report a selection or composition change. Otherwise input is restarted
      // when the text differs, or when the selection is unchanged but the composition differs. For
      // example, going from "ab" to "abc" restarts input. Moving only the caret, or a null
      // oldState, falls to the last branch.
      if (MiscUtils.safeEquals(oldState, newState)) {
         if (selectionChanged) {
            TypedHolder2 bridge = this.platformBridge;
            int selectionStart = TextRange.start(newState.selection);
            int selectionEnd = TextRange.end(newState.selection);
            TextRange composition = this.textState.composition;
            int compositionStart;
            if (composition != null) {
               compositionStart = TextRange.start(composition.packedValue);
            } else {
               // -1 is sent for both composition ends when there is no composition.
               compositionStart = -1;
            }

            TextRange currentComposition = this.textState.composition;
            int compositionEnd;
            if (currentComposition != null) {
               compositionEnd = TextRange.end(currentComposition.packedValue);
            } else {
               compositionEnd = -1;
            }

            bridge.getSecond()
               .updateSelection((View)bridge.first, selectionStart, selectionEnd, compositionStart, compositionEnd);
         }
      } else if (oldState != null
         && (!MiscUtils.safeEquals(oldState.content.text, newState.content.text)
            || TextRange.rangesEqual(oldState.selection, newState.selection)
               && !MiscUtils.safeEquals(oldState.composition, newState.composition))) {
         TypedHolder2 bridge = this.platformBridge;
         bridge.getSecond().restartInput((View)bridge.first);
      } else {
         index = 0;

         for (int size = this.sessions.size(); index < size; index++) {
            InputConnectionImpl connection = (InputConnectionImpl)((WeakReference)this.sessions.get(index)).get();
            if (connection != null) {
               SelectionState2 state = this.textState;
               TypedHolder2 bridge = this.platformBridge;
               // Inactive connections already received the state in the first loop and get no
               // platform update.
               if (connection.active) {
                  connection.textState = state;
                  // Extracted text is sent only to a connection that asked for it, tagged with
                  // that connection's token.
                  if (connection.setExtractedTextFromState) {
                     int token = connection.extractedTextToken;
                     ExtractedText extractedText = InviteComposables.toExtractedText(state);
                     bridge.getSecond().updateExtractedText((View)bridge.first, token, extractedText);
                  }

                  TextRange composition = state.composition;
                  long selection = state.selection;
                  int compositionStart;
                  if (composition != null) {
                     compositionStart = TextRange.start(composition.packedValue);
                  } else {
                     compositionStart = -1;
                  }

                  int compositionEnd;
                  if (state.composition != null) {
                     compositionEnd = TextRange.end(state.composition.packedValue);
                  } else {
                     compositionEnd = -1;
                  }

                  bridge.getSecond()
                     .updateSelection((View)bridge.first, TextRange.start(selection), TextRange.end(selection), compositionStart, compositionEnd);
               }
            }
         }
      }
   }

   public final void updateInputState(
      SelectionState2 state, OffsetMapping offsetMapping, TextLayoutResult layoutResult, Rect2 innerTextFieldCoordinates, Rect2 decorationBoxCoordinates
   ) {
      SessionStateHolder holder = this.stateHolder;
      synchronized (holder.lock) {
         holder.inputState = state;
         holder.offsetMapping = offsetMapping;
         holder.layoutResult = layoutResult;
         holder.innerTextFieldCoordinates = innerTextFieldCoordinates;
         holder.decorationBoxCoordinates = decorationBoxCoordinates;
         // The new values are always stored. holder.update() runs only after input start or text
         // extraction has been flagged; before that, the values wait for later use.
         if (holder.startInputCalled || holder.startExtractingTextCalled) {
            holder.update();
         }
      }
   }
}
