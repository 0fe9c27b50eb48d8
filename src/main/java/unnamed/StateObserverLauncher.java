/*
 * Holds an action listener, event flows and a tab manager, and starts an ObserverTask bound to
 * itself in the given scope as soon as it is constructed.
 */
package unnamed;

public final class StateObserverLauncher {
   public final ActionListener actionListener;
   public final EventFlows events;
   public final UserMusicTabManager tabManager;

   public StateObserverLauncher(ActionListener actionListener, EventFlows events, UserMusicTabManager tabManager, CoroutineScope scope) {
      actionListener.getClass();
      events.getClass();
      scope.getClass();
      super();
      this.actionListener = actionListener;
      this.events = events;
      this.tabManager = tabManager;
      // Launched after all fields are assigned, since the task receives this instance.
      CoroutineLaunch.start(new ObserverTask(this, null, (byte) 21), scope);
   }
}
