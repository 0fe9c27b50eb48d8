/*
 * Callback interface told, with one boolean, whenever consent state changes.
 */
package unnamed;

public interface ConsentListener {
    void onConsentChanged(boolean granted);
}
