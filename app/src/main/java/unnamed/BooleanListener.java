/*
 * Callback contract that delivers one boolean value to its implementer.
 */
package unnamed;

public interface BooleanListener {
    void onValue(boolean z);
}
