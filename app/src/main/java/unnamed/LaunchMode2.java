package unnamed;

public enum LaunchMode2 {
  /**
   * Ordinals follow this order; keep it if ordinals are stored anywhere.
   */
  Default, SingleTop, ClearTop;
}
