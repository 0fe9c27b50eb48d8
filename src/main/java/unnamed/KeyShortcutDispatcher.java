/*
 * Dispatches Android key events to registered shortcut handlers and tracks the modifier keys of
 * the most recent event. handleKeyEvent reduces an event to a key plus the held Shift, Ctrl and
 * Alt modifiers and looks that shortcut up in the shared handler map. It then stores the modifiers
 * in a state flow before calling the chosen handler with the event's action type. The static
 * helpers bind a shortcut, or a raw key code, to a dispatcher through a listener.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class KeyShortcutDispatcher {
   /**
    * Maps each shortcut to a list of handlers; handleKeyEvent reads this map, and threads may
    * change it concurrently.
    */
   public final ConcurrentHashMap shortcutActions = new ConcurrentHashMap<>();
   /**
    * Starts as the empty modifier set and is replaced on every handled key event.
    */
   public final StateFlowImpl pressedModifiers = StateFlowKt.MutableStateFlow(EmptyModifierSet.INSTANCE);

   public static ShortcutHandle launchOnKey(KeyShortcutDispatcher dispatcher, KeyShortcut shortcut) {
      return FlowKt.d(new ShortcutListener(dispatcher, shortcut, true, null));
   }

   public static ShortcutHandle launchOnKeyCode(KeyShortcutDispatcher dispatcher, long keyCode) {
      KeyShortcut shortcut = new KeyShortcut(keyCode);
      return FlowKt.d(new ShortcutListener(dispatcher, shortcut, true, null));
   }

   public final boolean handleKeyEvent(KeyEvent event) {
      long key = KeyEventUtils.keyCodeToKey(event);
      // Only Shift, Ctrl and Alt are collected here; any other modifier does not affect the
      // lookup.
      ModifierSet pressed = new ModifierSet();
      if (KeyEventUtils.hasShiftModifier(event)) {
         pressed.add(KeyModifier.Shift);
      }

      if (KeyEventUtils.hasCtrlModifier(event)) {
         pressed.add(KeyModifier.Ctrl);
      }

      if (KeyEventUtils.hasAltModifier(event)) {
         pressed.add(KeyModifier.Alt);
      }

      ModifierSet modifiers = ModifierSetUtils.toImmutable(pressed);
      KeyShortcut shortcut = new KeyShortcut(key, modifiers);
      int type = KeyEventUtils.keyActionType(event);
      List list = (List)this.shortcutActions.get(shortcut);
      Function1 handler;
      if (list != null) {
         // When the shortcut has a list, one handler is taken from it; with no list, the handler
         // stays null.
         handler = (Function1)CollectionsKt.e0(list);
      } else {
         handler = null;
      }

      // Remember the modifiers of the latest key event
      StateFlowImpl flow;
      Object current;
      // The compare-and-set retries whenever another thread changed the value between the read and
      // the write, so the last event's modifiers win.
      do {
         flow = this.pressedModifiers;
         Object value;
         current = value = flow.getValue();
         Set previous = (Set)value;
      } while (!flow.compareAndSet(current, shortcut.modifiers));

      // The modifiers are already stored at this point, even when no handler matched and false is
      // returned.
      if (handler != null) {
         return (Boolean)handler.invoke(KeyAction.of(type));
      }
      return false;
   }
}
