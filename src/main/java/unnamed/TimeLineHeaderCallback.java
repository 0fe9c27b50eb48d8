/*
 * A Function2 used as a composable callback for a TimeLineHeaderView. invoke casts its first
 * argument to Composer and unboxes the second as an Integer. It then renders the view's Content
 * with the value from interleaveBits(1) and returns UnitValue. All three kind branches run the
 * same steps, so the kind byte does not change the behaviour.
 */
package unnamed;

import com.gardalix.mixeditor.mixer.screen.TimeLineHeaderView;

public final class TimeLineHeaderCallback implements Function2 {
    public final byte kind;
    public final TimeLineHeaderView view;

    public TimeLineHeaderCallback(TimeLineHeaderView timeLineHeaderView, int i, byte kind) {
        this.kind = kind;
        this.view = timeLineHeaderView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must be a non-null Integer; otherwise the cast or the unboxing on the next
                // line throws before Content runs.
                Composer composer = (Composer) obj;
                UnitValue unitValue = UnitValue.INSTANCE;
                ((Integer) obj2).intValue();
                int i = TimeLineHeaderView.DEFAULT_MODE;
                // interleaveBits(1) is computed again on each call and passed to Content as its
                // second argument.
                this.view.Content(composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                UnitValue unitValue2 = UnitValue.INSTANCE;
                ((Integer) obj2).intValue();
                int i2 = TimeLineHeaderView.DEFAULT_MODE;
                this.view.Content(composer2, ComposeUtils10.interleaveBits(1));
                return unitValue2;
            // Any kind other than 0 and 1 takes this branch, including negative bytes.
            default:
                Composer composer3 = (Composer) obj;
                UnitValue unitValue3 = UnitValue.INSTANCE;
                ((Integer) obj2).intValue();
                int i3 = TimeLineHeaderView.DEFAULT_MODE;
                this.view.Content(composer3, ComposeUtils10.interleaveBits(1));
                return unitValue3;
        }
    }
}
