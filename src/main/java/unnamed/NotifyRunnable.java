/*
 * Runnable that does one of two deferred updates, chosen by which constructor built it. Type 0
 * passes first, second and a ContentCardAdapter to ContentCardAdapter.a, and type 1 writes first
 * into a PagerPosition's position and second into its offset.
 */
package unnamed;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

public final class NotifyRunnable implements Runnable {

    public final int type;

    public final int first;

    public final int second;

    public final Object target;

    public NotifyRunnable(int i, int i2, ContentCardAdapter contentCardAdapter) {

        this.type = 0;
        this.first = i;
        this.second = i2;
        this.target = contentCardAdapter;
    }

    public NotifyRunnable(PagerPosition pagerPosition, int i, int i2) {

        this.type = 1;
        this.target = pagerPosition;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final void run() {
        int i = 0;

        int i2 = this.type;
        int i3 = this.second;
        int i4 = this.first;
        Object obj = this.target;

        // Only 0 and 1 are ever assigned to type, and any value other than 0 takes the pager
        // branch.
        switch (i2) {
            case 0:
                ContentCardAdapter.a(i4, i3, (ContentCardAdapter) obj);
                break;
            default:
                // Updates only when one of the values changed.
                PagerPosition viewPager = (PagerPosition) obj;
                if (viewPager.position != i4) {
                    viewPager.position = i4;
                    i |= 1;
                }
                if (viewPager.offset != i3) {
                    viewPager.offset = i3;
                    i |= 1;
                }
                // i acts as a changed flag, so update runs once even when both position and offset
                // changed.
                if (i != 0) {
                    viewPager.update();
                }
                break;
        }
    }
}
