/*
 * Implementation of zv3 that ignores both listener calls and reports 0 from c and null from b.
 */
package unnamed;

import android.os.Handler;

public final class NoOpSink implements zv3 {
    @Override // unnamed.zv3
    public void d(ei0 listener) {
    }

    @Override // unnamed.zv3
    public void a(Handler handler, ei0 eventListener) {
    }

    @Override // unnamed.zv3
    public long c() {
        return 0;
    }

    @Override // unnamed.zv3
    public jh9 b() {
        return null;
    }
}
