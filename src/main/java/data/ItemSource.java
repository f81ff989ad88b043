package data;

// A source whose items arrive over time (a loader fills `items`; readers copy it).

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ItemSource {
    public final List<Object> items = new CopyOnWriteArrayList<>();
}
