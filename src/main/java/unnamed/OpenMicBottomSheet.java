/*
 * Keeps an open flag tied to two callbacks: B1 records the requested flag and fires onOpen or
 * onClose, and j1 builds a state snapshot whose flag mirrors it, alongside one fixed item.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class OpenMicBottomSheet extends puu {
    public boolean isOpen;

    public final ocl onClose;
    public final zfm onOpen;

    /**
     * The superclass receives the main Looper, not the caller's.
     */
    public OpenMicBottomSheet(zfm onOpen, ocl onClose) {
        super(Looper.getMainLooper());
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final fch B1(boolean playWhenReady) {
        // The flag is stored before the callback runs, so a j1 call made from inside onOpen or
        // onClose already sees the new value.
        isOpen = playWhenReady;
        if (playWhenReady) {
            onOpen.invoke();
        } else {
            onClose.invoke();
        }
        return m5f.b;
    }

    @Override
    public final ouu j1() {
        nuu builder = new nuu();

        uoo metaBuilder = new uoo();
        jw7 flags = metaBuilder.a;
        boolean stateValid = true;
        flags.a(1);
        builder.a = metaBuilder.c();
        // Copies isOpen, so the snapshot reflects the last B1 call; before any call it is false.
        builder.b = isOpen;
        builder.c = 1;
        builder.d = 3;

        fuu item = new fuu("open-mic-item");
        wti clippingBuilder = new wti();
        rw9 drmBuilder = new rw9((byte) 1);
        List emptyKeys = Collections.EMPTY_LIST;
        c6f emptyHeaders = k6f.b;
        aor emptyList = aor.e;
        aui liveBuilder = new aui();
        dui requestMetadata = dui.d;
        yk5.J((Uri) drmBuilder.e != null && (UUID) drmBuilder.d == null ? false : stateValid);
        item.c = new iui("open-mic", new yti(clippingBuilder), null, new bui(liveBuilder), cvi.M, requestMetadata);

        builder.c(yk5.s0(new guu(item)));
        return new ouu(builder);
    }
}
