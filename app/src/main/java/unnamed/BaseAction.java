package unnamed;

/**
 * Abstract type that declares no members of its own beyond ItemProvider5.
 */
public abstract class BaseAction extends ItemProvider5 {
}
