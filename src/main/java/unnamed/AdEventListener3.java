/*
 * Callback contract that receives one ad client event object per notification.
 */
package unnamed;

public interface AdEventListener3 {
    void onEvent(com.google.android.gms.ads.internal.client.zze event);
}
