/*
 * Turns the map from a subclass's buildMap into a Base64 string of its Java-serialized form
 * through toString, and decodeMap reads such a string back into a HashMap.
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

public abstract class SerializableMapHolder {
   public static HashMap decodeMap(String encoded) {
      try {
         if (!TextUtils.isEmpty(encoded)) {
            // Flag 0 is Base64.DEFAULT, the same flag toString uses to encode, so strings produced
            // there decode here.
            ByteArrayInputStream input = new ByteArrayInputStream(Base64.decode(encoded.getBytes(), 0));
            return (HashMap)new ObjectInputStream(input).readObject();
         }
      } catch (IOException | ClassNotFoundException e) {
         Log.d("z260", "decode object failure");
      }

      // Reached for null or empty input and after a logged read failure.
      return null;
   }

   public abstract HashMap buildMap();

   @Override
   public final String toString() {
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         ObjectOutputStream objectOutput = new ObjectOutputStream(output);
         objectOutput.writeObject(this.buildMap());
         // Closing flushes the object stream, so the byte array holds the complete serialization
         // before it is encoded.
         objectOutput.close();
         return Base64.encodeToString(output.toByteArray(), 0);
      } catch (IOException e) {
         return null;
      }
   }
}
