/*
 * View whose content method a runs the Function2 held in m. When handleBack is true, it registers
 * a back callback while attached, on API 33 and above. The callback is created on first attach,
 * through p0h.a with backProgress and scope on API 34 and above, and through m0h.a otherwise. On
 * detach it is passed to m0h.c and cleared, so the next attach creates a new one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q0h extends m1 {
    public Object n;
    public boolean o;
    public final boolean i;
    public final Function0 j;
    public final yl0 k;
    public final u27 l;
    public final c7j m;

    public q0h(Context context, Window window, boolean handleBack, Function0 onBack, yl0 backProgress, u27 scope) {
        super(context, null, 6, 0);
        this.i = handleBack;
        this.j = onBack;
        this.k = backProgress;
        this.l = scope;
        m = ky00.j(oxw.a);
    }

    @Override
    public final void a(hk6 composer, int changed) {
        pk6 impl = (pk6) composer;
        impl.g0(599671990);
        // flags combines changed with 4 when impl.i(this) reports true, and with 2 otherwise. V
        // then decides, from bit 0 and from whether the low two bits equal 2, whether to invoke
        // the content or call Y(). For example, changed 0 with no change gives flags 2.
        int flags = (impl.i(this) ? 4 : 2) | changed;
        if (impl.V(flags & 1, (flags & 3) != 2)) {
            ((Function2) m.getValue()).invoke(impl, 0);
        } else {
            impl.Y();
        }
        c2m recomposeScope = impl.u();
        if (recomposeScope != null) {
            // Stores a d01 capturing this and changed in the recompose scope when one exists.
            recomposeScope.d = new d01(this, changed, 21);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Returns o, which starts false and is not written anywhere in this class.
        return o;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.i) {
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= 33) {
                // An existing callback is reused across repeated attaches until detach clears n.
                if (n == null) {
                    Function0 onBack = this.j;
                    n = sdkVersion >= 34 ? p0h.a(onBack, k, l) : m0h.a(onBack);
                }
                m0h.b(this, n);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            m0h.c(this, n);
        }
        // n is cleared on every API level, so a later attach always builds a new callback.
        n = null;
    }
}
