/*
 * Value holder for one recent search tag and its click and remove handlers. equals compares the
 * tag by value, onTagClick by reference and onTagRemove with its own equals.
 */
package unnamed;

public final class RecentSearchItemParam {

  public final String tag;
  public final TagClickHandler onTagClick;
  public final ValueMapper3 onTagRemove;

  public RecentSearchItemParam(final String tag, final TagClickHandler onTagClick, final ValueMapper3 onTagRemove) {
    super();
    // Only tag is null-checked; a null onTagRemove makes equals throw, and either null handler
    // makes hashCode throw.
    tag.getClass();
    this.tag = tag;
    this.onTagClick = onTagClick;
    this.onTagRemove = onTagRemove;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RecentSearchItemParam)) {
      return false;
    }
    final RecentSearchItemParam recentSearchItemParam = (RecentSearchItemParam) o;
    return i7d.e(this.tag, recentSearchItemParam.tag) && this.onTagClick == recentSearchItemParam.onTagClick && this.onTagRemove.equals(recentSearchItemParam.onTagRemove);
  }

  @Override
  public int hashCode() {
    // Uses the usual 31 multiplier: (tag * 31 + onTagClick) * 31 + onTagRemove, each taken as its
    // hashCode.
    return (this.tag.hashCode() * 31 + this.onTagClick.hashCode()) * 31 + this.onTagRemove
        .hashCode();
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("RecentSearchItemParam(tag=");
    sb.append(this.tag);
    sb.append(", onTagClick=");
    sb.append(this.onTagClick);
    sb.append(", onTagRemove=");
    sb.append(this.onTagRemove);
    sb.append(")");
    return sb.toString();
  }
}
