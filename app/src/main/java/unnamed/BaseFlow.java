package unnamed;

/**
 * Parent of Flow4. S5CollectContinuation, still out, calls collect through it; no built caller calls a
 * member, so it declares none yet.
 */
public interface BaseFlow {
}
