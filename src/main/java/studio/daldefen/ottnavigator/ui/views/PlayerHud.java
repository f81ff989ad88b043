// The player's HUD (channel, programme and clock line over the video); hide() takes it off the screen.
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerHud extends FrameLayout {
    public PlayerHud(Context context) {
        this(context, null);
    }

    public PlayerHud(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
