package unnamed;

/**
 * The indicator details beside IndicatorsViewState's rows; its callers call no members through them.
 */
public interface IndicatorInfo {
}
