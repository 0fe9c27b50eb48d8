package unnamed;

/**
 * Abstract type that declares no members of its own beyond MeterStateProvider.
 */
public abstract class BaseAction extends MeterStateProvider {
}
