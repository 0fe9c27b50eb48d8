/*
 * Ad view that forwards state events to BaseAdView and, for some events, clears pending callbacks
 * on the Android Handler inside its handler field. The handler field is shared state: the ordinal
 * 0 event clears it to null, and after that every later event skips the cleanup.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.List;
import java.util.SortedSet;

public final class InteractiveAdView extends BaseAdView implements AdStateListener {
  public final List entries;
  public IncludedLayouts handler;
  public final SortedSet sortedItems;

  public InteractiveAdView(String customId, MessageDispatcher adProxy, RequestLoader loader,
      AdSettings adCore, List fragment, AdListener notifier, IncludedLayouts handler,
      SessionFactory sessionFactory, AdCallback mediaListener,
      AdTracker stateListener, AutoCloseableExecutorService renderingOptions,
      Context parameters, boolean flag, SortedSet sortedItems) {
    super(customId, adProxy, loader, notifier, adCore, sessionFactory, mediaListener,
        stateListener, renderingOptions, parameters, flag);
    this.entries = fragment;
    this.handler = handler;
    this.sortedItems = sortedItems;
  }

  @Override
  public final void onAdRequest(AdRequest adRequest) {
    logger.d();
  }

  @Override
  public final void onStateChanged(ResultHandler event) {
    // The branch is chosen by the ordinal of the event type, so reordering that enum changes which
    // branch runs.
    switch (((AdEvent) event.type).ordinal()) {
      // Teardown order: the base class runs first, then a destroy message is sent, destroyed is
      // set, and queued handler messages are removed before the field is nulled.
      case 0:
        super.onStateChanged(event);
        sendMessage(JavaScriptMessage$MsgType.destroy);
        this.destroyed = true;
        IncludedLayouts includedLayouts = this.handler;
        if (includedLayouts != null) {
          ((Handler) includedLayouts.handler).removeCallbacksAndMessages(null);
          this.handler = null;
          return;
        }
        return;
      // Pending messages are removed before the base class sees the event, and the handler is
      // kept.
      case 5:
        IncludedLayouts includedLayouts2 = this.handler;
        if (includedLayouts2 != null) {
          ((Handler) includedLayouts2.handler).removeCallbacksAndMessages(null);
        }
        super.onStateChanged(event);
        return;
      // Also releases the handler object, but leaves the field set.
      case 6:
        logger.d();
        IncludedLayouts includedLayouts3 = this.handler;
        if (includedLayouts3 != null) {
          ((Handler) includedLayouts3.handler).removeCallbacksAndMessages(null);
          includedLayouts3.release();
        }
        super.onStateChanged(event);
        return;
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      default:
        super.onStateChanged(event);
        return;
      case 15:
        logger.d();
        super.onStateChanged(event);
        return;
      case 16:
        logger.i();
        super.onStateChanged(event);
        return;
    }
  }
}
