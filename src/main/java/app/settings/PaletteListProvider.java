/*
 * Produces the full, ordered catalogue of theme palettes as a List of ThemePalette, one entry per
 * palette style resource. ThemePalette.palettes passes the shared INSTANCE to c_2.q, and invoke()
 * itself takes no input and reads no mutable state. Each entry gets its key and its base label
 * from StringDecoder.decode on a long constant, its style id from R.style, and its variant from
 * one of ThemePalette's three variant constants. The ThemePalette constructor stores the key as
 * both key and name and settles the final label from the variant, so any glass or transparent
 * suffix is applied there rather than in this list.
 */
package app.settings;

import java.util.Arrays;
import ab.i_2;
import kotlin.jvm.functions.Function0;
import strings.StringDecoder;
import tele.ele.videnie.R;

/**
 * Implements Kotlin's Function0, whose invoke() takes no arguments and returns Object, so code
 * that holds this as a Function0 sees the List only as an Object and must cast it to use it. Apart
 * from the static INSTANCE, the class declares no fields, and invoke() builds its result purely
 * from constants, so every call yields the same style ids and variants in the same positions.
 * Nothing here checks that keys are distinct, and the ThemePalette constructor does not either, so
 * a new entry that reuses an existing decoded key simply produces a second element with an equal
 * key and name.
 */
public final class PaletteListProvider extends i_2 implements Function0 {
  /**
   * Shared instance, created when the class is initialised, that ThemePalette.palettes hands to
   * c_2.q. The class carries no per-instance state, so this instance behaves exactly like any
   * other built through the public constructor. Calling invoke() on it does not return a cached
   * list: each call allocates a new array, 82 new ThemePalette objects and a new list view over
   * that array, so changes made through set on one returned list do not reach the lists from other
   * calls.
   */
  public static final PaletteListProvider INSTANCE = new PaletteListProvider();

  /**
   * Public no-argument constructor with nothing to initialise, since the class has no instance
   * fields; all the work happens later in invoke(), which can be called any number of times on the
   * same instance with the same outcome.
   */
  public PaletteListProvider() {
    // Passes the constant 0 to i_2's constructor, the same argument DefaultPaletteProvider and
    // TextColorMapProvider pass; no further setup follows, so every instance starts and stays in
    // one identical state.
    super(0);
  }

  /**
   * Returns a new list of 82 ThemePalette entries on each call. By the variant passed here, 33 are
   * VARIANT_STANDARD, 27 VARIANT_GLASS and 22 VARIANT_TRANSPARENT. The first 24 entries are
   * irregular: the BlueGray trio, twelve standard single colours from Purple to Lime, four glass
   * styles, standard Contrast, two more glass styles and two transparent ones. From MilkChoko on,
   * nineteen families follow as standard, glass and transparent in that order, ending with Jhabby,
   * and a lone Palette_Yellow entry closes the list.
   */
  @Override
  public Object invoke() {
    // Arrays.asList wraps the freshly built array itself, so the list keeps this exact order and
    // size: index 0 is the BlueGray entry and index 81 the Yellow one, and inserting an entry
    // anywhere shifts every later index. The returned list is fixed-size, so add and remove throw
    // UnsupportedOperationException, while set writes through to the array. As a label example,
    // BlueGrayGlass passes VARIANT_GLASS (0), so its stored label is Strings.concat of its decoded
    // label and the constructor's glass string. BlueGray passes VARIANT_STANDARD (-1) and keeps
    // its decoded label as is, as would any variant other than 0 or 1.
    return Arrays.asList(
      new ThemePalette[]{
        new ThemePalette(
          StringDecoder.decode(-33771200650112L),
          R.style.Palette_BlueGray,
          StringDecoder.decode(-33784085552000L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-33827035224960L),
          R.style.Palette_BlueGrayGlass,
          StringDecoder.decode(-33835625159552L),
          ThemePalette.VARIANT_GLASS
        ),
        new ThemePalette(
          StringDecoder.decode(-33878574832512L),
          R.style.Palette_BlueGrayTransparent,
          StringDecoder.decode(-33895754701696L),
          ThemePalette.VARIANT_TRANSPARENT
        ),
        new ThemePalette(
          StringDecoder.decode(-33938704374656L),
          R.style.Palette_Purple,
          StringDecoder.decode(-33947294309248L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-33977359080320L),
          R.style.Palette_DeepPurple,
          StringDecoder.decode(-33985949014912L), ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-34037488622464L),
          R.style.Palette_LightBlue, StringDecoder.decode(-34046078557056L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-34093323197312L),
          R.style.Palette_Cyan,
          StringDecoder.decode(-34101913131904L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-34123387968384L),
          R.style.Palette_Teal,
          StringDecoder.decode(-34131977902976L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-34153452739456L),
          R.style.Palette_Green,
          StringDecoder.decode(-34162042674048L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-34187812477824L),
          R.style.Palette_Dark,
          StringDecoder.decode(-34209287314304L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-34230762150784L),
          R.style.Palette_Brown,
          StringDecoder.decode(-34239352085376L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-34265121889152L),
          R.style.Palette_Gray,
          StringDecoder.decode(-34278006791040L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-34299481627520L),
          R.style.Palette_Pink,
          StringDecoder.decode(-34320956464000L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-34342431300480L),
          R.style.Palette_Red,
          StringDecoder.decode(-34359611169664L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-34376791038848L),
          R.style.Palette_Lime,
          StringDecoder.decode(-34398265875328L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(
          StringDecoder.decode(-34419740711808L),
          R.style.Palette_TealGlass,
          StringDecoder.decode(-34449805482880L),
          ThemePalette.VARIANT_GLASS
        ),
        new ThemePalette(
          StringDecoder.decode(-34471280319360L),
          R.style.Palette_DarkGlass,
          StringDecoder.decode(-34501345090432L),
          ThemePalette.VARIANT_GLASS
        ),
        new ThemePalette(
          StringDecoder.decode(-34522819926912L),
          R.style.Palette_SoilCarmineGlass,
          StringDecoder.decode(-34561474632576L),
          ThemePalette.VARIANT_GLASS
        ),
        new ThemePalette(
          StringDecoder.decode(-34617309207424L),
          R.style.Palette_BlueMintGlass,
          StringDecoder.decode(-34655963913088L),
          ThemePalette.VARIANT_GLASS
        ),
        new ThemePalette(StringDecoder.decode(-34698913586048L),
          R.style.Palette_Contrast,
          StringDecoder.decode(-34737568291712L),
          ThemePalette.VARIANT_STANDARD
        ),
        new ThemePalette(StringDecoder.decode(-34776222997376L),
          R.style.Palette_NavyGlass,
          StringDecoder.decode(-34806287768448L),
          ThemePalette.VARIANT_GLASS
        ),
        new ThemePalette(StringDecoder.decode(-34827762604928L),
          R.style.Palette_ForestGreenGlass,
          StringDecoder.decode(-34862122343296L),
          ThemePalette.VARIANT_GLASS
        ),
        new ThemePalette(StringDecoder.decode(-34917956918144L),
          R.style.Palette_TealTransparent,
          StringDecoder.decode(-34952316656512L),
          ThemePalette.VARIANT_TRANSPARENT
        ),
        new ThemePalette(StringDecoder.decode(-34973791492992L),
          R.style.Palette_DarkTransparent,
          StringDecoder.decode(-35008151231360L),
          ThemePalette.VARIANT_TRANSPARENT
        ),
        new ThemePalette(
          StringDecoder.decode(-35029626067840L),
          R.style.Palette_MilkChoko, StringDecoder.decode(-35063985806208L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-35128410315648L),
          R.style.Palette_MilkChokoGlass, StringDecoder.decode(-35162770054016L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-35227194563456L),
          R.style.Palette_MilkChokoTransparent, StringDecoder.decode(-35261554301824L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-35325978811264L),
          R.style.Palette_SolarinHas, StringDecoder.decode(-35360338549632L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-35411878157184L),
          R.style.Palette_SolarinHasGlass, StringDecoder.decode(-35446237895552L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-35497777503104L),
          R.style.Palette_SolarinHasTransparent, StringDecoder.decode(-35532137241472L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-35583676849024L),
          R.style.Palette_CharcoalSienna, StringDecoder.decode(-35618036587392L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-35686756064128L),
          R.style.Palette_CharcoalSiennaGlass, StringDecoder.decode(-35721115802496L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-35789835279232L),
          R.style.Palette_CharcoalSiennaTransparent, StringDecoder.decode(-35824195017600L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-35892914494336L),
          R.style.Palette_MyrtleGreen, StringDecoder.decode(-35927274232704L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-35983108807552L),
          R.style.Palette_MyrtleGreenGlass, StringDecoder.decode(-36017468545920L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-36073303120768L),
          R.style.Palette_MyrtleGreenTransparent, StringDecoder.decode(-36107662859136L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-36163497433984L),
          R.style.Palette_VividBlues, StringDecoder.decode(-36197857172352L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-36249396779904L),
          R.style.Palette_VividBluesGlass, StringDecoder.decode(-36283756518272L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-36335296125824L),
          R.style.Palette_VividBluesTransparent, StringDecoder.decode(-36369655864192L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-36421195471744L),
          R.style.Palette_ModernContrast, StringDecoder.decode(-36455555210112L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-36524274686848L),
          R.style.Palette_ModernContrastGlass, StringDecoder.decode(-36558634425216L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-36627353901952L),
          R.style.Palette_ModernContrastTransparent, StringDecoder.decode(-36661713640320L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-36730433117056L),
          R.style.Palette_PaleNature, StringDecoder.decode(-36764792855424L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-36816332462976L),
          R.style.Palette_PaleNatureGlass, StringDecoder.decode(-36850692201344L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-36902231808896L),
          R.style.Palette_PaleNatureTransparent, StringDecoder.decode(-36936591547264L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-36988131154816L),
          R.style.Palette_EclecticShades, StringDecoder.decode(-37022490893184L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-37091210369920L),
          R.style.Palette_EclecticShadesGlass, StringDecoder.decode(-37125570108288L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-37194289585024L),
          R.style.Palette_EclecticShadesTransparent, StringDecoder.decode(-37228649323392L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-37297368800128L),
          R.style.Palette_Brilax, StringDecoder.decode(-37331728538496L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(StringDecoder.decode(-37361793309568L),
          R.style.Palette_BrilaxGlass,
          StringDecoder.decode(-37396153047936L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-37426217819008L),
          R.style.Palette_BrilaxTransparent,
          StringDecoder.decode(-37460577557376L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-37490642328448L),
          R.style.Palette_RedClay, StringDecoder.decode(-37525002066816L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-37563656772480L),
          R.style.Palette_RedClayGlass, StringDecoder.decode(-37598016510848L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-37636671216512L),
          R.style.Palette_RedClayTransparent, StringDecoder.decode(-37671030954880L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-37709685660544L),
          R.style.Palette_IcelandBeauty, StringDecoder.decode(-37744045398912L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-37808469908352L),
          R.style.Palette_IcelandBeautyGlass, StringDecoder.decode(-37842829646720L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-37907254156160L),
          R.style.Palette_IcelandBeautyTransparent, StringDecoder.decode(-37941613894528L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-38006038403968L),
          R.style.Palette_WateryGreen, StringDecoder.decode(-38040398142336L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-38096232717184L),
          R.style.Palette_WateryGreenGlass, StringDecoder.decode(-38130592455552L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-38186427030400L),
          R.style.Palette_WateryGreenTransparent, StringDecoder.decode(-38220786768768L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-38276621343616L),
          R.style.Palette_Vermautumn, StringDecoder.decode(-38310981081984L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-38358225722240L),
          R.style.Palette_VermautumnGlass, StringDecoder.decode(-38392585460608L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-38439830100864L),
          R.style.Palette_VermautumnTransparent, StringDecoder.decode(-38474189839232L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-38521434479488L),
          R.style.Palette_Latte, StringDecoder.decode(-38551499250560L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-38577269054336L),
          R.style.Palette_LatteGlass, StringDecoder.decode(-38607333825408L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-38633103629184L),
          R.style.Palette_LatteTransparent, StringDecoder.decode(-38663168400256L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-38688938204032L),
          R.style.Palette_BerryBlues, StringDecoder.decode(-38723297942400L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-38774837549952L),
          R.style.Palette_BerryBluesGlass, StringDecoder.decode(-38809197288320L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-38860736895872L),
          R.style.Palette_BerryBluesTransparent, StringDecoder.decode(-38895096634240L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-38946636241792L),
          R.style.Palette_SpaSerene, StringDecoder.decode(-38980995980160L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-39028240620416L),
          R.style.Palette_SpaSereneGlass, StringDecoder.decode(-39062600358784L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-39109844999040L),
          R.style.Palette_SpaSereneTransparent, StringDecoder.decode(-39144204737408L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-39191449377664L),
          R.style.Palette_Browny, StringDecoder.decode(-39225809116032L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-39255873887104L),
          R.style.Palette_BrownyGlass, StringDecoder.decode(-39290233625472L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-39320298396544L),
          R.style.Palette_BrownyTransparent, StringDecoder.decode(-39354658134912L),
          ThemePalette.VARIANT_TRANSPARENT
        ), new ThemePalette(
          StringDecoder.decode(-39384722905984L),
          R.style.Palette_FruitGarden, StringDecoder.decode(-39419082644352L),
          ThemePalette.VARIANT_STANDARD
        ), new ThemePalette(
          StringDecoder.decode(-39474917219200L),
          R.style.Palette_FruitGardenGlass, StringDecoder.decode(-39509276957568L),
          ThemePalette.VARIANT_GLASS
        ), new ThemePalette(
          StringDecoder.decode(-39565111532416L),
          R.style.Palette_FruitGardenTransparent, StringDecoder.decode(-39599471270784L),
          ThemePalette.VARIANT_TRANSPARENT
        ),

          new ThemePalette(
            StringDecoder.decode(-39655305845632L),
            R.style.Palette_Jhabby, StringDecoder.decode(-39689665584000L),
            ThemePalette.VARIANT_STANDARD
          ), new ThemePalette(
            StringDecoder.decode(-39719730355072L),
            R.style.Palette_JhabbyGlass, StringDecoder.decode(-39754090093440L),
            ThemePalette.VARIANT_GLASS
          ), new ThemePalette(
            StringDecoder.decode(-39784154864512L),
            R.style.Palette_JhabbyTransparent, StringDecoder.decode(-39818514602880L),
            ThemePalette.VARIANT_TRANSPARENT
          ), new ThemePalette(
            StringDecoder.decode(-39848579373952L),
            R.style.Palette_Yellow, StringDecoder.decode(-39878644145024L),
            ThemePalette.VARIANT_GLASS
          )

      }
    );
  }
}
