/*
 * Holds a song's details as public strings: only title, artist and path have getters, while album,
 * size, duration and year are set through setters and read from the fields directly.
 */
package unnamed;

/**
 * A song of the device's media store.
 */
public class AudioItem {
    public String title, album, artist, size, duration, year, path;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
