/*
 * Handles selection of the icons-folder item. It checks read access to external storage and asks
 * for it when missing. Only when access is already held does it start a SourceScanTask with a
 * LoadingDialog on ChannelStore.
 */
package app.settings;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import app.store.ChannelStore;
import app.main.MessageHelper;
import app.menu.LoadingDialog;
import app.settings2.UiHelper;
import tele.ele.videnie.R;

public final class RequestStoragePermission extends ab.i_2 implements za.l_2 {
    public static final RequestStoragePermission INSTANCE = new RequestStoragePermission();

    @Override
    public Object invoke(Object o) {
        SettingsState settings = (SettingsState) o;
        Activity activity = settings.activity;
        boolean hasAccess = false;

        // Runtime permissions exist from API 23 on. Below that, the permission is granted at
        // install, so access is assumed.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
            boolean allGranted = true;
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            // When access is missing, the user is told to grant it and try again, and the request
            // is sent with code 1001. This call starts no scan.
            if (!allGranted) {
                MessageHelper.showMessage(R.string.error_require_file_permission_grant_and_try_again,
                        UiHelper.INSTANCE, activity, null);
                activity.requestPermissions(permissions, 1001);
            } else {
                hasAccess = true;
            }
        } else {
            hasAccess = true;
        }

        if (hasAccess) {
            // The scan is scheduled on ChannelStore with a delay of 10 and receives both the
            // dialog and the settings state.
            LoadingDialog loadingDialog = new LoadingDialog(settings.activity, 0L, 2);
            ChannelStore.INSTANCE.schedule(10, new SourceScanTask(loadingDialog, settings));
        }
        return kotlin.Unit.INSTANCE;
    }

    public RequestStoragePermission() {
        super(1);
    }
}
