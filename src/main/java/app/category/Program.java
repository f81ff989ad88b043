package app.category;

/** A programme of a channel's guide as the player's start records and resumes it (model.Episode). */
public interface Program {
    String title();

    long startMs();
}
