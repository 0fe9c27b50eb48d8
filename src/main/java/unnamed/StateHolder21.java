/*
 * Holds one y8q, made by v310.c from yf9.c when each instance is created.
 */
package unnamed;

public final class StateHolder21 {
    public final y8q state = v310.c(yf9.c);
}
