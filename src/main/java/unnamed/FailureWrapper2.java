/*
 * InsetsController subclass that adds only two constructors, one forwarding a WindowInsetsCompat.
 */
package unnamed;

public class FailureWrapper2 extends InsetsController {

    public FailureWrapper2()  {
    }

    public FailureWrapper2(WindowInsetsCompat windowInsetsCompat)  {
        super(windowInsetsCompat);
    }
}
