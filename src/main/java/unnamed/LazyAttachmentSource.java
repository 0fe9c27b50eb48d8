/*
 * Resolves a file from a LocalFileStore on every invoke: kind 0 under the attachments/ prefix, any
 * other kind at a DefaultLocation built with null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyAttachmentSource implements Function0 {
    public final int kind;
    public final LocalFileStore source;

    public LazyAttachmentSource(int kind, LocalFileStore localFileStore) {
        this.kind = kind;
        this.source = localFileStore;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.getFile(new PrefixedLocation("attachments/"));
            default:
                return this.source.getFile(new DefaultLocation(null));
        }
    }
}
