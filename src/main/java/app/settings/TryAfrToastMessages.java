/*
 * Builds message lines for the TRY_AFR item from the activity's display modes: a not-supported
 * line when fewer than two exist, otherwise the toast text followed by pa.l_2.E over the modes
 * with "\n" and DisplayModeFormatter.
 */
package app.settings;

import android.os.Build;
import app.display.WakeLockManager;
import app.main.OttApplication;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import tele.ele.videnie.R;

public final class TryAfrToastMessages extends ab.i_2 implements za.l_2 {
   public static final TryAfrToastMessages INSTANCE = new TryAfrToastMessages();

   public TryAfrToastMessages() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      SettingsState state = (SettingsState) it;
      if (Build.VERSION.SDK_INT < 23) {
         return pa.o_2.d;
      } else {
         List modes = pa.l_2.M(WakeLockManager.getDisplayModes(state.activity), DisplayModeComparator2.INSTANCE);
         // No null placeholder is added here, so both zero and one mode land in this branch,
         // unlike DisplayModeOptions, where zero modes still yield a "no" choice.
         if (modes.size() < 2) {
            return Collections.singletonList(OttApplication.getInstance().getString(R.string.not_supported_by_device));
         } else {
            String[] messages = new String[2];
            messages[0] = OttApplication.getInstance().getString(R.string.settings_premium_toggles_try_afr_toast);
            messages[1] = pa.l_2.E(modes, "\n", null, null, 0, null, DisplayModeFormatter.INSTANCE, 30);
            return Arrays.asList(messages);
         }
      }
   }
}
