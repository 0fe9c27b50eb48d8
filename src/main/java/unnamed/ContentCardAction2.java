/*
 * Deferred call into ContentCardAdapter. The stored kind byte picks the static method, and the
 * stored position and adapter are the arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

public final class ContentCardAction2 implements Function0 {
    public final byte kind;
    public final int position;
    public final ContentCardAdapter adapter;

    public ContentCardAction2(int i, ContentCardAdapter contentCardAdapter, byte b) {
        this.kind = b;
        this.position = i;
        this.adapter = contentCardAdapter;
    }

    @Override
    public final Object invoke() {
        int position;
        // Only kind 0 reaches b. Every other byte value, not just 1, calls j.
        switch (this.kind) {
            case 0:
                position = this.position;
                ContentCardAdapter adapter = this.adapter;
                return ContentCardAdapter.b(position, adapter);
            default:
                position = this.position;
                ContentCardAdapter adapter2 = this.adapter;
                return ContentCardAdapter.j(position, adapter2);
        }
    }
}
