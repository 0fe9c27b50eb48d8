package unnamed;

/**
 * Base of FragmentArgs, which calls only its no-argument constructor.
 */
public class BaseArgs {
}
