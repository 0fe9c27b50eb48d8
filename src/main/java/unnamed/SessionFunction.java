/*
 * Function object whose kind byte picks one of two behaviours against a SessionOwner. Kind 0 turns
 * a pagination state into a back-button state wired to the owner's state flow and its onBack
 * method. Every other kind handles a navigation result: for a WAV-export success whose post
 * resolves to a duration, it stops the playback service and emits a seek event for a window one
 * default timeout long, starting at the recorded start time kept inside the clip. Both branches
 * return the unit value.
 */
package unnamed;

public final class SessionFunction implements Function1 {

    public final byte kind;
    public final SessionOwner owner;

    public SessionFunction(SessionOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0 ->{
                PaginationState targetFixed = (PaginationState)target;
                // A null target throws NullPointerException here.
                targetFixed.getClass();
                BackNavigationStyle style = BackNavigationDefaults.DEFAULT;
                // onBack is handed over as a function reference and is not called here.
                return new BackButtonState(
                        new ResourceId(
                                2132021279
                        ),
                        targetFixed,
                        this.owner.stateFlow,
                        new ReceiverActionFunction(
                                0,
                                this.owner,
                                SessionOwner.class,
                                "onBack",
                                "onBack()V",
                                0,
                                (byte) 19
                        )
                );
            }
            // Any kind other than 0 lands here; a result that is not a WAV export success, a null
            // post or a null resolved duration falls through to the unit return with nothing else
            // done.
            default -> {
                NavTargetWithResult targetCasted = (NavTargetWithResult)target;
                targetCasted.getClass();
                if(targetCasted instanceof WavExportSuccess wavState) {
                    Post3 post = wavState.clipInfo.post;
                    if (post != null) {
                        Duration2 duration = SessionOwner.resolveClipData(post);

                        if (duration != null) {
                            // The clip length, the timeout and the start time are all converted
                            // with Duration2.durationOf, so the clamp and the sum below work on
                            // values from the same conversion.
                            long rawDuration = Duration2.durationOf(
                                    duration.millis
                            );

                            long rawTimeout = Duration2.durationOf(
                                    TimeoutConstants7.DEFAULT_TIMEOUT
                            );

                            // Example: a clip of 60 with a timeout of 10 gives an upper bound of
                            // 50, so a start of 55 becomes a window from 50 to 60, and a negative
                            // start becomes 0.
                            long startTime = Duration2.durationOf(
                                    wavState.startTime
                            );

                            // Keep the whole timeout window inside the clip.
                            long adjustedStart = MathUtils.clamp(
                                    startTime,
                                    0L,
                                    rawDuration - rawTimeout
                            );

                            ((PlaybackQueueController)owner.playbackController).stopService();

                            // Playback is stopped just before this event is sent; the event
                            // carries the post id and a window that ends exactly one timeout after
                            // the clamped start.
                            this.owner.navigator.onEvent(
                                    PostSeekEvent.Companion.serializer(),
                                    new PostSeekEvent(
                                            post.id,
                                            adjustedStart,
                                            adjustedStart + rawTimeout
                                    )
                            );
                        }

                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
