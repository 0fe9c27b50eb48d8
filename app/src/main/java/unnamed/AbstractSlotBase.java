package unnamed;

public abstract class AbstractSlotBase extends y3 {
  public AbstractSlotBase() {
    super(0);
  }

  // The argument is ignored; the base is always created with 0.
  public AbstractSlotBase(int i) {
    super(0);
  }
}
