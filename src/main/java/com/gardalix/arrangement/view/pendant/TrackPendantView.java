/*
 * Holds a track's pendant, automation, takes, scroll state and a map of track positions keyed by
 * string, each in its own snn holder made by q700.N, and renders a row of caller content followed
 * by a clickable icon. Every holder starts at null except the positions map, which starts at
 * t0b.a. The setters replace the held value and the getters cast it back to its type.
 * renderContent uses only its onClick and content arguments, not these properties, and records
 * them with this view on the scope the composer returns.
 */
package com.gardalix.arrangement.view.pendant;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Map;

import unnamed.TrackAutomation;
import unnamed.TrackPendant;
import unnamed.TrackPosition;
import unnamed.TrackTakes;
import unnamed.TracksScrollState;
import unnamed.aa8;
import unnamed.ai5;
import unnamed.akd;
import unnamed.amg;
import unnamed.ask;
import unnamed.b470;
import unnamed.bi5;
import unnamed.f3o;
import unnamed.fi5;
import unnamed.fmx;
import unnamed.gzu;
import unnamed.hps;
import unnamed.i4f;
import unnamed.ike;
import unnamed.jf70;
import unnamed.kw7;
import unnamed.led;
import unnamed.lt7;
import unnamed.m57;
import unnamed.oh5;
import unnamed.p8y;
import unnamed.q1;
import unnamed.q700;
import unnamed.rdr;
import unnamed.s730;
import unnamed.sl1;
import unnamed.snn;
import unnamed.t0b;
import unnamed.tps;
import unnamed.ujh;
import unnamed.ups;
import unnamed.xps;
import unnamed.xrk;
import unnamed.xv7;
import unnamed.yk5;
import unnamed.z8w;

public final class TrackPendantView extends q1 {
   /**
    * Each of the five holders is assigned once in the constructor and never replaced; only the
    * value inside changes, through the matching setter.
    */
   public final snn automation$delegate;
   public final snn pendant$delegate;
   public final snn scrollSync$delegate;
   public final snn takes$delegate;
   public final snn trackPositions$delegate;

   public TrackPendantView(Context context, AttributeSet attrs) {
      super(context, attrs, 4);
      this.pendant$delegate = q700.N(null);
      this.automation$delegate = q700.N(null);
      this.takes$delegate = q700.N(null);
      // The positions holder starts from t0b.a instead of null, so getTrackPositions has a value
      // before setTrackPositions is ever called.
      this.trackPositions$delegate = q700.N(t0b.a);
      this.scrollSync$delegate = q700.N(null);
   }

   public final TrackAutomation getAutomation() {
      return (TrackAutomation)this.automation$delegate.getValue();
   }

   public final TrackPendant getPendant() {
      return (TrackPendant)this.pendant$delegate.getValue();
   }

   public final TracksScrollState getScrollSync() {
      return (TracksScrollState)this.scrollSync$delegate.getValue();
   }

   public final TrackTakes getTakes() {
      return (TrackTakes)this.takes$delegate.getValue();
   }

   public final Map<String, TrackPosition> getTrackPositions() {
      return (Map)this.trackPositions$delegate.getValue();
   }

   public final void renderContent(led onClick, lt7 content, kw7 composer, int changed) {
      akd composerImpl = (akd)composer;
      composerImpl.i0(-1591029698);
      // The onClick flag is 4 when composerImpl.i reports it and 2 otherwise, OR-ed into the
      // caller's bits; for example changed 16 with the 2 flag gives dirty 18.
      int dirty = changed | (composerImpl.i(onClick) ? 4 : 2);
      // The mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only when they equal
      // 18 exactly: dirty 18 gives false, while dirty 20 gives true. When X returns false the
      // whole body is skipped and a0 runs instead.
      if (composerImpl.X(dirty & 1, (dirty & 0x13) != 18)) {
         xrk modifier = xrk.a;
         ask rowModifier = jf70.T(gzu.f(modifier, 1.0F), 4.0F, 0.0F, 2);
         ups measurePolicy = tps.a(sl1.b, ike.l, composerImpl, 54);
         // The key hash, local map and resolved row modifier are read before k0 is called, then
         // stored by the p8y.f calls that follow it.
         int keyHash = Long.hashCode(composerImpl.U);
         f3o localMap = composerImpl.m();
         rowModifier = b470.N(composerImpl, rowModifier);
         xv7.E1.getClass();
         composerImpl.k0();
         if (composerImpl.T) {
            composerImpl.l(amg.T);
         } else {
            composerImpl.t0();
         }

         p8y.f(composerImpl, ujh.k, measurePolicy);
         p8y.f(composerImpl, ujh.j, localMap);
         Integer hash = keyHash;
         p8y.f(composerImpl, ujh.l, hash);
         p8y.e(composerImpl, ujh.m);
         p8y.f(composerImpl, ujh.i, rowModifier);
         // The caller's content comes first, so the icon always follows it, after the s730.r call
         // built from gzu.p with 4.0.
         content.invoke(xps.a, composerImpl, 54);
         s730.r(composerImpl, gzu.p(modifier, 4.0F));
         i4f icon = new i4f(2131231865, false);
         oh5 iconOption = oh5.a;
         fi5.a.getClass();
         ai5 iconFilter = bi5.d;
         ask iconModifier = aa8.t(yk5.E0(modifier, 2.0F, hps.a, false, 28), fmx.f(2131100912, 0, m57.Companion, composerImpl), aa8.b);
         int filterMode = ai5.g;
         // Shifting dirty left by 24 and masking with 0xe000000 keeps dirty bits 1 to 3 at bits 25
         // to 27. The onClick flag 4 becomes 0x4000000 and flag 2 becomes 0x2000000, combined with
         // 0x30.
         q700.k(icon, iconOption, iconFilter, iconModifier, null, false, false, false, onClick, composerImpl, 0x30 | dirty << 24 & 0xe000000, 240);
         composerImpl.r(true);
      } else {
         composerImpl.a0();
      }

      // The scope is filled in on both the rendering and the skipped path. Its z8w keeps the
      // original changed value, not dirty, together with onClick, this view and content.
      rdr scope = composerImpl.u();
      if (scope != null) {
         scope.d = new z8w((byte)15, changed, onClick, this, content);
      }

   }

   public final void setAutomation(TrackAutomation automation) {
      this.automation$delegate.setValue(automation);
   }

   public final void setPendant(TrackPendant pendant) {
      this.pendant$delegate.setValue(pendant);
   }

   public final void setScrollSync(TracksScrollState scrollSync) {
      this.scrollSync$delegate.setValue(scrollSync);
   }

   public final void setTakes(TrackTakes takes) {
      this.takes$delegate.setValue(takes);
   }

   public final void setTrackPositions(Map<String, TrackPosition> trackPositions) {
      this.trackPositions$delegate.setValue(trackPositions);
   }
}
