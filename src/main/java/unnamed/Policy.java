/*
 * Extends Dismissible2 and exposes the default AlignmentSpec as a shared constant.
 */
package unnamed;

public interface Policy extends Dismissible2 {
    public static final AlignmentSpec defaults = AlignmentSpec.DEFAULT;
}
