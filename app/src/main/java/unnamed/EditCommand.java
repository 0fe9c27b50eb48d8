package unnamed;

/** An edit that an editor applies; DeleteRegions is one. */
public interface EditCommand {
}
