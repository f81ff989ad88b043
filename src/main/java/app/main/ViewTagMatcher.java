/*
 * Predicate on views that returns true when a view's tag equals the PlayerFragment's currentTag,
 * compared with Strings.areEqual.
 */
package app.main;

import android.view.View;

public final class ViewTagMatcher extends lambdas.Lambda implements functions.Callback1 {
    public final studio.daldefen.ottnavigator.PlayerFragment owner;

    @Override
    public Object invoke(Object obj) {
        // currentTag is read on each call, so the match follows later changes to the fragment's
        // tag.
        return Boolean.valueOf(checks.Strings.areEqual(((View) obj).getTag(), this.owner.currentTag));
    }

    public ViewTagMatcher(studio.daldefen.ottnavigator.PlayerFragment playerFragment) {
        super(1);
        this.owner = playerFragment;
    }
}
