/*
 * Sets LayoutBuilder's scale rate to 0.3, then scales the designer views with it; width, height
 * and scale go unused.
 */
package com.jalleria.music.maa.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_items {
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerViews);

}
}
