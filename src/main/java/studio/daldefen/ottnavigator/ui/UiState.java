package studio.daldefen.ottnavigator.ui;

/** The screen state a playback request comes from (the path that led to the channel: Breadcrumb). */
public interface UiState {
}
