package cast;

// Stand-in for a Cast receiver device (a TV on the network, a host) with its media client
// (RemoteMediaClient.load): it keeps the last item it was sent to play.
public final class CastReceiver {
    public final String name;
    public volatile String url;
    public volatile String title;

    public CastReceiver(String name) {
        this.name = name;
    }

    public void load(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
