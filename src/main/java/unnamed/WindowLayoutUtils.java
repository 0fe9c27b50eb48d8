/*
 * Compose layout helpers: a shared theme color resolved once from a color resource, and a check
 * that classifies the current window by its dp width and height.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Iterator;

public abstract class WindowLayoutUtils {
   /**
    * Built once at class load and returned unchanged by getThemeColor.
    */
   public static final ColorValue themeColor = MiscUtils.colorOf(2131100907, ColorPalette.Companion);

   public static ColorValue getThemeColor() {
      return themeColor;
   }

   // True when neither the width nor the height of the window falls in the compact class.
   public static boolean isExpandedLayout(Composer composer) {
      WrapperFactory local = LocalContext.configuration;
      // Reading the configuration through the composer ties the result to the Configuration
      // supplied by the current composition.
      Configuration configuration = (Configuration) ((ComposerImpl) composer).consume(local);
      WindowSizeClass sizeClass = WindowSizes.fromDp(WindowSizeClass.DEFAULT, configuration.screenWidthDp, configuration.screenHeightDp);

      WidthClass widthClass = null;
      // The first width class whose breakpoint the window meets wins, so the order of
      // Breakpoints.widths decides the pick. If none matches, the width counts as CompactSize.
      Iterator widths = Breakpoints.widths.iterator();
      while (widths.hasNext()) {
         WidthClass candidate = (WidthClass) widths.next();
         if (sizeClass.isWidthAtLeast(candidate.breakpoint())) {
            widthClass = candidate;
            break;
         }
      }
      if (widthClass == null) {
         widthClass = CompactSize.INSTANCE;
      }

      HeightClass heightClass = null;
      Iterator heights = Breakpoints.heights.iterator();
      while (heights.hasNext()) {
         HeightClass candidate = (HeightClass) heights.next();
         if (sizeClass.isHeightAtLeast(candidate.breakpoint())) {
            heightClass = candidate;
            break;
         }
      }

      // A height that matches no breakpoint also counts as compact, which makes the result false.
      return !((heightClass == null ? CompactSize.INSTANCE : heightClass) instanceof CompactSize) && !(widthClass instanceof CompactSize);
   }
}
