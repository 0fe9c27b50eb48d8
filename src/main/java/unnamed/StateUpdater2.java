/*
 * One-argument callback that updates a ChatItemRecord according to kind: it forwards an event
 * value, sets a selected date or moves the displayed month.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdater2 implements Function1 {
    public final int kind;
    public final ChatItemRecord store;

    public StateUpdater2(ChatItemRecord chatItemRecord, int i) {
        this.kind = i;
        this.store = chatItemRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        n9t unit = n9t.a;
        ChatItemRecord chatItemRecord = this.store;
        switch (kind) {
            case 0:
                chatItemRecord.update(((ValueEvent) obj).value);
                return unit;
            case 1:
                // A null Long clears the selection; otherwise the date is kept only if its year
                // lies in range, so an out-of-range value also clears it.
                Long l = (Long) obj;
                c7j mutableState = chatItemRecord.selectedState;
                if (l != null) {
                    ParsedNumber parsedNumber = chatItemRecord.calendar.dateOf(l);
                    mutableState.setValue(chatItemRecord.range.contains(parsedNumber.year) ? parsedNumber : null);
                } else {
                    mutableState.setValue(null);
                }
                return unit;
            // Unlike case 1, an out-of-range month leaves displayedMonth unchanged. The Long is
            // unboxed directly, so a null input throws NullPointerException.
            default:
                CalendarMonth month = chatItemRecord.calendar.monthOf(((Long) obj).longValue());
                if (chatItemRecord.range.contains(month.year)) {
                    chatItemRecord.displayedMonth.setValue(month);
                }
                return unit;
        }
    }
}
