/*
 * Wraps an Attachment as one kind of AttachmentRef, delegating equality, hashing and text form to
 * it. The upload-stage callback reads attachment.name from it to build a label.
 */
package unnamed;

public final class ExistingAttachment implements AttachmentRef {

  public final Attachment attachment;

  @Override
  public final String toString() {
    return "Existing(attachment=" + this.attachment + ")";
  }

  @Override
  public final int hashCode() {
    return this.attachment.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ExistingAttachment) {
        ExistingAttachment that = (ExistingAttachment) obj;
        if (this.attachment.equals(that.attachment)) {
          return true;
        }
      }

      return false;
    }
    return true;
  }

  public ExistingAttachment(Attachment attachment) {
    this.attachment = attachment;
  }
}
