package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content for a paged month list. The page at index n draws the month n months after
 * startDate.
 */
public final class CalendarComposable implements Function4 {
    public final DateFormatter colors;
    public final Function1 onDateSelected;
    public final Long selectedMillis;
    public final EventRecorder shapes;
    public final CalendarMonth startDate;
    public final CalendarModel timeZoneHolder;
    public final Typography typography;
    public final ParsedNumber dayConfig;

    public CalendarComposable(CalendarModel calendarModel, CalendarMonth calendarMonth, Function1 function1, ParsedNumber parsedNumber, Long l, DateFormatter dateFormatter, EventRecorder eventRecorder, Typography typography) {
        this.timeZoneHolder = calendarModel;
        this.startDate = calendarMonth;
        this.onDateSelected = function1;
        this.dayConfig = parsedNumber;
        this.selectedMillis = l;
        this.colors = dateFormatter;
        this.shapes = eventRecorder;
        this.typography = typography;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object item, Object index, Object composerObject, Object flags) {
        Pairable pairable = (Pairable) item;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerObject;
        int intValue2 = ((Number) flags).intValue();
        // Whether item changed is worked out only when the caller left bits 2 and 4 unset. 4 means
        // changed and 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(pairable) ? 4 : 2;
        }
        // The same applies to index with bits 16 and 32. 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The body may be skipped only when the masked flags equal 146. That pattern holds both
        // unchanged bits, 2 and 16, with bit 1 clear.
        if (((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            CalendarModel calendarModel = this.timeZoneHolder;
            calendarModel.getClass();
            CalendarMonth calendarMonth = this.startDate;
            // Month arithmetic runs on the UTC date of startUtcTimeMillis, so a local offset
            // cannot move the start into another month. For example, a January start with index 3
            // gives April.
            if (intValue > 0) {
                long j = calendarMonth.startUtcTimeMillis;
                LocalDate plusMonths = Instant.ofEpochMilli(j).atZone(CalendarModel.UTC_ZONE).toLocalDate().plusMonths(intValue);
                calendarMonth = calendarModel.monthOf(plusMonths);
            }
            Modifier combine = Pairable.combine(pairable, EmptyModifier.INSTANCE);
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.BottomEnd, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositionKeyIntern = CompositionKeys.keyHash(composerImpl);
            ParcelableSnapshotMutableState parcelableSnapshotMutableState = composerImpl.currentCompositionLocalMap();
            Modifier applyTo = Modifiers.materializeInComposition(composerImpl, combine);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.NODE_CONSTRUCTOR;
            // An inserting composition creates the node. A recomposition reuses the existing one.
            // endGroup(true) below must close this node on every path through the body.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, parcelableSnapshotMutableState, ComposeNodeSetters.SET_LOCAL_MAP);
            NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.UPDATE_KEY;
            // The composite key is written only on insert or when the remembered key differs. This
            // avoids a redundant update on every recomposition.
            if (composerImpl.inserting || !MiscUtils.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compositionKeyIntern))) {
                Utils2.setIntAndOption(compositionKeyIntern, composerImpl, compositionKeyIntern, nodeUpdateKey);
            }
            ComposeUpdaters.set(composerImpl, applyTo, ComposeNodeSetters.SET_MODIFIER);
            ParsedNumber parsedNumber = this.dayConfig;
            long j2 = parsedNumber.millis;
            Locale locale = calendarModel.locale;
            CalendarContentRenderer.render(calendarMonth, this.onDateSelected, j2, this.selectedMillis, this.colors, this.shapes, this.typography, locale, composerImpl, 221184);
            composerImpl.endGroup(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.Unit;
    }
}
