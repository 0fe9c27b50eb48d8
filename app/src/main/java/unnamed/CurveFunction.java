package unnamed;

/** A curve: maps one value to another. */
public interface CurveFunction {
    double f(double d);
}
