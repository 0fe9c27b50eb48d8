/*
 * Base CameraInfoInternal that wraps another CameraInfoInternal. Each method here passes its
 * arguments to the delegate and returns the delegate's result unchanged. Most methods are final,
 * so a subclass can change only B, H, f, getImplementation, k, n and s; every other answer always
 * comes from the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class DelegatingCharacteristics implements CameraInfoInternal {
    /**
     * Must be non-null, because every method dereferences it directly.
     */
    public final CameraInfoInternal delegate;

    public DelegatingCharacteristics(CameraInfoInternal cameraInfoInternal) {
        this.delegate = cameraInfoInternal;
    }

    @Override
    public boolean B() {
        return this.delegate.B();
    }

    @Override
    public final CameraStateInfo C() {
        return this.delegate.C();
    }

    @Override
    public final String D() {
        return this.delegate.D();
    }

    @Override
    public final void F(CaptureRequestOptions captureRequestOptions) {
        this.delegate.F(captureRequestOptions);
    }

    @Override
    public final List G() {
        return this.delegate.G();
    }

    @Override
    public boolean H() {
        return this.delegate.H();
    }

    @Override
    public final Set b() {
        return this.delegate.b();
    }

    @Override
    public final CameraQuirks c() {
        return this.delegate.c();
    }

    @Override
    public final boolean d() {
        return this.delegate.d();
    }

    @Override
    public String f() {
        return this.delegate.f();
    }

    @Override
    public final int g() {
        return this.delegate.g();
    }

    @Override
    public CameraInfoInternal getImplementation() {
        // Returns what the delegate reports as its implementation, not the delegate itself. When
        // the delegate is another wrapper of this kind, the call goes on down the chain.
        return this.delegate.getImplementation();
    }

    @Override
    public final void h(CameraConfigUpdate cameraConfigUpdate) {
        this.delegate.h(cameraConfigUpdate);
    }

    @Override
    public final List i(Range range) {
        return this.delegate.i(range);
    }

    @Override
    public final boolean j() {
        return this.delegate.j();
    }

    @Override
    public int k(int i) {
        return this.delegate.k(i);
    }

    @Override
    public final ExposureInfo l() {
        return this.delegate.l();
    }

    @Override
    public final Set m() {
        return this.delegate.m();
    }

    @Override
    public int n() {
        return this.delegate.n();
    }

    @Override
    public final Rect o() {
        return this.delegate.o();
    }

    @Override
    public final List q(int i) {
        return this.delegate.q(i);
    }

    @Override
    public final Object r() {
        return this.delegate.r();
    }

    @Override
    public boolean s() {
        return this.delegate.s();
    }

    @Override
    public final void t(Executor executor, SubscriptionCallback2 subscriptionCallback2) {
        // The callback is registered on the delegate, so what it receives comes from the
        // delegate's state, not from any subclass override.
        this.delegate.t(executor, subscriptionCallback2);
    }

    @Override
    public final ZoomInfo u() {
        return this.delegate.u();
    }

    @Override
    public final List w(int i) {
        return this.delegate.w(i);
    }

    @Override
    public final Set x() {
        return this.delegate.x();
    }
}
