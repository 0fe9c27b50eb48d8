/*
 * Records one pointer's state for an input event (position, press, pressure, type, scroll delta
 * and the previous sample) along with optional historical samples. Consumption is shared through
 * the parent chain: a change that has a parent sends markConsumed to the root and reads isConsumed
 * from it, so every change linked to the same root reports the same value. Positions and ids are
 * packed longs that toString prints through helper formatters.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   public final int type;
   public final long scrollDelta;
   public PointerInputChange parent;
   public boolean wasConsumed;
   public boolean consumed;
   public ArrayList historical;
   public long historicalOffset;

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long historicalOffset) {
     // Delegates with consumed set to false, then attaches the historical samples and their
     // offset, which the other constructor sets to 0.
     this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
      this.historical = historical;
      this.historicalOffset = historicalOffset;
   }

   // Consumption is recorded on the parent change when there is one.
   public final void markConsumed() {
      PointerInputChange pointerInputChange = this.parent;
      if(pointerInputChange == null) {
         // Both flags are set together, so isConsumed stays true as long as either one remains
         // set.
         this.consumed = true;
         this.wasConsumed = true;
      } else if(pointerInputChange != null) {
         pointerInputChange.markConsumed();
      }
   }

   public final boolean isConsumed() {
      PointerInputChange pointerInputChange = this.parent;
      // Walks up to the root change; on a change with no parent, either flag being set counts as
      // consumed.
      return pointerInputChange != null?pointerInputChange.isConsumed():this.consumed || this.wasConsumed;
   }

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.historicalOffset = 0L;
      // wasConsumed starts equal to consumed, so a change created as consumed reports it from the
      // start.
      this.consumed = consumed;
      this.wasConsumed = consumed;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("PointerInputChange(id=");
      sb.append((Object)PointerIds.describe(this.id));
      sb.append(", uptimeMillis=");
      sb.append(this.uptimeMillis);
      sb.append(", position=");
      sb.append((Object)Offset2.describe(this.position));
      sb.append(", pressed=");
      sb.append(this.pressed);
      sb.append(", pressure=");
      sb.append(this.pressure);
      sb.append(", previousUptimeMillis=");
      sb.append(this.previousUptimeMillis);
      sb.append(", previousPosition=");
      sb.append((Object)Offset2.describe(this.previousPosition));
      sb.append(", previousPressed=");
      sb.append(this.previousPressed);
      sb.append(", isConsumed=");
      // The value printed comes from isConsumed, so it reflects the root of the parent chain, not
      // this object's own flags.
      sb.append(this.isConsumed());
      sb.append(", type=");
      sb.append((Object)PointerTypes.describe(this.type));
      sb.append(", historical=");
      Object value = this.historical;
      if(value == null) {
         // A null historical list is printed as an empty list rather than "null".
         value = EmptyList.INSTANCE;
      }

      sb.append(value);
      sb.append(",scrollDelta=");
      sb.append((Object)Offset2.describe(this.scrollDelta));
      sb.append(')');
      return sb.toString();
   }
}
