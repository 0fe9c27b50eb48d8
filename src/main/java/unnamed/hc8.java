/*
 * q78 subclass whose e becomes 2 for an n8c awakeable and 3 otherwise.
 */
package unnamed;

import java.util.ArrayList;

public class hc8 extends q78 {
    public int m;

    public hc8(jbv awakeable) {
        super(awakeable);
        if (awakeable instanceof n8c) {
            this.e = 2;
        } else {
            this.e = 3;
        }
    }

    @Override
    public final void d(final int value) {
        // Only the first call acts: it stores g, then calls a on each task in k.
        if (!this.j) {
            this.j = true;
            this.g = value;
            ArrayList<n78> ready = (ArrayList<n78>) this.k;
            for (final n78 task : ready) {
                task.a(task);
            }
        }
    }
}
