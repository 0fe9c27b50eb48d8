/*
 * Immutable value holding a device name and whether it is connected; equality, hashing and the
 * text form are all built from both fields, so two instances with the same name and flag compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MidiDeviceStatus {

   public final String name;
   public final boolean connected;

   public MidiDeviceStatus(String name, boolean connected) {
      super();
      // Throws NullPointerException when name is null, so hashCode and toString can later use it
      // without a check.
      name.getClass();
      this.name = name;
      this.connected = connected;
   }

   public final boolean getConnected() {
      return this.connected;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object data) {
      if (this == data) {
         return true;
      } else if (!(data instanceof MidiDeviceStatus)) {
         return false;
      } else {
         MidiDeviceStatus other = (MidiDeviceStatus) data;
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (this.connected != other.connected) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: name "a" (hash 97) and connected true give 97 * 31 + 1231 = 4238; with connected
      // false, 1231 becomes 1237.
      return Boolean.hashCode(this.connected) + this.name.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("MidiDevice(name=");
      sb.append(this.name);
      sb.append(", connected=");
      sb.append(this.connected);
      sb.append(")");
      return sb.toString();
   }
}
