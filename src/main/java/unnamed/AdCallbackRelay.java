/*
 * Relays ad lifecycle callbacks to a delegate listener, while load and show-start outcomes go to a
 * CallbackGuard instead. Every callback is synchronized on the relay, so setDelegate and onEvent
 * never interleave with a call in progress. Callbacks that arrive before a delegate or guard is
 * set are dropped. Failures routed through the guard are reported at most once, using the guard's
 * reported flag under the guard's own lock.
 */
package unnamed;

public final class AdCallbackRelay extends BaseAdListener implements EventCallback3 {
  /**
   * Target for the forwarding callbacks; null until setDelegate, and each forwarder skips the call
   * while it is null.
   */
  public AdEventListener delegate;

  /**
   * Set through onEvent; receives load failures, failure codes and the start signal, each ignored
   * while null.
   */
  public CallbackGuard guard;

  /**
   * Passing null stops forwarding; because this is synchronized, a swap waits for any callback
   * already running.
   */
  public final synchronized void setDelegate(AdEventListener2 adListener) {
    this.delegate = adListener;
  }

  @Override
  public final synchronized void onAdMetadata(AdRequestInfo impressionMetadata) {
    if (this.delegate != null)
      delegate.onAdMetadata(impressionMetadata);
  }

  @Override
  public final synchronized void onEvent(CallbackGuard postReporter) {
    this.guard = postReporter;
  }

  @Override
  public final synchronized void onAppEvent(String name, String info) {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAppEvent(name, info);
    }
  }

  @Override
  public final synchronized void onAdClicked() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdClicked();
    }
  }

  @Override
  public final synchronized void onImpressionRecorded(ImpressionRecord impressionData, String receiverChecksum) {}

  @Override
  public final synchronized void onAdImpression(ImpressionData2 impressionData) {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdImpression(impressionData);
    }
  }

  @Override
  public final synchronized void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze adError) {
    // Also locks the guard so its reported flag is tested and set together; only the first failure
    // across this and onAdFailedWithCode reaches reportError.
    if (guard != null) {
      CallbackGuard postReporter = guard;
      synchronized (postReporter) {
        if (!postReporter.reported) {
          postReporter.reported = true;
          postReporter.reportError(adError);
        }
      }
    }
  }

  @Override
  public final synchronized void onAdFailedToShow(com.google.android.gms.ads.internal.client.zze adError) {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdFailedToShow(adError);
    }
  }

  @Override
  public final synchronized void onAdFailedWithCode(int errorCode, String message) {
    if (guard != null) {
      CallbackGuard postReporter = guard;
      synchronized (postReporter) {
        if (!postReporter.reported) {
          postReporter.reported = true;
          // A null message is replaced with text from AdMobLoader.formatError using the code and
          // the guard config's label; the config must be a LabeledValue2 or the cast throws.
          if (message == null)
            message = AdMobLoader.formatError(errorCode, ((LabeledValue2)postReporter.config).label);
          // Wraps code and message in the same error type as load failures, with "undefined" as
          // its third field, so reportError sees one shape.
          com.google.android.gms.ads.internal.client.zze adError = new com.google.android.gms.ads.internal.client.zze(errorCode, message, "undefined", null, null);
          postReporter.reportError(adError);
        }
      }
    }
  }

  @Override
  public final synchronized void onAdOpened() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdOpened();
    }
  }

  @Override
  public final synchronized void onAdClosed() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdClosed();
    }
  }

  @Override
  public final synchronized void onAdFailedWithIndex(int errorCode) {
    // Unlike the other failure paths, this takes no guard lock and does not check reported,
    // passing the code straight to reportFailure.
    if (guard != null) {
      CallbackGuard postReporter = guard;
      postReporter.reportFailure(errorCode);
    }
  }

  @Override
  public final synchronized void onAdLeftApp() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdLeftApp();
    }
  }

  @Override
  public final synchronized void onAdLoaded() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdLoaded();
    }
  }

  @Override
  public final synchronized void onAdStarted() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdStarted();
    }
    // After notifying the delegate, completes the guard's controller with null under the guard's
    // lock; the controller must be an AdViewController.
    if (guard != null) {
      CallbackGuard postReporter = guard;
      synchronized (postReporter) {
        ((AdViewController)postReporter.controller).complete(null);
      }
    }
  }

  @Override
  public final synchronized void onAdCompleted() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdCompleted();
    }
  }

  @Override
  public final synchronized void onAdSkipped() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdSkipped();
    }
  }

  @Override
  public final synchronized void onAdPaused() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdPaused();
    }
  }

  @Override
  public final synchronized void onAdProgress(int percentViewed) {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdProgress(percentViewed);
    }
  }

  @Override
  public final synchronized void onAdResumed() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdResumed();
    }
  }

  @Override
  public final synchronized void onAdMuted() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdMuted();
    }
  }

  @Override
  public final synchronized void onAdUrl(String url) {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdUrl(url);
    }
  }

  @Override
  public final synchronized void onAdDestroyed() {
    if (delegate != null) {
      AdEventListener adListener = delegate;
      adListener.onAdDestroyed();
    }
  }
}
