/*
 * Builds a RecordingController2 on each call from a MultiRoleHolder, invoking both suppliers each
 * time for a chat message repository and a coroutine scope holder.
 */
package unnamed;

public final class PairedProvider
{
    public final PpoPair suppliers;
    
    public PairedProvider(final PpoPair suppliers) {
        this.suppliers = suppliers;
    }
    
    public final RecordingController2 create(final MultiRoleHolder multiRoleHolder) {
        final ChatMessageRepository chatMessageRepository = (ChatMessageRepository)this.suppliers.first.invoke();
        final CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)this.suppliers.second.invoke();
        // Both supplier results are dereferenced here, so a null from either one fails before the
        // controller is built.
        chatMessageRepository.getClass();
        coroutineScopeHolder.getClass();
        return new RecordingController2(multiRoleHolder, chatMessageRepository, coroutineScopeHolder);
    }
}
