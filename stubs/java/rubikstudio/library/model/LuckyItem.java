// Stand-in for LuckyWheel's LuckyItem (rubikstudio.library.model.LuckyItem): one slice of the
// wheel: its text, icon (drawable resource id) and colour.
package rubikstudio.library.model;

public class LuckyItem {

    public String text;
    public int icon;
    public int color;
}
