/*
 * Callback contract with one method that receives each ByteTag2 event.
 */
package unnamed;

public interface RevisionEventListener {
     void onEvent(ByteTag2 event);
}
