/*
 * JSON storage bound to one file path. load reads and parses the file into the base-class data,
 * save writes that data's text back, and deleteFile clears memory before removing the file. File
 * operations synchronize on the instance, and a class-wide listener list receives StorageEvent
 * objects tagged with this storage's kind.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class JsonFileStorage2 extends JsonStorageBase {
   /**
    * Static, so every storage instance notifies the same list of callbacks.
    */
   public static final DialogHost listeners = StateFlowFactory.create(EmptyListHolder.INSTANCE);
   public final String path;
   public final StorageKind eventFactory;

   public JsonFileStorage2(String path, StorageKind eventFactory) {
      super();
      path.getClass();
      this.path = path;
      this.eventFactory = eventFactory;
   }

   public synchronized boolean deleteFile() {
      this.clearData();
      return new File(this.path).delete();
   }

   /**
    * Loads first so initData runs on freshly read data; initData still runs when load fails.
    */
   public final synchronized void reload() {
      this.load();
      this.initData();
   }

   /**
    * Returns true only when the file exists and parses. A missing file returns false without
    * logging. Read or parse errors are logged and return false, and setData is skipped, so the
    * previous data stays in place.
    */
   public synchronized boolean load() {
      File file = new File(this.path);
      boolean loaded = false;
      try {
         byte[] bytes;
         if (!file.exists()) {
            bytes = null;
         } else {
            bytes = Files.readAllBytes(file.toPath());
         }
         if (bytes == null) {
            return false;
         }
         String json = new String(bytes, TextEncoding.DEFAULT);
         this.setData(new JSONObject(json));
         loaded = true;
      } catch (FileNotFoundException e) {
         StorageLog.error("Storage JSON file not found in local cache:", e);
      } catch (Exception e) {
         StorageLog.error("Failed to read storage JSON file:", e);
      }
      return loaded;
   }

   /**
    * Reads the listener list once and passes one shared StorageEvent to every callback; with no
    * listeners, no event is built.
    */
   public final synchronized void notifyListeners(Object event) {
      List callbacks = (List)listeners.getValue();
      if (!callbacks.isEmpty()) {
         StringConcatUtils.mark(1);
         StorageKind eventFactory = this.eventFactory;
         StorageEvent storageEvent = new StorageEvent(eventFactory, event);
         Iterator iterator = callbacks.iterator();
         while (iterator.hasNext()) {
            ((Callback)iterator.next()).invoke(storageEvent);
         }
         return;
      }
   }

   /**
    * Null data counts as failure and leaves the file untouched; otherwise the result of
    * FileText.write is returned.
    */
   public boolean save() {
      boolean saved;
      synchronized (this) {
         File file = new File(this.path);
         if (this.getData() == null) {
            return false;
         }
         saved = FileText.write(file, this.getData().toString());
      }
      return saved;
   }
}
