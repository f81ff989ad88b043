package d1;

// Bridge: R8 name of androidx.preference.PreferenceManager; a(ctx) is getDefaultSharedPreferences.

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class a_2 {
    private a_2() {
    }

    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
