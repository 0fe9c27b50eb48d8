package unnamed;

/** An enum whose constants carry a numeric code, as TargetOs does. */
public interface CodedEnum {
    int getCode();
}
