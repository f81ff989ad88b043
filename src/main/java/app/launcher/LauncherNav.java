// Navigation out of the app to the system launcher's screens: the wallpaper picker the settings' "select
// from gallery" entry opens (it sets the device's wallpaper; no first-commit line takes a picked image back).
package app.launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import tele.ele.videnie.R;

public final class LauncherNav {
    private LauncherNav() {
    }

    public static final class Builder {
        public Builder() {
        }

        /** Opens the system wallpaper chooser (gallery and live wallpapers); a toast when there is none. */
        public void start(Activity activity) {
            Intent intent = Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), activity.getString(R.string.wallpaper));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException none) {
                Toast.makeText(activity, R.string.wallpaper, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
