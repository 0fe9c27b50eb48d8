/*
 * Adapts one ExoPlayer to the zoo interface. Each method casts the same held instance to either
 * zfb or y04, depending on the method, and forwards the call. The instance must therefore be both
 * types, or the cast throws ClassCastException when that method runs. Reference arguments are
 * checked non-null before forwarding, and reference results after, through Kotlin's Intrinsics, so
 * a null fails inside the wrapper with a named message. Several getters call z1 and then read a
 * zfb field directly instead of calling a method on it. The wrapper keeps no state beyond the
 * wrapped player.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes an ExoPlayer through the zoo player interface by calling the concrete implementation directly.
 */
public final class PlayerWrapper implements zoo {

    /**
     * Set once and never reassigned. Every method recasts it on each call instead of caching a
     * typed reference, so the zfb and y04 views always refer to this same object.
     */
    public final ExoPlayer playerInstance;

    /**
     * Rejects a null player at construction, reporting it under the name "player", so no
     * forwarding method has to guard against a missing instance later.
     */
    public PlayerWrapper(ExoPlayer playerInstance) {
        Intrinsics.checkNotNullParameter(playerInstance, "player");
        this.playerInstance = playerInstance;
    }

    /**
     * The index pair goes to zfb unchanged; the wrapper does not check the indices itself.
     */
    @Override
    public void A(int fromIndex, int toIndex) {
        ((zfb) playerInstance).A(fromIndex, toIndex);
    }

    @Override
    public void A0(int fromIndex, int toIndex) {
        ((y04) playerInstance).A0(fromIndex, toIndex);
    }

    @Override
    public void B(SurfaceHolder surfaceHolder) {
        ((zfb) playerInstance).B(surfaceHolder);
    }

    @Override
    public void B0(int fromIndex, int toIndex, int newIndex) {
        ((zfb) playerInstance).B0(fromIndex, toIndex, newIndex);
    }

    @Override
    public void C() {
        ((y04) playerInstance).C();
    }

    /**
     * The null check runs before the cast, so a null list fails with the name mediaSources before
     * any cast to y04 is tried.
     */
    @Override
    public void C0(List sources) {
        Intrinsics.checkNotNullParameter(sources, "mediaSources");
        ((y04) playerInstance).C0(sources);
    }

    @Override
    public void D(iui mediaItem, int index) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        ((y04) playerInstance).D(mediaItem, index);
    }

    @Override
    public boolean D0() {
        ((zfb) playerInstance).z1();
        return false;
    }

    /**
     * No null check is applied to this result, so whatever E returns, null included, reaches the
     * caller as is.
     */
    @Override
    public PlaybackException E() {
        return ((zfb) playerInstance).E();
    }

    @Override
    public void E0(iui mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        ((y04) playerInstance).E0(mediaItem);
    }

    @Override
    public void F(boolean playWhenReady) {
        ((zfb) playerInstance).F(playWhenReady);
    }

    @Override
    public long F0() {
        return ((zfb) playerInstance).F0();
    }

    @Override
    public void G() {
        ((zfb) playerInstance).G();
    }

    @Override
    public void G0(int repeatMode) {
        ((zfb) playerInstance).z1();
    }

    @Override
    public void H() {
        ((y04) playerInstance).H();
    }

    @Override
    public void H0() {
        ((y04) playerInstance).H0();
    }

    @Override
    public void I(int repeatMode) {
        ((zfb) playerInstance).z1();
    }

    @Override
    public void I0() {
        ((y04) playerInstance).I0();
    }

    /**
     * Reference results are checked non-null before being returned. The message "J(...)" names the
     * call whose value turned out to be null.
     */
    @Override
    public ehz J() {
        ehz parameters = ((zfb) playerInstance).J();
        Intrinsics.checkNotNullExpressionValue(parameters, "J(...)");
        return parameters;
    }

    /**
     * Direct field reads all follow one order: cast to zfb, call z1, read the field, then check it
     * non-null with the field's name as the message. Keep z1 ahead of the read when adding new
     * getters of this kind.
     */
    @Override
    public cvi J0() {
        zfb player = (zfb) this.playerInstance;
        player.z1();
        cvi metadata = player.S;
        Intrinsics.checkNotNullExpressionValue(metadata, "S");
        return metadata;
    }

    /**
     * Only the list is null-checked; the start index and start position are primitives and are
     * forwarded as given.
     */
    @Override
    public void K(int startIndex, List items, long startPositionMs) {
        Intrinsics.checkNotNullParameter(items, "mediaItems");
        ((zfb) playerInstance).K(startIndex, items, startPositionMs);
    }

    /**
     * Replaces the list by calling r with true as the second argument, the same flag this
     * wrapper's own r exposes as resetPosition. This call goes through y04, while the wrapper's r
     * goes through zfb.
     */
    @Override
    public void K0(List mediaItems) {
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        ((y04) playerInstance).r(mediaItems, true);
    }

    @Override
    public boolean L() {
        return ((y04) playerInstance).L();
    }

    @Override
    public long L0() {
        return ((zfb) playerInstance).L0();
    }

    @Override
    public vz8 M() {
        zfb player = (zfb) this.playerInstance;
        player.z1();
        vz8 tracks = player.g0;
        Intrinsics.checkNotNullExpressionValue(tracks, "g0");
        return tracks;
    }

    @Override
    public boolean M0() {
        return true;
    }

    @Override
    public void N(m42 audioAttributes, boolean handleAudioFocus) {
        ((zfb) playerInstance).N(audioAttributes, handleAudioFocus);
    }

    @Override
    public int N0() {
        return ((y04) playerInstance).N0();
    }

    @Override
    public void O(cvi mediaMetadata) {
        Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
        ((zfb) playerInstance).O(mediaMetadata);
    }

    @Override
    public boolean O0(int command) {
        return ((y04) playerInstance).O0(command);
    }

    @Override
    public int P() {
        return ((zfb) playerInstance).P();
    }

    @Override
    public boolean P0() {
        return ((y04) playerInstance).P0();
    }

    @Override
    public void Q(boolean muted) {
        ((zfb) playerInstance).z1();
    }

    /**
     * Unlike the other direct field reads, this one does not call z1 before reading t. The
     * non-null check on the value still applies.
     */
    @Override
    public Looper Q0() {
        Looper applicationLooper = ((zfb) playerInstance).t;
        Intrinsics.checkNotNullExpressionValue(applicationLooper, "t");
        return applicationLooper;
    }

    @Override
    public void R(iui mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        ((y04) playerInstance).R(mediaItem);
    }

    /**
     * The index is forwarded without a bounds check here. The returned item is checked non-null,
     * with the message "R0(...)".
     */
    @Override
    public iui R0(int index) {
        iui mediaItemAt = ((y04) playerInstance).R0(index);
        Intrinsics.checkNotNullExpressionValue(mediaItemAt, "R0(...)");
        return mediaItemAt;
    }

    @Override
    public int S() {
        return ((zfb) playerInstance).S();
    }

    @Override
    public boolean S0() {
        return ((y04) playerInstance).S0();
    }

    @Override
    public dly T() {
        dly availableCommands = ((zfb) playerInstance).T();
        Intrinsics.checkNotNullExpressionValue(availableCommands, "T(...)");
        return availableCommands;
    }

    @Override
    public boolean T0() {
        return ((y04) playerInstance).T0();
    }

    @Override
    public void U() {
        ((zfb) playerInstance).U();
    }

    @Override
    public void V() {
        ((zfb) playerInstance).z1();
    }

    @Override
    public fcz W() {
        fcz videoSize = ((zfb) playerInstance).W();
        Intrinsics.checkNotNullExpressionValue(videoSize, "W(...)");
        return videoSize;
    }

    @Override
    public void X() {
        ((y04) playerInstance).X();
    }

    @Override
    public void Y(TextureView textureView) {
        ((zfb) playerInstance).Y(textureView);
    }

    @Override
    public void Z(SurfaceHolder surfaceHolder) {
        ((zfb) playerInstance).Z(surfaceHolder);
    }

    @Override
    public void a() {
        ((zfb) playerInstance).a();
    }

    @Override
    public int a0() {
        ((zfb) playerInstance).z1();
        return 0;
    }

    /**
     * This does not forward to a method named b. positionMs goes to X0 together with the constant
     * 5, both passed through unchanged.
     */
    @Override
    public void b(long positionMs) {
        ((y04) playerInstance).X0(5, positionMs);
    }

    @Override
    public long b0() {
        return ((y04) playerInstance).b0();
    }

    @Override
    public void c(float speed) {
        ((y04) playerInstance).c(speed);
    }

    @Override
    public void c0(int windowIndex, long positionMs) {
        ((y04) playerInstance).c0(windowIndex, positionMs);
    }

    @Override
    public iui d() {
        return ((y04) playerInstance).d();
    }

    @Override
    public voo d0() {
        zfb player = (zfb) this.playerInstance;
        player.z1();
        voo deviceInfo = player.R;
        Intrinsics.checkNotNullExpressionValue(deviceInfo, "R");
        return deviceInfo;
    }

    @Override
    public boolean e() {
        zfb player = (zfb) this.playerInstance;
        player.z1();
        return player.I;
    }

    @Override
    public boolean e0() {
        return ((zfb) playerInstance).e0();
    }

    @Override
    public void f(Surface surface) {
        ((zfb) playerInstance).f(surface);
    }

    @Override
    public void f0(boolean shuffleModeEnabled) {
        ((zfb) playerInstance).f0(shuffleModeEnabled);
    }

    @Override
    public boolean g() {
        return ((zfb) playerInstance).g();
    }

    @Override
    public long g0() {
        return ((zfb) playerInstance).g0();
    }

    @Override
    public m42 getAudioAttributes() {
        zfb player = (zfb) this.playerInstance;
        player.z1();
        m42 audioAttributes = player.c0;
        Intrinsics.checkNotNullExpressionValue(audioAttributes, "c0");
        return audioAttributes;
    }

    @Override
    public int getAudioSessionId() {
        return ((zfb) playerInstance).getAudioSessionId();
    }

    @Override
    public long getCurrentPosition() {
        return ((zfb) playerInstance).getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return ((zfb) playerInstance).getDuration();
    }

    @Override
    public cno getPlaybackParameters() {
        cno playbackParameters = ((zfb) playerInstance).getPlaybackParameters();
        Intrinsics.checkNotNullExpressionValue(playbackParameters, "getPlaybackParameters(...)");
        return playbackParameters;
    }

    @Override
    public float getVolume() {
        zfb player = (zfb) this.playerInstance;
        player.z1();
        return player.d0;
    }

    @Override
    public void h(iui mediaItem, int index) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        ((y04) playerInstance).h(mediaItem, index);
    }

    /**
     * Registration goes through the a method of field m rather than through a method of zfb
     * itself, whereas y0 forwards to zfb.y0. Both reject a null listener first.
     */
    @Override
    public void h0(xoo listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ((zfb) playerInstance).m.a(listener);
    }

    @Override
    public long i() {
        return ((zfb) playerInstance).i();
    }

    @Override
    public long i0() {
        return ((y04) playerInstance).i0();
    }

    @Override
    public boolean isLoading() {
        return ((zfb) playerInstance).isLoading();
    }

    @Override
    public boolean isPlaying() {
        return ((y04) playerInstance).isPlaying();
    }

    @Override
    public int j() {
        return ((zfb) playerInstance).j();
    }

    @Override
    public int j0() {
        return ((zfb) playerInstance).j0();
    }

    @Override
    public int k() {
        zfb player = (zfb) this.playerInstance;
        player.z1();
        return player.H;
    }

    @Override
    public void k0(TextureView textureView) {
        ((zfb) playerInstance).k0(textureView);
    }

    @Override
    public void l(iui mediaItem, long positionMs) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        ((y04) playerInstance).l(mediaItem, positionMs);
    }

    @Override
    public s020 l0() {
        zfb player = (zfb) this.playerInstance;
        player.z1();
        s020 currentTimeline = player.m0;
        Intrinsics.checkNotNullExpressionValue(currentTimeline, "m0");
        return currentTimeline;
    }

    @Override
    public void m() {
        ((y04) playerInstance).m();
    }

    @Override
    public dv9 m0() {
        zfb player = (zfb) this.playerInstance;
        player.z1();
        dv9 currentCues = player.l0;
        Intrinsics.checkNotNullExpressionValue(currentCues, "l0");
        return currentCues;
    }

    @Override
    public void n(Surface surface) {
        ((zfb) playerInstance).n(surface);
    }

    @Override
    public void n0(int fromIndex, int toIndex) {
        ((zfb) playerInstance).z1();
    }

    @Override
    public int o() {
        return ((y04) playerInstance).o();
    }

    @Override
    public int o0() {
        return ((zfb) playerInstance).o0();
    }

    @Override
    public void p() {
        ((y04) playerInstance).p();
    }

    @Override
    public void p0() {
        ((zfb) playerInstance).p0();
    }

    /**
     * pause and play both reduce to F on y04, with false and true respectively. The wrapper's own
     * F reaches the same method name through zfb instead.
     */
    @Override
    public void pause() {
        ((y04) playerInstance).F(false);
    }

    @Override
    public void play() {
        ((y04) playerInstance).F(true);
    }

    @Override
    public void q() {
        ((y04) playerInstance).q();
    }

    @Override
    public void q0(int index) {
        ((y04) playerInstance).q0(index);
    }

    /**
     * resetPosition is passed through exactly as given; K0 is the shortcut that always passes
     * true.
     */
    @Override
    public void r(List mediaItems, boolean resetPosition) {
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        ((zfb) playerInstance).r(mediaItems, resetPosition);
    }

    @Override
    public long r0() {
        return ((zfb) playerInstance).r0();
    }

    @Override
    public void s(int index, boolean shuffled) {
        ((zfb) playerInstance).z1();
    }

    @Override
    public long s0() {
        return ((zfb) playerInstance).s0();
    }

    @Override
    public void setPlaybackParameters(cno playbackParameters) {
        Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
        ((zfb) playerInstance).setPlaybackParameters(playbackParameters);
    }

    /**
     * The volume is forwarded without any range check in this wrapper.
     */
    @Override
    public void setVolume(float volume) {
        ((zfb) playerInstance).setVolume(volume);
    }

    @Override
    public void stop() {
        ((zfb) playerInstance).stop();
    }

    @Override
    public void t() {
        ((zfb) playerInstance).z1();
    }

    @Override
    public void t0(int fromIndex, List mediaItems) {
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        ((zfb) playerInstance).t0(fromIndex, mediaItems);
    }

    @Override
    public void u(int volume) {
        ((zfb) playerInstance).z1();
    }

    @Override
    public long u0() {
        return ((zfb) playerInstance).u0();
    }

    @Override
    public void v(SurfaceView surfaceView) {
        ((zfb) playerInstance).v(surfaceView);
    }

    @Override
    public cvi v0() {
        zfb player = (zfb) this.playerInstance;
        player.z1();
        cvi playlistMetadata = player.T;
        Intrinsics.checkNotNullExpressionValue(playlistMetadata, "T");
        return playlistMetadata;
    }

    @Override
    public kyu w() {
        zfb player = (zfb) this.playerInstance;
        player.z1();
        kyu currentPeriod = player.b0;
        Intrinsics.checkNotNullExpressionValue(currentPeriod, "b0");
        return currentPeriod;
    }

    @Override
    public int w0() {
        return ((zfb) playerInstance).w0();
    }

    @Override
    public void x(int fromIndex, int toIndex, List mediaItems) {
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        ((zfb) playerInstance).x(fromIndex, toIndex, mediaItems);
    }

    @Override
    public void x0(int windowIndex) {
        ((zfb) playerInstance).x0(windowIndex);
    }

    @Override
    public void y(fcz videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        ((zfb) playerInstance).y(videoSize);
    }

    @Override
    public void y0(xoo listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ((zfb) playerInstance).y0(listener);
    }

    @Override
    public void z(int flags) {
        ((y04) playerInstance).z(flags);
    }

    @Override
    public void z0(SurfaceView surfaceView) {
        ((zfb) playerInstance).z0(surfaceView);
    }
}
