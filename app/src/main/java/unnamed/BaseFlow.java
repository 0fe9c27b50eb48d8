package unnamed;

/**
 * Parent of CurrentValueFlow. S5CollectContinuation, still out, calls collect through it; no built caller calls a
 * member, so it declares none yet.
 */
public interface BaseFlow {
}
