/*
 * Composable content lambda for one MyFeedCellState that picks its body by classId. A value of 0
 * shows the followers through AtomicHelperBase.Content, and any other value shows a VolumeSlider
 * bound to isSelected. Both branches call Y() to skip drawing when the composer reports that
 * nothing needs to be done.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda18 implements Function2 {
    public final int classId;
    public final MyFeedCellState content;

    public ContentLambda18(MyFeedCellState myFeedCellState, int i) {
        this.classId = i;
        this.content = myFeedCellState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        MyFeedCellState myFeedCellState = this.content;
        switch (this.classId) {
            case 0: {
                hk6 hk = (hk6) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags equal 2 only when nothing has changed. For
                // example, flags 2 give false and flags 3 give true; V uses this value together
                // with bit 0 to decide whether to compose.
                boolean changed = (intValue & 3) != 2;
                pk6 composer = (pk6) hk;
                if (composer.V(intValue & 1, changed)) {
                    AtomicHelperBase.Content(myFeedCellState.followers, null, false, null, null, null, composer, 0, 62);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                hk6 hk2 = (hk6) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                pk6 composer2 = (pk6) hk2;
                if (composer2.V(intValue2 & 1, changed2)) {
                    boolean z2 = myFeedCellState.isSelected;
                    boolean g = composer2.g(myFeedCellState);
                    Object s = composer2.Q();
                    // The slider callback is kept in the composer slot. It is rebuilt only when
                    // the cell state has changed or the slot holds the gk6.a marker, so a
                    // recomposition with the same state reuses the same LambdaAdapter.
                    if (g || s == gk6.a) {
                        s = new LambdaAdapter(myFeedCellState, 21);
                        composer2.o0(s);
                    }
                    PlayerComposablesKt.VolumeSlider(z2, (Function1) s, null, false, null, null, null, null, null, null, null, null, composer2, 0, 4092);
                } else {
                    composer2.Y();
                }
                return unit;
            }
        }
    }
}
