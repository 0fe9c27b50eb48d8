/*
 * Function2 that redraws a MySoundsPage. invoke casts its first argument to hk6 and reads the
 * second as a Number without using its value. It then calls content with the stored SyncSession
 * and changedFlags(1), and returns n9t.a. Every classId value takes the same path.
 */
package unnamed;

import com.gardalix.mixeditor.library.sounds.mysounds.screen.MySoundsPage;

import kotlin.jvm.functions.Function2;

public final class MySoundsPageAction implements Function2 {
    /**
     * classId only picks a switch branch in invoke.
     */
    public final int classId;
    public final MySoundsPage page;
    public final SyncSession tab;

    public MySoundsPageAction(MySoundsPage mySoundsPage, SyncSession syncSession, int i, int i2) {
        this.classId = i2;
        this.page = mySoundsPage;
        this.tab = syncSession;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        n9t unit = n9t.a;
        SyncSession syncSession = this.tab;
        MySoundsPage mySoundsPage = this.page;
        hk6 composer = (hk6) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                mySoundsPage.content(syncSession, composer, ComposeKeyUtils.changedFlags(1));
                return unit;
            default:
                ((Number) obj2).intValue();
                mySoundsPage.content(syncSession, composer, ComposeKeyUtils.changedFlags(1));
                return unit;
        }
    }
}
