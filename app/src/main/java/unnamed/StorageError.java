/*
 * Kinds of failure a key-value storage layer can report, one for each operation.
 */
package unnamed;

public enum StorageError {
   COULDNT_SET_VALUE,
   COULDNT_GET_VALUE,
   COULDNT_WRITE_STORAGE_TO_CACHE,
   COULDNT_CLEAR_STORAGE,
   COULDNT_GET_STORAGE,
   COULDNT_DELETE_VALUE;

   private StorageError() {
   }
}
