/*
 * Single-method callback interface that receives a NicEvent value through onNic, so it can be
 * implemented as a lambda.
 */
package unnamed;

public interface NicListener {
    void onNic(NicEvent value);
}
