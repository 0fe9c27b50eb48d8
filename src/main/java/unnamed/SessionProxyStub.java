/*
 * Binder stub holding a session. Its superclass receives the session proxy interface descriptor
 * string.
 */
package unnamed;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.zzbc;

public final class SessionProxyStub extends zzbc {
  public final Session session;
  
  public SessionProxyStub(Session session) {
    super("com.google.android.gms.cast.framework.ISessionProxy");
    this.session = session;
  }
}
