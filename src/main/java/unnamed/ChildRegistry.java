/*
 * Keeps child pg20 sources keyed by id in childEntries and forwards this source's lifecycle calls
 * g, i, j and r to every child. attachChild creates an hh20 caller and a kh20 listener bound to
 * the id, stores them in an oh20, hooks the listener into the child's two kb20 dispatchers and
 * prepares the child with scheduler and g. Subclasses supply onChildOutput and transformState.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public abstract class ChildRegistry extends pg20 {
    public Handler handler;
    public np00 scheduler;

    @Override
    public final void g() {
        for (oh20 child : childEntries.values()) {
            child.a.o(child.b);
        }
    }

    @Override
    public final void i() {
        for (oh20 child : childEntries.values()) {
            child.a.p(child.b);
        }
    }

    @Override
    public void j() {
        // Each child is released, then its listener is removed through l and m, and finally the
        // map is cleared so ids can be attached again.
        HashMap<Object, oh20> hashMap = childEntries;
        for (oh20 child : hashMap.values()) {
            pg20 source = child.a;
            source.q(child.b);
            kh20 listener = child.c;
            source.l(listener);
            source.m(listener);
        }
        hashMap.clear();
    }

    @Override
    public void r() {
        for (oh20 child : childEntries.values()) {
            child.a.r();
        }
    }

    public abstract void onChildOutput(Object obj, pg20 source, g3x data);

    public final void attachChild(final Integer num, pg20 source) {
        // jhq.h receives false when the id is already present, and this check runs before anything
        // is stored.
        jhq.h(!childEntries.containsKey(num));
        hh20 caller = new hh20(this, num);
        kh20 listener = new kh20(this, num);
        childEntries.put(num, new oh20(source, caller, listener));
        // handler and g must be set before any child is attached; each getClass call throws
        // NullPointerException on null.
        Handler handler = this.handler;
        handler.getClass();
        kb20 eventDispatcher = source.c;
        eventDispatcher.getClass();
        eventDispatcher.b.add(new jj20(handler, listener));
        Handler handler2 = this.handler;
        handler2.getClass();
        kb20 eventDispatcher2 = source.d;
        eventDispatcher2.getClass();
        eventDispatcher2.b.add(new db20(listener));
        nt10 playerId = this.g;
        playerId.getClass();
        source.n(caller, this.scheduler, playerId);
        // When this.b is empty the child also gets p(caller), the same call i() makes on every
        // child.
        if (this.b.isEmpty()) {
            source.p(caller);
        }
    }

    public void onChildRemoved(Object obj) {
    }

    public abstract dj20 transformState(Object obj, dj20 id);

    public void onTick(long j, Object obj) {
    }

    public final HashMap<Object, oh20> childEntries = new HashMap<>();
}
