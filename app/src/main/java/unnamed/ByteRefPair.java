/*
 * Immutable pair of an Owner reference and a byte flag.
 */
package unnamed;
import androidx.compose.ui.node.Owner;


public final class ByteRefPair {
  public final Owner owner;
  public final byte flag;

  public ByteRefPair(final Owner owner, final byte flag) {
    this.flag = flag;
    this.owner = owner;
  }
}
