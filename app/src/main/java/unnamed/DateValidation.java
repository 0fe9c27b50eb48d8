package unnamed;

/** The outcome of checking a date; ValidDate is one of its kinds. */
public interface DateValidation {
}
