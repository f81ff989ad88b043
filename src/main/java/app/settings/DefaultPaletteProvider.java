/*
 * Supplies, on every invoke(), a new d_2 built from one decoded key string and the
 * Palette_BlueGrayTransparent style id; ThemePalette.defaultPalette passes INSTANCE to c_2.q.
 */
package app.settings;

import ab.i_2;
import kotlin.jvm.functions.Function0;
import oa.d_2;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class DefaultPaletteProvider extends i_2 implements Function0 {
  public static final DefaultPaletteProvider INSTANCE = new DefaultPaletteProvider();

  public DefaultPaletteProvider() {
    super(0);
  }

  @Override
  public Object invoke() {
    String key = StringDecoder.decode(-30610104720256L);
    Integer style = R.style.Palette_BlueGrayTransparent;
    return new d_2<>(key, style);
  }
}
