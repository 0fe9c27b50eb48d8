package com.gardalix.audiocore.generated;

/* Receives the stretch engine's playback events */
public abstract class AudioStretchEventListener {

    public abstract void onLiteLimitReached(LiteLimitType type);

    public abstract void onPlayStateChanged();

    public abstract void onTimeChanged();
}
