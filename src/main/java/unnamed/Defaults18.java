package unnamed;

public abstract class Defaults18 {
    /**
     * Created once with value 0 and shared by every user.
     */
    public static final MutableIntHolder zeroState = ComposeUiHelpers.newIntRef(0);
}
