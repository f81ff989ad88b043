package studio.daldefen.ottnavigator.ui;

import app.category.Channel;

/** Where a channel was picked: the category it was chosen in (null: none). Breadcrumb is the one kind. */
public interface ChannelSelection {
    Channel getChannel();
}
