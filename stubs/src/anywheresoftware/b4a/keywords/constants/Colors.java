// Stand-in for the B4A runtime: colour constants.
package anywheresoftware.b4a.keywords.constants;

/**
 * Lacks B4A's Green, Transparent and RGB members.
 */
public class Colors {
	public static final int White = 0xFFFFFFFF;
	public static final int Black = 0xFF000000;
	public static final int Blue = 0xFF0000FF;
	public static final int Red = 0xFFFF0000;
	public static final int Magenta = 0xFFFF00FF;

	public static int ARGB(int alpha, int r, int g, int b) {
		return (alpha << 24) | (r << 16) | (g << 8) | b;
	}
}
