package unnamed;

/** A size class with the width bound it starts at (LargeBound). */
public interface WidthBreakpoint {
    int getBound();
}
