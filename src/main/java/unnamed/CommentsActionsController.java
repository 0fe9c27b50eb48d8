/*
 * Drives the comments action on a revision page. It decides visibility and enablement from the
 * post and the revision, previews the first comment that has content, and on dismiss opens the
 * post's comment page or reports an error. A null post disables the action, gives no preview and
 * makes the details a constant flow of 0. Screens opened by dismiss and showMessage go to the
 * listener through onSelect.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.Iterator;

public final class CommentsActionsController implements ViewHost {
	public final Post3 post;
	public final ActionListener listener;
	public final AnalyticsHolder analytics;
	public final ProfileLoader3 profileLoader;
	public final ErrorReporter errorReporter;
	public final PostEditor postEditor;
	public final ScreenKeyFactory keyFactory;
	public final LightRevision revision;
	public final PasskeyFlowWrapper details;

	public CommentsActionsController(RevisionData revisionData, Post3 post, ActionListener listener, AnalyticsHolder analytics, ProfileLoader3 profileLoader, ErrorReporter errorReporter, PostEditor postEditor, ScreenKeyFactory keyFactory, ItemFlowMapper itemFlowMapper) {
		Long initialValue = 0L;
		this.post = post;
		this.listener = listener;
		this.analytics = analytics;
		this.profileLoader = profileLoader;
		this.errorReporter = errorReporter;
		this.postEditor = postEditor;
		this.keyFactory = keyFactory;
		this.revision = revisionData.revision;
		// Without a post, the details are a constant state of 0; otherwise they follow
		// itemFlowMapper's flow for the post, starting from 0.
		PasskeyFlowWrapper flowWrapper = post == null ? StateFlows.constantStateFlow(initialValue) : new PasskeyFlowWrapper(itemFlowMapper.asFlow(post), initialValue);
		this.details = flowWrapper;
	}

	@Override
	public final void dismiss() {
		String postId = this.revision.postId;
		// The open event is tracked before postId is checked, so it is logged even when the error
		// path follows.
		MultiTracker.trackEvent(this.analytics.tracker, "revision_page_actions", KotlinHelpers.singleList("comments_open"), null, null, null, 28);
		if(postId != null) {
			CommentsOrigin origin = CommentsOrigin.PostPage;
			PscHolder page = CommentPageFactory.createCommentPage(this.keyFactory.navigator, new PostRef(postId), null, null, new EventSource2(origin), null, null, null, 0x7F6);
			this.listener.onSelect(page);
			return;
		}
		// the revision has no post yet, so only an error can be shown
		ErrorReporter.report(this.errorReporter, 2132020251);
	}

	@Override
	public final boolean isEnabled() {
		Post3 post = this.post;
		// The action is disabled when there is no post or when isCommentingAllowed equals
		// Boolean.FALSE.
		if(post == null || Equality.areEqual(post.isCommentingAllowed, Boolean.FALSE)) {
			return false;
		}
		// Past that check, the action is enabled only for a published revision that is not a fork.
		if(this.revision.isPublished() && !this.revision.isFork) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean isVisible() {
		// Returns false only for a published revision that is not a fork; for example, a published
		// fork or an unpublished revision returns true.
		return this.revision.isPublished() && !this.revision.isFork ? false : true;
	}

	@Override
	public final PostMeta getState() {
		String name = null;
		Post3 post = this.post;
		if(post != null) {
			Iterable comments = post.comments;
			if(comments != null) {
				Iterator iterator = comments.iterator();
				Object found;
				// first comment that has content
				do {
					// When the iterator runs out, found is null, and getState returns null.
					if(!iterator.hasNext()) {
						found = null;
						break;
					}
					found = iterator.next();
				} while(((Comment2)found).content == null);
				Comment2 comment = (Comment2)found;
				if(comment != null) {
					String content = comment.content;
					UserModel creator = comment.creator;
					if(content == null) {
						content = "";
					}
					PictureRef picture;
					String pictureUrl;
					// The avatar URL needs both a creator and a picture, or it is null. A missing
					// name becomes an empty string, and a missing creator counts as unverified.
					if(creator != null && (picture = creator.picture) != null) {
						pictureUrl = picture.url();
					}
					else {
						pictureUrl = null;
					}
					String userId = creator != null ? creator.id : null;
					if(creator != null) {
						name = creator.name;
					}
					String displayName = name == null ? "" : name;
					boolean verified = creator != null ? creator.isVerified : false;
					return new PostMeta(content, pictureUrl, userId, displayName, verified);
				}
				return null;
			}
		}
		return null;
	}

	@Override
	public final PasskeyFlowWrapper getDetails() {
		return this.details;
	}

	@Override
	public final boolean isActive() {
		// With no creator, a null id is passed to TrackUiKt.isCurrentUser.
		TimeSignature2 creator = this.revision.creator;
		String creatorId = creator == null ? null : creator.id;
		return TrackUiKt.isCurrentUser(this.profileLoader, creatorId);
	}

	@Override
	public final void showMessage(String message) {
		PscHolder editor = PostEditor.openEditor(this.postEditor, message);
		this.listener.onSelect(editor);
	}
}
