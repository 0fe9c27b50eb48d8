/*
 * Builds the display state for one comment. The constructor stores the comment and its
 * collaborators, derives display values from the comment and its possibly null creator, and turns
 * the reaction handler's reaction and like flows into seeded state wrappers. It then picks the
 * menu buttons the viewer may use and packs everything into one CommentUiState, together with
 * callback objects that name this object's handlers. Equality and hashing use only the comment and
 * the flag, and getId demands a non-null comment id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class CommentViewModel2 implements ScopeHolder2 {
    /**
     * Returned by getScope and used with flag as the only input to equals and hashCode.
     */
    public final Comment2 commentData;
    public final boolean flag;
    public final cdj firstCallback;
    public final cdj secondCallback;
    public final Avatar parentRef;
    public final ReactionHandler extraData;
    public final CommentsParams userActions;
    public final cof replyHandler;
    public final ProfileLoader3 reportHandler;
    public final CameraHelper likeHandler;
    /**
     * The only mutable field; the constructor leaves it null.
     */
    public Job3 pendingAction;
    public final SessionStore2 sessionState;
    public final CommentMenuHandler menuState;
    public final CommentPageFactory contentRouter;
    public final AuthorProvider authorProvider;
    public final bsj commentRepo;
    public final TwoFactorCodeSender textSource;
    public final CoroutineScopeHolder scope;
    public final ErrorReporter dispatcher;
    public final CommentUiState uiState;
    public final ForwardingStateFlow likedState;
    public final BooleanToggle eventQueue;
    public final PasskeyFlowWrapper likeFlow;
    public final SharedStateHolder3 hashtagState;

    public CommentViewModel2(Comment2 comment, boolean flag, Avatar avatar, cdj firstCallback, cdj secondCallback, Avatar parentRef, ReactionHandler reactionHandler, CommentsParams params, cof replyHandler, ProfileLoader3 profileLoader, CameraHelper likeHandler, SessionStore2 sessionState, CommentMenuHandler menuState, UserProfileScreenFactory userProfileScreenFactory, CommentPageFactory contentRouter, AuthorProvider authorProvider, bsj commentRepo, TwoFactorCodeSender textSource, CoroutineScopeHolder scope, ErrorReporter dispatcher, CacheDatabase cacheDatabase, dm0 clock) {
        // Both content and creator may be null; every later use falls back to "", null or false.
        String content = comment.content;
        UserModel creator = comment.creator;
        this.commentData = comment;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.parentRef = parentRef;
        this.extraData = reactionHandler;
        this.userActions = params;
        this.replyHandler = replyHandler;
        this.reportHandler = profileLoader;
        this.likeHandler = likeHandler;
        this.sessionState = sessionState;
        this.menuState = menuState;
        this.contentRouter = contentRouter;
        this.authorProvider = authorProvider;
        this.commentRepo = commentRepo;
        this.textSource = textSource;
        this.scope = scope;
        this.dispatcher = dispatcher;
        // Read once synchronously for the initial liked-by-author value and also combined as a
        // flow below.
        bqg authorId = ComposeUtils6.combineWith(parentRef, new KeyProvider((byte) 15));
        Boolean notLiked = Boolean.FALSE;
        // Starts as FALSE, and the same instance is passed into uiState, so later updates reach
        // the UI through it.
        this.likedState = kws.a(notLiked);
        this.eventQueue = new BooleanToggle();
        CommentTarget target = params.target;
        // Reactions and likes are both keyed by a CommentEntity built from the comment and the
        // params target.
        Flow2 reactions = reactionHandler.observeReactions(new CommentEntity(comment, target));
        // Until the mapped reactions flow emits, the state holds ResourceProvider.empty.
        PasskeyFlowWrapper reactionsState = new PasskeyFlowWrapper(new Flow9(reactions, (byte) 22), ResourceProvider.empty);
        Flow2 likes = reactionHandler.observeLikes(new CommentEntity(comment, target));
        this.likeFlow = new PasskeyFlowWrapper(likes, notLiked);
        LooperClipFunction isLikedByAuthor = new LooperClipFunction(3, this, CommentViewModel2.class, "isLikedByAuthor", "isLikedByAuthor(Ljava/lang/Boolean;Ljava/lang/String;)Z", 4, ((byte)0));
        // Recomputes liked-by-author whenever either the like flow or authorId changes, through
        // the isLikedByAuthor callback.
        CombineFlow likedByAuthorFlow = new CombineFlow(this.likeFlow, authorId, isLikedByAuthor, (byte) 3);
        // If the author id currently equals the viewer's display name, the seed comes from
        // comparing notLiked with TRUE. Otherwise it takes the comment's own isLikedByPostCreator.
        Boolean likedByAuthor = Objects2.areEqual(((String) authorId.getValue()), profileLoader.getDisplayName()) ? Objects2.areEqual(notLiked, Boolean.TRUE) : comment.isLikedByPostCreator;
        PasskeyFlowWrapper likedByAuthorState = new PasskeyFlowWrapper(likedByAuthorFlow, likedByAuthor);
        MappedFlow highlightFlow = new MappedFlow(likedByAuthorState, this, (byte) 19);
        // Seed for the highlight: a comment written by the post creator starts highlighted even
        // when liked-by-author is false.
        Boolean highlighted = likedByAuthor || comment.isCreatedByPostCreator;
        PasskeyFlowWrapper highlightState = new PasskeyFlowWrapper(highlightFlow, highlighted);
        Resource createdOn = ComposeHelpers3.formatTime(clock, comment.createdOn);
        String text = content == null ? "" : content;
        String commentId = comment.id;
        // Hashtag state is parsed from the same null-safe text and tied to the comment id.
        this.hashtagState = cacheDatabase.parseText(text, new CommentId(commentId)).build();
        // getId throws when the comment has no id, so construction stops here, before any UI state
        // exists.
        String id = this.getId();
        // A non-null parentId marks the comment as a reply.
        boolean hasParent = comment.parentId != null;
        PictureState pictureState = BranchUtils.createSpecWithDefaults(creator != null ? creator.picture : null, PaddingModifiers.pictureSpec(Policy.defaults), 2);
        String name = creator != null ? creator.name : null;
        if(name == null) {
            name = "";
        }
        PlainText2 authorName = new PlainText2(name);
        boolean verified = creator != null ? creator.isVerified : false;
        String body = content == null ? "" : content;
        PlainText2 bodyText = new PlainText2(body);
        boolean createdByPostCreator = comment.isCreatedByPostCreator;
        ForwardingStateFlow avatarState = new ForwardingStateFlow(avatar);
        // A missing creator passes a null id, and the result decides which menu buttons are
        // offered.
        boolean ownComment = TrackUiKt.isCurrentUser(profileLoader, creator != null ? creator.id : null);
        ResourceId copyLabel = new ResourceId(0x7F1402FB);
        // Copy uses a CommentMenuAction and passes false as its last flag. Delete and report call
        // named handler methods and pass true.
        ButtonModel copyButton = new ButtonModel(new CommentMenuAction(this, (byte) 0), new IconResource(0x7F080278, false), copyLabel, false);
        ResourceId deleteLabel = new ResourceId(0x7F140350);
        ButtonModel deleteButton = new ButtonModel(new CommentAction(0, this, CommentViewModel2.class, "deleteComment", "deleteComment()V", 0, ((byte)6)), new IconResource(0x7F080485, false), deleteLabel, true);
        ResourceId reportLabel = new ResourceId(0x7F140CB0);
        ButtonModel reportButton = new ButtonModel(new CommentAction(0, this, CommentViewModel2.class, "reportComment", "reportComment()V", 0, ((byte)7)), new IconResource(0x7F08027D, false), reportLabel, true);
        MetricsList buttons = ArrayBuilders.createList();
        // Own comments get copy and delete. Others get copy, report and delete when canModerate is
        // TRUE or permissions.canDelete is TRUE, and otherwise copy and report; a null or FALSE
        // canModerate falls through to the permission check.
        if(ownComment) {
            buttons.add(copyButton);
            buttons.add(deleteButton);
        }
        else {
            Boolean yes = Boolean.TRUE;
            if(!Objects2.areEqual(comment.canModerate, yes)) {
                PermissionsHolder permissions = comment.permissions;
                // A missing permissions object is treated as no delete right.
                if(permissions != null ? !Objects2.areEqual(permissions.canDelete, yes) : true) {
                    buttons.add(copyButton);
                    buttons.add(reportButton);
                }
                else {
                    buttons.add(copyButton);
                    buttons.add(reportButton);
                    buttons.add(deleteButton);
                }
            }
            else {
                buttons.add(copyButton);
                buttons.add(reportButton);
                buttons.add(deleteButton);
            }
        }
        MetricsList builtButtons = ArrayBuilders.build(buttons);
        int size = CollectionUtils2.sizeOrDefault(builtButtons, 10);
        ArrayList menuItems = new ArrayList(size);
        ListIterator iterator = builtButtons.listIterator(0);
        while(iterator.hasNext()) {
            ButtonModel button = (ButtonModel) iterator.next();
            ResourceId label = button.label;
            // The button's enabled flag picks one of two theme colour resources for its menu
            // entry.
            ColorValue color = button.enabled ? ObjectHelpers.wrapIndex(0x7F060533, ThemeTokens.Companion) : ObjectHelpers.wrapIndex(0x7F060122, ThemeTokens.Companion);
            IconResource icon = button.icon;
            ibc onClick = button.onClick;
            // Only label, colour, icon and click action are set; the remaining slots stay null or
            // false.
            menuItems.add(new DropdownMenuItemModel(label, color, icon, null, null, null, null, false, false, null, onClick, 16376));
        }
        // The same likedState, likeFlow and eventQueue instances held in fields are shared with
        // the UI state, followed by the click, link and hashtag callbacks.
        this.uiState = new CommentUiState(id, hasParent, this.likedState, pictureState, authorName, verified, bodyText, createdOn, highlightState, createdByPostCreator, avatarState, reactionsState, this.likeFlow, menuItems, this.eventQueue, new CommentAction(0, this, CommentViewModel2.class, "onLongClick", "onLongClick()V", 0, ((byte)1)), new CommentAction(0, this, CommentViewModel2.class, "openUser", "openUser()V", 0, ((byte)2)), new CommentAction(0, this, CommentViewModel2.class, "onLikeClick", "onLikeClick()V", 0, ((byte)3)), new CommentAction(0, this, CommentViewModel2.class, "replyComment", "replyComment()V", 0, ((byte)4)), new CommentAction(0, this, CommentViewModel2.class, "openLikes", "openLikes()V", 0, ((byte)5)), new CommentLinkAction(1, this, CommentViewModel2.class, "onHashtagClick", "onHashtagClick(Ljava/lang/String;)V", 0, ((byte)2)), new CommentLinkAction(1, this, CommentViewModel2.class, "onMentionClick", "onMentionClick(Ljava/lang/String;)V", 0, ((byte)3)), this.hashtagState);
    }

    @Override
    public final Comment2 getScope() {
        return this.commentData;
    }

    /**
     * Requires the exact same class, then compares only commentData and flag, so models that
     * differ only in collaborators are equal.
     */
    @Override
    public final boolean equals(Object object) {
        Class otherClass = null;
        if(this != object) {
            if(object != null) {
                otherClass = object.getClass();
            }
            if(!CommentViewModel2.class.equals(otherClass)) {
                return false;
            }
            return Objects2.areEqual(this.commentData, ((CommentViewModel2)object).commentData) && this.flag == ((CommentViewModel2)object).flag;
        }
        return true;
    }

    /**
     * Fails with an illegal-argument error instead of returning a null id.
     */
    @Override
    public final String getId() {
        String id = this.commentData.id;
        if(id != null) {
            return id;
        }
        ExceptionThrowers.throwIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Matches equals: with a comment hash of 2 and flag true, the result is 2*31 + 1231 = 1293.
     */
    @Override
    public final int hashCode() {
        int hash = this.commentData.hashCode() * 0x1F;
        return Boolean.hashCode(this.flag) + hash;
    }
}
