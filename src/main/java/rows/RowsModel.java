package rows;

// What the rows browser shows: its pages of rows, what a click on an item does, and what leaving the
// first page does.

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RowsModel {
    /** Gets the clicked item (an episode in the archive browser). */
    public Function1 onItemClick;

    /** Runs when back is pressed on the first page. */
    public abstract Function0<?> getOnClose();

    /** The first page's title and items. */
    public abstract String rootTitle();

    public abstract List<Object> rootItems();

    /** The page an item opens (its title and items), or null when a click on it goes to onItemClick. */
    public RowsPageController.Page pageFor(Object item) {
        return null;
    }
}
