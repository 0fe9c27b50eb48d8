/*
 * Deferred listener call: a picks the event type, b carries the payload and c an int argument, and
 * invoke delivers them to the listener it is given.
 */
package unnamed;

public final class ofb implements pch {
    public final byte a;
    public final Object b;
    public final int c;

    public ofb(Object obj, int i, byte b1) {
        this.a = b1;
        this.b = obj;
        this.c = i;
    }

    @Override
    public final void invoke(Object obj) {
        // b must have the type its selector expects, or the cast throws ClassCastException.
        switch (this.a) {
            // Selectors 0 and 1 do the same thing: report a media item transition with c to a xoo
            // listener.
            case 0:
                iui mediaItem = (iui) this.b;
                ((xoo) obj).onMediaItemTransition(mediaItem, this.c);
                return;
            case 1:
                iui mediaItem2 = (iui) this.b;
                ((xoo) obj).onMediaItemTransition(mediaItem2, this.c);
                return;
            default:
                pj0 value = (pj0) this.b;
                ((qj0) obj).e(value, this.c);
                return;
        }
    }
}
