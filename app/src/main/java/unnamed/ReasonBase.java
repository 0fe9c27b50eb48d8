package unnamed;

/** A reason known by its name; UnknownReason is the kind for names the app does not know. */
public interface ReasonBase {
    String getReasonName();
}
