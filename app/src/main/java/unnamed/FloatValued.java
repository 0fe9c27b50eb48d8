package unnamed;

/** A value that reads as a float, as the unit classes (Dip) give it. */
public interface FloatValued {
    float floatValue();
}
