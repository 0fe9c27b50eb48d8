/*
 * Callback carrying a position in field a. zza acts only when the w720 passed in is identical to
 * its owner's h and owner.l is non-null. In that case it sets renderer.d2 and, if the dispatcher
 * has a Handler, posts an fz10 with the position to it.
 */
package unnamed;

import android.os.Handler;

public final class e9a implements gmy {
    public long a;

    public e9a() {
    }

    @Override
    public void zza(Object o) {
        w720 track = (w720) o;
        long position = this.a;
        i920 owner = track.b;
        if (track == owner.h) {
            b9t listener = owner.l;
            if (listener != null) {
                z920 renderer = (z920) listener.b;
                renderer.d2 = true;
                it00 dispatcher = renderer.B0;
                Handler handler = (Handler) dispatcher.a;
                if (handler != null) {
                    handler.post(new fz10(dispatcher, position));
                }
            }
        }
    }

    public e9a(long position) {
        this.a = position;
    }
}
