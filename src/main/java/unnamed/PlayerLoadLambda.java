/*
 * A two-argument function, called with a render context and an int of change flags. It either
 * passes a chat item record's selection, time, mode, two cached callbacks and the stored
 * collaborators to ChatShareCopyBottomSheetFragment.initChat, or tells the context to skip its
 * group. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerLoadLambda implements Function2 {
    public final ChatItemRecord playerState;
    public final CalendarSource resources;
    public final DateFormatter callbacks;
    public final SettingsStore settings;
    public final FocusHandle scope;

    public PlayerLoadLambda(ChatItemRecord chatItemRecord, CalendarSource calendarSource, DateFormatter dateFormatter, SettingsStore settingsStore, FocusHandle focusHandle) {
        this.playerState = chatItemRecord;
        this.resources = calendarSource;
        this.callbacks = dateFormatter;
        this.settings = settingsStore;
        this.scope = focusHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        int changedFlags = ((Number) obj2).intValue();
        // z is false only when the low two flag bits are exactly binary 10. Flags 2 or 6 give
        // false; flags 0, 1 or 3 give true.
        if ((changedFlags & 3) == 2) {
            z = false;
        }
        RenderContextImpl renderContext = (RenderContextImpl) ((RenderContext) obj);
        if (renderContext.shouldRun(changedFlags & 1, z)) {
            ChatItemRecord chatItemRecord = this.playerState;
            Long selection = chatItemRecord.getSelection();
            long timeInMillis = ((MonthInfo) chatItemRecord.monthState.getValue()).timeInMillis;
            int mode = chatItemRecord.getMode();
            // both callbacks are cached and only rebuilt when the record changes
            boolean recordChanged = renderContext.hasChanged(chatItemRecord);
            // The cached callback is reused unless the record changed or the slot holds
            // SlotMarkers.EMPTY. In those cases a new one is built and written back.
            Object firstCallback = renderContext.readCachedValue();
            if (recordChanged || firstCallback == SlotMarkers.EMPTY) {
                firstCallback = new RecordCallback(chatItemRecord, 1);
                renderContext.writeCachedValue(firstCallback);
            }
            // The second hasChanged and readCachedValue pair follows the same rule. The two
            // callbacks differ only in the RecordCallback argument, 1 or 2.
            boolean recordChangedAgain = renderContext.hasChanged(chatItemRecord);
            Object secondCallback = renderContext.readCachedValue();
            if (recordChangedAgain || secondCallback == SlotMarkers.EMPTY) {
                secondCallback = new RecordCallback(chatItemRecord, 2);
                renderContext.writeCachedValue(secondCallback);
            }
            ChatShareCopyBottomSheetFragment.initChat(selection, timeInMillis, mode, (Function1) firstCallback, (Function1) secondCallback, this.resources, chatItemRecord.range, this.callbacks, (EventRecorder) chatItemRecord.recorderState.getValue(), this.settings, this.scope, renderContext, 0);
        } else {
            renderContext.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
