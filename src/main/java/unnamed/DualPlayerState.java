/*
 * Coordinates a primary player and an optional secondary player at one index, rendererIndex, and
 * picks which of them a call acts on from the integer currentStatus. Statuses 2 and 5 tie reading
 * to the primary, 3 and 4 tie it to the secondary, and 2 to 5 all count as a transition. The
 * started flags gate stopPlayer, and disablePlayer detaches a shared MediaClockHolder when the
 * player was its clock source. Stream lookups compare a player's z() with
 * PeriodHolder.sampleStreams[rendererIndex] by identity, and walk the period chain where needed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabp;
import com.google.android.gms.internal.ads.zzabs;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzni;
import com.google.android.gms.internal.ads.zzzm;

import java.util.Objects;

public final class DualPlayerState {
    /**
     * Status code that decides which player each method targets. It starts at 0, where the primary
     * is current and nothing is in transition.
     */
    public int currentStatus = 0;
    public Object primaryPlayer;
    public Object secondaryPlayer;
    public boolean isPrimaryStarted;
    public boolean isSecondaryStarted;
    /**
     * Index into every PeriodHolder.sampleStreams array and into the selections used by
     * replaceStreamOrDisable.
     */
    public int rendererIndex;

    /**
     * Counts a player as active when zze() is nonzero. The secondary checks in other methods
     * repeat this test inline after a null check.
     */
    public static boolean isActive(zzni player) {
        return player.zze() != 0;
    }

    public void stopDisabledPlayers() {
        // primaryPlayer is expected to be set and is cast and used without a null check; the
        // secondary is optional.
        if (!isActive((zzni) this.primaryPlayer)) {
            stopPlayer(true);
        }
        zzni secondary = (zzni) this.secondaryPlayer;
        if (secondary != null && secondary.zze() == 0) {
            stopPlayer(false);
        }
    }

    public void resetPlayers() {
        ((zzni) this.primaryPlayer).zzt();
        this.isPrimaryStarted = false;
        zzni secondary = (zzni) this.secondaryPlayer;
        if (secondary != null) {
            secondary.zzt();
            this.isSecondaryStarted = false;
        }
    }

    public void setVideoOutput(Object output) {
        zzni primary = (zzni) this.primaryPlayer;
        // Does nothing unless primary.zza() is 2. Statuses 1, 3 and 5 send message 1 to the
        // secondary, which must then be non-null, and every other status sends it to the primary;
        // for example, status 4 goes to the primary.
        if (primary.zza() != 2) {
            return;
        }
        int status = this.currentStatus;
        if (status == 5 || status == 3 || status == 1) {
            ((zzni) this.secondaryPlayer).c(1, output);
        } else {
            primary.c(1, output);
        }
    }

    public void setFrameMetadataListener(zzaeh listener) {
        zzni primary = (zzni) this.primaryPlayer;
        // When zza() is not 2, only checkPrimaryPlayer runs, and neither player receives message
        // 7.
        if (primary.zza() != 2) {
            checkPrimaryPlayer();
            return;
        }
        primary.c(7, listener);
        zzni secondary = (zzni) this.secondaryPlayer;
        if (secondary != null) {
            secondary.c(7, listener);
        }
    }

    public void setSessionId(int sessionId) {
        zzni primary = (zzni) this.primaryPlayer;
        // Sends message 10 only when zza() is 1 or 2; the id is boxed once, and the same Integer
        // goes to both players.
        if (primary.zza() == 1 || primary.zza() == 2) {
            Integer boxedId = sessionId;
            primary.c(10, boxedId);
            zzni secondary = (zzni) this.secondaryPlayer;
            if (secondary != null) {
                secondary.c(10, boxedId);
            }
        }
    }

    public boolean isCurrentPlayerActive() {
        int status = this.currentStatus;
        // Statuses 0, 2 and 5 ask the primary. Statuses 1, 3, 4 and any other value ask the
        // secondary, which must then be non-null.
        return (status == 0 || status == 2 || status == 5) ? isActive((zzni) this.primaryPlayer) : isActive((zzni) this.secondaryPlayer);
    }

    /**
     * Returns true when there is no player, when the player's z() is null, or when z() is the
     * period's stream and y() holds. Otherwise it returns true only if a later period on the next
     * chain holds the player's stream at the same index.
     */
    public boolean isStreamValid(PeriodHolder period, zzni player) {
        if (player != null) {
            zzzm[] streams = period.sampleStreams;
            int index = this.rendererIndex;
            zzzm stream = streams[index];
            if (player.z() != null) {
                if (player.z() != stream || (stream != null && !player.y())) {
                    for (PeriodHolder next = period.next; next != null; next = next.next) {
                        if (Objects.equals(next.sampleStreams[index], player.z())) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns 3 after handing the player a new stream and its formats through u(...), and 0 when
     * zzm() holds but d() does not; every other path returns 1. For example, a primary at status
     * 2, or a selected player already on the period's stream, returns 1 at once.
     */
    public int replaceStreamOrDisable(zzni player, PeriodHolder period, zzabs selections, MediaClockHolder clock) {
        if (player != null && player.zze() != 0) {
            zzni primary = (zzni) this.primaryPlayer;
            boolean isSecondary = player != primary;
            if (player == primary) {
                int status = this.currentStatus;
                if (status == 2 || status == 5) {
                    return 1;
                }
            }
            if (player == (zzni) this.secondaryPlayer) {
                int status = this.currentStatus;
                if (status == 3 || status == 4) {
                    return 1;
                }
            }
            zzzm currentStream = player.z();
            zzzm[] streams = period.sampleStreams;
            int index = this.rendererIndex;
            zzzm stream = streams[index];
            boolean isSelected = selections.a(index);
            // Work is needed only if the index is unselected or the player's stream differs from
            // the period's stream.
            if (!isSelected || currentStream != stream) {
                if (!player.zzm()) {
                    zzabp selection = selections.c[index];
                    // A missing selection gives an empty formats array instead of a failure;
                    // otherwise each of its zze() entries is copied through zzb(i).
                    int count = selection != null ? selection.zze() : 0;
                    com.google.android.gms.internal.ads.zzv[] formats = new com.google.android.gms.internal.ads.zzv[count];
                    for (int i = 0; i < count; i++) {
                        selection.getClass();
                        formats[i] = selection.zzb(i);
                    }
                    zzzm newStream = streams[index];
                    newStream.getClass();
                    player.u(formats, newStream, period.getStartPosition(), period.rendererOffset, period.info.id);
                    return 3;
                } else if (!player.d()) {
                    return 0;
                } else {
                    // Disables the player, and also stops it when the index is unselected or a
                    // transition is under way. isSecondary is inverted because stopPlayer takes
                    // true for the primary.
                    disablePlayer(player, clock);
                    if (!isSelected || isInTransition()) {
                        stopPlayer(!isSecondary);
                        return 1;
                    }
                }
            }
        }
        return 1;
    }

    /**
     * Calls zzs on the chosen player only while its started flag is set, then clears the flag, so
     * a repeated call skips zzs until the flag is set again.
     */
    public void stopPlayer(boolean primary) {
        if (primary) {
            if (this.isPrimaryStarted) {
                ((zzni) this.primaryPlayer).zzs();
                this.isPrimaryStarted = false;
            }
        } else if (this.isSecondaryStarted) {
            ((zzni) this.secondaryPlayer).zzs();
            this.isSecondaryStarted = false;
        }
    }

    /**
     * Matches by identity, checking the primary first, the player whose z() is the period's stream
     * at rendererIndex. A null period or a null stream gives null.
     */
    public zzni findPlayer(PeriodHolder period) {
        if (period != null) {
            int index = this.rendererIndex;
            zzzm[] streams = period.sampleStreams;
            if (streams[index] != null) {
                zzni primary = (zzni) this.primaryPlayer;
                zzzm primaryStream = primary.z();
                zzzm stream = streams[index];
                if (primaryStream == stream) {
                    return primary;
                }
                zzni secondary = (zzni) this.secondaryPlayer;
                if (secondary != null && secondary.z() == stream) {
                    return secondary;
                }
            }
        }
        return null;
    }

    /**
     * Calling getClass on the cast field throws NullPointerException when primaryPlayer is null.
     */
    public void checkPrimaryPlayer() {
        ((zzni) this.primaryPlayer).getClass();
    }

    /**
     * Inactive players count as ready, and each active one must also report d(). The
     * non-short-circuit & still calls secondary.d() when the primary is not ready.
     */
    public boolean areAllReady() {
        zzni primary = (zzni) this.primaryPlayer;
        boolean ready;
        if (isActive(primary)) {
            ready = primary.d();
        } else {
            ready = true;
        }
        zzni secondary = (zzni) this.secondaryPlayer;
        return secondary != null && secondary.zze() != 0 ? secondary.d() & ready : ready;
    }

    public boolean hasPlayer(PeriodHolder period) {
        return findPlayer(period) != null;
    }

    /**
     * True for status 2 or 5 when the period's player is the primary, or for status 3 or 4 when it
     * is the secondary; statuses 0 and 1 never match.
     */
    public boolean isReadingPeriod(PeriodHolder period) {
        int status = this.currentStatus;
        boolean secondaryReads = false;
        boolean primaryReads = (status == 2 || status == 5) && findPlayer(period) == (zzni) this.primaryPlayer;
        int currentStatus = this.currentStatus;
        if ((currentStatus == 3 || currentStatus == 4) && findPlayer(period) == (zzni) this.secondaryPlayer) {
            secondaryReads = true;
        }
        return primaryReads || secondaryReads;
    }

    /**
     * Calls v() on at most one player: the primary when its zze() is 1 and status is not 5,
     * otherwise the secondary when it is present, its zze() is 1 and status is not 4.
     */
    public void startEnabledPlayers() {
        zzni primary = (zzni) this.primaryPlayer;
        if (primary.zze() == 1 && this.currentStatus != 5) {
            primary.v();
            return;
        }
        zzni secondary = (zzni) this.secondaryPlayer;
        if (secondary != null && secondary.zze() == 1 && this.currentStatus != 4) {
            secondary.v();
        }
    }

    public void disablePlayer(zzni player, MediaClockHolder clock) {
        zzgvz.f((zzni) this.primaryPlayer == player || (zzni) this.secondaryPlayer == player);
        if (!isActive(player)) {
            return;
        }
        // If this player drives the shared clock, the holder's player and clock are cleared and
        // usesStandaloneClock is set before the player is disabled.
        if (player == (zzni) clock.clockSourcePlayer) {
            clock.playerClock = null;
            clock.clockSourcePlayer = null;
            clock.usesStandaloneClock = true;
        }
        // zzq runs first only when zze() is 2; zzr then runs for every active player.
        if (player.zze() == 2) {
            player.zzq();
        }
        player.zzr();
    }

    /**
     * Gives 0, 1 or 2, counting each present player whose zze() is nonzero.
     */
    public int getActiveCount() {
        zzni secondary = (zzni) this.secondaryPlayer;
        return (isActive((zzni) this.primaryPlayer) ? 1 : 0) + (secondary != null && secondary.zze() != 0 ? 1 : 0);
    }

    public boolean isInTransition() {
        int status = this.currentStatus;
        return status == 2 || status == 5 || status == 3 || status == 4;
    }
}
