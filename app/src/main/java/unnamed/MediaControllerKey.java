/*
 * Compares media controller keys by primary id, and by secondary id only when both sides have a
 * non-negative one; hashing uses the primary id alone.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class MediaControllerKey {
  public int secondaryId;
  public int primaryId;

  @Override
  public final boolean equals(Object obj) {
    boolean result = false;
    int i = this.primaryId;
    int i2 = this.secondaryId;
    if (this != obj) {
      if (!(obj instanceof MediaControllerKey)) {
        return result;
      }
      MediaControllerKey other = (MediaControllerKey) obj;
      int i3 = other.primaryId;
      int i4 = other.secondaryId;
      // The secondary id is only compared when both sides have one.
      if (!(i2 < 0 || i4 < 0)) {
        if (TextUtils.equals("android.media.session.MediaController", "android.media.session.MediaController") && i2 == i4 && i == i3) {
          result = true;
        }
        return result;
      } else if (TextUtils.equals("android.media.session.MediaController", "android.media.session.MediaController") && i == i3) {
        result = true;
      }
    } else {
      result = true;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Only the primary id goes into the hash because equals may ignore the secondary id, and every
    // pair that equals accepts shares a primary id.
    return Objects.hash("android.media.session.MediaController", this.primaryId);
  }
}
