package app.settings;

import e.c_2;
import java.util.List;
import java.util.Map;
import oa.b_2;
import oa.d_2;
import strings.StringDecoder;
import text.Strings;

/**
 * One selectable palette: a key, a style resource, a variant and a display label that the
 * constructor may extend.
 */
public final class ThemePalette {

  public static final ThemePalette NONE = null;

  /**
   * Вариант оформления на базе прозрачных палитр.
   */
  static final int VARIANT_TRANSPARENT = 1;

  /**
   * Вариант оформления на базе стеклянных палитр.
   */
  static final int VARIANT_GLASS = 0;

  /**
   * Вариант оформления на базе стандартных палитр.
   */
  static final int VARIANT_STANDARD = -1;

  /**
   * Список палитр.
   */
  public static final b_2<List<ThemePalette>> palettes = c_2.q(PaletteListProvider.INSTANCE);

  public static final b_2<d_2<String, Integer>> defaultPalette = c_2.q(DefaultPaletteProvider.INSTANCE);

  public static final b_2<Map<String, RowSpec>> textColorsByName = c_2.q(TextColorMapProvider.INSTANCE);

  public final String key;
  /** The palette's name as stored in the THEME setting (its key). */
  public final String name;
  public final int styleResId;
  /**
   * Expected to be one of the VARIANT_ constants. Other values are accepted and labelled like
   * VARIANT_STANDARD.
   */
  public final int variant;
  public final String label;

  public ThemePalette(String key, int styleResId, String label, int variant) {
    StringDecoder.decode(-39960248523648L);
    StringDecoder.decode(-39973133425536L);
    this.key = key;
    this.name = key;
    this.styleResId = styleResId;
    this.variant = variant;

    // Glass is reached through the else branch. Any value other than 0 or 1, including -1, leaves
    // the label unchanged.
    if (variant != VARIANT_GLASS) {
      if (variant == VARIANT_TRANSPARENT) {
        label = Strings.concat(label, StringDecoder.decode(-40028968000384L));
      }
    } else {
      label = Strings.concat(label, StringDecoder.decode(-39998903229312L));
    }
    // The stored label already carries any variant suffix, so callers must not append it again.
    this.label = label;
  }

}
