/*
 * Composable body for one calendar page showing months in a three-column grid. invoke either skips
 * the group or works out today's month index and the selected month's index, derives where the
 * list state starts, and clips the container to the card shape. It then passes the cached
 * item-content lambda, with the layout, state and border, to UiComponents.SliderWithLabel. That
 * lambda is rebuilt only when one of its inputs changes.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarPageContent implements Function2 {

    public final Function1 onDayClick;
    public final EventRecorder pageState;
    public final TimelineOffset theme;
    public final long timeMillis;
    public final CalendarModel calendar;
    public final ColorScheme2 gridSpec;
    public final Modifier3 modifier;

    public CalendarPageContent(
            CalendarModel calendar,
            long timeMillis,
            ColorScheme2 colorScheme2,
            Modifier3 modifier,
            TimelineOffset timelineOffset,
            Function1 function1,
            EventRecorder eventRecorder) {
        this.calendar = calendar;
        this.timeMillis = timeMillis;
        this.gridSpec = colorScheme2;
        this.modifier = modifier;
        this.theme = timelineOffset;
        this.onDayClick = function1;
        this.pageState = eventRecorder;
    }

    @Override
    public Object invoke(Object left, Object right) {
        Composer composer = (Composer) left;
        int changedFlags = ((Number) right).intValue();
        // shouldRun is false when the low two bits of changedFlags are 2; shouldExecute also gets
        // bit 0, and if it refuses, the group is skipped and nothing else runs.
        boolean shouldRun = (changedFlags & 3) != 2;
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (!composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            composerImpl.skipCurrentGroup();
        } else {
            CalendarModel calendar = this.calendar;
            CalendarDate today = calendar.today();
            // Today's month is looked up from the first day of that month, so any day within it
            // yields the same index.
            int currentMonthIndex = calendar.monthOf(LocalDate.of(today.year, today.month, 1)).index;
            int selectedMonthIndex = calendar.monthFromMillis(this.timeMillis).index;
            ColorScheme2 gridSpec = this.gridSpec;
            // Starting index is three months plus gridSpec.offset before the selection, clamped at
            // 0; selected 10 with offset 2 gives 5, and selected 4 with offset 2 gives -1, which
            // becomes 0.
            int max = Math.max(0, selectedMonthIndex - gridSpec.offset - 3);

            PlaylistActions listState = ViewDefaults.rememberDefaults(max, 2, composerImpl);
            FixedCountLayout columns = new FixedCountLayout(3);
            TimelineOffset theme = this.theme;
            long color = theme.color;
            RectangleShape shape = CardShape2.shape;

            Modifier3 clippedModifier = NullableSerializers.clipToShape(this.modifier, color, shape);

            Bucket horizontalArrangement = ArrangementValues.bucket;

            float borderWidth = BorderTokens.width;

            BorderSpec border = new BorderSpec(borderWidth, true, new ComposableFactory2(0));

            // Non-short-circuit ORs so that every input is recorded by the composer
            boolean invalid = composerImpl.changed(gridSpec) | composerImpl.changed(calendar)
                    | composerImpl.changed(selectedMonthIndex)
                    | composerImpl.changed(currentMonthIndex)
                    | composerImpl.changedInstance(this.onDayClick)
                    | composerImpl.changedInstance(this.pageState)
                    | composerImpl.changedInstance(theme);

            Object value = composerImpl.rememberedValue();

            // A new lambda is built when any tracked input changed or this slot has nothing
            // remembered yet; otherwise the stored one is reused.
            if (invalid || value == EmptyMarker.EMPTY) {
                CollectionItemsLambda content = new CollectionItemsLambda(
                        this.gridSpec,
                        this.calendar,
                        selectedMonthIndex,
                        currentMonthIndex,
                        this.onDayClick,
                        this.pageState,
                        this.theme);

                composerImpl.updateRememberedValue(content);

                value = content;
            }

            // value is cast to Function1 here, so the remembered slot must hold a Function1.
            UiComponents.SliderWithLabel(
                    columns,
                    clippedModifier,
                    listState,
                    null,
                    border,
                    horizontalArrangement,
                    null,
                    false,
                    null,
                    (Function1) value,
                    composerImpl,
                    1769472,
                    0,
                    920);
        }
        return Unit.INSTANCE;
    }
}
