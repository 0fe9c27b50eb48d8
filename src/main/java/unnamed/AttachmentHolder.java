/*
 * Immutable holder for one DependencyBundle2, set once at construction.
 */
package unnamed;

public final class AttachmentHolder {
    public final DependencyBundle2 attachment;

    public AttachmentHolder(DependencyBundle2 attachment) {
        this.attachment = attachment;
    }
}
