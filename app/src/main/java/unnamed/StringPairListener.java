/*
 * Callback interface that receives two strings in a single call.
 */
package unnamed;

public interface StringPairListener {
    void onPairReceived(String str, String str2);
}
