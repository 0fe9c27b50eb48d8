package unnamed;

/** A formatter; `BaseFormatter` implements it. */
public interface FormatterSpec {
}
