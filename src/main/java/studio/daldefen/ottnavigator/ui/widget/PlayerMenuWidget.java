package studio.daldefen.ottnavigator.ui.widget;

// The row of the VOD player menu (layout player_menu_item_row): its holder keeps the icon and title.

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.y_2;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import tele.ele.videnie.R;

public final class PlayerMenuWidget {
    private PlayerMenuWidget() {
    }

    public static class Holder extends y_2.a_2 {
        public final ChannelIconView icon;
        public final TextView title;

        public Holder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.icon);
            this.title = view.findViewById(R.id.title);
        }
    }
}
