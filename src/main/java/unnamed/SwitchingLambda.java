/*
 * Runs one of thirty behaviours behind a single Function1: the int caseIndex chosen at
 * construction picks a switch branch in invoke, and the three captured objects plus the call
 * argument are cast to whatever that branch needs. Branches build styled text and click handlers,
 * draw or offset composables, update MutableStateFlow state by compare-and-set retry, fill
 * notification and context-menu builders, decode bundles and launch coroutines. The instance holds
 * no mutable state of its own, so each call depends only on the captured objects and the argument.
 * A branch either returns Unit.INSTANCE, a branch-specific value, or null when its work did not
 * complete.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.WavReader;
import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.models.cards.Card;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared lambda body; {@code caseIndex} selects which behaviour runs. */
public final class SwitchingLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; any value without its own case, negative or above 28
     * included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured value read as obj3 inside invoke; its type differs per branch and is cast there
     * without a check, so a mismatched pairing with caseIndex fails with ClassCastException at
     * call time.
     */
    public final Object first;
    /**
     * Captured value read as obj2 in invoke; like first, it is cast per branch.
     */
    public final Object second;
    /**
     * Captured value read as obj in invoke; like first, it is cast per branch.
     */
    public final Object third;

    /**
     * Stores the three captured values in order, so first, second and third match obj, obj2 and
     * obj3.
     */
    public SwitchingLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Five-value variant: obj2 is accepted but never stored, and obj3 and obj4 become second and
     * third, so callers must place the values they need in those positions.
     */
    public SwitchingLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Dispatches on caseIndex; input is cast to a branch-specific type, for example Canvas2,
     * Bundle, Boolean, Float or a builder, and a mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        int i = this.caseIndex;
        Orientation orientation = Orientation.Vertical;
        Orientation orientation2 = Orientation.Horizontal;
        // Empty string reused as a null fallback in case 1 and overwritten with the sender prefix
        // in case 12.
        String str = "";
        // Null result for branches that fail, as in case 3, case 4 and the default branch when
        // their input is missing or rejected.
        Unit unit = null;
        int i2 = 0;
        // Fields are read once into locals in reverse order; every branch uses obj3 for first,
        // obj2 for second and obj for third.
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                SizeModifier sizeModifier = (SizeModifier) obj3;
                Painter painter = (Painter) obj2;
                MeasuredItem measuredItem = (MeasuredItem) obj;
                Canvas2 canvas2 = (Canvas2) input;
                // Draws nothing when the canvas has no target, since the alignment distance below
                // needs both timelines.
                if (canvas2.getTarget() != null) {
                    Function1 function1 = sizeModifier.layerBlock;
                    // The layer block maps the painter size to a base offset, and the rounded
                    // alignment distance to the target is added on top before drawing.
                    long value = ((Duration2) function1.invoke(new Duration2(painter.getSize()))).value;
                    Timeline2 timeline2_1 = sizeModifier.alignment.resolveAlignment(canvas2);
                    Timeline2 timeline2_2 = canvas2.getTarget();
                    canvas2.drawItem(measuredItem, Duration2.plus(value, StyleUtils.roundFloatPair(timeline2_1.distance(timeline2_2, 0L))), 0.0f);
                }
                return unit2;
            case 1:
                ProfileData profileData = (ProfileData) obj3;
                FontWeight fontWeight = (FontWeight) obj2;
                String str2 = (String) obj;
                SpannedTextBuilder append = (SpannedTextBuilder) input;
                // Band name wins over user name: a non-blank band name is shown with the "Band"
                // tag, otherwise the user name (null becomes empty) with the "User" tag and an
                // optional badge.
                String str3 = profileData.bandName;
                String str4 = profileData.userName;
                if (str3 != null && !StringHelpers.isBlank(str3)) {
                    append.append(str3);
                    String bandLabel = profileData.bandLabel;
                    // The styled range starts at 0 and spans the name's length, so it covers the
                    // name only when the builder was empty before this call.
                    ArtistSectionsKt.appendStyledText(append, bandLabel != null ? bandLabel : str, 0, str3.length(), "Band", fontWeight);
                } else {
                    if (str4 == null) {
                        str4 = "";
                    }
                    append.append(str4);
                    String userLabel = profileData.userLabel;
                    ArtistSectionsKt.appendStyledText(append, userLabel == null ? "" : userLabel, 0, str4.length(), "User", fontWeight);
                    if (profileData.verified) {
                        append.append(" ");
                        TagUtils.appendTag(append, "verification_badge");
                    }
                }
                // Collaborator text is appended only for a positive count; its range is measured
                // from the builder length before appending, e.g. length 5 after "Alice", then " &
                // " gives 8, and "Bob" is styled over 8..11.
                if (profileData.collaboratorCount > 0L) {
                    append.append(" & ");
                    int length = append.builder.length();
                    int length2 = str2.length() + length;
                    append.append(str2);
                    ArtistSectionsKt.appendStyledText(append, str2, length, length2, "Collaborators", fontWeight);
                }
                return unit2;
            case 2:
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj2;
                Function0 function0 = (Function0) obj;
                TextStyleSpans textStyleSpans = (TextStyleSpans) input;
                LambdaCapture userCapture = new LambdaCapture(2, function12);
                // Registers click handlers under the same tag names that case 1 writes, "User",
                // "Band" and "Collaborators"; a later put with the same tag replaces the earlier
                // handler.
                Map handlers = textStyleSpans.handlers;
                handlers.put("User", userCapture);
                handlers.put("Band", new LambdaCapture(3, function13));
                handlers.put("Collaborators", new ClickCapture(0, function0));
                return unit2;
            case 3:
                ClipDialogHelper clipDialogHelper = (ClipDialogHelper) obj3;
                ClipParams clipParams = (ClipParams) obj2;
                CompanionHolder companionHolder = (CompanionHolder) obj;
                Bundle bundle = (Bundle) input;
                KSerializer kSerializer = (KSerializer) ImportRequest.Companion.serializer();
                // Expects the payload as a nested bundle under "object", decoded with the
                // ImportRequest serializer before the import coroutine is launched on the helper's
                // scope.
                Bundle bundle3 = bundle.getBundle("object");
                if (bundle3 != null) {
                    ImportRequest importRequest = (ImportRequest) ItemListUtils.decodeFromBundle(kSerializer, bundle3);
                    CoroutineBuilders.launch$default(clipDialogHelper.scope, null, null, new ClipImportContinuation(clipDialogHelper, importRequest, clipParams, companionHolder, null), 3);
                } else {
                    // Missing payload is reported through illegalResume with a description of the
                    // bundle; if that call returns, the branch returns null instead of Unit.
                    CoroutineErrors.illegalResume(BootstrapHelper.describe(bundle, "Bundle with key object not found. "));
                    unit2 = unit;
                }
                return unit2;
            case 4:
                SampleStore sampleStore = (SampleStore) obj3;
                Integer num = (Integer) obj2;
                File file = (File) obj;
                FileContentSource fileContentSource = (FileContentSource) input;
                // A probe failure (unsupported result) skips opening; a missing number is passed
                // as -1.
                if (((AudioProbe) sampleStore.probeSource.factory.invoke()).probeFile(fileContentSource.getFile(), num != null ? num.intValue() : -1).supported) {
                    WavReader wavReader = (WavReader) sampleStore.resources.invoke();
                    // The reader opens the separate captured file, not the probed source file, and
                    // a Lease pairing reader and source is returned only when open reports ok;
                    // every other path returns null.
                    Result open = wavReader.openFile(file.getAbsolutePath());
                    if (open.getOk()) {
                        return new Lease(wavReader, fileContentSource);
                    }
                }
                return unit;
            case 5:
                String str5 = (String) obj3;
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) obj2;
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj;
                Registry registry = (Registry) input;
                // Wraps the scope and loading holder into a listener and binds it with the
                // captured label string as the primary action in the registry.
                ListenerHolder listenerHolder = new ListenerHolder(coroutineScope4, loadingStateHolder, 10);
                DelegatedProperty[] delegatedProperties = RouteDelegates.delegatedProperties;
                registry.set(ActionKeys.primaryAction, new Binding(str5, listenerHolder));
                return unit2;
            case 6:
                DensityUnits density2 = (DensityUnits) obj3;
                MutableState2 state2 = (MutableState2) obj2;
                MutableState2 state3 = (MutableState2) obj;
                Timeline2 layoutTimeline = (Timeline2) input;
                // Takes the low 32 bits of the packed layout value as an integer pixel count,
                // converts it to dp into state2, then flags state3 as true.
                DpStates.set(density2.toDpFromIntPx((int) (layoutTimeline.getDuration() & 4294967295L)), state2);
                state3.setValue(Boolean.TRUE);
                return unit2;
            case 7:
                BeatsRepository beatsRepository = (BeatsRepository) obj3;
                ListItem listItem = (ListItem) obj2;
                SpeedControlCopy speedControlCopy = (SpeedControlCopy) obj;
                boolean booleanValue = ((Boolean) input).booleanValue();
                List items = speedControlCopy.items;
                MutableStateFlow mutableStateFlow = beatsRepository.stateFlow;
                String key = listItem.key;
                // The "all" key resets selection via a copy of the current state; the loop retries
                // until compareAndSet succeeds, so concurrent writers are not lost.
                if (MiscUtils.safeEquals(key, "all")) {
                    Object obj4;
                    do {
                        obj4 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(obj4, SpeedControlCopy.copy$default((SpeedControlCopy) obj4, null, null, null, null, null, null, 47)));
                } else {
                    // Works from the list captured at creation, not from the current flow value,
                    // so each retry rebuilds the same update from the same snapshot.
                    List p = items == null ? EmptyList.INSTANCE : items;
                    while (true) {
                        Object obj5 = mutableStateFlow.getValue();
                        SpeedControlCopy speedControlCopy2 = (SpeedControlCopy) obj5;
                        String selectedKey = key == null ? "" : key;
                        List updated;
                        // A true flag prepends the key; a false flag keeps a one-element list
                        // unchanged and otherwise passes the list through appendItem.
                        if (booleanValue) {
                            updated = ListUtils.prependItem(selectedKey, p);
                        } else if (p.size() == 1) {
                            updated = p;
                        } else {
                            updated = ListUtils.appendItem(p, selectedKey);
                        }
                        // Only returns once compareAndSet succeeds; a concurrent change makes the
                        // loop read the flow again and retry.
                        if (mutableStateFlow.compareAndSet(obj5, SpeedControlCopy.copy$default(speedControlCopy2, null, null, null, null, updated, null, 47))) {
                            return unit2;
                        }
                    }
                }
                return unit2;
            case 8:
                BeatsRepository beatsRepository2 = (BeatsRepository) obj3;
                List list = (List) obj2;
                String str6 = (String) obj;
                boolean booleanValue2 = ((Boolean) input).booleanValue();
                MutableStateFlow mutableStateFlow2 = beatsRepository2.stateFlow;
                while (true) {
                    Object obj6 = mutableStateFlow2.getValue();
                    SpeedControlCopy speedControlCopy3 = (SpeedControlCopy) obj6;
                    // If the list's first element equals the current search text (null query text
                    // counts as empty), the update starts from an empty list instead of the
                    // captured list.
                    String str7 = list != null ? (String) ListUtils.getOrNull(0, list) : null;
                    String str8 = ((SearchState) beatsRepository2.searchStateFlow.getValue()).query.text;
                    if (str8 == null) {
                        str8 = "";
                    }
                    List list2 = MiscUtils.safeEquals(str7, str8) ? EmptyList.INSTANCE : list;
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    // Same flag rule as case 7: true prepends, false leaves a one-element list
                    // alone and otherwise goes through appendItem; the result replaces a different
                    // field of the copy.
                    if (booleanValue2) {
                        list2 = ListUtils.prependItem(str6, list2);
                    } else if (list2.size() != 1) {
                        list2 = ListUtils.appendItem(list2, str6);
                    }
                    if (mutableStateFlow2.compareAndSet(obj6, SpeedControlCopy.copy$default(speedControlCopy3, null, null, null, list2, null, null, 55))) {
                        return unit2;
                    }
                }
            case 9:
                MutableState2 state4 = (MutableState2) obj3;
                PlaybackState6 playbackState6 = (PlaybackState6) obj2;
                MutableState2 state5 = (MutableState2) obj;
                float floatValue = ((Float) input).floatValue();
                // Marks state4 true before updating progress, then passes the holder's resulting
                // value to the callback currently stored in state5.
                state4.setValue(Boolean.TRUE);
                SampleHolder sampleHolder = (SampleHolder) playbackState6;
                sampleHolder.setProgress(floatValue);
                ((Function1) state5.getValue()).invoke(sampleHolder.getValue());
                return unit2;
            case 10:
                UploadMetaData uploadMetaData = (UploadMetaData) obj3;
                String str9 = (String) obj2;
                ReportSource reportSource = (ReportSource) obj;
                ReportWriter reportWriter = (ReportWriter) input;
                // Writes the mapped metadata string at position 0 and the captured string at
                // position 1, the coordinator's fourth component supplying the mapper.
                reportWriter.write(0, (String) ((FileMapper) ((Coordinator) reportSource.coordinator).fourth).map(uploadMetaData));
                reportWriter.write(1, str9);
                return unit2;
            case 11:
                ReportSource reportSource2 = (ReportSource) obj3;
                SendStatus sendStatus = (SendStatus) obj2;
                String str10 = (String) obj;
                ReportWriter reportWriter2 = (ReportWriter) input;
                // Same two-slot write as case 10, except the status is encoded by the
                // coordinator's third component.
                reportWriter2.write(0, (String) ((DatabaseValueConverter) ((Coordinator) reportSource2.coordinator).third).encode(sendStatus));
                reportWriter2.write(1, str10);
                return unit2;
            case 12:
                String str11 = (String) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                SwitchLambda7 switchLambda7 = (SwitchLambda7) obj;
                NotificationBuilder notificationBuilder = (NotificationBuilder) input;
                notificationBuilder.iconResId = 2131231720;
                notificationBuilder.title = str11;
                MessageList messageList = new MessageList(new SizeLabel(23));
                // Sorts the chat entries with the captured comparator and keeps at most the first
                // five, so older or later entries beyond five never reach the notification.
                for (ChatEntity chatEntity : (List<ChatEntity>) ListUtils.take(ListUtils.sortedBy(arrayList, new TimeComparator(16)), 5)) {
                    ContentType3 contentType3 = chatEntity.senderType;
                    String str12 = chatEntity.text;
                    // Null or User sender type uses the entry text plus ":" as prefix; any other
                    // type uses sender name, ": " and text.
                    if (contentType3 == null || contentType3 == ContentType3.User) {
                        str = Utils2.concatStrings(str12, ":");
                    } else {
                        str = TextHelper.concatThree(chatEntity.sender, ": ", str12);
                    }
                    String concatThree = TextHelper.concatThree(str, " ", chatEntity.suffix);
                    SpannableString spannableString = new SpannableString(concatThree);
                    // The style span covers only the prefix; e.g. prefix "Sam: hi" and suffix
                    // "now" give "Sam: hi now" with characters 0..7 styled.
                    spannableString.setSpan(new StyleSpan(1), 0, str.length(), 33);
                    messageList.items.add(spannableString);
                }
                notificationBuilder.style = messageList;
                notificationBuilder.groupKey = "com.gardalix.CHAT_MESSAGES";
                notificationBuilder.autoCancel = true;
                notificationBuilder.showWhen = true;
                // Fields set above can still be overridden here, because the captured callback
                // runs last on the builder.
                switchLambda7.invoke(notificationBuilder);
                return unit2;
            case 13:
                ListData listData = (ListData) obj3;
                ContentState3 contentState3 = (ContentState3) obj2;
                Function1 function14 = (Function1) obj;
                LazyGridScope lazyGridScope = (LazyGridScope) input;
                // Registers the grid in order: header, item rows, filler, footer and bottom
                // padding, each under a "section-" key so keys stay distinct within the grid.
                ContentStateDelegate contentStateDelegate = new ContentStateDelegate(contentState3, function14, 2);
                ComposableLambda5 composableLambda = new ComposableLambda5(-2043891930, contentStateDelegate, true);
                String sectionKeyHeader = "section".concat("-header");
                HeaderDecorator headerDecorator = new HeaderDecorator(0, composableLambda);
                ComposableLambda5 composableLambda2 = new ComposableLambda5(394557610, headerDecorator, true);
                ComposeUiHelpers4.registerStringOption(lazyGridScope, sectionKeyHeader, composableLambda2);
                ErrorCodes errorCodes = ErrorCodes.DEFAULT;
                // The float holder starts as NaN and, together with the flag holder, is shared by
                // each row content and the padding factory, so rows and padding observe the same
                // values.
                FloatHolder floatHolder = new FloatHolder();
                floatHolder.value = Float.NaN;
                FlagHolder flagHolder = new FlagHolder();
                ArrayList arrayList2 = listData.items;
                SectionMarker sectionMarker = SectionMarker.INSTANCE;
                int size = arrayList2.size();
                // Two key functions are built over the same list: one passed as the item key and
                // one as the later items argument, both indexing into the list by position.
                ItemKeyFn itemKeyFn = new ItemKeyFn(2, arrayList2);
                ItemKeyFn itemKeyFn2 = new ItemKeyFn(3, arrayList2, false);
                ItemRowContent itemRowContent = new ItemRowContent(arrayList2, flagHolder, floatHolder, function14, 0);
                lazyGridScope.items(size, itemKeyFn, null, itemKeyFn2, new ComposableLambda5(-1117249557, itemRowContent, true));
                String sectionKeyFiller = "section".concat("-filler");
                FillerFactory fillerFactory = new FillerFactory(listData, 0);
                PaddingFactory paddingFactory = new PaddingFactory(flagHolder, floatHolder, 0);
                // The filler is built from the list data and sized by the padding factory that
                // reads the shared holders written by the rows.
                LazyGridScope.addFiller(lazyGridScope, sectionKeyFiller, fillerFactory, new ComposableLambda5(456426892, paddingFactory, true), 4);
                ChatMessageRenderer.addFooterItem(lazyGridScope, listData.footer, "section", errorCodes);
                String sectionKeyBottomPadding = "section".concat("-bottom-padding");
                ComposableLambda16 composableLambda3 = ComposableLambda16.variant0;
                ComposeUiHelpers4.registerStringOption(lazyGridScope, sectionKeyBottomPadding, new ComposableLambda5(1214900513, composableLambda3, false));
                return unit2;
            case 14:
                TextMeasurer textMeasurer = (TextMeasurer) obj3;
                ColorSet colorSet = (ColorSet) obj2;
                MutableState2 state6 = (MutableState2) obj;
                DrawScope drawScope = (DrawScope) input;
                // Reads the phase through the function held in state6 so each draw uses the
                // current phase.
                Phase phase = (Phase) ((Function0) state6.getValue()).invoke();
                // The width is the float in the high 32 bits of the packed draw size, divided by
                // four to give the centre of the left quarter for "In"; "Out" is centred at three
                // quarters.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 4.0f;
                TextStyleParams textStyleParams = new TextStyleParams(12.0f, 16.0f, FontWeight.DEFAULT_WEIGHT);
                TextLayoutResult inLayout = TextMeasurer.measure$default(textMeasurer, "In", textStyleParams.toTextStyle(), 1020);
                long j = inLayout.size;
                // Text size is packed as integers with width in the high 32 bits; e.g. a canvas
                // 400 wide and a label 21 wide give 100 - 21/2 = 100 - 10 = 90 by integer
                // division.
                float inLeft = width - ((int) (j >> 32)) / 2;
                // Labels sit on one baseline: canvas height from the low 32 bits minus 4 dp in
                // pixels minus the "In" label height, and "Out" reuses this value.
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))
                        - (drawScope.toPx(4.0f) + ((int) (j & 4294967295L)));
                boolean isVisible = phase instanceof Visible;
                Hidden hidden = Hidden.INSTANCE;
                long j2;
                if (isVisible) {
                    // Visible phases colour "In" active while entering and inactive otherwise; the
                    // Hidden phase uses the idle colour, and any other phase calls Checks.fail and
                    // returns null.
                    j2 = ((Visible) phase).entering ? colorSet.activeColor : colorSet.inactiveColor;
                } else {
                    if (!MiscUtils.safeEquals(phase, hidden)) {
                        Checks.fail();
                        return null;
                    }
                    j2 = colorSet.idleColor;
                }
                long inLeftBits = Float.floatToRawIntBits(inLeft);
                // Packs the position as float bits, x in the high 32 bits and y in the low 32
                // bits, masking y so its sign bits do not spill into x.
                PagedListKt.drawTextLayout(drawScope, inLayout, j2, Float.floatToRawIntBits(height) & 4294967295L | inLeftBits << 32, 248);
                TextLayoutResult outLayout = TextMeasurer.measure$default(textMeasurer, "Out", textStyleParams.toTextStyle(), 1020);
                float outLeft = width * 3.0f - ((int) (outLayout.size >> 32)) / 2;
                long j3;
                if (isVisible) {
                    // Same colour rule as for "In", keyed on the leaving flag instead of entering.
                    j3 = ((Visible) phase).leaving ? colorSet.activeColor : colorSet.inactiveColor;
                } else {
                    if (!MiscUtils.safeEquals(phase, hidden)) {
                        Checks.fail();
                        return null;
                    }
                    j3 = colorSet.idleColor;
                }
                PagedListKt.drawTextLayout(drawScope, outLayout, j3,
                        (long) Float.floatToRawIntBits(outLeft) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 248);
                return unit2;
            case 15:
                ListData listData2 = (ListData) obj3;
                ContentState4 contentState4 = (ContentState4) obj2;
                Function1 function15 = (Function1) obj;
                LazyGridScope lazyGridScope2 = (LazyGridScope) input;
                // Same grid layout as case 13 with the other variants: different key functions,
                // the fallback error code and the second bottom-padding variant.
                ContentStateDelegate contentStateDelegate2 = new ContentStateDelegate(contentState4, function15, 6);
                ComposableLambda5 composableLambda4 = new ComposableLambda5(1606222475, contentStateDelegate2, true);
                String sectionKeyHeader2 = "section".concat("-header");
                HeaderDecorator headerDecorator2 = new HeaderDecorator(1, composableLambda4);
                ComposableLambda5 composableLambda5 = new ComposableLambda5(394557610, headerDecorator2, true);
                ComposeUiHelpers4.registerStringOption(lazyGridScope2, sectionKeyHeader2, composableLambda5);
                ErrorCodes errorCodes2 = ErrorCodes.FALLBACK;
                FloatHolder floatHolder2 = new FloatHolder();
                floatHolder2.value = Float.NaN;
                FlagHolder flagHolder2 = new FlagHolder();
                ArrayList arrayList3 = listData2.items;
                SectionStyle sectionStyle = SectionStyle.INSTANCE;
                int size2 = arrayList3.size();
                ItemKeyFn itemKeyFn3 = new ItemKeyFn(6, arrayList3);
                ItemKeyFn itemKeyFn4 = new ItemKeyFn(7, arrayList3, false);
                ItemRowContent itemRowContent2 = new ItemRowContent(arrayList3, flagHolder2, floatHolder2, function15, 1);
                lazyGridScope2.items(size2, itemKeyFn3, null, itemKeyFn4, new ComposableLambda5(-1117249557, itemRowContent2, true));
                String sectionKeyFiller2 = "section".concat("-filler");
                FillerFactory fillerFactory2 = new FillerFactory(listData2, 1);
                PaddingFactory paddingFactory2 = new PaddingFactory(flagHolder2, floatHolder2, 1);
                LazyGridScope.addFiller(lazyGridScope2, sectionKeyFiller2, fillerFactory2, new ComposableLambda5(456426892, paddingFactory2, true), 4);
                ChatMessageRenderer.addFooterItem(lazyGridScope2, listData2.footer, "section", errorCodes2);
                String sectionKeyBottomPadding2 = "section".concat("-bottom-padding");
                ComposableLambda16 composableLambda6 = ComposableLambda16.variant1;
                ComposeUiHelpers4.registerStringOption(lazyGridScope2, sectionKeyBottomPadding2, new ComposableLambda5(1214900513, composableLambda6, false));
                return unit2;
            case 16:
                // Delegates to the content card library with the captured lifecycle, card and
                // state and the compose scope.
                return ContentCardKt.b((HasLifecycle) obj3, (Card) obj2, (MutableState2) obj, (ComposeScope) input);
            case 17:
                // Delegates to the content cards list library with the captured event set, card
                // and string.
                return ContentCardsListKt.n((MutableEventSet) obj3, (Card) obj2, (String) obj, (ComposeScope) input);
            case 18:
                ScrollHolder scrollHolder = (ScrollHolder) obj3;
                TaskRunner2 taskRunner2 = (TaskRunner2) obj2;
                AnimationSource animationSource = (AnimationSource) obj;
                float floatValue2 = ((Float) input).floatValue();
                // Reversed scrolling keeps the sign, otherwise it is flipped; e.g. input 10 not
                // reversed becomes -10, is passed through the animator and step chain, and the
                // result times -1 is compared against 10.
                float f3 = scrollHolder.reversed ? 1.0f : -1.0f;
                float f4 = f3 * floatValue2;
                FloatAnimator floatAnimator = scrollHolder.animator;
                float scroll = floatAnimator.toScroll(floatAnimator.fromNormalized(animationSource.step(
                        floatAnimator.fromNormalized(floatAnimator.toNormalized(f4))))) * f3;
                // Only warns when less was consumed than requested; nothing is cancelled or
                // returned here.
                if (Math.abs(scroll) < Math.abs(floatValue2)) {
                    Debug.warn(taskRunner2, "Scroll animation cancelled because scroll was not consumed (" + scroll + " < " + floatValue2 + ")");
                }
                return unit2;
            case 19:
                DeferredResult deferredResult = (DeferredResult) obj3;
                CompletableValue completableValue = (CompletableValue) obj2;
                ModelMapper modelMapper = (ModelMapper) obj;
                Throwable th = (Throwable) input;
                // Completion callback: a CancellationException cancels the completable value, any
                // other throwable completes it exceptionally, and null means success.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        completableValue.cancel((CancellationException) th);
                    } else {
                        completableValue.completeExceptionally(th);
                    }
                } else {
                    // On success the mapper runs on the deferred result before the value
                    // completes, so observers of completion see the mapper's effects.
                    modelMapper.invoke(deferredResult.getResult());
                    completableValue.complete(unit2);
                }
                return unit2;
            case 20:
                CoroutineScope4 coroutineScope42 = (CoroutineScope4) obj3;
                ImageCropper imageCropper = (ImageCropper) obj2;
                Function0 function02 = (Function0) obj;
                Offset2 offset = (Offset2) input;
                // Launches the crop action with the tapped offset on the captured scope and
                // returns immediately; the callback goes to the action.
                CoroutineBuilders.launch$default(coroutineScope42, null, null, new CameraParamsAction(imageCropper, offset, function02, null, 3), 3);
                return unit2;
            case 21:
                StateHolder19 stateHolder19 = (StateHolder19) obj3;
                Function2 function2 = (Function2) obj2;
                PlaybackState6 playbackState62 = (PlaybackState6) obj;
                LazyLayout2dRenderContext lazyLayout2dRenderContext = (LazyLayout2dRenderContext) stateHolder19.getValue();
                float f5 = ((SampleHolder) playbackState62).getValue();
                // The px value becomes dp and is divided by the scale's high-32-bit float; e.g.
                // 200 px equal to 100 dp at scale 2 gives 50.
                float scaled = lazyLayout2dRenderContext.densityDelegate.toDpFromPx(f5)
                        / Float.intBitsToFloat((int) (((ScaleFactor) lazyLayout2dRenderContext.scaleState.getValue()).packedValue >> 32));
                // The boolean passed alongside the formatted value is true on every call.
                function2.invoke(new FloatFormat(scaled), Boolean.TRUE);
                return unit2;
            case 22:
                TextContextMenuData textContextMenuData = (TextContextMenuData) obj3;
                Context context = (Context) obj2;
                MenuCallbacks menuCallbacks = (MenuCallbacks) obj;
                ItemSpec itemSpec = (ItemSpec) input;
                // Walks the menu components in order, turning plain items, remote-action items and
                // dividers into spec entries; other entry types are skipped.
                int size3 = textContextMenuData.components.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    TextContextMenuEntry textContextMenuEntry = (TextContextMenuEntry) textContextMenuData.components.get(i3);
                    if (textContextMenuEntry instanceof TextContextMenuItem) {
                        TextContextMenuItem textContextMenuItem = (TextContextMenuItem) textContextMenuEntry;
                        ScreenContentLambda16 screenContentLambda16 = new ScreenContentLambda16(textContextMenuItem, 9);
                        // A leading icon value of 0 means no icon composable is attached.
                        ComposableLambdaHelper composableLambdaHelper = textContextMenuItem.leadingIcon == 0 ? null : new ComposableLambdaHelper(textContextMenuItem, 0);
                        ItemSpec.addItem$default(itemSpec, screenContentLambda16, composableLambdaHelper == null ? null : new ComposableLambda5(-1930700965, composableLambdaHelper, true), new ClickAction(textContextMenuItem, menuCallbacks, 27), 6);
                    } else if (textContextMenuEntry instanceof TextContextMenuRemoteActionItem) {
                        TextContextMenuRemoteActionItem remoteActionItem = (TextContextMenuRemoteActionItem) textContextMenuEntry;
                        // Remote-action entries need a Context for their click actions, so with a
                        // null context they are left out of the menu.
                        if (context != null) {
                            final int i4 = remoteActionItem.index;
                            final TextClassification textClassification = remoteActionItem.textClassification;
                            // A negative index uses the classification's own label, icon and
                            // intent-style click; a non-negative index selects that RemoteAction
                            // from getActions.
                            if (i4 < 0) {
                                ComposeContentLambda22 composeContentLambda22 = new ComposeContentLambda22(textClassification, 15);
                                Drawable icon = textClassification.getIcon();
                                ComposableLambdaHelper composableLambdaHelper2 = icon == null ? null : new ComposableLambdaHelper(icon, 3);
                                ItemSpec.addItem$default(itemSpec, composeContentLambda22, composableLambdaHelper2 == null ? null : new ComposableLambda5(-1123224187, composableLambdaHelper2, true), new IconClickAction(context, textClassification, 15), 6);
                            } else {
                                final RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i4);
                                final boolean z = i4 == 0;
                                ComposeContentLambda22 composeContentLambda222 = new ComposeContentLambda22(remoteAction, 16);
                                // The first action (index 0) keeps its icon; later actions show
                                // one only when shouldShowIcon is true.
                                ComposableLambdaHelper composableLambdaHelper3 = (!z && !remoteAction.shouldShowIcon()) ? null : new ComposableLambdaHelper(remoteAction, 4);
                                ItemSpec.addItem$default(itemSpec, composeContentLambda222, composableLambdaHelper3 == null ? null : new ComposableLambda5(-1261173016, composableLambdaHelper3, true), new MultiCaseFunction0(remoteAction, 19), 6);
                            }
                        }
                    } else if (textContextMenuEntry instanceof ContextDivider) {
                        itemSpec.items.add(ErrorRenderer.DIVIDER);
                    }
                }
                return unit2;
            case 23:
                ValuePickerFactory valuePickerFactory = (ValuePickerFactory) obj3;
                OrientationHolder orientationHolder = (OrientationHolder) obj2;
                MeasuredItem measuredItem2 = (MeasuredItem) obj;
                Canvas2 canvas2_1 = (Canvas2) input;
                // Reversed pickers evaluate the animation spec at the current progress; others use
                // the animation's current offset.
                float value2 = valuePickerFactory.isReversed()
                        ? orientationHolder.animation.getSpec().valueAt(((DerivedState) orientationHolder.animation.progressState).getValue())
                        : orientationHolder.animation.getOffset();
                // Orientation decides the axis: the value goes to the vertical offset for Vertical
                // and to the horizontal offset for Horizontal, with 0 on the other axis.
                float f6 = orientationHolder.orientation == orientation ? value2 : 0.0f;
                float f7 = orientationHolder.orientation == orientation2 ? value2 : 0.0f;
                canvas2_1.drawBar(measuredItem2, AppUtilsKt.roundFloatToInt(f7), AppUtilsKt.roundFloatToInt(f6), 0.0f);
                return unit2;
            case 24:
                ValuePickerFactory valuePickerFactory2 = (ValuePickerFactory) obj3;
                AnimatedSizeNode animatedSizeNode = (AnimatedSizeNode) obj2;
                MeasuredItem measuredItem3 = (MeasuredItem) obj;
                Canvas2 canvas2_2 = (Canvas2) input;
                // Same axis rule as case 23, but the value comes from the spring or the current
                // animated size.
                float current = valuePickerFactory2.isReversed()
                        ? animatedSizeNode.animationState.getSpring().evaluate(((DerivedState) animatedSizeNode.animationState.valueState).getValue())
                        : animatedSizeNode.animationState.getCurrent();
                float f8 = animatedSizeNode.orientation == orientation2 ? current : 0.0f;
                float f9 = animatedSizeNode.orientation == orientation ? current : 0.0f;
                // Clipping is switched on only for this draw and reset afterwards so later draws
                // on the canvas are not clipped.
                canvas2_2.clipped = true;
                canvas2_2.drawBar(measuredItem3, AppUtilsKt.roundFloatToInt(f8), AppUtilsKt.roundFloatToInt(f9), 0.0f);
                canvas2_2.clipped = false;
                return unit2;
            case 25:
                DensityUnits density3 = (DensityUnits) obj3;
                View view = (View) obj2;
                MutableState2 state7 = (MutableState2) obj;
                Timeline2 layoutTimeline2 = (Timeline2) input;
                Rect rect = new Rect();
                // Compares the window's visible frame with the composable's bounds to find how
                // much room is left above or below it.
                view.getWindowVisibleDisplayFrame(rect);
                Rect2 bounds = ComposeHelpers2.toBounds(rect);
                Rect2 fromOffsetAndSize = ComposeErrorUtilsKt.rectFromOffsetAndSize(layoutTimeline2.toLocal(0L), SizeUtils.toSize(layoutTimeline2.getDuration()));
                float f10 = bounds.top;
                float f11 = bounds.bottom;
                float px = density3.toPx(0.0f) + f10;
                float f12 = f11 - density3.toPx(0.0f);
                float f13 = fromOffsetAndSize.top;
                float f14 = fromOffsetAndSize.bottom;
                // When the node lies fully outside the frame the whole frame height is used;
                // otherwise the larger gap wins, e.g. frame 0..2000, node 500..800, no margins:
                // max(500, 1200) = 1200.
                int roundFloatToInt = (f13 > f11 || f14 < f10) ? AppUtilsKt.roundFloatToInt(f12 - px) : AppUtilsKt.roundFloatToInt(Math.max(f13 - px, f12 - f14));
                // Negative space is clamped to 0 before conversion to dp and storing into state7.
                DpStates.set(density3.toDpFromIntPx(Math.max(roundFloatToInt, 0)), state7);
                return unit2;
            case 26:
                Function1 function16 = (Function1) obj3;
                Function0 function03 = (Function0) obj2;
                MutableState2 state8 = (MutableState2) obj;
                boolean booleanValue3 = ((Boolean) input).booleanValue();
                // Rebuilds mastering parameters from the current event's settings with the boolean
                // inverted, passes them to the callback, then runs the second function.
                function16.invoke(MasteringParams.create(((MasteringEvent) state8.getValue()).getState().settings, 0.0f, 0.0f, 0.0f, !booleanValue3, 7));
                function03.invoke();
                return unit2;
            case 27:
                String str15 = (String) obj3;
                ArrayList arrayList4 = (ArrayList) obj2;
                SpanStyle spanStyle = (SpanStyle) obj;
                SpannedTextBuilder textBuilder = (SpannedTextBuilder) input;
                // Appends the text first, so each style run's start and end index into it and must
                // lie within its length.
                textBuilder.append(str15);
                Iterator it = arrayList4.iterator();
                while (it.hasNext()) {
                    StyleRun styleRun = (StyleRun) it.next();
                    String str16 = styleRun.tag;
                    int i5 = styleRun.end;
                    int i6 = styleRun.start;
                    // The run's tag is used as both tag and annotation value over its range, then
                    // the span style is applied to the same range.
                    textBuilder.setSpan(i6, i5, str16, str16);
                    textBuilder.applyStyle(spanStyle, i6, i5);
                }
                return unit2;
            case 28:
                CharSequence charSequence2 = (CharSequence) obj3;
                String[] strArr = new String[1];
                CharSequence charSequence3 = (CharSequence) obj2;
                Iterable iterable = (List) obj;
                SpannedTextBuilder append2 = (SpannedTextBuilder) input;
                strArr[0] = charSequence3.toString();
                // Splits the source text on the delimiter text; e.g. "rock, jazz" with ", " gives
                // "rock" and "jazz".
                List parts = StringHelpers.split$default(charSequence2, strArr, 0, 6);
                int i7 = 0;
                for (Object obj7 : parts) {
                    int i8 = i7 + 1;
                    // Guards the running index against int overflow before it is used.
                    if (i7 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String str17 = (String) obj7;
                    Iterator it2 = iterable.iterator();
                    Object match;
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                        // Finds the first list item whose title equals the part; with no match the
                        // part is appended without a tag.
                        if (MiscUtils.safeEquals(((ListItem) match).title, str17)) {
                            break;
                        }
                    }
                    ListItem listItem2 = (ListItem) match;
                    String key2 = listItem2 != null ? listItem2.key : null;
                    if (key2 != null) {
                        TagUtils.appendTag(append2, key2);
                    }
                    append2.append(str17);
                    // Delimiters are put back only between parts, so "rock, jazz" is rebuilt with
                    // one ", " and nothing after the last part.
                    if (i7 != parts.size() - 1) {
                        append2.appendSequence(charSequence3);
                    }
                    i7 = i8;
                }
                return unit2;
            default:
                ItemOperations itemOperations = (ItemOperations) obj3;
                ClipParams clipParams2 = (ClipParams) obj2;
                ItemMeta itemMeta = (ItemMeta) obj;
                Bundle bundle4 = (Bundle) input;
                KSerializer kSerializer2 = (KSerializer) ImportRequest.Companion.serializer();
                // Same bundle contract as case 3, but returns Unit only when the payload decodes
                // and the coroutine launches; otherwise it reports the bundle and returns null if
                // that call returns.
                Bundle bundle6 = bundle4.getBundle("object");
                if (bundle6 != null) {
                    ImportRequest importRequest2 = (ImportRequest) ItemListUtils.decodeFromBundle(kSerializer2, bundle6);
                    CoroutineBuilders.launch$default(itemOperations.scope, null, null, new MultiTaskCoroutine(6, null, clipParams2, itemOperations, importRequest2, itemMeta), 3);
                    unit = unit2;
                } else {
                    CoroutineErrors.illegalResume(BootstrapHelper.describe(bundle4, "Bundle with key object not found. "));
                }
                return unit;
        }
    }
}
