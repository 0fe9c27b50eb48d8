/*
 * Builds a MediaDownloader for a presenter from the context held by the dependencies and two
 * services obtained by invoking the dependency callbacks. Both callbacks are invoked on every
 * create call, and each value is null-checked before the downloader is constructed.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ModelFactory2 {
    public final SessionManager2 dependencies;

    public ModelFactory2(SessionManager2 dependencies) {
        this.dependencies = dependencies;
    }

    public final MediaDownloader create(FactoryHolder presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");

        SessionManager2 s = this.dependencies;
        // The context is read from the ActivityHelper stored in source.
        Context context = (Context) ((ActivityHelper) s.source).context;
        ChatAttachmentUploader attachmentUploader = (ChatAttachmentUploader) ((ZeroArgCallback) s.settings).invoke();
        ChatDraftStore chatDraftStore = (ChatDraftStore) ((ZeroArgCallback) s.state).invoke();

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attachmentUploader, "attachmentUploader");
        Intrinsics.checkNotNullParameter(chatDraftStore, "chatDraftStore");
        return new MediaDownloader(presenter, context, attachmentUploader, chatDraftStore);
    }
}
