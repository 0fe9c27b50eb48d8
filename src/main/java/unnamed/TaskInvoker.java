/*
 * Bundles many unrelated no-argument callbacks into one class: the kind byte chooses a branch of
 * invoke, and target is cast to whatever type that branch needs. Most branches run a side effect
 * and return the shared UnitResult.INSTANCE, while some return a computed value instead. A target
 * whose type does not fit its kind fails with ClassCastException only when invoke runs, not when
 * the object is built.
 */
package unnamed;

import com.gardalix.feed.video.screen.VideosGridPage;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface;
import com.unity3d.ads.AdExpiredListener;
import com.unity3d.ads.BannerAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class TaskInvoker implements ActionFunction2 {
  /**
   * Selects the branch in invoke; values 0 to 28 each name a branch, and any other value goes to
   * default.
   */
  public final byte kind;

  public final Object target;

  public TaskInvoker(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  public final Object invoke() {
    UnitResult done = UnitResult.INSTANCE;
    switch (kind) {
      case 0:
        // Kinds 0 and 1 return a size as a boxed Integer rather than the unit result.
        return ((EntryList) ((EntryListOwner) target).entryList).entries.size();

      case 1:
        return ((ArrayList) ((ItemListOwner) target).items).size();

      case 2: {
        VideosGridDestination destination = (VideosGridDestination) target;
        // The page entry is keyed by the destination's argument value, with its flag set to true,
        // and is paired with a new VideosGridPage.
        PageEntry entry = new PageEntry(new PageKey(destination.arguments.value), true);
        return Pages.create(new VideosGridPage(), entry);
      }

      case 3:
        ((Action) target).invoke();
        return done;

      case 4:
        ((CallbackHolder) target).callback.invoke();
        return done;

      case 5: {
        // Kinds 5 and 7 both reset a filter to FilterType.ALL, each on a different model type.
        FilterModel model = ((FilterScreenState) target).model;
        FilterType filterType = FilterType.ALL;
        model.filter.setValue(filterType);
        return done;
      }

      case 6: {
        Navigator navigator = (Navigator) ((NavigatorHolder) target).navigator;
        navigator.open(BandsSection.MY_BANDS);
        return done;
      }

      case 7: {
        ListFilterModel model = (ListFilterModel) ((FilterModelHolder) target).model;
        FilterType filterType = FilterType.ALL;
        model.filter.setValue(filterType);
        return done;
      }

      case 8: {
        BannerAd ad = (BannerAd) target;
        AdExpiredListener<BannerAd> onAdExpired = ad.getOnAdExpired();
        // The expiry listener is optional; when none is set, this kind only returns the unit
        // result.
        if (onAdExpired != null) {
          onAdExpired.onAdExpired(ad);
        }
        return done;
      }

      case 9:
        return BannerJavascriptInterface.f((BannerJavascriptInterface) target);

      case 10:
        ((PendingAction) target).perform();
        // Returns Boolean.TRUE instead of the unit result, after perform has run.
        return Boolean.TRUE;

      case 11: {
        LabelProvider provider = (LabelProvider) target;
        Settings settings = provider.settings;
        LabelSource source = provider.source;
        String key = source.current().key;
        String label = source.current().label;
        // Both requireNonNull calls throw before any label is chosen when the key or
        // settings.store is null; neither value is used otherwise.
        Objects.requireNonNull(key);
        Objects.requireNonNull(settings.store);
        // A null label, or one that Texts.isBlank rejects, yields null; any other label is
        // returned unchanged.
        return label != null && !Texts.isBlank(label) ? label : null;
      }

      case 12: {
        IndexedEntries indexed = (IndexedEntries) target;
        List items = indexed.items;
        ArrayList list = new ArrayList<>(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
          Object item = items.get(i);
          // mapper runs once per item, and the resolver's lazy entry is forced at once; each entry
          // is paired with its position, so the third item becomes EntryWithIndex(entry, 2), and
          // the list keeps input order before Lists.freeze.
          Entry entry = (Entry) new EntryResolver(indexed.context, indexed.mapper.invoke(item)).lazyEntry.getValue();
          String key = entry.key;
          Integer index = i;
          list.add(new EntryWithIndex(entry, index));
        }
        return Lists.freeze(list);
      }

      case 13: {
        ItemMenuState state = (ItemMenuState) target;
        // onSelect receives MenuTarget.ItemDetails first; only after that is the sheet's onClose
        // called.
        state.onSelect.invoke(MenuTarget.ItemDetails);
        state.sheet.onClose.invoke();
        return done;
      }

      case 14: {
        ObservableValue visible = ((SheetState) target).visible;
        // Kinds 14, 17 and 18 each update a visibility value with a null first argument, writing
        // false for 14 and 18 and true for 17.
        visible.update(null, Boolean.FALSE);
        return done;
      }

      case 15: {
        DismissibleScreen screen = (DismissibleScreen) target;
        ((FlagSetter) screen.flagDelegate.getValue(screen, DismissibleScreen.delegatedProperties[1])).set(Boolean.FALSE);
        if (!screen.closing && !(Boolean) screen.state.loading.getValue()) {
          screen.host.close();
        }
        return done;
      }

      case 16: {
        Finisher finisher = (Finisher) target;
        // This kind accepts a null target, in which case it only returns the unit result.
        if (finisher != null) {
          finisher.finish();
        }
        return done;
      }

      case 17: {
        ObservableValue visible = ((PromptState) target).visible;
        visible.update(null, Boolean.TRUE);
        return done;
      }

      case 18: {
        ObservableValue visible = ((BannerState) target).visible;
        visible.update(null, Boolean.FALSE);
        return done;
      }

      case 19:
        return ((JobOwner) target).job.isActive();

      case 20:
        ((ActionHolder) target).action.invoke();
        return done;

      case 21:
        ((DismissHolder) target).dismiss.invoke();
        return done;

      case 22:
        States.set(((ToggleState) target).flag, Boolean.FALSE);
        return done;

      case 23:
        ((ItemCallbackHolder) target).callback.invoke();
        return done;

      case 24:
        ((ScreenCallbackHolder) target).callback.invoke();
        return done;

      case 25:
        return ((Refresher) target).owner.source.refresh();

      // Kinds 26 to 28 hand target to static helpers of the push-messaging library and return
      // their results unchanged.
      case 26:
        return BrazeFirebaseMessagingService.Companion.h((PushMessage) target);

      case 27:
        return BrazeFirebaseMessagingService.Companion.a((HashMap) target);

      case 28:
        return BrazeNotificationActionUtils.a((BrazeNotificationPayload.ActionButton) target);

      default:
        return ((BrazeNotificationStyleFactory.Companion) null)
            .d((BrazeNotificationPayload.ConversationMessage) target);
    }
  }
}
