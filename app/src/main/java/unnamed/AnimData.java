/*
 * Pairs an Animatable with a long start size as a value object, comparing the animatable by
 * reference and the size through ImageSourceDescriber.
 */
package unnamed;

public final class AnimData {
  public final Animatable anim;
  public long startSize;

  public AnimData(
      Animatable animatable, long j) {
    this.anim = animatable;
    this.startSize = j;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnimData)) {
      return false;
    }
    AnimData animData = (AnimData) obj;
    if (this.anim != animData.anim) {
      return false;
    }
    // Start sizes are compared with ImageSourceDescriber.areEqual rather than ==, and toString
    // formats them with the same helper.
    if (!ImageSourceDescriber.areEqual(this.startSize, animData.startSize)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Equal objects share the same anim instance, so 31 times its hash plus the size hash stays
    // consistent with equals.
    return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
  }

  public final String toString() {
    StringBuilder sb =
        new StringBuilder("AnimData(anim=");
    sb.append(this.anim);
    sb.append(", startSize=");
    sb.append(ImageSourceDescriber.describe(this.startSize));
    sb.append(")");
    return sb.toString();
  }
}
