/*
 * Abstract base that stores a zaba handler at construction for its subclasses, which supply the
 * work in execute().
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaba;

public abstract class ApiResultCallback {
    public final zaba handler;

    public ApiResultCallback(zaba handler) {
        this.handler = handler;
    }

    public abstract void execute();
}
