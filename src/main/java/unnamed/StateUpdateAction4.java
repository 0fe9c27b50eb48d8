/*
 * A no-argument action whose kind byte picks what it does with its session and project arguments:
 * kinds 0 and 1 send a project id event or a project arguments event to the session's anchor sink,
 * 2 shows an error dialog, and any other value clears viewSet and hands the project id to the
 * project store's listener. Every branch returns the shared unit value.
 */
package unnamed;

public final class StateUpdateAction4 implements Function0
{
   public final byte kind;
   public final StudioSession owner;
   public final ProjectsArgs params;

   public StateUpdateAction4(final StudioSession owner, ProjectsArgs params, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            EventSinks.send((EventSink) this.owner.anchor, new ProjectIdEvent(this.params.id));
            return unit;
         }
         case 1: {
            EventSinks.send((EventSink) this.owner.anchor, new ProjectArgsEvent(this.params));
            return unit;
         }
         case 2: {
            this.owner.showErrorDialog(this.params);
            return unit;
         }
         default: {
            ((MutableValue) this.owner.viewSet).setValue(null);
            ProjectStore store = (ProjectStore) this.owner.activities;
            String id = this.params.id;
            store.listener.handle(id);
            return unit;
         }
      }
   }
}
