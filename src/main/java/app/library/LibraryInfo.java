package app.library;

/**
 * A library's name and version, as LibraryVersion holds them.
 */
public abstract class LibraryInfo {
}
