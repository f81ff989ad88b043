// One of the user's VOD sources as the sources editor lists it: a name and a URL (stored as "name,url").
package app.settings;

public final class Provider {
    public String name;
    public String url;

    public Provider(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public String toString() {
        return name + "," + url;
    }
}
