/*
 * Drives a magnifier for a node. Each update computes a rounded position from the node's scale
 * factor and layout bounds, then creates or reuses a magnifier from a factory, and shows it only
 * when its parameter set is current. Several fields carry state between calls: the magnifier, its
 * factory, the last position, the last parameter set and a showing flag. resetMagnifier returns
 * the magnifier to its factory and clears all of these, plus the shared ar4 state. Detach, dispose
 * and a frame change at level 40 or above all go through that reset.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class MagnifierModifier implements MagnifierController {
    public r4e magnifier;
    public nyu lastPosition;
    public q4e magnifierFactory;
    public boolean showing;
    public k2s lastParams;
    public final gr4 node;
    public final ar4 state;
    /**
     * Only popPendingAction reads this list, and it takes the last element.
     */
    public final ArrayList pendingActions;

    public MagnifierModifier(gr4 node) {
        this.node = node;
        // The shared state comes from invoking node.a once at construction; resetMagnifier later
        // clears its fields.
        this.state = (ar4) node.a.invoke();
        this.pendingActions = new ArrayList<>();
    }

    @Override
    public boolean isMagnifierActive() {
        // Active means showing is set and a magnifier exists whose s flag is false;
        // updateMagnifier also treats a magnifier with s set as gone.
        if (this.showing) {
            r4e current = this.magnifier;
            if (current != null && !current.s) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDetach() {
        resetMagnifier();
    }

    @Override
    public void clearState() {
        this.showing = false;
        this.lastParams = null;
    }

    @Override
    public void onDispose() {
        resetMagnifier();
    }

    @Override
    public void onFrameChanged(yhe owner, uyz level) {
        // Levels below 40 leave the magnifier alone; at 40 or higher it is released before
        // owner.a.l1() runs.
        if (level.a >= 40) {
            resetMagnifier();
            owner.a.l1();
        }
    }

    @Override
    public void updateMagnifier(kda drawScope, the host) {
        gr4 config = this.node;
        // A zero config.j.e skips the whole update and leaves every field unchanged.
        if (config.j.e == 0.0f) {
            return;
        }
        float factor = config.c();
        die bounds = host.b;
        // The factor-scaled bounds.M is rounded to an integer pair packed in one long; for
        // example, halves 12 and 5 become the raw bits of 12.0f and 5.0f in the high and low
        // words.
        long rounded = bqs.h0(nyu.h(factor, bounds.M));
        // packs the rounded integer coordinates as float bits
        long position = (long) Float.floatToRawIntBits((int) (rounded >> 32)) << 32
                | Float.floatToRawIntBits((int) (rounded & 0xffffffffL)) & 0xffffffffL;
        boolean attached = bounds.i1();
        r4e local = null;
        // When bounds.i1() is false, no magnifier is created or reconfigured. An existing one is
        // shown again only if it is live, already showing and the position has not moved;
        // otherwise showing is cleared or the call just returns.
        if (!attached) {
            r4e current = this.magnifier;
            if (current != null) {
                // A magnifier with s set is dropped from local use and the cached parameters and
                // showing flag are cleared, but the field still references it until the next
                // attached update replaces it.
                if (current.s) {
                    this.lastParams = null;
                    this.showing = false;
                    current = null;
                }
                if (current != null) {
                    if (this.showing) {
                        local = current;
                    }
                    if (local != null) {
                        nyu lastOffset = this.lastPosition;
                        // A null last position counts as moved.
                        if (lastOffset == null ? true : !nyu.c(lastOffset.a, position)) {
                            this.showing = false;
                            return;
                        }
                        showMagnifier(drawScope, local, host, factor);
                        return;
                    }
                }
            }
            return;
        }
        xhe coordinates = host.c();
        long scaledSize = uhe.T(factor, bounds.M);
        long size = bounds.N;
        k2s params = new k2s(coordinates, factor, position, scaledSize, size);
        r4e existing = this.magnifier;
        // With no magnifier, or one whose s is set, a new one comes from a factory obtained
        // through c06.R(bounds). The factory is kept so that resetMagnifier can hand the instance
        // back.
        if (existing == null || existing.s) {
            q4e factory = c06.R(bounds);
            this.magnifierFactory = factory;
            this.magnifier = factory.c();
            this.lastPosition = new nyu(position);
            this.showing = false;
            this.lastParams = null;
        } else {
            nyu lastOffset = this.lastPosition;
            // Any change of position clears lastParams, so the comparison below is forced to
            // reconfigure.
            if (lastOffset == null ? true : !nyu.c(lastOffset.a, position)) {
                this.lastPosition = new nyu(position);
                this.showing = false;
                this.lastParams = null;
            }
        }
        r4e active = this.magnifier;
        // Reconfiguring runs only when the new k2s differs from lastParams. If uhe.G returns null,
        // the method returns before showing is set, so lastParams stays stale and the next call
        // retries.
        if (!dyf.w(this.lastParams, params)) {
            // Extra step taken only on API level 31.
            if (Build.VERSION.SDK_INT == 31) {
                hp0.h(config);
            }
            long layoutSize = bounds.M;
            active = uhe.G(drawScope, host, factor, layoutSize, active);
            if (active == null) {
                return;
            }
            this.lastParams = params;
        }
        this.showing = true;
        showMagnifier(drawScope, active, host, factor);
    }

    public final void showMagnifier(kda drawScope, r4e instance, the host, float factor) {
        instance.g(true);
        die bounds = host.b;
        // the xor negates both packed float coordinates
        uhe.I(drawScope, bounds.N ^ 0x8000000080000000L, uhe.T(factor, bounds.M), true, new dco(this, instance, host, factor));
    }

    public final void resetMagnifier() {
        // The instance goes back to the factory only when both are present; the fields are cleared
        // either way.
        r4e current = this.magnifier;
        if (current != null) {
            q4e factory = this.magnifierFactory;
            if (factory != null) {
                factory.a(current);
            }
        }
        this.magnifier = null;
        this.lastPosition = null;
        ar4 magnifierState = this.state;
        magnifierState.c = null;
        magnifierState.d = null;
        magnifierState.e = null;
        magnifierState.f = null;
        magnifierState.g = null;
        magnifierState.h = null;
        popPendingAction();
        this.magnifierFactory = null;
        this.showing = false;
        this.lastParams = null;
    }

    /**
     * Looks only at the most recently added action; an empty list makes this a no-op.
     */
    public final void popPendingAction() {
        ArrayList arrayList = this.pendingActions;
        if (arrayList.size() > 0) {
            ((j2s) arrayList.remove(arrayList.size() - 1)).getClass();
            throw null;
        }
    }
}
