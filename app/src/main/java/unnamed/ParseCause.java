package unnamed;

/** Why a parse failed, as ParseFailure keeps it. */
public interface ParseCause {
}
