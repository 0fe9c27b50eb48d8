/*
 * Reads and writes a tree of JSON elements from a token stream. Scalar tokens become primitive
 * nodes or a null marker, arrays become TrackList2 and objects become ObjectNode. read builds
 * nested containers without recursion: it keeps open parents on a stack and adds each child to its
 * parent before descending into it. writeElement walks the tree recursively and emits the matching
 * tokens. readElement handles scalars both at the top level and as child values.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

public class JsonElementTypeAdapter extends ValueAdapter {
   /**
    * Sole instance, since the constructor is private.
    */
   public static final JsonElementTypeAdapter a = new JsonElementTypeAdapter();

   private JsonElementTypeAdapter() {
   }

   public static JsonStringable readElement(int token, JsonTokenReader reader) {
      // Chooses by token ordinal. 5 reads a string, 6 reads the number text and wraps it in
      // LazyNumber, and 7 reads a boolean. 8 consumes the null and returns the shared UnitMarker.
      // Containers and every other kind go to throwIllegalState with the token's description.
      int kind = EncoderStateCode.ordinal(token);
      JsonStringable element;
      if (kind != 5) {
         if (kind != 6) {
            if (kind != 7) {
               if (kind == 8) {
                  reader.nextNull();
                  return UnitMarker.INSTANCE;
               } else {
                  ExceptionThrowers.throwIllegalState("Unexpected token: ".concat(HashCombiner.describeToken(token)));
                  return null;
               }
            } else {
               Boolean value = reader.nextBoolean();
               return new PrimitiveNode(value);
            }
         } else {
            String text = reader.nextString();
            LazyNumber number = new LazyNumber(text);
            return new PrimitiveNode(number);
         }
      } else {
         String text = reader.nextString();
         element = new PrimitiveNode(text);
         return element;
      }
   }

   public static void writeElement(JsonTokenWriter writer, JsonStringable element) throws IOException {
      // Writes both a Java null and UnitMarker as JSON null.
      if (element != null && !(element instanceof UnitMarker)) {
         String text;
         if (element instanceof PrimitiveNode) {
            PrimitiveNode primitive = (PrimitiveNode)element;
            Serializable value = primitive.value;
            if (value instanceof Number) {
               // Numbers are written in number form via asNumber. A value that is neither Number
               // nor Boolean is written as a string via asString.
               writer.writeNumber(primitive.asNumber());
            } else if (value instanceof Boolean) {
               writer.writeBoolean(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(primitive.asString()));
            } else {
               text = primitive.asString();
               writer.writeString(text);
            }
         } else if (element instanceof TrackList2) {
            writer.beginArray();
            Iterator iterator = ((TrackList2)element).elements.iterator();

            while(iterator.hasNext()) {
               writeElement(writer, (JsonStringable)iterator.next());
            }

            writer.endArray();
         } else if (element instanceof ObjectNode) {
            writer.beginObject();
            Iterator iterator = ((MapEntrySetView2)((ObjectNode)element).members.entrySet()).iterator();

            while(((EntryIterator)iterator).hasNext()) {
               Map.Entry entry = ((ViewIterator)iterator).nextEntry();
               text = (String)entry.getKey();
               writer.writeName(text);
               writeElement(writer, (JsonStringable)entry.getValue());
            }

            writer.endObject();
         } else {
            Logger7.fail(element.getClass(), "Couldn't write ");
         }
      } else {
         writer.writeNull();
      }
   }

   @Override
   public final Object read(JsonTokenReader reader) throws MalformedJsonException {
      // Only kind 0 (array) and kind 2 (object) open a container here. Any other top-level token
      // is read whole by readElement and returned at once.
      int token = reader.peek();
      int kind = EncoderStateCode.ordinal(token);
      JsonStringable current;
      if (kind != 0) {
         if (kind != 2) {
            current = null;
         } else {
            reader.beginObject();
            current = new ObjectNode();
         }
      } else {
         reader.beginArray();
         current = new TrackList2();
      }

      if (current != null) {
         // Containers still being filled, innermost last
         ArrayDeque stack = new ArrayDeque();

         while(true) {
            while(reader.hasNext()) {
               String name;
               // Reads a name only when the current container is an object; array children carry a
               // null name.
               if (current instanceof ObjectNode) {
                  name = reader.nextName();
               } else {
                  name = null;
               }

               int childToken = reader.peek();
               int childKind = EncoderStateCode.ordinal(childToken);
               JsonStringable container;
               if (childKind != 0) {
                  if (childKind != 2) {
                     container = null;
                  } else {
                     reader.beginObject();
                     container = new ObjectNode();
                  }
               } else {
                  reader.beginArray();
                  container = new TrackList2();
               }

               boolean isContainer;
               if (container != null) {
                  isContainer = true;
               } else {
                  isContainer = false;
               }

               JsonStringable child = container;
               if (container == null) {
                  child = readElement(childToken, reader);
               }

               // Attaches the child to its parent before the child's own contents are read, so the
               // finished tree needs no second linking pass.
               if (current instanceof TrackList2) {
                  ((TrackList2)current).elements.add(child);
               } else {
                  ((ObjectNode)current).members.put(name, child);
               }

               // Descending pushes the parent and makes the child current. For [1,{"a":2}], the
               // array receives 1 and then the empty object, and the array is pushed. "a" then
               // goes into the object and the object is closed. The array is popped and closed,
               // the stack is empty, and the array is returned.
               if (isContainer) {
                  stack.addLast(current);
                  current = child;
               }
            }

            if (current instanceof TrackList2) {
               reader.endArray();
            } else {
               reader.endObject();
            }

            // An empty stack after closing means the top-level container is complete. Otherwise
            // the enclosing parent resumes where it left off.
            if (stack.isEmpty()) {
               return current;
            }

            current = (JsonStringable)stack.removeLast();
         }
      } else {
         return readElement(token, reader);
      }
   }

   @Override
   public final void write(JsonTokenWriter writer, Object value) throws IOException {
      writeElement(writer, (JsonStringable)value);
   }
}
