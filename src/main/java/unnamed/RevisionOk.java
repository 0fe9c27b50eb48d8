/*
 * Success variant of RevisionResult carrying a revision id, stamp and revision. Two instances are
 * equal only when all three fields match.
 */
package unnamed;

public final class RevisionOk extends RevisionResult {

  public final NamedRef revisionId;
  public final RevisionStamp revisionStamp;
  public final Revision3 revision;

  public RevisionOk(
      final NamedRef revisionId,
      final RevisionStamp revisionStamp,

      final Revision3 revision) {
    super();
    // Stamp and revision are null-checked here but revisionId is not; equals, hashCode and
    // toString read revisionId.
    revisionStamp.getClass();
    revision.getClass();
    this.revisionId = revisionId;
    this.revisionStamp = revisionStamp;
    this.revision = revision;
  }

  public final NamedRef getRevisionId() {
    return this.revisionId;
  }

  public final RevisionStamp getRevisionStamp() {
    return this.revisionStamp;
  }

  @Override
  public boolean equals(final Object o) {
    return this == o || (o instanceof RevisionOk
        && this.revisionId.equals((Object) ((RevisionOk) o).revisionId) && i7d.e(
        (Object) this.revisionStamp, (Object) ((RevisionOk) o).revisionStamp) && i7d.e((Object) this.revision, (Object) ((RevisionOk) o).revision));
  }

  @Override
  public int hashCode() {
    // The id's value hash times 31 and the stamp's value go to Utils2.hashCombineString, and the
    // revision's hash is added to the result.
    return this.revision.hashCode() + Utils2
        .hashCombineString(this.revisionId.value.hashCode() * 31, 31, this.revisionStamp.value);
  }

  @Override
  public String toString() {
    return "Ok(revisionId=" + this.revisionId + ", revisionStamp=" + this.revisionStamp + ", revision=" + this.revision + ")";
  }
}
