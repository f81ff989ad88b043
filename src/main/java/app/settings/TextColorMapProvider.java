/*
 * Builds a lookup of text-colour style rows keyed by name. invoke() lists 92 RowSpec rows, each
 * pairing a decoded name with a TextColorNormal and a TextColorHighlight style of the same hue and
 * shade. It then walks the rows in order, wraps each as a d_2 of the row's name and the row
 * itself, and hands the collected entries to w_2.q, whose result it returns.
 * ThemePalette.textColorsByName passes INSTANCE to c_2.q and is declared as b_2<Map<String,
 * RowSpec>>.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import ab.i_2;
import kotlin.jvm.functions.Function0;
import oa.d_2;
import pa.g_2;
import pa.w_2;
import strings.StringDecoder;
import tele.ele.videnie.R;

/**
 * Stateless Function0 implementation: invoke() reads only constants and builds every object it
 * returns from scratch, so repeated calls give distinct results built from the same 92 rows in the
 * same order.
 */
public final class TextColorMapProvider extends i_2 implements Function0 {
  /**
   * Shared instance created at class initialisation; it is the instance
   * ThemePalette.textColorsByName passes to c_2.q, and since the class holds no fields it behaves
   * the same as any other instance.
   */
  public static final TextColorMapProvider INSTANCE = new TextColorMapProvider();

  /**
   * No-argument constructor whose only step is the superclass call, so there is nothing to
   * configure per instance and all the work is deferred to invoke().
   */
  public TextColorMapProvider() {
    // Passes 0 to i_2's constructor, as DefaultPaletteProvider and PaletteListProvider also do.
    super(0);
  }

  /**
   * Returns Object, as Function0 requires; the value handed back is whatever w_2.q makes of the
   * collected d_2 entries, so the concrete result type is decided in w_2, not here.
   */
  @Override
  public Object invoke() {
    // The rows follow a fixed grid. Sixteen hues, Red through DeepOrange, each come in shades 50,
    // 100, 200, A100 and A200, giving 80 rows; then Brown, Gray and BlueGray each come in 50, 100,
    // 200 and 300, another 12, for 92 in all. In every row the normal and highlight styles name
    // the same hue and shade; the first row, for example, pairs TextColorNormal_Red50 with
    // TextColorHighlight_Red50. The list is held as a raw Iterable, so its element type is
    // recovered only by the cast inside the loop.
    Iterable list = Arrays.asList(
      new RowSpec[]{
        new RowSpec(StringDecoder.decode(-30627284589440L), R.style.TextColorNormal_Red50, R.style.TextColorHighlight_Red50),
        new RowSpec(StringDecoder.decode(-30648759425920L), R.style.TextColorNormal_Red100, R.style.TextColorHighlight_Red100),
        new RowSpec(StringDecoder.decode(-30670234262400L), R.style.TextColorNormal_Red200, R.style.TextColorHighlight_Red200),
        new RowSpec(StringDecoder.decode(-30691709098880L), R.style.TextColorNormal_RedA100, R.style.TextColorHighlight_RedA100),
        new RowSpec(StringDecoder.decode(-30713183935360L), R.style.TextColorNormal_RedA200, R.style.TextColorHighlight_RedA200),

        new RowSpec(StringDecoder.decode(-30734658771840L), R.style.TextColorNormal_Pink50, R.style.TextColorHighlight_Pink50),
        new RowSpec(StringDecoder.decode(-30760428575616L), R.style.TextColorNormal_Pink100, R.style.TextColorHighlight_Pink100),
        new RowSpec(StringDecoder.decode(-30786198379392L), R.style.TextColorNormal_Pink200, R.style.TextColorHighlight_Pink200),
        new RowSpec(StringDecoder.decode(-30811968183168L), R.style.TextColorNormal_PinkA100, R.style.TextColorHighlight_PinkA100),
        new RowSpec(StringDecoder.decode(-30837737986944L), R.style.TextColorNormal_PinkA200, R.style.TextColorHighlight_PinkA200),

        new RowSpec(StringDecoder.decode(-30863507790720L), R.style.TextColorNormal_Purple50, R.style.TextColorHighlight_Purple50),
        new RowSpec(StringDecoder.decode(-30897867529088L), R.style.TextColorNormal_Purple100, R.style.TextColorHighlight_Purple100),
        new RowSpec(StringDecoder.decode(-30932227267456L), R.style.TextColorNormal_Purple200, R.style.TextColorHighlight_Purple200),
        new RowSpec(StringDecoder.decode(-30966587005824L), R.style.TextColorNormal_PurpleA100, R.style.TextColorHighlight_PurpleA100),
        new RowSpec(StringDecoder.decode(-31000946744192L), R.style.TextColorNormal_PurpleA200, R.style.TextColorHighlight_PurpleA200),

        new RowSpec(StringDecoder.decode(-31035306482560L), R.style.TextColorNormal_DeepPurple50, R.style.TextColorHighlight_DeepPurple50),
        new RowSpec(StringDecoder.decode(-31086846090112L), R.style.TextColorNormal_DeepPurple100, R.style.TextColorHighlight_DeepPurple100),
        new RowSpec(StringDecoder.decode(-31138385697664L), R.style.TextColorNormal_DeepPurple200, R.style.TextColorHighlight_DeepPurple200),
        new RowSpec(StringDecoder.decode(-31189925305216L), R.style.TextColorNormal_DeepPurpleA100, R.style.TextColorHighlight_DeepPurpleA100),
        new RowSpec(StringDecoder.decode(-31241464912768L), R.style.TextColorNormal_DeepPurpleA200, R.style.TextColorHighlight_DeepPurpleA200),

        new RowSpec(StringDecoder.decode(-31293004520320L), R.style.TextColorNormal_Indigo50, R.style.TextColorHighlight_Indigo50),
        new RowSpec(StringDecoder.decode(-31327364258688L), R.style.TextColorNormal_Indigo100, R.style.TextColorHighlight_Indigo100),
        new RowSpec(StringDecoder.decode(-31361723997056L), R.style.TextColorNormal_Indigo200, R.style.TextColorHighlight_Indigo200),
        new RowSpec(StringDecoder.decode(-31396083735424L), R.style.TextColorNormal_IndigoA100, R.style.TextColorHighlight_IndigoA100),
        new RowSpec(StringDecoder.decode(-31430443473792L), R.style.TextColorNormal_IndigoA200, R.style.TextColorHighlight_IndigoA200),

        new RowSpec(StringDecoder.decode(-31464803212160L), R.style.TextColorNormal_Blue50, R.style.TextColorHighlight_Blue50),
        new RowSpec(StringDecoder.decode(-31490573015936L), R.style.TextColorNormal_Blue100, R.style.TextColorHighlight_Blue100),
        new RowSpec(StringDecoder.decode(-31516342819712L), R.style.TextColorNormal_Blue200, R.style.TextColorHighlight_Blue200),
        new RowSpec(StringDecoder.decode(-31542112623488L), R.style.TextColorNormal_BlueA100, R.style.TextColorHighlight_BlueA100),
        new RowSpec(StringDecoder.decode(-31567882427264L), R.style.TextColorNormal_BlueA200, R.style.TextColorHighlight_BlueA200),

        new RowSpec(StringDecoder.decode(-31593652231040L), R.style.TextColorNormal_LightBlue50, R.style.TextColorHighlight_LightBlue50),
        new RowSpec(StringDecoder.decode(-31640896871296L), R.style.TextColorNormal_LightBlue100, R.style.TextColorHighlight_LightBlue100),
        new RowSpec(StringDecoder.decode(-31688141511552L), R.style.TextColorNormal_LightBlue200, R.style.TextColorHighlight_LightBlue200),
        new RowSpec(StringDecoder.decode(-31735386151808L), R.style.TextColorNormal_LightBlueA100, R.style.TextColorHighlight_LightBlueA100),
        new RowSpec(StringDecoder.decode(-31782630792064L), R.style.TextColorNormal_LightBlueA200, R.style.TextColorHighlight_LightBlueA200),

        new RowSpec(StringDecoder.decode(-31829875432320L), R.style.TextColorNormal_Cyan50, R.style.TextColorHighlight_Cyan50),
        new RowSpec(StringDecoder.decode(-31855645236096L), R.style.TextColorNormal_Cyan100, R.style.TextColorHighlight_Cyan100),
        new RowSpec(StringDecoder.decode(-31881415039872L), R.style.TextColorNormal_Cyan200, R.style.TextColorHighlight_Cyan200),
        new RowSpec(StringDecoder.decode(-31907184843648L), R.style.TextColorNormal_CyanA100, R.style.TextColorHighlight_CyanA100),
        new RowSpec(StringDecoder.decode(-31932954647424L), R.style.TextColorNormal_CyanA200, R.style.TextColorHighlight_CyanA200),

        new RowSpec(StringDecoder.decode(-31958724451200L), R.style.TextColorNormal_Teal50, R.style.TextColorHighlight_Teal50),
        new RowSpec(StringDecoder.decode(-31984494254976L), R.style.TextColorNormal_Teal100, R.style.TextColorHighlight_Teal100),
        new RowSpec(StringDecoder.decode(-32010264058752L), R.style.TextColorNormal_Teal200, R.style.TextColorHighlight_Teal200),
        new RowSpec(StringDecoder.decode(-32036033862528L), R.style.TextColorNormal_TealA100, R.style.TextColorHighlight_TealA100),
        new RowSpec(StringDecoder.decode(-32061803666304L), R.style.TextColorNormal_TealA200, R.style.TextColorHighlight_TealA200),

        new RowSpec(StringDecoder.decode(-32087573470080L), R.style.TextColorNormal_Green50, R.style.TextColorHighlight_Green50),
        new RowSpec(StringDecoder.decode(-32117638241152L), R.style.TextColorNormal_Green100, R.style.TextColorHighlight_Green100),
        new RowSpec(StringDecoder.decode(-32147703012224L), R.style.TextColorNormal_Green200, R.style.TextColorHighlight_Green200),
        new RowSpec(StringDecoder.decode(-32177767783296L), R.style.TextColorNormal_GreenA100, R.style.TextColorHighlight_GreenA100),
        new RowSpec(StringDecoder.decode(-32207832554368L), R.style.TextColorNormal_GreenA200, R.style.TextColorHighlight_GreenA200),

        new RowSpec(StringDecoder.decode(-32237897325440L), R.style.TextColorNormal_LightGreen50, R.style.TextColorHighlight_LightGreen50),
        new RowSpec(StringDecoder.decode(-32289436932992L), R.style.TextColorNormal_LightGreen100, R.style.TextColorHighlight_LightGreen100),
        new RowSpec(StringDecoder.decode(-32340976540544L), R.style.TextColorNormal_LightGreen200, R.style.TextColorHighlight_LightGreen200),
        new RowSpec(StringDecoder.decode(-32392516148096L), R.style.TextColorNormal_LightGreenA100, R.style.TextColorHighlight_LightGreenA100),
        new RowSpec(StringDecoder.decode(-32444055755648L), R.style.TextColorNormal_LightGreenA200, R.style.TextColorHighlight_LightGreenA200),

        new RowSpec(StringDecoder.decode(-32495595363200L), R.style.TextColorNormal_Lime50, R.style.TextColorHighlight_Lime50),
        new RowSpec(StringDecoder.decode(-32521365166976L), R.style.TextColorNormal_Lime100, R.style.TextColorHighlight_Lime100),
        new RowSpec(StringDecoder.decode(-32547134970752L), R.style.TextColorNormal_Lime200, R.style.TextColorHighlight_Lime200),
        new RowSpec(StringDecoder.decode(-32572904774528L), R.style.TextColorNormal_LimeA100, R.style.TextColorHighlight_LimeA100),
        new RowSpec(StringDecoder.decode(-32598674578304L), R.style.TextColorNormal_LimeA200, R.style.TextColorHighlight_LimeA200),

        new RowSpec(StringDecoder.decode(-32624444382080L), R.style.TextColorNormal_Yellow50, R.style.TextColorHighlight_Yellow50),
        new RowSpec(StringDecoder.decode(-32658804120448L), R.style.TextColorNormal_Yellow100, R.style.TextColorHighlight_Yellow100),
        new RowSpec(StringDecoder.decode(-32693163858816L), R.style.TextColorNormal_Yellow200, R.style.TextColorHighlight_Yellow200),
        new RowSpec(StringDecoder.decode(-32727523597184L), R.style.TextColorNormal_YellowA100, R.style.TextColorHighlight_YellowA100),
        new RowSpec(StringDecoder.decode(-32761883335552L), R.style.TextColorNormal_YellowA200, R.style.TextColorHighlight_YellowA200),

        new RowSpec(StringDecoder.decode(-32796243073920L), R.style.TextColorNormal_Amber50, R.style.TextColorHighlight_Amber50),
        new RowSpec(StringDecoder.decode(-32826307844992L), R.style.TextColorNormal_Amber100, R.style.TextColorHighlight_Amber100),
        new RowSpec(StringDecoder.decode(-32856372616064L), R.style.TextColorNormal_Amber200, R.style.TextColorHighlight_Amber200),
        new RowSpec(StringDecoder.decode(-32886437387136L), R.style.TextColorNormal_AmberA100, R.style.TextColorHighlight_AmberA100),
        new RowSpec(StringDecoder.decode(-32916502158208L), R.style.TextColorNormal_AmberA200, R.style.TextColorHighlight_AmberA200),

        new RowSpec(StringDecoder.decode(-32946566929280L), R.style.TextColorNormal_Orange50, R.style.TextColorHighlight_Orange50),
        new RowSpec(StringDecoder.decode(-32980926667648L), R.style.TextColorNormal_Orange100, R.style.TextColorHighlight_Orange100),
        new RowSpec(StringDecoder.decode(-33015286406016L), R.style.TextColorNormal_Orange200, R.style.TextColorHighlight_Orange200),
        new RowSpec(StringDecoder.decode(-33049646144384L), R.style.TextColorNormal_OrangeA100, R.style.TextColorHighlight_OrangeA100),
        new RowSpec(StringDecoder.decode(-33084005882752L), R.style.TextColorNormal_OrangeA200, R.style.TextColorHighlight_OrangeA200),

        new RowSpec(StringDecoder.decode(-33118365621120L), R.style.TextColorNormal_DeepOrange50, R.style.TextColorHighlight_DeepOrange50),
        new RowSpec(StringDecoder.decode(-33169905228672L), R.style.TextColorNormal_DeepOrange100, R.style.TextColorHighlight_DeepOrange100),
        new RowSpec(StringDecoder.decode(-33221444836224L), R.style.TextColorNormal_DeepOrange200, R.style.TextColorHighlight_DeepOrange200),
        new RowSpec(StringDecoder.decode(-33272984443776L), R.style.TextColorNormal_DeepOrangeA100, R.style.TextColorHighlight_DeepOrangeA100),
        new RowSpec(StringDecoder.decode(-33324524051328L), R.style.TextColorNormal_DeepOrangeA200, R.style.TextColorHighlight_DeepOrangeA200),

        new RowSpec(StringDecoder.decode(-33376063658880L), R.style.TextColorNormal_Brown50, R.style.TextColorHighlight_Brown50),
        new RowSpec(StringDecoder.decode(-33406128429952L), R.style.TextColorNormal_Brown100, R.style.TextColorHighlight_Brown100),
        new RowSpec(StringDecoder.decode(-33436193201024L), R.style.TextColorNormal_Brown200, R.style.TextColorHighlight_Brown200),
        new RowSpec(StringDecoder.decode(-33466257972096L), R.style.TextColorNormal_Brown300, R.style.TextColorHighlight_Brown300),

        new RowSpec(StringDecoder.decode(-33496322743168L), R.style.TextColorNormal_Gray50, R.style.TextColorHighlight_Gray50),
        new RowSpec(StringDecoder.decode(-33522092546944L), R.style.TextColorNormal_Gray100, R.style.TextColorHighlight_Gray100),
        new RowSpec(StringDecoder.decode(-33547862350720L), R.style.TextColorNormal_Gray200, R.style.TextColorHighlight_Gray200),
        new RowSpec(StringDecoder.decode(-33573632154496L), R.style.TextColorNormal_Gray300, R.style.TextColorHighlight_Gray300),

        new RowSpec(StringDecoder.decode(-33599401958272L), R.style.TextColorNormal_BlueGray50, R.style.TextColorHighlight_BlueGray50),
        new RowSpec(StringDecoder.decode(-33642351631232L), R.style.TextColorNormal_BlueGray100, R.style.TextColorHighlight_BlueGray100),
        new RowSpec(StringDecoder.decode(-33685301304192L), R.style.TextColorNormal_BlueGray200, R.style.TextColorHighlight_BlueGray200),
        new RowSpec(StringDecoder.decode(-33728250977152L), R.style.TextColorNormal_BlueGray300, R.style.TextColorHighlight_BlueGray300)
      }
    );
    // The ArrayList is created from g_2.o(list, 10); whatever that supplies, the loop below only
    // appends, so the d_2 entries follow in row order. Declared as a raw Collection, it accepts
    // the d_2 objects without generic checks.
    Collection destination = new ArrayList(g_2.o(list, 10));

    // An explicit iterator over the Arrays.asList view walks the backing array from index 0
    // upward, so the entries are produced in the order the rows are written above.
    Iterator iterator = list.iterator();

    // Runs once per row, 92 times; nothing in the body skips or filters a row, so every RowSpec
    // contributes exactly one entry.
    while (iterator.hasNext()) {
      // next() returns Object because list is the raw Iterable declared above.
      Object item = iterator.next();
      // This cast cannot fail: every element came from the RowSpec[] array literal, and
      // Arrays.asList holds that array's elements unchanged.
      RowSpec it = (RowSpec) item;
      // Keys the entry by the row's own name field and keeps the whole row as the value, so the
      // name is reachable both as the key and inside the value. If two rows carried the same name,
      // both d_2 entries would still be built here, and how a repeat is handled is left to w_2.q.
      d_2 pair = new d_2(it.name, it);
      // Appends to the end of destination, keeping row order: the first pass adds the entry for
      // the TextColorNormal_Red50 row and the 92nd adds the one for the
      // TextColorNormal_BlueGray300 row.
      destination.add(pair);
    }

    // Hands all collected entries to w_2.q and returns its result as is; destination is not used
    // afterwards, so this class keeps no reference to it or to the rows.
    return w_2.q(destination);
  }
}
