/*
 * Single callback object usable as a texture listener, view action callback, listener-set event or
 * track dialog callback, each forwarding the event plus the stored target and argument to a fixed
 * helper. Only invoke reads kind. The other three cast target to their own type, so target must
 * match the role the instance is used in, or a ClassCastException follows.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.effect.GlTextureProducer;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Map;

public final class DispatchCallback
    implements GlTextureProducer.Listener, ViewActionCallback, ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
  public final int kind;
  public final Object target;
  public final int argument;

  public DispatchCallback(Object target, int argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Passes argument to the side sheet's v method and always returns true.
   */
  @Override
  public boolean onClick(View view) {
    ((SideSheetBehavior) target).v(argument);
    return true;
  }

  @Override
  public void invoke(Object obj) {
    // Kind 2 expects a MediaItem target and calls SimpleBasePlayer.m; any other kind expects a
    // SimpleBasePlayer.State and calls SimpleBasePlayer.O.
    switch (kind) {
      default:
        SimpleBasePlayer.O((SimpleBasePlayer.State) target, argument, (Player.Listener) obj);
        break;
      case 2:
        SimpleBasePlayer.m((MediaItem) target, argument, (Player.Listener) obj);
        break;
    }
  }

  @Override
  public void onTextureRendered(GlTextureProducer glTextureProducer, GlTextureInfo glTextureInfo, long l, long l1) {
    MultipleInputVideoGraph.d((MultipleInputVideoGraph) target, argument, glTextureProducer, glTextureInfo, l, l1);
  }

  @Override
  public void onTracksSelected(boolean flag, Map map) {
    TrackSelectionDialogBuilder.a((Player) target, argument, flag, map);
  }
}
