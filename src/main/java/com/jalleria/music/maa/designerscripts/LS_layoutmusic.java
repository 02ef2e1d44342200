/*
 * Lays out the music screen by first scaling the designer views, then overwriting the named views'
 * bounds with fractions of the given width and height. Each size is far edge minus near edge,
 * truncated to int. Every looked-up key must be in the map, or get returns null and the call
 * throws.
 */
package com.jalleria.music.maa.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutmusic {
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, int width, int height, float scale) {
// Scaling runs first so the explicit bounds set below replace the scaled values.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerViews);
// The action bar spans the full width and the top 9% of the height; with height 1920 that is
// (int)172.8 = 172 pixels.
designerViews.get("pnl_actionbar").vw.setLeft((int)(0.0 * width));
designerViews.get("pnl_actionbar").vw.setWidth((int)((1 - 0) * width - 0.0 * width));
designerViews.get("pnl_actionbar").vw.setTop((int)(0.0 * height));
designerViews.get("pnl_actionbar").vw.setHeight((int)((0.09 - 0) * height - 0.0 * height));
designerViews.get("pn_share").vw.setLeft((int)(0.0 * width));
designerViews.get("pn_share").vw.setWidth((int)((1 - 0) * width - 0.0 * width));
designerViews.get("pn_share").vw.setTop((int)(0.0 * height));
designerViews.get("pn_share").vw.setHeight((int)((1 - 0) * height - 0.0 * height));
designerViews.get("pnl_actionbar").vw.setLeft((int)(0.0 * width));
designerViews.get("pnl_actionbar").vw.setWidth((int)((1 - 0) * width - 0.0 * width));
designerViews.get("pnl_actionbar").vw.setTop((int)(0.0 * height));
designerViews.get("pnl_actionbar").vw.setHeight((int)((0.09 - 0) * height - 0.0 * height));
// The image takes the middle half horizontally; at width 1080 left is 270 and width is 810 - 270 =
// 540.
designerViews.get("imgmusic").vw.setLeft((int)(0.25 * width));
designerViews.get("imgmusic").vw.setWidth((int)(0.75 * width - 0.25 * width));
designerViews.get("imgmusic").vw.setTop((int)(0.1 * height));
designerViews.get("imgmusic").vw.setHeight((int)(0.365 * height - 0.1 * height));
designerViews.get("lblromanname").vw.setLeft((int)(0.25 * width));
designerViews.get("lblromanname").vw.setWidth((int)(0.75 * width - 0.25 * width));
designerViews.get("lblromanname").vw.setTop((int)(0.31 * height));
designerViews.get("lblromanname").vw.setHeight((int)(0.36 * height - 0.31 * height));
// lbl_like, lblinsta and lbltel share the 0.31–0.36 row with lblromanname, placed in the bands
// 0.77–0.95, 0.01–0.11 and 0.12–0.22 so none overlap it horizontally.
designerViews.get("lbl_like").vw.setTop((int)(0.31 * height));
designerViews.get("lbl_like").vw.setHeight((int)(0.36 * height - 0.31 * height));
designerViews.get("lblinsta").vw.setTop((int)(0.31 * height));
designerViews.get("lblinsta").vw.setHeight((int)(0.36 * height - 0.31 * height));
designerViews.get("lbltel").vw.setTop((int)(0.31 * height));
designerViews.get("lbltel").vw.setHeight((int)(0.36 * height - 0.31 * height));
designerViews.get("lbl_like").vw.setLeft((int)(0.77 * width));
designerViews.get("lbl_like").vw.setWidth((int)(0.95 * width - 0.77 * width));
designerViews.get("lblinsta").vw.setLeft((int)(0.01 * width));
designerViews.get("lblinsta").vw.setWidth((int)(0.11 * width - 0.01 * width));
designerViews.get("lbltel").vw.setLeft((int)(0.12 * width));
designerViews.get("lbltel").vw.setWidth((int)(0.22 * width - 0.12 * width));
// lblkhanandename starts where the title row ends at 0.36, and panel1 continues from its bottom at
// 0.415, stacking them without gaps.
designerViews.get("lblkhanandename").vw.setLeft((int)(0.0 * width));
designerViews.get("lblkhanandename").vw.setWidth((int)((1 - 0) * width - 0.0 * width));
designerViews.get("lblkhanandename").vw.setTop((int)(0.36 * height));
designerViews.get("lblkhanandename").vw.setHeight((int)(0.415 * height - 0.36 * height));
designerViews.get("panel1").vw.setLeft((int)(0.0 * width));
designerViews.get("panel1").vw.setWidth((int)((1 - 0) * width - 0.0 * width));
designerViews.get("panel1").vw.setTop((int)(0.415 * height));
designerViews.get("panel1").vw.setHeight((int)(0.545 * height - 0.415 * height));
designerViews.get("btndownloadmp3").vw.setLeft((int)(0.02 * width));
// Truncation happens only after subtracting: at width 1080, 1058.4 - 21.6 = 1036.8 gives 1036.
designerViews.get("btndownloadmp3").vw.setWidth((int)(0.98 * width - 0.02 * width));
designerViews.get("btndownloadmp3").vw.setTop((int)(0.56 * height));
designerViews.get("btndownloadmp3").vw.setHeight((int)(0.63 * height - 0.56 * height));
// The scroll panel keeps a 0.5% margin on each side and fills from 0.635 down to 0.995 of the
// height.
designerViews.get("pn_scrollview").vw.setLeft((int)(0.005 * width));
designerViews.get("pn_scrollview").vw.setWidth((int)(0.995 * width - 0.005 * width));
designerViews.get("pn_scrollview").vw.setTop((int)(0.635 * height));
designerViews.get("pn_scrollview").vw.setHeight((int)(0.995 * height - 0.635 * height));
}
}
