/*
 * Ignores its argument and returns the same b_2.k2 value as FixedScreenResSubIcon, for the
 * FIXED_RES item.
 */
package app.settings;

public final class FixedScreenResIcon extends ab.i_2 implements za.l_2 {
   public static final FixedScreenResIcon INSTANCE = new FixedScreenResIcon();

   public FixedScreenResIcon() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      return net.steamcrafted.materialiconlib.a_2.b_2.k2;
   }
}
