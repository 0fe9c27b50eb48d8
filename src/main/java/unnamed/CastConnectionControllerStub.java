/*
 * Binds a zzae base to the ICastConnectionController interface descriptor and keeps the given
 * CastSession in a public final field.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.zzae;

public final class CastConnectionControllerStub extends zzae {
    public final CastSession castSession;

    public CastConnectionControllerStub(CastSession session) {
        super("com.google.android.gms.cast.framework.ICastConnectionController");
        castSession = session;
    }
}
