package unnamed;

import android.os.IInterface;

/** A remote binder interface that RemoteServiceProxy3 implements; it adds no members. */
public interface Remote extends IInterface {}
