/*
 * Function1 bound to a share view model and chosen by originalIndex. Index 0 opens sharing to a
 * chat id through a share intent turned into a navigation command. Any other index reports a link
 * share request, shares the link and closes the navigator.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.chats.list.screen.ChatsListActivity;

import kotlin.jvm.functions.Function1;

public final class ChatsListAction implements Function1 {

    public final ShareViewModel owner;
    public final int originalIndex;

    public ChatsListAction(final ShareViewModel shareViewModel, final int index) {
        this.originalIndex = index;
        this.owner = shareViewModel;
    }

    @Override
    public final Object invoke(final Object param) {
        switch(this.originalIndex){
            case 0:
                final String chatId = (String) param;
                // chatId is null-checked before the intent is built, so a null id fails here and
                // nothing is navigated.
                chatId.getClass();
                final ShareContext context = owner.shareContext;

                final int requestCode = ChatsListActivity.DEFAULT_ID;
                final Intent intent = ShareIntents.createShareIntent(context.context, chatId);
                final ActivityNavAction action = new ActivityNavAction(intent, -1);
                owner.navigator.navigate(ComposeHelpers19.toNavCommand(action, NavRoute.INSTANCE));
                return n9t.a;
            default:
                final String link = (String) param;
                link.getClass();
                final DetailRequester detailRequester = owner.detailRequester;
                final DialogParams dialogParams = owner.dialogParams();
                // The detail request goes out first, the link is shared next, and the navigator is
                // closed only after both calls return.
                detailRequester.request(ShareTarget2.Link, dialogParams, false);
                owner.linkSharer.share(link, true);
                owner.navigator.close();
                return n9t.a;
        }
    }
}
