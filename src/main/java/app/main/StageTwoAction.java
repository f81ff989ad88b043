/*
 * Selects track 2 on the held VodPlayerController through VodPlayerController.selectTrack.
 */
package app.main;

public final class StageTwoAction extends lambdas.Lambda implements functions.Function0 {
    public final VodPlayerController session;

    @Override
    public Object invoke() {
        VodPlayerController.selectTrack(this.session, 2);
        return core.Unit.INSTANCE;
    }

    public StageTwoAction(VodPlayerController vodPlayerController) {
        super(0);
        this.session = vodPlayerController;
    }
}
