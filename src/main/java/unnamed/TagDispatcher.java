/*
 * Packs many small one-argument functions into one class. The tag byte given at construction picks
 * the branch that invoke runs, and each call casts the argument to that branch's type. The
 * branches cover status checks, analytics lookups, adapter status text, size and inset clamping,
 * string cleanup and locale lookup. Tags 0 to 28 have their own branches, and any other byte falls
 * to the binding release branch.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.initialization.AdapterStatus;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TagDispatcher implements kbc {
    public final byte tag;

    public TagDispatcher(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        // f is the shared zero fallback for the last value in the clamping branches, so it must
        // start at 0 on every call.
        float f = 0.0f;
        switch (b) {
            case 0:
                ResultStatus resultStatus = (ResultStatus) obj;
                // Gives true for null and for any status whose code is not 2; only a non-null
                // status with code 2 gives false.
                return Boolean.valueOf(!(resultStatus != null && resultStatus.code == 2));
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Formats one map entry as the key, a colon and a space, then the adapter's
                // initialization state.
                return entry.getKey() + ": " + ((AdapterStatus) entry.getValue()).getInitializationState();
            case 2:
                UnitId unitId = (UnitId) obj;
                unitId.getClass();
                return unitId.unitId;
            case 3:
                AnalyticsClient analyticsClient = (AnalyticsClient) obj;
                analyticsClient.getClass();
                return analyticsClient.store.value;
            case 4:
                AnalyticsClient analyticsClient2 = (AnalyticsClient) obj;
                analyticsClient2.getClass();
                ClientState clientState = analyticsClient2.state;
                clientState.getClass();
                return clientState.current.get();
            case 5:
                kbc function1 = (kbc) obj;
                function1.getClass();
                // Tags 5, 6 and 7 each call the given function with the name AnalyticsEvents and
                // return unit.
                function1.invoke("AnalyticsEvents");
                return UnitValue.INSTANCE;
            case 6:
                kbc function12 = (kbc) obj;
                function12.getClass();
                function12.invoke("AnalyticsEvents");
                return UnitValue.INSTANCE;
            case 7:
                kbc function13 = (kbc) obj;
                function13.getClass();
                function13.invoke("AnalyticsEvents");
                return UnitValue.INSTANCE;
            case 8:
                return Boolean.valueOf(UiHelpersKt.isEditableText((TimeUnit3) obj));
            case 9:
                return (PlaybackCallbacks2) obj;
            case 10:
                PersistentMap2 persistentMap2 = (PersistentMap2) obj;
                WrapperFactory wrapperFactory = gl0.a;
                persistentMap2.getClass();
                // Looks up two locals from the map and returns the Resources of the Context found
                // under gl0.b.
                ComposeUtils13.resolveLocal(persistentMap2, wrapperFactory);
                return ((Context) ComposeUtils13.resolveLocal(persistentMap2, gl0.b)).getResources();
            case 11:
                ((ChatMessageHolder) obj).getClass();
                return UnitValue.INSTANCE;
            case 12:
                ResultCallback12 resultCallback12 = (ResultCallback12) obj;
                wze[] properties = DrawHelper.properties;
                AccessibilityKey accessibilityKey = RecordKeys.key;
                UnitValue unitValue = UnitValue.INSTANCE;
                // Reports the accessibility key with a unit value to the callback, then returns
                // that same unit.
                resultCallback12.onResult(accessibilityKey, unitValue);
                return unitValue;
            case 13:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 14:
                AlignedPlacer alignedPlacer = (AlignedPlacer) obj;
                return UnitValue.INSTANCE;
            case 15:
                ParameterSink parameterSink = (ParameterSink) obj;
                parameterSink.getClass();
                return parameterSink.getPosition();
            case 16:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 17:
                ActionView actionView = (ActionView) obj;
                Handler handler = actionView.getHandler();
                ViewAction viewAction = actionView.action;
                // Posts a runnable that wraps the view's action to the view's handler, so the
                // action runs later on that handler's thread, not inside this call.
                handler.post(new ActionRunnable(viewAction, (byte) 0));
                return UnitValue.INSTANCE;
            case 18:
                ResultCallback12 resultCallback122 = (ResultCallback12) obj;
                return UnitValue.INSTANCE;
            case 19:
                AlignedPlacer alignedPlacer2 = (AlignedPlacer) obj;
                return UnitValue.INSTANCE;
            case 20:
                View view = (View) obj;
                return UnitValue.INSTANCE;
            case 21:
                Size2 size2 = (Size2) obj;
                // Width and height come from the packed size and are each floored at 0, so a size
                // of -3 by 5 gives 0 by 5.
                float widthPx = Size2.widthPx(size2.packed);
                if (widthPx < 0.0f) {
                    widthPx = 0.0f;
                }
                float heightPx = Size2.heightPx(size2.packed);
                if (heightPx >= 0.0f) {
                    f = heightPx;
                }
                return new SizePair(widthPx, f);
            case 22:
                EdgeInsets edgeInsets = (EdgeInsets) obj;
                edgeInsets.getClass();
                // Each of the four insets is floored at 0 and kept in left, top, right, bottom
                // order, so (-2, 4, -1, 6) gives (0, 4, 0, 6).
                float f2 = edgeInsets.left;
                if (f2 < 0.0f) {
                    f2 = 0.0f;
                }
                float f3 = edgeInsets.top;
                if (f3 < 0.0f) {
                    f3 = 0.0f;
                }
                float f4 = edgeInsets.right;
                float f5 = f4 >= 0.0f ? f4 : 0.0f;
                float f6 = edgeInsets.bottom;
                if (f6 >= 0.0f) {
                    f = f6;
                }
                return new q8l(f2, f3, f5, f);
            case 23:
                FloatRangeProvider floatRangeProvider = (FloatRangeProvider) obj;
                floatRangeProvider.getClass();
                // Padding is read for left-to-right layout, and the result is ordered end padding,
                // max, start padding, min, each floored at 0.
                k8f layoutDirection = k8f.Ltr;
                float endPadding = PaddingModifiers.endPadding(floatRangeProvider, layoutDirection);
                if (endPadding < 0.0f) {
                    endPadding = 0.0f;
                }
                float max = floatRangeProvider.getMax();
                if (max < 0.0f) {
                    max = 0.0f;
                }
                float startPadding = PaddingModifiers.startPadding(floatRangeProvider, layoutDirection);
                if (startPadding < 0.0f) {
                    startPadding = 0.0f;
                }
                float min = floatRangeProvider.getMin();
                if (min >= 0.0f) {
                    f = min;
                }
                return new EdgeInsets(endPadding, max, startPadding, f);
            case 24:
                // Gives true for any style that is not a ParagraphStyleModel, null included,
                // because instanceof is false for null.
                return Boolean.valueOf(!(((StyleModel) obj) instanceof ParagraphStyleModel));
            case 25:
                String str = (String) obj;
                str.getClass();
                // Every | character is removed before the text goes to truncate with a limit of
                // 32.
                return KotlinStrings.truncate(32, StringUtils3.replace(str, "|", ""));
            case 26:
                List list = (List) obj;
                list.getClass();
                // Gives true only for lists of two or more items; empty and single-item lists give
                // false.
                return Boolean.valueOf(list.size() > 1);
            case 27:
                File file = (File) obj;
                file.getClass();
                return FlowUtils2.fromFile(file);
            case 28:
                String str2 = (String) obj;
                // Builds a lazy chain over the app language entries that maps each entry to its
                // locale and filters with IsDeviceDefaultFunction and a false flag.
                FilteringIterator it = new FilteringIterator(new TransformingIterable2(new MappedIterable(ListUtils.toList(AppLanguage.entries), LocaleReference.LOCALE), false, IsDeviceDefaultFunction.instance));
                // First language entry whose locale matches the requested language code
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (!Objects2.equal(((Locale) obj).getLanguage(), str2));
                Locale locale = (Locale) obj;
                // When no candidate has the requested language code, the device language's locale
                // is returned in place of null; for the input en, the first candidate whose
                // language is en wins.
                return locale == null ? AppLanguage.DeviceLanguage.locale : locale;
            default:
                // Any tag outside 0 to 28 releases the binding, and a null binding throws
                // NullPointerException first.
                BindingHelper bindingHelper = (ArrangementScreenBinding) obj;
                bindingHelper.getClass();
                bindingHelper.release();
                return UnitValue.INSTANCE;
        }
    }
}
