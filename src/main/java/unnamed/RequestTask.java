/*
 * Deferred call that hands a request and an item list to a static method on com.braze.requests.e,
 * chosen by classId: 0 calls b, and any other value calls a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RequestTask implements Function0 {
    public final int classId;
    public final com.braze.requests.e request;
    public final List items;

    /**
     * The list is kept by reference, so changes made to it before invoke runs are visible to the
     * call.
     */
    public RequestTask(com.braze.requests.e eVar, ArrayList arrayList, int i) {
        this.classId = i;
        this.request = eVar;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return com.braze.requests.e.b(this.request, this.items);
            default:
                return com.braze.requests.e.a(this.request, this.items);
        }
    }
}
