/*
 * Positions the views of a settings screen, computing every left, top, width and height from the
 * width and height passed in. Each view is looked up by name in the map, so every name used here
 * must be a key in it; a missing name makes get return null and the chained vw access throw. Most
 * views form a grid of rows 0.06 of the height tall with 0.01 gaps, running from 0.03 down to 0.58
 * of the height, inside the box given to label1.
 */
package AM128.asiamadar.designerscripts;

public class LS_ad_setting{
/**
 * Each size is written as a right edge minus a left edge, both as fractions, and the cast
 * truncates the difference as a whole. For width 333 the first column gets left (int)9.99 = 9 and
 * width (int)(109.89 - 9.99) = 99, so its right edge lands at 108, not 109.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
// Sets the layout builder's scale rate to 0.3; unlike the main layout, no scaleAll call follows
// here, so the explicit bounds below are applied directly.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// label1 spans 0.02 to 0.98 of the width and 0.02 to 0.59 of the height, which encloses the box of
// every other view set below, all of which lie within 0.03 to 0.97 and 0.03 to 0.58.
views.get("label1").vw.setLeft((int)((0.02*width)));
views.get("label1").vw.setWidth((int)((0.98*width) - ((0.02*width))));
views.get("label1").vw.setTop((int)((0.02*height)));
views.get("label1").vw.setHeight((int)((0.59*height) - ((0.02*height))));
// First grid row, 0.03 to 0.09 of the height, with three columns at 0.03 to 0.33, 0.33 to 0.65 and
// 0.66 to 0.97 of the width; the first two touch, while a 0.01 gap separates the second from the
// third.
views.get("set_tm_hu_mm").vw.setLeft((int)((0.03*width)));
views.get("set_tm_hu_mm").vw.setWidth((int)((0.33*width) - ((0.03*width))));
views.get("set_tm_hu_mm").vw.setTop((int)((0.03*height)));
views.get("set_tm_hu_mm").vw.setHeight((int)((0.09*height) - ((0.03*height))));
views.get("set_tmhumm").vw.setLeft((int)((0.33*width)));
views.get("set_tmhumm").vw.setWidth((int)((0.65*width) - ((0.33*width))));
views.get("set_tmhumm").vw.setTop((int)((0.03*height)));
views.get("set_tmhumm").vw.setHeight((int)((0.09*height) - ((0.03*height))));
views.get("hu_tm_set_key").vw.setLeft((int)((0.66*width)));
views.get("hu_tm_set_key").vw.setWidth((int)((0.97*width) - ((0.66*width))));
views.get("hu_tm_set_key").vw.setTop((int)((0.03*height)));
views.get("hu_tm_set_key").vw.setHeight((int)((0.09*height) - ((0.03*height))));
// Second row, 0.10 to 0.16: th_lo and th_hi split the middle column into 0.33 to 0.48 and 0.50 to
// 0.65, leaving a 0.02 gap between them.
views.get("th_set1").vw.setLeft((int)((0.03*width)));
views.get("th_set1").vw.setWidth((int)((0.33*width) - ((0.03*width))));
views.get("th_set1").vw.setTop((int)((0.1*height)));
views.get("th_set1").vw.setHeight((int)((0.16*height) - ((0.1*height))));
views.get("th_lo").vw.setLeft((int)((0.33*width)));
views.get("th_lo").vw.setWidth((int)((0.48*width) - ((0.33*width))));
views.get("th_lo").vw.setTop((int)((0.1*height)));
views.get("th_lo").vw.setHeight((int)((0.16*height) - ((0.1*height))));
views.get("th_hi").vw.setLeft((int)((0.5*width)));
views.get("th_hi").vw.setWidth((int)((0.65*width) - ((0.5*width))));
views.get("th_hi").vw.setTop((int)((0.1*height)));
views.get("th_hi").vw.setHeight((int)((0.16*height) - ((0.1*height))));
views.get("th_key1").vw.setLeft((int)((0.66*width)));
views.get("th_key1").vw.setWidth((int)((0.97*width) - ((0.66*width))));
views.get("th_key1").vw.setTop((int)((0.1*height)));
views.get("th_key1").vw.setHeight((int)((0.16*height) - ((0.1*height))));
// Third row, 0.17 to 0.23, uses the same three columns as the first row.
views.get("bohrani_tmhu").vw.setLeft((int)((0.03*width)));
views.get("bohrani_tmhu").vw.setWidth((int)((0.33*width) - ((0.03*width))));
views.get("bohrani_tmhu").vw.setTop((int)((0.17*height)));
views.get("bohrani_tmhu").vw.setHeight((int)((0.23*height) - ((0.17*height))));
views.get("bohran").vw.setLeft((int)((0.33*width)));
views.get("bohran").vw.setWidth((int)((0.65*width) - ((0.33*width))));
views.get("bohran").vw.setTop((int)((0.17*height)));
views.get("bohran").vw.setHeight((int)((0.23*height) - ((0.17*height))));
views.get("set_bohran").vw.setLeft((int)((0.66*width)));
views.get("set_bohran").vw.setWidth((int)((0.97*width) - ((0.66*width))));
views.get("set_bohran").vw.setTop((int)((0.17*height)));
views.get("set_bohran").vw.setHeight((int)((0.23*height) - ((0.17*height))));
// Fourth row, 0.24 to 0.30, again with the first row's three columns.
views.get("cal_tm_hu").vw.setLeft((int)((0.03*width)));
views.get("cal_tm_hu").vw.setWidth((int)((0.33*width) - ((0.03*width))));
views.get("cal_tm_hu").vw.setTop((int)((0.24*height)));
views.get("cal_tm_hu").vw.setHeight((int)((0.3*height) - ((0.24*height))));
views.get("cal_set").vw.setLeft((int)((0.33*width)));
views.get("cal_set").vw.setWidth((int)((0.65*width) - ((0.33*width))));
views.get("cal_set").vw.setTop((int)((0.24*height)));
views.get("cal_set").vw.setHeight((int)((0.3*height) - ((0.24*height))));
views.get("cal_key").vw.setLeft((int)((0.66*width)));
views.get("cal_key").vw.setWidth((int)((0.97*width) - ((0.66*width))));
views.get("cal_key").vw.setTop((int)((0.24*height)));
views.get("cal_key").vw.setHeight((int)((0.3*height) - ((0.24*height))));
// Fifth row, 0.31 to 0.37, repeats the second row's split middle column for sc_lo and sc_hi.
views.get("sc_set").vw.setLeft((int)((0.03*width)));
views.get("sc_set").vw.setWidth((int)((0.33*width) - ((0.03*width))));
views.get("sc_set").vw.setTop((int)((0.31*height)));
views.get("sc_set").vw.setHeight((int)((0.37*height) - ((0.31*height))));
views.get("sc_lo").vw.setLeft((int)((0.33*width)));
views.get("sc_lo").vw.setWidth((int)((0.48*width) - ((0.33*width))));
views.get("sc_lo").vw.setTop((int)((0.31*height)));
views.get("sc_lo").vw.setHeight((int)((0.37*height) - ((0.31*height))));
views.get("sc_hi").vw.setLeft((int)((0.5*width)));
views.get("sc_hi").vw.setWidth((int)((0.65*width) - ((0.5*width))));
views.get("sc_hi").vw.setTop((int)((0.31*height)));
views.get("sc_hi").vw.setHeight((int)((0.37*height) - ((0.31*height))));
views.get("sc_key").vw.setLeft((int)((0.66*width)));
views.get("sc_key").vw.setWidth((int)((0.97*width) - ((0.66*width))));
views.get("sc_key").vw.setTop((int)((0.31*height)));
views.get("sc_key").vw.setHeight((int)((0.37*height) - ((0.31*height))));
views.get("alarm").vw.setLeft((int)((0.1*width)));
views.get("alarm").vw.setWidth((int)((0.6*width) - ((0.1*width))));
views.get("alarm").vw.setTop((int)((0.38*height)));
views.get("alarm").vw.setHeight((int)((0.44*height) - ((0.38*height))));
views.get("set_alarm").vw.setLeft((int)((0.66*width)));
views.get("set_alarm").vw.setWidth((int)((0.97*width) - ((0.66*width))));
views.get("set_alarm").vw.setTop((int)((0.38*height)));
views.get("set_alarm").vw.setHeight((int)((0.44*height) - ((0.38*height))));
views.get("monitor_set").vw.setLeft((int)((0.1*width)));
views.get("monitor_set").vw.setWidth((int)((0.6*width) - ((0.1*width))));
views.get("monitor_set").vw.setTop((int)((0.45*height)));
views.get("monitor_set").vw.setHeight((int)((0.51*height) - ((0.45*height))));
views.get("monitor_key").vw.setLeft((int)((0.66*width)));
views.get("monitor_key").vw.setWidth((int)((0.97*width) - ((0.66*width))));
views.get("monitor_key").vw.setTop((int)((0.45*height)));
views.get("monitor_key").vw.setHeight((int)((0.51*height) - ((0.45*height))));
// Last row, 0.52 to 0.58, ends just inside label1's bottom edge at 0.59.
views.get("inf18").vw.setLeft((int)((0.1*width)));
views.get("inf18").vw.setWidth((int)((0.6*width) - ((0.1*width))));
views.get("inf18").vw.setTop((int)((0.52*height)));
views.get("inf18").vw.setHeight((int)((0.58*height) - ((0.52*height))));
views.get("inf_key").vw.setLeft((int)((0.66*width)));
views.get("inf_key").vw.setWidth((int)((0.97*width) - ((0.66*width))));
views.get("inf_key").vw.setTop((int)((0.52*height)));
views.get("inf_key").vw.setHeight((int)((0.58*height) - ((0.52*height))));
}
}
