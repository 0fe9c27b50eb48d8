package unnamed;

/** How tall a text field may grow: the type of its height rules (MultiLineHeight). */
public interface HeightSpec {
}
