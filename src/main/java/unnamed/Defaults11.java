package unnamed;

/**
 * Holds a shared default m2n query built by ModuleLauncherF.g and one hrh instance.
 */
public abstract class Defaults11 {
    public static final m2n DEFAULT_QUERY = ModuleLauncherF.g(SortOption.WeeklyPopularity, false, false, null, 20, null, 46);
    public static final hrh SHARED_STATE = new hrh();
}
