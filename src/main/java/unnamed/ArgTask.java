/*
 * Packs an int argument and a target object into one no-argument callback whose invoke() switches
 * on kind to one of many unrelated actions. Each case casts target to the type it expects and uses
 * number as its argument, so a kind that does not match the target's type fails with
 * ClassCastException only when invoke runs. Most cases return UnitValue.INSTANCE. Cases 6, 11 and
 * 14 return a Boolean test, while cases 2, 12, 15, 16 and the default return whatever the called
 * helper returns.
 */
package unnamed;

import android.app.Activity;

import com.braze.enums.inappmessage.Orientation;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.support.ViewUtils;

import java.net.URL;
import java.util.List;

import org.json.JSONArray;

public final class ArgTask implements Function0 {
    // Selects which action invoke() runs and how target is cast.
    public final byte kind;
    public final Object target;
    public final int number;

    /**
     * Sets the same fields as the (Object, int, byte) constructor; only the parameter order
     * differs.
     */
    public ArgTask(int i, Object obj, byte b) {
        this.kind = b;
        this.number = i;
        this.target = obj;
    }

    /**
     * Always builds a kind-5 task that calls pending.remove(number) on the holder; marker is not
     * stored.
     */
    public ArgTask(ItemHolder itemHolder, int i, TaskMarker marker) {
        this.kind = 5;
        this.target = itemHolder;
        this.number = i;
    }

    public ArgTask(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.number = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                AiVideoGenerationViewModel aiVideoGenerationViewModel = (AiVideoGenerationViewModel) this.target;
                int i = this.number;
                KProperty[] kPropertyArr = AiVideoGenerationViewModel.delegates;
                // Launches AiVideoGenerationCoroutine for number in the view model's scope; invoke
                // returns right away without waiting for it.
                Coroutines.launch(aiVideoGenerationViewModel.scope, null, null, new AiVideoGenerationCoroutine(aiVideoGenerationViewModel, i, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                ((DispatchingFunction) this.target).invoke(this.number);
                return UnitValue.INSTANCE;
            case 2:
                return BrazeImageUtils.k(this.number, (URL) this.target);
            case 3:
                RecorderController recorderController = (RecorderController) this.target;
                int i8 = this.number;
                StateHelpers.setValue((MutableIntHolder) recorderController.state, i8);
                return UnitValue.INSTANCE;
            case 4:
                ((DispatchFunction2) this.target).invoke(this.number + 1);
                return UnitValue.INSTANCE;
            case 5:
                ItemHolder itemHolder = (ItemHolder) this.target;
                int i9 = this.number;
                // getClass() throws NullPointerException if delegate is null, before the lock is
                // taken or anything is removed.
                itemHolder.delegate.getClass();
                // Locks on the holder itself, so this removal cannot interleave with other code
                // synchronized on the same holder.
                synchronized (itemHolder) {
                    itemHolder.pending.remove(i9);
                }
                return UnitValue.INSTANCE;
            case 6:
                Header header = (Header) this.target;
                int i2 = this.number;
                HeaderItem headerItem = (HeaderItem) CollectionUtils.lastOrNull(header.state().items);
                // -(-position) is just position. The result is true only when a last item exists,
                // its id equals number and its position equals the header's current position; a
                // null last item gives false.
                if (headerItem != null && headerItem.id == i2 && headerItem.position == -(-header.state().position)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                ((ReceiverActionHandler) this.target).invoke(this.number);
                return UnitValue.INSTANCE;
            case 8:
                ((OnboardingSelectionContentState) this.target).onOptionSelected.invoke(this.number);
                return UnitValue.INSTANCE;
            case 9:
                PaletteSamplePlayer paletteSamplePlayer = (PaletteSamplePlayer) this.target;
                int i3 = this.number;
                paletteSamplePlayer.analytics.trackComplete(((Genre) paletteSamplePlayer.paletteFlow.getValue()).id, OperationResult.Failure, i3);
                return UnitValue.INSTANCE;
            case 10:
                Provider3 provider3 = ((AudioSamplerPad) this.target).recorder;
                // Starts MultiStateCoroutine3 for number in the recorder's scope; invoke returns
                // without waiting for it.
                Coroutines.launch(provider3.scope, null, null, new MultiStateCoroutine3(provider3, this.number, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            case 11:
                SnapshotStateMapImpl snapshotStateMapImpl = (SnapshotStateMapImpl) this.target;
                int i4 = this.number;
                List list = MapBuilders.toList(snapshotStateMapImpl);
                int size = list.size();
                // Linear scan that stops at the first pair whose second value equals number; for
                // example, pairs (a,2),(b,5) with number 5 give true, and an empty map gives
                // false.
                for (int j = 0; j < size; j++) {
                    if (((Number) ((KeyValue) list.get(j)).second).intValue() == i4) {
                        z = true;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 12:
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.target;
                int i5 = this.number;
                return ((TextLayoutPositions) textLayoutHolder.positions).lines.contains(i5);
            case 13:
                OwnerRef ownerRef = (OwnerRef) this.target;
                int i6 = this.number;
                ((OwnerRef) ownerRef.parentRef.value).select(i6);
                return UnitValue.INSTANCE;
            case 14:
                LazyListState lazyListState = ((LazyStateHolder) this.target).store;
                int i7 = this.number;
                boolean z2 = true;
                // True only when the list sits exactly at item number with zero offset; for
                // example, index 3 with offset 0.5 and number 3 gives false.
                if (((ParcelableFloatState) lazyListState.position.offset).getValue() != 0.0f || ((ParcelableMutableIntState) lazyListState.position.index).getIntValue() != i7) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 15:
                return ViewUtils.c(this.number, (Activity) this.target);
            case 16:
                return ViewUtils.e(this.number, (Orientation) this.target);
            // Any kind outside 0 to 16 lands here and treats target as a JSONArray.
            default:
                return bo.app.c.a(this.number, (JSONArray) this.target);
        }
    }
}
