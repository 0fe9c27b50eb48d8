/*
 * Pairs an int code with an item list; toString shows only the code, rendered through CodeNames.a.
 */
package unnamed;

import java.util.ArrayList;

public final class CodeWithItems {
  public final int code;
  public final ArrayList items;

  public CodeWithItems(int code, ArrayList items) {
    this.code = code;
    this.items = items;
  }

  @Override
  public final String toString() {
    return CodeNames.a(this.code);
  }
}
