/*
 * Restarts the application through AppRestarter; CheckSessionsAction schedules it when a provider
 * check fails.
 */
package app.main;

public final class RestartAppAction extends lambdas.Lambda implements functions.Function0 {
    public static final RestartAppAction INSTANCE = new RestartAppAction();

    @Override
    public Object invoke() {
        helpers.AppRestarter.INSTANCE.restart();
        return core.Unit.INSTANCE;
    }

    public RestartAppAction() {
        super(0);
    }
}
