/*
 * Selects track 3 on the held VodPlayerController through VodPlayerController.selectTrack.
 */
package app.main;

public final class StageThreeAction extends lambdas.Lambda implements functions.Function0 {
    public final VodPlayerController session;

    @Override
    public Object invoke() {
        VodPlayerController.selectTrack(this.session, 3);
        return core.Unit.INSTANCE;
    }

    public StageThreeAction(VodPlayerController vodPlayerController) {
        super(0);
        this.session = vodPlayerController;
    }
}
