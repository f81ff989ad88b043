/*
 * Searches the settings tree under a given item for leaf entries whose title contains the typed
 * text, and shows them as a results page. The query and every title are normalized first. A
 * breadth-first walk carries each item together with the chain of parents that led to it. Each
 * match gets a summary built from that chain. With no matches, a message is shown and a
 * CodecApplyRunnable for the same state and item is posted after one second; a query that
 * normalizes to null posts that runnable at once.
 */
package app.settings;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import app.main.MessageHelper;
import app.settings2.StringNormalizer;
import app.settings2.UiHelper;
import collections.CollectionUtils2;
import kotlin.Pair;
import kotlin.Unit;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;
import text.StringExt;
import app.core.AppClock;
import timing.Timeouts;

public final class SearchAction extends Lambda<Unit> implements Callback1<String, Unit> {
    public final NavItem item;
    public final SettingsState state;

    public SearchAction(NavItem navItem, SettingsState settingsState) {
        super(1);
        this.item = navItem;
        this.state = settingsState;
    }

    @Override
    public Unit invoke(String str) {
        String normalizedTitle;
        // A null result here skips the whole search and takes the final else branch.
        final String normalizedStr = StringNormalizer.normalize(str);
        if (normalizedStr != null) {
            final List<NavItem> results = new ArrayList<>();
            // An item reachable from more than one parent is examined only once; later arrivals
            // fail the add and are ignored.
            Set<NavItem> processed = new HashSet<>();
            // Очередь обхода в ширину: элемент и путь из его родителей
            LinkedList<Pair<NavItem, List<NavItem>>> queue = new LinkedList<>();

            NavItem root = this.item;
            // The root itself is never tested; each of its children starts with the one-element
            // path [root].
            if (root.children != null) {
                for (NavItem child : root.children) {
                    queue.add(new Pair<>(child, Collections.singletonList(root)));
                }
            }

            while (!queue.isEmpty()) {
                Pair<NavItem, List<NavItem>> poll = queue.poll();
                if (poll == null) break;

                NavItem current = poll.getFirst();
                List<NavItem> parents = poll.getSecond();

                // If any check fails, the whole subtree is pruned, because children are only
                // queued inside this branch.
                if (current.isSearchable && processed.add(current) && (!(current instanceof SeparatorItem)) && current.visibility.invoke(this.state).booleanValue()) {
                    // Only leaves are matched; a branch's own title is never compared with the
                    // query.
                    if (current.children == null || current.children.isEmpty()) {
                        if (current.title != null) {
                            String title = current.title.invoke(this.state);
                            if (title != null && (normalizedTitle = StringNormalizer.normalize(title)) != null && StringExt.contains(normalizedTitle, normalizedStr, true)) {
                                // The copy differs from current only in its summary, which is
                                // built from the item, the state and its parent path; the tree
                                // itself is left unchanged.
                                results.add(new NavItem(current.isEnabled, current.title, current.subtitle, new SettingSummaryBuilder(current, this.state, parents), current.tag, current.iconRes, current.style, current.holder, current.extras, current.tags, current.keywords, current.visibility, current.children, current.onClick, current.onLongClick, current.isHighlighted, current.onSelect, current.childrenProvider, current.isSticky, current.isHidden, current.isExpandable, current.isSearchable));
                            }
                        }
                    } else {
                        for (NavItem child : current.children) {
                            // The path grows by one per level, so a child of A under root gets
                            // [root, A].
                            queue.add(new Pair<>(child, CollectionUtils2.plus(parents, current)));
                        }
                    }
                }
            }
            if (results.isEmpty()) {
                MessageHelper.showMessage(R.string.error_search_nothing_found, UiHelper.INSTANCE, this.state.activity, null);
                long delay = Timeouts.seconds(1);
                CodecApplyRunnable task = new CodecApplyRunnable(null, null, null, this.state, this.item);
                if (delay <= 0L) {
                    AppClock.handler.getValue().post(task);
                } else {
                    AppClock.handler.getValue().postDelayed(task, delay);
                }
            } else {
                // 4190197 is 4194303 minus bits 2, 8 and 4096, so only title, summary and children
                // come from these arguments. Every other field takes its default, for example
                // visibility AlwaysVisible and isSearchable true.
                new NavItem(false, SearchLabel.INSTANCE, null, new ConstantValueProvider(normalizedStr), null, null, null, null, null, null, null, null, results, null, null, false, null, null, false, false, false, false, 4190197).show(this.state.activity, this.item);
            }
        } else {
            // -1 is not above zero, so the task is posted without delay.
            long delay = Integer.valueOf(-1).longValue();
            CodecApplyRunnable task = new CodecApplyRunnable(null, null, null, this.state, this.item);
            if (delay <= 0L) {
                AppClock.handler.getValue().post(task);
            } else {
                AppClock.handler.getValue().postDelayed(task, delay);
            }
        }
        return Unit.INSTANCE;
    }
}
