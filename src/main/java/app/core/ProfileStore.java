// The user profiles (job 97): the saved profile names, the active one (both kept in the preferences),
// the switcher the Profile tile opens and the settings' profiles entry. ChannelSelectAction is its
// other name.
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.main.OttApplication;
import kotlin.jvm.functions.Function0;
import tele.ele.videnie.R;

public class ProfileStore {
    public static final ProfileStore INSTANCE = new ProfileStore();
    /** Preference keys: the set of profile names, and the active one. */
    public static final String KEY_PROFILES = "user_profiles";
    public static final String KEY_ACTIVE = "user_profile_active";
    /** The saved profiles, by name (read from the preferences when first used). */
    public static final List<String> items = new CopyOnWriteArrayList<>(load());
    /** The settings' profiles entry is offered (there is always the default profile to go back to). */
    public static Boolean defaultProfile = Boolean.TRUE;
    /** The active profile (the default one while none is picked); replaced when another is picked. */
    public static Profile activeProfile = new Profile(active());

    /** A profile; profileKey is its name, or the "by default" label for the default profile. */
    public static final class Profile {
        public final String name;
        public final String profileKey;

        public Profile(String name) {
            this.name = name;
            this.profileKey = name != null ? name : OttApplication.getInstance().getString(R.string.by_default);
        }
    }

    protected ProfileStore() {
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

    /** Makes name (null: the default profile) the active one and re-creates the activity; false if it already was. */
    public static boolean activate(Activity activity, String name) {
        if (name == null ? active() == null : name.equals(active())) return false;
        prefs().edit().putString(KEY_ACTIVE, name).apply();
        activeProfile = new Profile(name);
        activity.recreate();
        return true;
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
                    activate(activity, names[which]);
                })
                .show();
    }

    /**
     * The settings' profiles entry: the default profile and the saved ones to pick from, and a new
     * profile (named here) to keep and switch to. onDone (may be null) runs when the dialog closes.
     */
    public void save(final Activity activity, final Function0<?> onDone) {
        final List<String> choices = new ArrayList<>();
        choices.add(null);
        choices.addAll(items);
        String[] labels = new String[choices.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = new Profile(choices.get(i)).profileKey;
        }
        final EditText newName = new EditText(activity);
        newName.setSingleLine(true);
        newName.setHint(R.string.add_new_item);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.user_profiles)
                .setSingleChoiceItems(labels, choices.indexOf(active()), (dialog, which) -> {
                    dialog.dismiss();
                    activate(activity, choices.get(which));
                })
                .setView(newName)
                .setPositiveButton(R.string.add_new_item, (dialog, which) -> {
                    String name = newName.getText().toString().trim();
                    if (!name.isEmpty()) {
                        add(name);
                        activate(activity, name);
                    }
                })
                .setOnDismissListener(dialog -> {
                    if (onDone != null) onDone.invoke();
                })
                .show();
    }
}
