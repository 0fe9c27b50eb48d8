/*
 * A two-argument suspend lambda tied to a TextPostViewModel, whose kind byte picks one of two
 * computations over a WritePostState. invoke casts its arguments, gets a fresh copy from create
 * holding the state in input, and runs invokeSuspend on that copy with UnitValue. Kind 0 gives a
 * Boolean built from the poll, the session author and the post source. Every other kind gives the
 * ResourceProvider for the author line: the author's text, EMPTY, or a fixed resource id.
 */
package unnamed;

public final class AdResolveLambda extends SuspendLambdaBase implements BinaryFunction {
    public Object input;
    /**
     * Picks the branch in create, invoke and invokeSuspend, and is never changed after
     * construction.
     */
    public final byte kind;
    public final TextPostViewModel owner;

    public AdResolveLambda(final TextPostViewModel owner, final Continuation4 continuation4, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        super(2, continuation4);
    }

    @Override
    public final Continuation4 create(final Object input, final Continuation4 continuation4) {
        // Any kind other than 0 makes a copy of kind 1, so copies only ever carry 0 or 1.
        switch (this.kind) {
            default: {
                final AdResolveLambda adResolveLambda = new AdResolveLambda(this.owner, continuation4, (byte) 1);
                adResolveLambda.input = input;
                return adResolveLambda;
            }
            case 0: {
                final AdResolveLambda adResolveLambda2 = new AdResolveLambda(this.owner, continuation4, (byte) 0);
                adResolveLambda2.input = input;
                return adResolveLambda2;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // Each call runs on a new instance, so this instance's input is never overwritten.
                return ((AdResolveLambda) this.create((WritePostState) o, (Continuation4) o2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 0: {
                return ((AdResolveLambda) this.create((WritePostState) o, (Continuation4) o2)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            default: {
                final WritePostState writePostState = (WritePostState) this.input;
                GlobalPageIntents.throwIfFailed(o);
                String authorText = null;
                ResourceProvider resourceProvider;
                // When allowPostUnderBandsName is set, the author's text is used whoever the
                // author is. A missing author, or text that toStringTextOrNull maps to null, gives
                // EMPTY.
                if (this.owner.userSession.allowPostUnderBandsName) {
                    final SubtitleInfo author = writePostState.author;
                    if (author != null) {
                        authorText = author.text;
                    }
                    ResourceProvider c;
                    if ((c = ComposeHelpers13.toStringTextOrNull(authorText)) == null) {
                        c = ResourceProvider.EMPTY;
                    }
                    resourceProvider = c;
                }
                else {
                    final SubtitleInfo author2 = writePostState.author;
                    SubtitleInfo subtitleInfo2 = null;
                    // Kept only when the author is set and the check against the current user id fails
                    if (author2 != null && !TrackUiKt.isCurrentUser(this.owner.userId, author2.userId)) {
                        subtitleInfo2 = author2;
                    }
                    // Example: an author of null, or one for whom isCurrentUser returns true,
                    // gives ResourceId(2132019673).
                    if (subtitleInfo2 == null) {
                        final ComponentFactory11 companion = ResourceProvider.Companion;
                        resourceProvider = new ResourceId(2132019673);
                    }
                    else {
                        // Another user as author still gets the fixed resource id when the poll
                        // has options. Only without poll options is that author's text shown, with
                        // EMPTY as the fallback.
                        final Poll poll = writePostState.poll;
                        if (poll != null && poll.options != null) {
                            final ComponentFactory11 companion2 = ResourceProvider.Companion;
                            resourceProvider = new ResourceId(2132019673);
                        }
                        else {
                            ResourceProvider c2;
                            if ((c2 = ComposeHelpers13.toStringTextOrNull(writePostState.author.text)) == null) {
                                c2 = ResourceProvider.EMPTY;
                            }
                            resourceProvider = c2;
                        }
                    }
                }
                return resourceProvider;
            }
            case 0: {
                // This branch takes the author from userSession, not from the state; the state
                // supplies only the poll.
                final WritePostInput userSession = this.owner.userSession;
                final WritePostState writePostState2 = (WritePostState) this.input;
                GlobalPageIntents.throwIfFailed(o);
                final Poll poll2 = writePostState2.poll;
                boolean result = false;
                // If the poll has options, the author check is skipped and the result is just
                // allowPostUnderBandsName.
                final boolean hasPollOptions = poll2 != null && poll2.options != null;
                if (!hasPollOptions) {
                    final DelegatedProperty[] delegatedProperties = TextPostViewModel.delegatedProperties;
                    final SubtitleInfo author4 = userSession.author;
                    final SubtitleInfo subtitleInfo5 = (author4 != null && !TrackUiKt.isCurrentUser(this.owner.userId, author4.userId)) ? author4 : null;
                    // Example: no poll, userSession.author null and postSource not Profile gives
                    // true. The same case with postSource Profile falls through to the flag.
                    if (subtitleInfo5 == null && userSession.postSource != Origin.Profile) {
                        return true;
                    }
                }
                if (userSession.allowPostUnderBandsName) {
                    result = true;
                }
                return result;
            }
        }
    }
}
