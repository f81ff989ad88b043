package data;

import app.main.OttApplication;

// The app's data repository; OttApplication creates it in onCreate and hands it out by getRepository().
public final class Repository {
    public final OttApplication app;

    public Repository(OttApplication app) {
        this.app = app;
    }
}
