/*
 * Camera node layered on a parent node. The listener registry comes straight from the parent,
 * while d() and i() return wrappers built once in the constructor around the parent's own values.
 * The stream consumer calls b, k, l and r each run Logger6.check() and then forward to the stream
 * adapter. The two operations that take collections, and release, throw
 * UnsupportedOperationException, and p() always returns false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;

public final class VirtualCamera implements CameraNode {
    public final CameraNode a;
    public final DelegatingHolder2 b;
    public final VirtualTrack c;
    public final StreamAdapter d;

    public VirtualCamera(CameraNode parent, StreamAdapter adapter, skf config) {
        this.a = parent;
        this.d = adapter;
        // The wrappers are built from parent.d() and parent.i() at construction time, so later
        // calls to d() and i() return these same two objects.
        this.b = new DelegatingHolder2(parent.d());
        this.c = new VirtualTrack(parent.i());
    }

    @Override
    public final ListenableListenerRegistry c() {
        return this.a.c();
    }

    @Override
    public final bm4 d() {
        return this.b;
    }

    @Override
    public final CameraStateSource i() {
        return this.c;
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final void h(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void b(StreamConsumer consumer) {
        Logger6.check();
        // Every consumer call is forwarded unchanged to the adapter after the check.
        this.d.b(consumer);
    }

    @Override
    public final void k(StreamConsumer consumer) {
        Logger6.check();
        this.d.k(consumer);
    }

    @Override
    public final void l(StreamConsumer consumer) {
        Logger6.check();
        this.d.l(consumer);
    }

    @Override
    public final void n(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void r(StreamConsumer consumer) {
        Logger6.check();
        this.d.r(consumer);
    }

    @Override
    public final ListenableFuture release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}
