/*
 * Holds every argument of a ComposableSections.DisplayLayer call so the call can be replayed later
 * with a new composer. invoke casts its first argument to the composer type, requires the second
 * to be an Integer, and forwards all stored values together with masks recomputed by t9v.P.
 */
package unnamed;

public final class ComposableUpdateWrapper implements ybc {
   public final i7g modifier;
   public final int flags;
   public final boolean enabled;
   public final ibc content;
   public final ibc header;
   public final ibc footer;
   public final ibc leading;
   public final ibc trailing;
   public final kbc onClick;
   public final kbc onLongClick;
   public final CombinableContext arrangement;
   public final int changedFlags;
   public final byte defaultFlags;
   private final int defaultMask;

   public ComposableUpdateWrapper(i7g modifier, int flags, boolean enabled, ibc content, ibc header, ibc footer, ibc leading, ibc trailing, kbc onClick, kbc onLongClick, CombinableContext arrangement, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.flags = flags;
      this.enabled = enabled;
      this.content = content;
      this.header = header;
      this.footer = footer;
      this.leading = leading;
      this.trailing = trailing;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.arrangement = arrangement;
      this.changedFlags = changedFlags;
      // The byte keeps only the low 8 bits, so 0x1FF becomes -1, while defaultMask keeps the full
      // int 511 and is the value invoke passes on.
      this.defaultFlags = (byte)defaultFlags;
      this.defaultMask = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t57 composer = (t57)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before the transform, so changedFlags 6 becomes 7; the defaults mask
      // goes through t9v.P unchanged.
      int changed = t9v.P(this.changedFlags | 1);
      int defaults = t9v.P(this.defaultMask);
      ComposableSections.DisplayLayer(this.modifier, this.flags, this.enabled, this.content, this.header, this.footer, this.leading, this.trailing, this.onClick, this.onLongClick, this.arrangement, composer, changed, defaults);
      return awx.a;
   }
}
