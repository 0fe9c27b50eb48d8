/*
 * Runnable that reports an ad load failure to a Unity Ads LoadListener. It calls onAdLoaded with
 * no ad and a UnityAdsError carrying the not-initialized load error code and message. Because it
 * is a Runnable, it can be posted to run later on another thread or executor.
 */
package unnamed;

import com.unity3d.ads.LoadListener;
import com.unity3d.ads.UnityAdsError;

public final class LoadFailureNotifier implements Runnable {
    public final byte kind;
    public final LoadListener listener;

    public LoadFailureNotifier(LoadListener loadListener, byte kind) {
        this.kind = kind;
        this.listener = loadListener;
    }

    @Override
    public final void run() {
        LoadErrorCode errorCode = LoadErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED;
        // All three branches send the same error, so kind does not change what the listener
        // receives. The error code is read once before the switch.
        switch (this.kind) {
            case 0: {
                LoadListener loadListener = this.listener;
                loadListener.onAdLoaded(null, new UnityAdsError(errorCode.getCode(), "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
                break;
            }
            case 1: {
                LoadListener loadListener = this.listener;
                loadListener.onAdLoaded(null, new UnityAdsError(errorCode.getCode(), "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
				break;
            }
            default: {
                LoadListener loadListener = this.listener;
				loadListener.onAdLoaded(null, new UnityAdsError(errorCode.getCode(), "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
            }
        }
    }
}
