/*
 * Iterator over a zzzr source that advances through nextNode. With kind 0 it yields each whole
 * node; with any other kind it yields only each node's key.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzzr;

public final class PalIterator extends PalMapIterator {

  public final byte kind;

  public PalIterator(zzzr source, byte type) {
    super(source);
    this.kind = type;
  }

  @Override
  public final Object next() {
    byte type = this.kind;
    switch (type) {
      case 0:
        return this.nextNode();
      default:
        return this.nextNode().key;
    }
  }
}
