/*
 * Returns the localized settings_premium_toggles_try_afr string, ignoring its argument;
 * DisplaySettings uses it for the parent item, and TryAfrTitle returns the same resource.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class TryAfrLabel extends ab.i_2 implements za.l_2 {
   public static final TryAfrLabel INSTANCE = new TryAfrLabel();

   public TryAfrLabel() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      return OttApplication.getInstance().getString(R.string.settings_premium_toggles_try_afr);
   }
}
