/*
 * Serves two JSON adapter roles chosen by kind, which each constructor fixes. Kind 0 reads a JSON
 * array into a collection made by an InstanceConstructor, feeding each element through an
 * ElementAdapter, and writes collections back as arrays. Kind 1 hands reading and writing to a
 * HierarchyAdapterFactory's delegate and checks that each read value is an instance of the stored
 * class.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;

public final class CollectionOrValueAdapter extends JsonTypeAdapter {
   public final byte kind;
   /**
    * Holds the InstanceConstructor for kind 0 or the HierarchyAdapterFactory for kind 1;
    * elementOrType holds the ElementAdapter or the Class respectively.
    */
   public final Object factoryOrDelegate;
   public final Object elementOrType;

   public CollectionOrValueAdapter(HierarchyAdapterFactory factoryOrDelegate, Class elementOrType) {
      this.kind = 1;
      this.factoryOrDelegate = factoryOrDelegate;
      this.elementOrType = elementOrType;
   }

   public CollectionOrValueAdapter(ElementAdapter elementOrType, InstanceConstructor factoryOrDelegate) {
      this.kind = 0;
      this.elementOrType = elementOrType;
      this.factoryOrDelegate = factoryOrDelegate;
   }

   @Override
   public final Object read(kbg reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
      byte kind = this.kind;
      Object factoryOrDelegate = this.factoryOrDelegate;
      Object elementOrType = this.elementOrType;
      switch (kind) {
         case 0: {
            Collection collection;
            // Token code 9 is consumed as a null and yields a null collection rather than an empty
            // one.
            if (reader.peekToken() == 9) {
               reader.consumeNull();
               collection = null;
            } else {
               collection = (Collection)((InstanceConstructor)factoryOrDelegate).construct();
               reader.beginList();
               // An empty array still produces the non-null collection returned by construct, just
               // with no elements.
               while (reader.hasNextElement()) {
                  collection.add(((ElementAdapter)elementOrType).delegate.read(reader));
               }
               reader.endList();
            }
            return collection;
         }
         default: {
            Class type = (Class)elementOrType;
            Object value = ((HierarchyAdapterFactory)factoryOrDelegate).delegate.read(reader);
            // Null passes the check, so a JSON null comes back as is; a value of another class
            // fails with both class names and the reader path in the message.
            if (value != null && !type.isInstance(value)) {
               throw new JsonSyntaxException("Expected a " + type.getName() + " but was "
                     + value.getClass().getName() + "; at path " + reader.pathOf(true));
            }
            return value;
         }
      }
   }

   @Override
   public final void write(vbg writer, Object value) throws IOException {
      switch (this.kind) {
         case 0: {
            Collection collection = (Collection)value;
            if (collection == null) {
               writer.writeNull();
            } else {
               writer.beginList();
               // Each item goes through the ElementAdapter's own write, while reading uses that
               // adapter's delegate.
               for (Object item : collection) {
                  ((ElementAdapter)this.elementOrType).write(writer, item);
               }
               writer.endList();
            }
            return;
         }
         default:
            ((HierarchyAdapterFactory)this.factoryOrDelegate).delegate.write(writer, value);
            return;
      }
   }
}
