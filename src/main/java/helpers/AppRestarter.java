package helpers;

// Restarts the app: the launcher screen is started afresh in a new task (the old screens cleared)
// and this process ends, so the next start builds everything again.

import android.content.Context;
import android.content.Intent;

import app.main.OttApplication;

public final class AppRestarter {
    public static final AppRestarter INSTANCE = new AppRestarter();

    private AppRestarter() {
    }

    public void restart() {
        Context context = OttApplication.getInstance();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent(context, studio.daldefen.ottnavigator.MainActivity.class);
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(launch);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
