/*
 * Click listener that forwards each click, with the clicked view, to one of two static methods on
 * the bf class for its stored target: a when mode is 0, and b for any other mode.
 */
package unnamed;

import android.view.View;

public final class InMobiClickForwarder implements View.OnClickListener {
    public final byte mode;
    public final com.inmobi.media.bf target;

    public InMobiClickForwarder(com.inmobi.media.bf target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View p1) {
        byte mode = this.mode;
        com.inmobi.media.bf banner = this.target;
        switch (mode) {
            case 0:
                com.inmobi.media.bf.a(banner, p1);
                break;
            default:
                com.inmobi.media.bf.b(banner, p1);
                break;
        }
    }
}
