// Stand-in for the B4A runtime: the folder names of the File keyword.
package anywheresoftware.b4a.objects.streams;

public class File {
	public static String getDirAssets() {
		return "AssetsDir";
	}
}
