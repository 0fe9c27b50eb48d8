/*
 * Base class that turns a subclass's map into a Base64 string with Java serialization in toString,
 * and turns such a string back into a HashMap with decodeMap. Failures in either direction give
 * null instead of an exception.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class SerializableMapCodec {
   public SerializableMapCodec() {
      super();
   }

   public static HashMap decodeMap(final String serialized) {
      HashMap decoded;
      try {
         // Null or empty input returns null without touching the decoder.
         if (TextUtils.isEmpty(serialized)) {
            return null;
         }

         // Only IOException and ClassNotFoundException are caught, so a stream holding some other
         // object type fails the HashMap cast and propagates.
         decoded = (HashMap)(new ObjectInputStream(new ByteArrayInputStream(Base64.decode(serialized.getBytes(), 0))).readObject());
      } catch (IOException e) {
         Log.d("sf30", "decode object failure");
         return null;
      } catch (ClassNotFoundException e) {
         Log.d("sf30", "decode object failure");
         return null;
      }

      return decoded;
   }

   public abstract HashMap toMap();

   @Override
   public final String toString() {
      String encoded;
      try {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         ObjectOutputStream out = new ObjectOutputStream(bytes);
         // Every value in toMap must be serializable, or writeObject throws an IOException and the
         // result becomes null.
         out.writeObject(this.toMap());
         out.close();
         // Flag 0 is Base64.DEFAULT, which wraps lines; decodeMap decodes with the same flag, so
         // both directions stay in step.
         encoded = Base64.encodeToString(bytes.toByteArray(), 0);
      } catch (IOException e) {
         encoded = null;
      }

      return encoded;
   }
}
