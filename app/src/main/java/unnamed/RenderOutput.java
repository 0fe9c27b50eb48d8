package unnamed;

/** What a render step yields, such as PublishRevision or HandleSyncError. */
public interface RenderOutput {
}
