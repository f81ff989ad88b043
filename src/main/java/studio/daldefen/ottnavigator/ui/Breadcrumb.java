package studio.daldefen.ottnavigator.ui;

// The path to what is opened (category, then channel, then episode), handed to the player screens and
// read back from the intent extra "bread". NavPath and NavigationPath are the same path under the
// names their callers use.

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.category.Channel;

public class Breadcrumb implements Serializable, UiState, ChannelSelection {
    private static final long serialVersionUID = 1L;

    /** The level of one step. */
    public enum Kind {
        Category, Channel, Episode
    }

    /** One step: its level and the category, channel or episode at that level. */
    public static class Entry implements Serializable {
        private static final long serialVersionUID = 1L;
        public final Kind kind;
        public final Object value;

        public Entry(Kind kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public String toString() {
            return kind + ":" + value;
        }
    }

    public final List<Entry> entries = new java.util.LinkedList<>();

    /** The category of the first Category step, or null. */
    public Channel getCategory() {
        for (Entry entry : entries) {
            if (entry.kind == Kind.Category && entry.value instanceof Channel) {
                return (Channel) entry.value;
            }
        }
        return null;
    }

    /** The category the channel was picked in (the player's start records it in the history). */
    @Override
    public Channel getChannel() {
        return getCategory();
    }

    /** The level of the same name as another spelling's level constant. */
    public static Kind kindOf(Enum<?> level) {
        return Kind.valueOf(level.name());
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
