package studio.daldefen.ottnavigator.ui;

// The media catalogue's virtual categories. Only the order counts for VirtualCategory (titles, icons,
// descriptions and sort order go by ordinal); the names are descriptive, the first three unused there.

public final class Catalog {
    private Catalog() {
    }

    public enum VirtualType {
        All, Favorites, Search,
        Movies, TvSeries, TvShows, Named,
        MoviesByCategory, SeriesByCategory, ShowsByCategory,
        MoviesByYear, SeriesByYear, ShowsByYear,
        MoviesByAge, SeriesByAge, ShowsByAge,
        MoviesByCountry, SeriesByCountry, ShowsByCountry,
        MoviesUnsorted, SeriesUnsorted, ShowsUnsorted,
        MoviesFromFavorites, SeriesFromFavorites, ShowsFromFavorites,
        Continue, Recent
    }
}
