/*
 * Share actions for a ShareViewModel, chosen by kind. Kind 0 opens a post's link or continues the
 * share through a coroutine, kind 1 opens the post editor with a repost of the current post, kind
 * 2 shares into chats, and any other kind launches a separate view-model coroutine. Link and chat
 * shares fall back to the start screen when there is nothing to share, and each action returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.chats.list.screen.ChatsListActivity;
import com.gardalix.write.post.screen.WritePostActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ShareActionFunction implements Function0 {
	public final int kind;
	public final ShareViewModel viewModel;

	public ShareActionFunction(ShareViewModel shareViewModel, int i) {
		this.kind = i;
		this.viewModel = shareViewModel;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		NavRoute navRoute = NavRoute.INSTANCE;
		LinkContent noContent = null;
		final ShareViewModel viewModel = this.viewModel;
		switch (this.kind) {
			case 0: {
				Navigator navigator = viewModel.navigator;
				// Link path: the share is tracked and the link opened only when one resolves, but
				// the navigator returns to the start in both cases.
				if (viewModel.isLinkShare()) {
					String link = viewModel.linkResolver.resolve(viewModel.currentPost());
					if (link != null) {
						final ShareTarget shareTarget = ShareTarget.Link;
						final PostModel postModel = viewModel.currentPost();
						final boolean isReceiver = false;
						viewModel.analytics.trackShare(shareTarget, postModel, isReceiver);
						viewModel.linkOpener.open(link, true);
					}
					navigator.navigateToStart();
				} else {
					PostModel postModel2 = viewModel.currentPost();
					final Revision rev = postModel2 != null ? postModel2.revision : null;
					// A post or revision without an id has nothing to share, so navigation returns
					// to the start; otherwise the work continues in the view-model scope with
					// callback variant 1.
					if ((rev != null ? rev.id : null) == null) {
						navigator.navigateToStart();
					} else {
						Navigation7.launch(viewModel.scope, null, null, new SuspendBlock(
							viewModel,
							rev,
							new ShareCallbackFunction(viewModel, 1),
							null, 18
						), 3);
					}
				}
				break;
			}
			case 1: {
				KProperty[] kPropertyArr = ShareViewModel.delegatedProperties;
				PostModel postModel3 = viewModel.currentPost();
				// With no current post nothing is tracked or opened.
				if (postModel3 != null) {
					final ShareTarget shareTarget2 = ShareTarget.BLRepost;
					final boolean isReceiver = false;
					viewModel.analytics.trackShare(shareTarget2, postModel3, isReceiver);
					ShareContext shareContext = viewModel.shareContext;
					WritePostNavigator writePostNavigator = WritePostActivity.Companion;
					Context context = shareContext.context;
					EventKind eventKind = EventKind.Repost;
					Author b = AuthorMapper.toAuthor(ComposeScreens.currentUser(shareContext.account));
					final Album b2 = postModel3.album;
					// Content priority is album, then media, then attachment, then a resolved
					// link, else null; a post with both an album and media reposts the album.
					SerializerHolder15 serializerHolder15;
					if (b2 != null) {
						serializerHolder15 = new AlbumContent(b2);
					} else {
						Media media = postModel3.media;
						if (media != null) {
							serializerHolder15 = new MediaContent(media);
						} else {
							Attachment attachment = postModel3.attachment;
							AttachmentContent attachmentContent;
							if (attachment != null) {
								attachmentContent = new AttachmentContent(attachment);
							} else {
								attachmentContent = null;
							}
							if (attachmentContent != null) {
								serializerHolder15 = attachmentContent;
							} else {
								String link = shareContext.linkResolver.resolve(postModel3);
								serializerHolder15 = link != null ? LinkContentFactory.fromLink(SerializerHolder15.Companion, link) : noContent;
							}
						}
					}
					// The author comes from the share context account's current user, and the
					// event kind is Repost.
					PostRepository postRepository = new PostRepository(b, null, serializerHolder15, false, false, null, null, eventKind, 2034);
					writePostNavigator.getClass();
					Intent n = WritePostNavigator.createIntent(context, postRepository);
					ActivityNavAction navAction = new ActivityNavAction(n, -1);
					viewModel.navigator.navigate(NavActions.withRoute(navAction, navRoute));
				}
				break;
			}
			case 2: {
				Navigator navigator2 = viewModel.navigator;
				final PostModel postModel4 = viewModel.currentPost();
				final boolean isReceiver = false;
				// Tracked before any check, so a chat share is recorded even when the post is
				// null.
				viewModel.analytics.trackShare(ShareTarget.BLChat, postModel4, isReceiver);
				if (viewModel.isLinkShare()) {
					String link = viewModel.linkResolver.resolve(postModel4);
					// A missing link is reported as a tagged IllegalStateException carrying the
					// single tag "CRITICAL", then navigation returns to the start screen.
					if (link == null) {
						String[] emptyArr = new String[0];
						BrazeImageLoaderAdapter adapter = new BrazeImageLoaderAdapter(24);
						ArrayList<String> arrayList = (ArrayList<String>) adapter.delegate;
						adapter.add("CRITICAL");
						adapter.addSpread(emptyArr);
						String[] array = arrayList.toArray(new String[arrayList.size()]);
						IllegalStateException checkNotNull = new IllegalStateException("ShareData should have at least one non-null parameter");
						DebugUtils.handleThrowable(new TaggedException(checkNotNull, (String[]) Arrays.copyOf(array, array.length)));
						navigator2.navigateToStart();
					} else {
						ShareContext shareContext2 = viewModel.shareContext;
						int defaultId = ChatsListActivity.DEFAULT_ID;
						Context context2 = shareContext2.context;
						// The chat share intent carries the resolved link and is sent through the
						// navigator with the same route as the repost editor.
						Intent intent = GardalixComposables.createShareIntent2(context2, link);
						ActivityNavAction navAction = new ActivityNavAction(intent, -1);
						navigator2.navigate(NavActions.withRoute(navAction, navRoute));
					}
				} else {
					final Revision rev = postModel4 != null ? postModel4.revision : null;
					if ((rev != null ? rev.id : null) == null) {
						navigator2.navigateToStart();
					} else {
						// Same revision path as kind 0, but with callback variant 0.
						Navigation7.launch(viewModel.scope, null, null, new SuspendBlock(
							viewModel,
							rev,
							new ShareCallbackFunction(viewModel, 0),
							null, 18
						), 3);
					}
				}
				break;
			}
			default:
				// Fallback for any other kind: starts ViewModelSuspendBlock in the view-model
				// scope without touching the navigator here.
				Navigation7.launch(viewModel.scope, null, null, new ViewModelSuspendBlock(viewModel, null, 26), 3);
				break;
		}
		return unit;
	}
}
