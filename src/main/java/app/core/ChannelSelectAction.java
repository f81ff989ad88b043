// The user profiles (job 97): the saved profile names and the switcher the Profile tile opens. Picking a
// profile makes it the active one and re-creates the screen.
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class ChannelSelectAction {
    public static final ChannelSelectAction INSTANCE = new ChannelSelectAction();
    /** Preference keys: the set of profile names, and the active one. */
    public static final String KEY_PROFILES = "user_profiles";
    public static final String KEY_ACTIVE = "user_profile_active";
    /** The saved profiles, by name (read from the preferences when first used). */
    public static final List<String> items = new CopyOnWriteArrayList<>(load());

    private ChannelSelectAction() {
    }

    private static SharedPreferences prefs() {
        return d1.a_2.a(OttApplication.getInstance());
    }

    private static List<String> load() {
        Set<String> names = prefs().getStringSet(KEY_PROFILES, null);
        return names == null ? new ArrayList<>() : new ArrayList<>(new java.util.TreeSet<>(names));
    }

    /** Keeps a profile name (a new profile). */
    public static void add(String name) {
        if (name == null || items.contains(name)) return;
        items.add(name);
        prefs().edit().putStringSet(KEY_PROFILES, new LinkedHashSet<>(items)).apply();
    }

    /** The active profile's name; null before one is picked. */
    public static String active() {
        return prefs().getString(KEY_ACTIVE, null);
    }

    /** Shows the profiles; the one picked becomes active and the activity is re-created. current: unused. */
    public void select(final Activity activity, Object current) {
        if (items.isEmpty()) return;
        final String[] names = items.toArray(new String[0]);
        int checked = java.util.Arrays.asList(names).indexOf(active());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.user_profiles)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    if (!names[which].equals(active())) {
                        prefs().edit().putString(KEY_ACTIVE, names[which]).apply();
                        activity.recreate();
                    }
                })
                .show();
    }
}
