/*
 * qcw subclass in which both c and f start as the empty map. Its a() calls ay5.h() and returns
 * early when d is false and either b is positive or c() yields an entry. In every other case
 * super.a() runs.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class EmptyMapHolder extends qcw {
    public EmptyMapHolder() {
        super(0);
        this.f = this.c = Collections.EMPTY_MAP;
    }

    @Override
    public final void a() {
        if (!this.d) {
            if (this.b > 0) {
                b(0).a.getClass();
                ay5.h();
                return;
            }
            Iterator it = c().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                ay5.h();
                return;
            }
        }
        super.a();
    }
}
