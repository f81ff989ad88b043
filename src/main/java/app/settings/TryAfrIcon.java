/*
 * Ignores its argument and returns b_2.s1, the value TryAfrSwitchIcon also returns, for the parent
 * settings item.
 */
package app.settings;

public final class TryAfrIcon extends ab.i_2 implements za.l_2 {
   public static final TryAfrIcon INSTANCE = new TryAfrIcon();

   public TryAfrIcon() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      return net.steamcrafted.materialiconlib.a_2.b_2.s1;
   }
}
