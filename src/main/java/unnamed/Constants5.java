/*
 * Interface annotated with u2u that exposes Constants5Companion.INSTANCE as Companion.
 */
package unnamed;

@u2u
public interface Constants5 {
    Constants5Companion Companion = Constants5Companion.INSTANCE;
}
