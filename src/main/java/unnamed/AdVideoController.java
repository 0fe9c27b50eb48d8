/*
 * Tracks which tree node is selected and turns pending requests into a new selection state, and
 * separately relays video ad errors to registered ad callbacks. Two int counters drive
 * updateState: a counter value that differs from its stored version marks work to do, and
 * updateState syncs the version after acting, so updateSelectedAd only has to bump the selection
 * counter. Which constructor built the instance decides what each shared field holds, so
 * updateSelectedAd and updateState need the RequestTracker constructor, notifyAdError the
 * VideoView one, and copyWith and isRawAudio the eight-argument one.
 */
package unnamed;

import android.media.AudioManager;
import android.widget.VideoView;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzck;
import com.google.android.gms.internal.ads.zzrm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AdVideoController {
    // Fields are shared by the selection, ad-playback and format-copy constructors.
    public final Object source;
    public final Object state;
    public final Object stateCounter;
    public final Object selectionCounter;
    /**
     * Last stateCounter value handled by updateState; updateState acts on a request only while the
     * counter differs from it.
     */
    public int stateVersion;
    /**
     * Last selectionCounter value handled by updateState; updateSelectedAd sets the counter one
     * past it.
     */
    public int selectionVersion;
    /**
     * Pending request kind; updateState reads its ordinal and then resets it to NoRequest.
     */
    public Object request;
    /**
     * Key of the selected node, recomputed by updateState from the first locked node it finds.
     */
    public Object selected;

    public AdVideoController(RequestTracker source) {
        this.source = source;
        this.state = StateFactory.mutableStateOf(DefaultTransformer.INSTANCE);
        this.stateCounter = new ParcelableMutableIntState(0);
        this.request = TransitionMatchState.NoRequest;
        this.selectionCounter = new ParcelableMutableIntState(0);
    }

    public SelectionState getState() {
        return (SelectionState) ((MutableFlow) this.state).getValue();
    }

    /**
     * Finds the first locked node in the selection, or null when none is locked, and bumps
     * selectionCounter only if that node's key differs from selected.
     */
    public void updateSelectedAd() {
        final List selection = ((RequestTracker) this.source).getSelection();
        final int size = selection.size();
        int i = 0;
        Object activeTreeNode;
        while (true) {
            if (i >= size) {
                activeTreeNode = null;
                break;
            }
            activeTreeNode = selection.get(i);
            if (((TreeNodeState) activeTreeNode).isLocked()) {
                break;
            }
            i++;
        }
        final TreeNodeState node = (TreeNodeState) activeTreeNode;
        // Nothing to do when no node is locked and nothing is selected, or when the locked node's
        // key already equals selected.
        if (node == null && (NodeKey) this.selected == null || Objects2.areEqual(node != null ? node.activeTreeNode : null, (NodeKey) this.selected)) {
            return;
        }
        // Example: selectionVersion 3 sets the counter to 4; updateState then sees 4 against 3,
        // recomputes selected and stores 4, so repeated calls before updateState keep writing 4
        // and cause one recomputation.
        final int next = this.selectionVersion + 1;
        ((ParcelableMutableIntState) this.selectionCounter).setValue2(next);
    }

    /**
     * Logs the two known media error codes, then sends an error message for the current media to
     * each callback and drops that media's info from it.
     */
    public void notifyAdError(final int n) {
        final AdPlayerHost player = (AdPlayerHost) this.state;
        // -1010 gives the unsupported-media log line and -110 the timed-out one; any other code is
        // not logged but is still reported to the callbacks.
        if (n != -1010) {
            if (n == -110) {
                AdsLogger.log(player, "[VAST] notifyImaSdkAboutAdError: MEDIA_ERROR_TIMED_OUT");
            }
        } else {
            AdsLogger.log(player, "[VAST] notifyImaSdkAboutAdError: MEDIA_ERROR_UNSUPPORTED");
        }
        for (AdCallback callback : (ArrayList<AdCallback>) this.selectionCounter) {
            final MediaRef media = (MediaRef) this.selected;
            // When at least one callback is registered, a null selected media throws
            // NullPointerException here before any message goes out.
            media.getClass();
            final ImaAdCallback imaCallback = (ImaAdCallback) callback;
            imaCallback.sendMessage(JavaScriptMessage.MsgType.error, media, null);
            imaCallback.mediaInfos.remove(media);
        }
    }

    /**
     * Applies a pending state request first and then refreshes the selected key; each half runs
     * only when its counter has moved past the stored version, and it records the counter value it
     * handled.
     */
    public void updateState() {
        final ParcelableMutableIntState selectionCounter = (ParcelableMutableIntState) this.selectionCounter;
        final RequestTracker a = (RequestTracker) this.source;
        final ParcelableMutableIntState b = (ParcelableMutableIntState) this.stateCounter;
        final int value2 = b.getValue2();
        final int version = this.stateVersion;
        int i = 0;
        if (value2 != version) {
            // The version is synced before the request is applied, so a request that fails the
            // ordinal check below is not retried on the next call.
            this.stateVersion = b.getValue2();
            final int ordinal = ((TransitionMatchState) this.request).ordinal();
            SelectionState next;
            resolved: {
                // Ordinal 0 keeps the current state, 1 selects the current key, 2 keeps
                // DefaultTransformer.INSTANCE when some selection node carries the current key and
                // otherwise clears the state, 3 sets DefaultTransformer.INSTANCE, and any other
                // ordinal fails.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        next = DefaultTransformer.INSTANCE;
                        if (ordinal == 2) {
                            final List selection = a.getSelection();
                            final int size = selection.size();
                            for (int j = 0; j < size; j++) {
                                if (Objects2.areEqual(((TreeNodeState) selection.get(j)).activeTreeNode, (NodeKey) this.selected)) {
                                    break resolved;
                                }
                            }
                            next = this.getState().clear();
                        } else if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                    } else {
                        next = this.getState().select((NodeKey) this.selected);
                    }
                } else {
                    next = this.getState();
                }
            }
            ((MutableFlow) this.state).setValue(next);
            this.request = TransitionMatchState.NoRequest;
        }
        if (selectionCounter.getValue2() != this.selectionVersion) {
            // With selection mode on, the key comes from the first locked node of the selection,
            // otherwise from the first locked node of the block; with no locked node the key
            // becomes null.
            final boolean enabled = a.selectionMode.isEnabled();
            NodeKey activeTreeNode = null;
            if (enabled) {
                final List selection = a.getSelection();
                final int size = selection.size();
                Object o;
                while (true) {
                    if (i >= size) {
                        o = null;
                        break;
                    }
                    o = selection.get(i);
                    if (((TreeNodeState) o).isLocked()) {
                        break;
                    }
                    i++;
                }
                final TreeNodeState node = (TreeNodeState) o;
                if (node != null) {
                    activeTreeNode = node.activeTreeNode;
                }
            } else {
                final List block = a.getBlock();
                final int size = block.size();
                Object o;
                while (true) {
                    if (i >= size) {
                        o = null;
                        break;
                    }
                    o = block.get(i);
                    if (((TreeNodeState) o).isLocked()) {
                        break;
                    }
                    i++;
                }
                final TreeNodeState node = (TreeNodeState) o;
                if (node != null) {
                    activeTreeNode = node.activeTreeNode;
                }
            }
            if (!Objects2.areEqual(activeTreeNode, (NodeKey) this.selected)) {
                this.selected = activeTreeNode;
            }
            // Syncing here means later updateSelectedAd bumps start from this value.
            this.selectionVersion = selectionCounter.getValue2();
        }
    }

    /**
     * Returns a copy with only the stateCounter slot replaced by zzrm; the other seven fields are
     * passed through as they are.
     */
    public AdVideoController copyWith(final zzrm zzrm) {
        final zzck f = (zzck) this.selectionCounter;
        final zzbf g = (zzbf) this.request;
        final Object h = this.selected;
        return new AdVideoController((com.google.android.gms.internal.ads.zzv) this.source, (com.google.android.gms.internal.ads.zzv) this.state, this.stateVersion, this.selectionVersion,
                zzrm, f, g, h);
    }

    public boolean isRawAudio() {
        // Objects.equals makes a null MIME type yield false instead of throwing.
        return Objects.equals(((com.google.android.gms.internal.ads.zzv) this.source).o, "audio/raw");
    }

    /**
     * The player is null-checked by getClass before anything is stored, and this controller's
     * completion listener is registered on the view.
     */
    public AdVideoController(final VideoView videoView, final AudioManager audioManager, final AdPlayerHost videoAdPlayer, final AdsLogger adsLoader) {
        videoAdPlayer.getClass();
        this.source = videoView;
        this.state = videoAdPlayer;
        this.stateCounter = adsLoader;
        // Starts empty; with no callbacks added, notifyAdError only logs.
        this.selectionCounter = new ArrayList<>();
        videoView.setOnCompletionListener(new ImaCompletionListener(this, (byte) 1));
    }

    public AdVideoController(com.google.android.gms.internal.ads.zzv c, com.google.android.gms.internal.ads.zzv d, int a, int b,
            zzrm e, zzck f, zzbf g, Object h) {
        this.source = c;
        this.state = d;
        this.stateVersion = a;
        this.selectionVersion = b;
        this.stateCounter = e;
        this.selectionCounter = f;
        this.request = g;
        this.selected = h;
    }
}
