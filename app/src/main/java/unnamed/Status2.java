package unnamed;

/** A size class with the width bound it starts at (LargeBound). */
public interface Status2 {
    int getBound();
}
