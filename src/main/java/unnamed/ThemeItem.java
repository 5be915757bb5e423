package unnamed;

import java.util.ArrayList;

/**
 * An effect of the edit screen. Type 0 takes its frames from the array resource and shows its
 * thumb; type 1 takes them from the file paths and shows the icon at iconPath.
 */
public class ThemeItem {
    public int type, arrayRes, thumbRes;
    public ArrayList<String> paths;
    public String iconPath;

    public ThemeItem(int type, int arrayRes, int thumbRes, ArrayList<String> paths, String iconPath) {
        this.type = type;
        this.arrayRes = arrayRes;
        this.thumbRes = thumbRes;
        this.paths = paths;
        this.iconPath = iconPath;
    }
}
