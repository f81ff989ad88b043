/*
 * Callback for ResultItem values that does nothing and returns Unit; the cast still fails for
 * other argument types.
 */
package app.main;

public final class IgnoreResultAction extends lambdas.Lambda implements functions.Callback1 {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    @Override
    public Object invoke(Object obj) {
        results.ResultItem resultItem = (results.ResultItem) obj;
        return core.Unit.INSTANCE;
    }

    public IgnoreResultAction() {
        super(1);
    }
}
