package unnamed;

/**
 * A saved video: its full path and its file name.
 */
public class FileItem {
    public String path;
    public String name;

    public FileItem(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
