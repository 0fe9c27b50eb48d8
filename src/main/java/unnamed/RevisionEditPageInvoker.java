/*
 * Function2 that re-runs a RevisionEditPage. Each invoke passes the stored view model, the
 * composer and the index to page.d, after setting bit 0 of the index and passing it through
 * interleaveBits.
 */
package unnamed;

import com.gardalix.revision.edit.page.RevisionEditPage;

public final class RevisionEditPageInvoker implements Function2 {
  public final byte kind;
  public final RevisionEditPage page;
  public final RevisionEditViewModel state;
  public final int index;

  public RevisionEditPageInvoker(RevisionEditPage revisionEditPage,
      RevisionEditViewModel revisionEditViewModel, int index, byte kind) {
    this.kind = kind;
    this.page = revisionEditPage;
    this.state = revisionEditViewModel;
    this.index = index;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte kind = this.kind;
    UnitValue unitValue = UnitValue.INSTANCE;
    int index = this.index;
    RevisionEditViewModel revisionEditViewModel = this.state;
    RevisionEditPage revisionEditPage = this.page;
    Composer composer = (Composer)p1;
    ((Integer)p2).getClass();
    // Both branches are identical, so kind has no effect. For example, index 4 becomes 5 before
    // interleaveBits.
    switch (kind) {
      case 0:
        int interleaveBits = ComposeUtils10.interleaveBits(index | 1);
        revisionEditPage.d(revisionEditViewModel, composer, interleaveBits);
        return unitValue;
      default:
        int interleaveBitsDefault = ComposeUtils10.interleaveBits(index | 1);
        revisionEditPage.d(revisionEditViewModel, composer, interleaveBitsDefault);
        return unitValue;
    }
  }
}
