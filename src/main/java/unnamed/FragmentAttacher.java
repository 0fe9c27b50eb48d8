/*
 * Interface with one method, attachFragment, which takes a fragment target; implementations decide
 * what attaching does.
 */
package unnamed;

public interface FragmentAttacher
{
    void attachFragment(final androidx.fragment.app.p target);
}
