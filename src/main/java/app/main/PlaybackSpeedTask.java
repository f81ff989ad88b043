/*
 * Applies the stored speed to the VodPlayerController's current player; nothing happens when no
 * player is set.
 */
package app.main;

public final class PlaybackSpeedTask extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final double speed;
    public final VodPlayerController session;

    @Override
    public Object invoke() {
        player.PlayerWrapper activePlayer = this.session.player;
        if (activePlayer != null) {
            // The double speed is narrowed to float, for example 1.25 stays 1.25, and the second
            // setting is fixed at 1.0.
            player.PlaybackSettings parameters = new player.PlaybackSettings((float) this.speed, 1.0f);
            activePlayer.verifyThread();
            activePlayer.engine.setPlaybackParameters(parameters);
        }
        return core.Unit.INSTANCE;
    }

    public PlaybackSpeedTask(VodPlayerController vodPlayerController, double speed) {
        super(0);
        this.session = vodPlayerController;
        this.speed = speed;
    }
}
