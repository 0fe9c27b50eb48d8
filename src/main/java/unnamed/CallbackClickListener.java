/*
 * Click listener that forwards each click to one callback, chosen by an integer mode. The target
 * is stored as LazyHolder4 and cast in onClick to the holder type that the mode expects: modes 0,
 * 7 and 8 use ActionHolder; 1 to 4 and the default use MenuHolder; 5 and 6 use BandStateHolder; 9
 * and 10 use ContentState2; 11 uses ActionItem3. Mode and target must be paired correctly at
 * construction, or the cast throws ClassCastException when the view is clicked.
 */
package unnamed;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    public final int mode;
    public final LazyHolder4 target;

    public CallbackClickListener(LazyHolder4 lazyHolder4, int i) {
        this.mode = i;
        this.target = lazyHolder4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        LazyHolder4 lazyHolder4 = this.target;
        // Modes 3 and 4 both run onSelect. Any mode outside 0 to 11 falls to the default and runs
        // onBack.
        switch (i) {
            case 0:
                ((ActionHolder) lazyHolder4).onRetry.invoke();
                return;
            case 1:
                ((MenuHolder) lazyHolder4).onRetry.invoke();
                return;
            case 2:
                ((MenuHolder) lazyHolder4).onCancel.invoke();
                return;
            case 3:
                ((MenuHolder) lazyHolder4).onSelect.invoke();
                return;
            case 4:
                ((MenuHolder) lazyHolder4).onSelect.invoke();
                return;
            case 5:
                ((BandStateHolder) lazyHolder4).onDismiss.invoke();
                return;
            case 6:
                BandStateHolder bandStateHolder = (BandStateHolder) lazyHolder4;
                LambdaDispatcher3 lambdaDispatcher3 = bandStateHolder.onValueSelected;
                // selectedTime is read as a Number, narrowed to int, then widened to long; for
                // example, a state holding 90 sends ElapsedTime(90) to onValueSelected.
                long longValue = ((Number) bandStateHolder.selectedTime.getValue()).intValue();
                lambdaDispatcher3.invoke(new ElapsedTime(longValue));
                return;
            case 7:
                ((ActionHolder) lazyHolder4).onCancel.invoke();
                return;
            case 8:
                ((ActionHolder) lazyHolder4).onSelect.invoke();
                return;
            case 9:
                ((ContentState2) lazyHolder4).playbackState.invoke();
                return;
            case 10:
                ((ContentState2) lazyHolder4).trackInfo.invoke();
                return;
            case 11:
                ((ActionItem3) lazyHolder4).onAction.invoke();
                return;
            default:
                ((MenuHolder) lazyHolder4).onBack.invoke();
                return;
        }
    }
}
