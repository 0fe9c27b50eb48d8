/*
 * Routes a one-argument callback to one of 30 behaviours chosen by the kind byte. Each branch
 * casts target and the argument to the types it expects. Branches cover selection, ad logging,
 * analytics keys, database row mapping and binding, locale list building, audio graph wiring,
 * error reporting, navigation, billing delays, scroll clamping and app startup work. Most branches
 * end with qc00.a after their side effects, while others return a computed value or null on a
 * failed path. A kind that does not match the target's type throws ClassCastException when invoke
 * runs, not at construction.
 */
package unnamed;

import android.os.LocaleList;

import com.android.billingclient.api.BillingResult;
import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;
import com.gardalix.audio.core.impl.AudioEngineException;
import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.MIDIOutput;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.locale.manager.ApplicationLocaleManager;
import com.google.android.gms.appset.AppSetIdInfo;

import io.fenteno.google.BillingListener;
import io.fenteno.google.BillingRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda10 implements Callback {
    /**
     * Branch selector for invoke: values 0 to 28 pick a case, and any other value falls to the
     * default branch, which expects an App target.
     */
    public final byte kind;
    /**
     * The object the chosen branch works on; its runtime type must match the cast made for the
     * current kind.
     */
    public final Object target;

    /**
     * Fixes kind to 3, so this instance always takes the row-mapping branch with these queries as
     * target.
     */
    public DispatchLambda10(RecordQueries target) {
        this.kind = 3;
        RecordMapper mapper = RecordMapper.INSTANCE;
        this.target = target;
    }

    /**
     * General form: the caller must pair target with the kind whose branch casts to that target's
     * type.
     */
    public DispatchLambda10(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SelectionHost selectionHost = (SelectionHost) this.target;
                SelectionTarget selectionTarget = (SelectionTarget) obj;
                selectionTarget.getClass();
                // A null argument throws at the getClass check before select runs; the second
                // argument to select is whatever t37.x1 gives for the host's items.
                selectionHost.select(selectionTarget, (String) t37.x1(selectionHost.items));
                return qc00.a;
            case 1:
                AdmobWrapper admobWrapper = (AdmobWrapper) this.target;
                Throwable th = (Throwable) obj;
                AdLogger logger = admobWrapper.logger;
                // The Throwable is concatenated into the message, so a null cause is logged as the
                // text null.
                String consentMessage = "Launch consent is completed, cause:" + th;
                logger.getClass();
                AdLogger.log("[AdmobWrapper]", consentMessage);
                return qc00.a;
            case 2:
                AnalyticsKey analyticsKey = (AnalyticsKey) this.target;
                AnalyticsController controller = (AnalyticsController) obj;
                controller.getClass();
                // Clears this key by setting it to null, and returns the controller itself rather
                // than qc00.a.
                controller.set(analyticsKey, null);
                return controller;
            case 3:
                RecordMapper mapper = RecordMapper.INSTANCE;
                RecordQueries queries = (RecordQueries) this.target;
                ArgReader reader = (ArgReader) obj;
                // Columns 1, 2 and 4 are required, because the getClass calls throw
                // NullPointerException when the reader gives null for them. Columns 3, 5 and 6 may
                // be null and are passed on.
                String column0 = CursorReads.requireString(reader, 0);
                Long column1 = reader.readLong(1);
                column1.getClass();
                String column2 = reader.readString(2);
                column2.getClass();
                String column3 = reader.readString(3);
                RecordAdapter adapter = (RecordAdapter) queries.adapter;
                LongAdapter longAdapter = (LongAdapter) adapter.longAdapter;
                Long column4 = reader.readLong(4);
                column4.getClass();
                // Column 4 is read as a Long and turned into its model value by the adapter's
                // longAdapter before mapping.
                Object decoded = longAdapter.decode(column4);
                String column5 = reader.readString(5);
                // Column 5 goes through the list adapter only when present, so a null column
                // yields a null list rather than an empty one; column 6 is read last and passed
                // straight to the mapper.
                return mapper.map(column0, column1, column2, column3, decoded,
                        column5 != null ? (List) ((StringListAdapter) adapter.listAdapter).decode(column5) : null,
                        reader.readString(6));
            case 4:
                BindArgs bindArgs = (BindArgs) this.target;
                StatementBinder binder = (StatementBinder) obj;
                binder.getClass();
                binder.bind(0, bindArgs.value);
                return qc00.a;
            case 5:
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) this.target;
                // The app set id must be non-null; it is handed to the holder's appSetId through i
                // with a null first argument.
                String id = ((AppSetIdInfo) obj).getId();
                id.getClass();
                loadingStateHolder.appSetId.i(null, id);
                return qc00.a;
            case 6:
                u6g lazyScope = (LazyScope) this.target;
                lazyScope.a(null);
                return qc00.a;
            case 7:
                ImmutableMapBuilder immutableMapBuilder = (ImmutableMapBuilder) this.target;
                String str = (String) obj;
                str.getClass();
                // h1x.O0 gives the position of '=' in the string; a negative result means there is
                // no separator, and the string is skipped without error.
                int separatorIndex = h1x.O0(str, '=', 0, 6);
                if (separatorIndex >= 0) {
                    // Text before the separator becomes the key and text after it the value, so
                    // "mode=dark" with index 4 gives mode to dark; when '=' is the last character,
                    // the value is empty.
                    immutableMapBuilder.put(str.substring(0, separatorIndex), str.substring(separatorIndex + 1));
                }
                return qc00.a;
            case 8:
                ((DensityReceiver) this.target).update((it9) obj);
                return qc00.a;
            case 9:
                // Collects candidate locales in priority order: the app's stored locale first,
                // then every entry of the system default LocaleList.
                Locale[] localeArr = new Locale[1];
                Locale locale = (Locale) obj;
                locale.getClass();
                localeArr[0] = ((ApplicationLocaleManager) this.target).localeStore.getLocale();
                // The LinkedHashSet keeps insertion order and drops repeats, so a system locale
                // equal to the stored one stays in the stored one's first position.
                LinkedHashSet linkedHashSet = new LinkedHashSet(u5i.S(1));
                xo1.O0(localeArr, linkedHashSet);
                LocaleList localeList = LocaleList.getDefault();
                localeList.getClass();
                ArrayList arrayList = new ArrayList(localeList.size());
                for (int i = 0; i < localeList.size(); i++) {
                    Locale locale2 = localeList.get(i);
                    locale2.getClass();
                    arrayList.add(locale2);
                }
                linkedHashSet.addAll(arrayList);
                Set linkedHashSet2 = new LinkedHashSet();
                for (Locale locale3 : (Set<Locale>) linkedHashSet) {
                    String country = locale3.getCountry();
                    // A locale with a country adds its full tag and then its bare language; one
                    // without adds only its tag. Because the target is a set, a repeated string is
                    // kept once.
                    boolean hasCountry = country != null && !h1x.R0(country);
                    y37.T0(linkedHashSet2, hasCountry ? yk5.t0(new String[]{locale3.toLanguageTag(), locale3.getLanguage()}) : yk5.s0(locale3.toLanguageTag()));
                }
                // "en" is added last and only if no earlier locale produced it. Example: stored
                // fr-FR and system en-US give fr-FR, fr, en-US, en, so this add changes nothing.
                linkedHashSet2.add("en");
                ehr limit = new ehr();
                limit.a = 10;
                // The strings go to t37.v1 with ',' and a RefCallback over an ehr whose a field is
                // set to 10.
                return t37.v1(linkedHashSet2, ",", null, null, 0, new RefCallback(limit, (byte) 1), 30);
            case 10:
                SuspendRequester requester = (SuspendRequester) this.target;
                // A null Float throws when unboxed; otherwise the value is wrapped in a
                // ProgressUpdate and passed to the requester's fallback.
                ProgressUpdate update = new ProgressUpdate(((Float) obj).floatValue());
                requester.getClass();
                requester.fallback.i(null, update);
                return qc00.a;
            case 11:
                AudioControllerImpl audioController = (AudioControllerImpl) this.target;
                MixHandler mixHandler = (MixHandler) obj;
                mixHandler.getClass();
                // Wires the source's audio into the mix handler, the mix handler's audio into the
                // output node, and then the source's MIDI into the mix handler's MIDI input.
                AudioOutput audioOutput = audioController.sourceNode.audioOutput();
                if (audioOutput != null) {
                    audioOutput.connect(mixHandler.audioInput());
                    AudioOutput audioOutput2 = mixHandler.audioOutput();
                    if (audioOutput2 != null) {
                        audioOutput2.connect(audioController.outputNode.audioInput());
                        MIDIOutput midiOutput = audioController.midiSourceNode.midiOutput();
                        // Both audio connections are already made when the MIDI output turns out
                        // null, so this failure leaves audio wired and MIDI not.
                        if (midiOutput == null) {
                            ConcurrentModificationGuard.report(Texts.concat(oir.a(MIDIOutput.class).c(), " from audio core API should not be null here: check if anything changed!"));
                            // Each failed step reports through ConcurrentModificationGuard and
                            // returns null instead of qc00.a, so the result tells a full wiring
                            // from a partial one.
                            return null;
                        }
                        midiOutput.connect(mixHandler.midiInput());
                        return qc00.a;
                    }
                    ConcurrentModificationGuard.report(Texts.concat(oir.a(AudioOutput.class).c(), " from audio core API should not be null here: check if anything changed!"));
                    return null;
                }
                ConcurrentModificationGuard.report(Texts.concat(oir.a(AudioOutput.class).c(), " from audio core API should not be null here: check if anything changed!"));
                return null;
            case 12:
                StorageReporter storageReporter = (StorageReporter) this.target;
                String str2 = (String) obj;
                str2.getClass();
                // The storage description is appended under a STORAGE INFO heading, so the logged
                // exception carries both the given message and the storage state.
                String storageInfo = FlowUtils2.describe(storageReporter.storage);
                StringBuilder sb = new StringBuilder(str2);
                sb.append("\nSTORAGE INFO:\n");
                sb.append(storageInfo);
                sb.append("\n");
                AudioEngineException exception = AudioErrors.engineException(sb.toString());
                // The extra tags come from an empty list, so CRITICAL is the only tag named here;
                // the exception is logged with the label ASSERT.
                String[] strArr = (String[]) Collections.EMPTY_LIST.toArray(new String[0]);
                a2c tags = TagLists.of("CRITICAL");
                tags.b(strArr);
                String[] strArr2 = (String[]) tags.j(new String[tags.i()]);
                Strings2.log("ASSERT", new TaggedException(exception, strArr2));
                return qc00.a;
            case 13:
                // Boxed result of dyf.w applied to the argument's key and this target's key.
                return Boolean.valueOf(dyf.w(((KeyedEntry) obj).key, ((KeyedEntry) this.target).key));
            case 14:
                EffectOwner effectOwner = (EffectOwner) this.target;
                ((ds8) obj).getClass();
                // The argument is only null-checked, so the result depends on the target alone.
                return new DisposeResult(effectOwner);
            case 15:
                StringCollector stringCollector = (StringCollector) this.target;
                stringCollector.values.add((String) obj);
                return qc00.a;
            case 16:
                Set set = (LinkedHashSet) this.target;
                String entry = (String) obj;
                entry.getClass();
                // Adds a non-null string to the shared set; a repeated string leaves the set
                // unchanged.
                set.add(entry);
                return qc00.a;
            case 17:
                // Ignores the argument and returns a new ScreenModelLambda of kind 0 on the same
                // model on every call.
                return new ScreenModelLambda((ScreenModel) this.target, (byte) 0);
            case 18:
                ErrorMapper errorMapper = (ErrorMapper) this.target;
                Exception exc = (Exception) obj;
                // A null exception yields null without a report. Any other exception is reported
                // before its message is checked, so one with no message is still reported but maps
                // to null.
                if (exc == null) {
                    return null;
                }
                ErrorHandler.report(errorMapper.logger, exc, null, null, 14);
                String message = exc.getMessage();
                if (message == null) {
                    return null;
                }
                ResourceKey defaultKey = Defaults3.DEFAULT;
                return new Label2(message);
            case 19:
                ItemNavigator itemNavigator = (ItemNavigator) this.target;
                // Only the first two ItemTab ordinals are handled: 0 navigates to Item and 1 to
                // ItemDetails, while any other ordinal reaches throwNoWhenBranch.
                int ordinal = ((ItemTab) obj).ordinal();
                if (ordinal == 0) {
                    itemNavigator.onNavigate.invoke(ItemDestination.Item);
                } else if (ordinal != 1) {
                    FailureHelpers.throwNoWhenBranch();
                    return null;
                } else {
                    itemNavigator.onNavigate.invoke(ItemDestination.ItemDetails);
                }
                return qc00.a;
            case 20:
                BillingStatusHolder billingStatusHolder = (BillingStatusHolder) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                zha unit = zha.SECONDS;
                BillingResult value;
                long duration;
                // A duration built from 1 with unit zha.SECONDS applies only when the flag is
                // false and the current billing result exists with response code 0. Every other
                // case, including a missing result, builds it from 0.
                if (!booleanValue && (value = (BillingResult) billingStatusHolder.billingResult.getValue()) != null
                        && value.getResponseCode() == 0) {
                    b08 companion = sha.b;
                    duration = s730.B0(1, unit);
                } else {
                    b08 companion = sha.b;
                    duration = s730.B0(0, unit);
                }
                return new sha(duration);
            case 21:
                // Passes the stored billing result and the argument listener to
                // BillingRepository.a and returns its result.
                return BillingRepository.a((BillingResult) this.target, (BillingListener) obj);
            case 22:
                ActionHolder actionHolder = (ActionHolder) this.target;
                actionHolder.action.invoke();
                return qc00.a;
            case 23:
                // The float is truncated to an int, then masked to its unsigned 32-bit value as a
                // long: -1.5 becomes -1, stored as 4294967295.
                return new asf((int) ((Number) ((pow) this.target).getValue()).floatValue() & 0xffffffffL);
            case 24:
                // Same unsigned masking as above, but the value is read directly as an int, so 7
                // stays 7 and -2 becomes 4294967294.
                return new asf(((Number) ((ObservableValueHolder) this.target).getValue()).intValue() & 0xffffffffL);
            case 25:
                return ((it9) this.target).A0(56.0F);
            case 26:
                AttachedNode node = (AttachedNode) this.target;
                // Detached nodes ignore the result; only an attached node starts
                // NodeEventCoroutine on its own coroutine scope through s730.d0.
                if (!node.isAttached()) {
                    return qc00.a;
                }
                s730.d0(node.getCoroutineScope(), null, null, new NodeEventCoroutine(node, (MediaResult) obj, null, (byte) 8), 3);
                return qc00.a;
            case 27:
                LazyValueHolder holder = (LazyValueHolder) this.target;
                xd9.m(holder.scope, null);
                // completed turns true only after xd9.m returns for the scope; if that call
                // throws, the flag stays false.
                holder.completed.set(true);
                return qc00.a;
            case 28:
                float floatValue = ((Float) obj).floatValue();
                ScrollRange scrollRange = (ScrollRange) this.target;
                pnn position = scrollRange.position;
                // The delta is clamped to the bounds: a negative delta is limited to lowerBound
                // minus the position, a positive one to upperBound minus the position.
                if (floatValue < 0.0f) {
                    floatValue = Math.max((float) scrollRange.lowerBound.h() - position.h(), floatValue);
                } else {
                    floatValue = Math.min((float) scrollRange.upperBound.h() - position.h(), floatValue);
                }
                // Fractional movement builds up in remainder. Example: position 10, upperBound 12,
                // delta 3.7 and remainder 0.2 clamp to 2, giving total 2.2, position 12, remainder
                // about 0.2, and a return value of 2.
                float total = floatValue + scrollRange.remainder;
                // The cast truncates toward zero, so a total of -1.6 moves by -1 and keeps -0.6 as
                // the remainder.
                int whole = (int) total;
                if (Math.abs(total) > 0.0f) {
                    position.i(position.h() + whole);
                    scrollRange.remainder = total - whole;
                }
                // Returns the clamped delta, not the whole steps actually applied; the two differ
                // by the carried fraction.
                return Float.valueOf(floatValue);
            default:
                App app = (App) this.target;
                // The argument is keyed as app_init_block_before_activity and handed to an
                // AppStartupBlock, which s730.d0 starts with bg1.a and the dispatcher u1a.a.
                Map map = Collections.singletonMap("app_init_block_before_activity", (sha) obj);
                map.getClass();
                dn9 dispatcher = u1a.a;
                AppStartupBlock block = new AppStartupBlock((byte) 16, null, app, "app_startup_block_before_activity", map);
                s730.d0(bg1.a, dispatcher, null, block, 2);
                return qc00.a;
        }
    }
}
