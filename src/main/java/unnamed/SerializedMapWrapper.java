/*
 * Carries a HandlerRegistry2 map through Java serialization. writeExternal writes a zero flags
 * byte, the entry count, then each key and value; readExternal checks both headers and rebuilds
 * the map from that many pairs. readResolve then returns the map in place of the wrapper.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMapWrapper implements Externalizable {
   public HandlerRegistry2 map;

   /**
    * Externalizable needs this no-argument constructor; map stays null until readExternal fills
    * it.
    */
   public SerializedMapWrapper() {
   }

   public SerializedMapWrapper(HandlerRegistry2 map) {
      this.map = map;
   }

   private final Object readResolve() {
      return this.map;
   }

   @Override
   public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      byte version = input.readByte();
      if (version != 0) {
         throw new InvalidObjectException(ObjectHelpers.concatWithInt(version, "Unsupported flags value: "));
      } else {
         int size = input.readInt();
         // A negative count such as -1 is refused before the builder is created.
         if (size < 0) {
            throw new InvalidObjectException(ObjectHelpers.concatWithIntAndChar("Illegal size value: ", size, '.'));
         } else {
            HandlerRegistry2 builder = new HandlerRegistry2(size);
            int index = 0;

            for(int count = size; index < count; ++index) {
               Object key = input.readObject();
               // The key is read before the value, matching the write order.
               builder.put(key, input.readObject());
            }

            this.map = builder.build();
         }
      }
   }

   @Override
   public final void writeExternal(ObjectOutput output) throws IOException {
      output.writeByte(0);
      output.writeInt(this.map.size);
      Iterator iterator = this.map.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         output.writeObject(entry.getKey());
         output.writeObject(entry.getValue());
      }

   }
}
