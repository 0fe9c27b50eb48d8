/*
 * A one-argument function object whose behaviour is fixed by the byte given to its constructor.
 * invoke switches on that byte and casts its argument to the type that case expects, so passing
 * the wrong type for a variant fails with ClassCastException. Cases 0 to 4 turn a text selection
 * into an mx8 pair of caret-relative distances. Cases 7 and 8 list character positions in a
 * string, and case 9 may add a styled copy of an annotated range. The other cases read fields,
 * test types, wrap values or just return the shared unit value.
 */
package unnamed;

import android.util.Patterns;

import com.inmobi.media.Tf;
import com.inmobi.media.Tg;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class OpcodeFunction implements kbc {

    /**
     * Selects the branch of invoke. Because it is final, each instance always runs the same case.
     */
    public final byte variant;
    public OpcodeFunction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        InlineValue2 unit = InlineValue2.INSTANCE;
        // Stays null for cases whose lookup finds nothing, so those cases return null rather than
        // a pair or text.
        Object obj2 = null;
        switch (this.variant) {
            case 0:
                TextSelectionController textSelectionController = (TextSelectionController) obj;
                // The low 32 bits of selection are read as the caret offset: the 4294967295L mask
                // keeps them and the int cast drops the rest. A result of -1 is treated as no next
                // position.
                int nextCharacterOffset = UiUtilsKt2.nextCharacterOffset((int) (textSelectionController.selection & 4294967295L), textSelectionController.originalText.text);
                if (nextCharacterOffset != -1) {
                    // Forward moves put the distance in the second slot. For example, a caret at 5
                    // and a next offset of 7 give mx8(0, 2).
                    obj2 = new mx8(0, nextCharacterOffset - ((int) (4294967295L & textSelectionController.selection)));
                }
                return obj2;
            case 1:
                TextSelectionController textSelectionController2 = (TextSelectionController) obj;
                Number findPreviousBoundary = textSelectionController2.findPreviousBoundary();
                if (findPreviousBoundary != null) {
                    // Backward moves put the distance in the first slot. For example, a caret at
                    // 10 and a boundary at 4 give mx8(6, 0).
                    obj2 = new mx8(((int) (4294967295L & textSelectionController2.selection)) - findPreviousBoundary.intValue(), 0);
                }
                return obj2;
            case 2:
                TextSelectionController textSelectionController3 = (TextSelectionController) obj;
                Number findNextBoundary = textSelectionController3.findNextBoundary();
                if (findNextBoundary != null) {
                    obj2 = new mx8(0, findNextBoundary.intValue() - ((int) (4294967295L & textSelectionController3.selection)));
                }
                return obj2;
            case 3:
                TextSelectionController textSelectionController4 = (TextSelectionController) obj;
                Number selectionEndOffset = textSelectionController4.getSelectionEndOffset();
                if (selectionEndOffset != null) {
                    obj2 = new mx8(((int) (4294967295L & textSelectionController4.selection)) - selectionEndOffset.intValue(), 0);
                }
                return obj2;
            case 4:
                TextSelectionController textSelectionController5 = (TextSelectionController) obj;
                Number selectionStartOffset = textSelectionController5.getSelectionStartOffset();
                if (selectionStartOffset != null) {
                    obj2 = new mx8(0, selectionStartOffset.intValue() - ((int) (4294967295L & textSelectionController5.selection)));
                }
                return obj2;
            case 5:
                List list = (List) obj;
                Object saver = OrientedSize.saver;
                Object obj3 = list.get(1);
                // getClass() here serves only as a null check and throws NullPointerException on a
                // null element.
                obj3.getClass();
                // Rebuilds the size from a two-element list. Index 1 holds the vertical flag (true
                // means Vertical) and index 0 holds the float size.
                Orientation2 orientation2 = ((Boolean) obj3).booleanValue() ? Orientation2.Vertical : Orientation2.Horizontal;
                Object obj4 = list.get(0);
                obj4.getClass();
                return new OrientedSize(orientation2, ((Float) obj4).floatValue());
            case 6:
                b0w layoutValue = (b0w) obj;
                return unit;
            case 7:
                String str = (String) obj;
                str.getClass();
                // URLs are found with Android's WEB_URL pattern. The matches pass through the
                // wrapping sequences and become the list of ege index ranges checked below.
                Matcher matcher = Patterns.WEB_URL.matcher(str);
                AlphaCacheManager alphaCacheManager = new AlphaCacheManager(matcher, (byte) 12);
                MovementTracker movementTracker = new MovementTracker(alphaCacheManager, (byte) 5);
                t1b sequence = new t1b(alphaCacheManager, movementTracker);
                List urlRanges = SequenceUtilsKt.toListSafe(new ConsumeOnceSequence(sequence));
                Object intRange = ege.d;
                // An inclusive range 0..length-1 with step 1. For an empty string it is 0..-1,
                // yields nothing, and the result is an empty list.
                IndexRange range = new ege(0, str.length() - 1, 1);
                ArrayList positions = new ArrayList();
                dge it = range.iterator();
                // Collects indices of '#' that are not inside a web URL.
                loop0:
                while (true) {
                    if (!it.c) {
                        break;
                    }
                    Object next = it.next();
                    int intValue = ((Number) next).intValue();
                    if (str.charAt(intValue) == '#') {
                        if (!urlRanges.isEmpty()) {
                            for (Object urlRange : urlRanges) {
                                IndexRange matchRange = (ege) urlRange;
                                // Both bounds are inclusive. With a URL spanning 4..20, a '#' at
                                // 12 is skipped while a '#' at 0 is kept.
                                if (intValue <= matchRange.last && matchRange.first <= intValue) {
                                    continue loop0;
                                }
                            }
                        }
                        // Positions are stored as boxed integers in ascending order.
                        positions.add(next);
                    }
                }
                return positions;
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                Object intRange2 = ege.d;
                IndexRange range2 = new ege(0, str2.length() - 1, 1);
                ArrayList positions2 = new ArrayList();
                dge it2 = range2.iterator();
                while (it2.c) {
                    Object next2 = it2.next();
                    // Unlike case 7, every '@' is recorded, including any inside a URL.
                    if (str2.charAt(((Number) next2).intValue()) == '@') {
                        positions2.add(next2);
                    }
                }
                return positions2;
            case 9:
                AnnotatedRange annotatedRange = (AnnotatedRange) obj;
                Object item = annotatedRange.item;
                if (item instanceof BaseFeature) {
                    FourTuple tuple = ((BaseFeature) item).getTuple();
                    // A second range is added only when the item is a BaseFeature whose tuple has
                    // at least one non-null element. Otherwise the range is returned alone.
                    if (tuple != null && (tuple.first != null || tuple.second != null || tuple.third != null || tuple.fourth != null)) {
                        Object linkItem = annotatedRange.item;
                        linkItem.getClass();
                        FourTuple linkTuple = ((BaseFeature) linkItem).getTuple();
                        wvt style;
                        // When the tuple's first element is missing, a wvt built from zeros and
                        // nulls is used as the style instead.
                        if (linkTuple == null || (style = linkTuple.first) == null) {
                            style = new wvt(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // Returns the original range plus a second one with the same start and end
                        // that carries the chosen style.
                        return ArrayBuilders.of(new AnnotatedRange[]{annotatedRange, new AnnotatedRange(annotatedRange.start, annotatedRange.end, style)});
                    }
                }
                return ArrayBuilders.of(new AnnotatedRange[]{annotatedRange});
            case 10:
                ((ResultCallback12) obj).onResult(RecordKeys.FLAG, unit);
                return unit;
            case 11:
                TextCue textCue = (TextCue) obj;
                textCue.getClass();
                return textCue.startTime;
            case 12:
                TextCue textCue2 = (TextCue) obj;
                textCue2.getClass();
                return textCue2.endTime;
            case 13:
                TextCue textCue3 = (TextCue) obj;
                textCue3.getClass();
                return textCue3.text;
            case 14:
                return Tf.a((Map.Entry) obj);
            case 15:
                return Tg.a((WeakReference) obj);
            case 16:
                // True only when the item is a SongstarterBase. Case 17 makes the same kind of
                // test for AbstractPresetSource.
                return Boolean.valueOf(((SourceItem) obj) instanceof SongstarterBase);
            case 17:
                if (!(((SourceItem) obj) instanceof AbstractPresetSource)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 18:
                ((AlignedPlacer) obj).getClass();
                return unit;
            case 19:
                NodeBuilder nodeBuilder = (NodeBuilder) obj;
                nodeBuilder.getClass();
                // The single size value is passed as both dimensions, so the chevronIcon slot is
                // square.
                long size = ModifierTraversal.sizeOf(20);
                nodeBuilder.add("chevronIcon", size, size, 7, ComposeAndNetUtils.paramLambdaK);
                return unit;
            case 20:
                ((AxisHolder) obj).getClass();
                return AxisHolder.TimeLineAxis;
            case 21:
                ((AxisHolder) obj).getClass();
                return Float.valueOf(7.0f);
            case 22:
                SpValue spValue = (SpValue) obj;
                return unit;
            case 23:
                SpValue spValue2 = (SpValue) obj;
                return unit;
            case 24:
                return new ToolControlsPlaybackState(((Boolean) obj).booleanValue());
            case 25:
                SubscriptionState subscriptionState = (SubscriptionState) obj;
                subscriptionState.getClass();
                // Identity comparison is enough here because enum constants are singletons.
                return Boolean.valueOf(subscriptionState == SubscriptionState.Subscribed);
            case 26:
                FrameStatus frameStatus = ((FrameStatus) obj);
                frameStatus.getClass();
                return unit;
            case 27:
                NamedOrder namedOrder = (NamedOrder) obj;
                // A null order or a null name yields null instead of a StringText.
                if (!(namedOrder == null || namedOrder.name == null)) {
                    obj2 = new StringText(namedOrder.name);
                }
                return obj2;
            case 28:
                String str3 = (String) obj;
                // A null string falls back to the shared default text rather than null.
                return str3 != null ? new StringText(str3) : ResourceProvider.defaultText;
            default:
                // Every byte not listed above ends up here, not only 29. A null marker returns
                // null.
                AbstractMarker4 abstractMarker4 = (AbstractMarker4) obj;
                return abstractMarker4 != null ? ProtoWireUtil.convert(abstractMarker4) : obj2;
        }
    }
}
