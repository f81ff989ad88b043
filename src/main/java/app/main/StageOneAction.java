/*
 * Selects track 1 on the held VodPlayerController through VodPlayerController.selectTrack.
 */
package app.main;

public final class StageOneAction extends lambdas.Lambda implements functions.Function0 {
    public final VodPlayerController session;

    @Override
    public Object invoke() {
        VodPlayerController.selectTrack(this.session, 1);
        return core.Unit.INSTANCE;
    }

    public StageOneAction(VodPlayerController vodPlayerController) {
        super(0);
        this.session = vodPlayerController;
    }
}
