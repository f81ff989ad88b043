package compat;

// Bridge: the name the code uses for AndroidX's AppCompatDialog (constructed as new AppDialog(ctx, theme)).

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class AppDialog extends AppCompatDialog {
    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
