/*
 * Opens the home app picker over the PlayerFragment's host activity when invoked.
 */
package app.main;

public final class ShutdownTask extends lambdas.Lambda implements functions.Function0 {
    public final studio.daldefen.ottnavigator.PlayerFragment owner;

    @Override
    public Object invoke() {
        app.settings2.UiHelper.INSTANCE.showHomeAppPicker(owner.hostActivity(), null);
        return core.Unit.INSTANCE;
    }

    public ShutdownTask(studio.daldefen.ottnavigator.PlayerFragment playerFragment) {
        super(0);
        this.owner = playerFragment;
    }
}
