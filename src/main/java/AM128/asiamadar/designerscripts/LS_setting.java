/*
 * Lays out a fixed set of named views on screen, with every edge given as a fraction of the
 * available width and height. LS_general looks up each view by name in the supplied map and sets
 * its left, width, top and height in turn. Each size is the far-edge fraction times the dimension
 * minus the near-edge fraction times the dimension, truncated to int. No value is read back from
 * any view, so each placement depends only on width and height and the order of the blocks does
 * not change the result.
 */
package AM128.asiamadar.designerscripts;

public class LS_setting {
/**
 * Every name looked up below must be a key in views. LinkedHashMap.get returns null for a missing
 * key, and the following .vw access then throws NullPointerException, leaving the views placed so
 * far moved and the rest untouched. A zero width or height makes every left or top and every size
 * on that axis 0. scale is not read by any line here.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	// Runs once, before any view is positioned.
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Example with width 1000 and height 2000: label1 gets left 20, width 980 - 20 = 960, top 40 and
// height 620 - 40 = 580.
views.get("label1").vw.setLeft((int)((0.020 * width)));
// The subtraction is done in floating point and only then cast, and the cast truncates toward
// zero. With width 1001, left is (int)20.02 = 20 and width is (int)(980.98 - 20.02) = 960, so the
// right edge lands at 980 rather than 980.98.
views.get("label1").vw.setWidth((int)(((0.980) * width) - (0.020 * width)));
views.get("label1").vw.setTop((int)((0.020 * height)));
views.get("label1").vw.setHeight((int)(((0.310) * height) - (0.020 * height)));
// The next three rows pair a left column, 0.03 to 0.55 of width, with a right column, 0.57 to
// 0.97. That leaves a 0.02-of-width gap between them. All of them sit inside the band that label1
// covers, 0.02 to 0.31 of height.
views.get("edittext1").vw.setLeft((int)((0.030 * width)));
views.get("edittext1").vw.setWidth((int)(((0.550) * width) - (0.030 * width)));
views.get("edittext1").vw.setTop((int)((0.020 * height)));
views.get("edittext1").vw.setHeight((int)(((0.090) * height) - (0.020 * height)));
views.get("button1").vw.setLeft((int)((0.570 * width)));
views.get("button1").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
// button1 starts at 0.03 of height while edittext1 starts at 0.02. With height 2000, button1 is
// top 60 and height 120, and edittext1 is top 40 and height 140.
views.get("button1").vw.setTop((int)((0.030 * height)));
views.get("button1").vw.setHeight((int)(((0.090) * height) - (0.030 * height)));
views.get("edittext2").vw.setLeft((int)((0.030 * width)));
views.get("edittext2").vw.setWidth((int)(((0.550) * width) - (0.030 * width)));
views.get("edittext2").vw.setTop((int)((0.100 * height)));
views.get("edittext2").vw.setHeight((int)(((0.160) * height) - (0.100 * height)));
views.get("button2").vw.setLeft((int)((0.570 * width)));
views.get("button2").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("button2").vw.setTop((int)((0.100 * height)));
views.get("button2").vw.setHeight((int)(((0.160) * height) - (0.100 * height)));
views.get("edittext3").vw.setLeft((int)((0.030 * width)));
views.get("edittext3").vw.setWidth((int)(((0.550) * width) - (0.030 * width)));
views.get("edittext3").vw.setTop((int)((0.170 * height)));
views.get("edittext3").vw.setHeight((int)(((0.230) * height) - (0.170 * height)));
views.get("button5").vw.setLeft((int)((0.570 * width)));
views.get("button5").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("button5").vw.setTop((int)((0.170 * height)));
views.get("button5").vw.setHeight((int)(((0.230) * height) - (0.170 * height)));
// The band from 0.24 to 0.30 of height holds three views side by side: spinner2 on the left,
// edittext4 in the middle and button6 on the right.
views.get("button6").vw.setLeft((int)((0.570 * width)));
views.get("button6").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("button6").vw.setTop((int)((0.240 * height)));
views.get("button6").vw.setHeight((int)(((0.300) * height) - (0.240 * height)));
views.get("edittext4").vw.setLeft((int)((0.250 * width)));
views.get("edittext4").vw.setWidth((int)(((0.570) * width) - (0.250 * width)));
views.get("edittext4").vw.setTop((int)((0.240 * height)));
views.get("edittext4").vw.setHeight((int)(((0.300) * height) - (0.240 * height)));
views.get("spinner2").vw.setLeft((int)((0.020 * width)));
views.get("spinner2").vw.setWidth((int)(((0.280) * width) - (0.020 * width)));
views.get("spinner2").vw.setTop((int)((0.240 * height)));
views.get("spinner2").vw.setHeight((int)(((0.300) * height) - (0.240 * height)));
// label6 spans 0.32 to 0.96 of height across nearly the full width. Every view placed after it
// lies inside that area. With height 2000 it gets top 640 and height 1280.
views.get("label6").vw.setLeft((int)((0.020 * width)));
views.get("label6").vw.setWidth((int)(((0.980) * width) - (0.020 * width)));
views.get("label6").vw.setTop((int)((0.320 * height)));
views.get("label6").vw.setHeight((int)(((0.960) * height) - (0.320 * height)));
views.get("button8").vw.setLeft((int)((0.570 * width)));
views.get("button8").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("button8").vw.setTop((int)((0.330 * height)));
views.get("button8").vw.setHeight((int)(((0.390) * height) - (0.330 * height)));
views.get("spinner1").vw.setLeft((int)((0.020 * width)));
views.get("spinner1").vw.setWidth((int)(((0.280) * width) - (0.020 * width)));
views.get("spinner1").vw.setTop((int)((0.330 * height)));
views.get("spinner1").vw.setHeight((int)(((0.390) * height) - (0.330 * height)));
views.get("edittext6").vw.setLeft((int)((0.250 * width)));
views.get("edittext6").vw.setWidth((int)(((0.570) * width) - (0.250 * width)));
views.get("edittext6").vw.setTop((int)((0.330 * height)));
views.get("edittext6").vw.setHeight((int)(((0.390) * height) - (0.330 * height)));
// From here the rows are 0.06 of height tall and start 0.07 apart, at 0.40, 0.47, 0.54, 0.61,
// 0.68, 0.75, 0.82 and 0.89. The right-hand item in each row uses the same 0.57 to 0.97 column as
// the buttons above.
views.get("miss_call").vw.setLeft((int)((0.100 * width)));
views.get("miss_call").vw.setWidth((int)(((0.470) * width) - (0.100 * width)));
views.get("miss_call").vw.setTop((int)((0.400 * height)));
views.get("miss_call").vw.setHeight((int)(((0.460) * height) - (0.400 * height)));
views.get("miss_key").vw.setLeft((int)((0.570 * width)));
views.get("miss_key").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("miss_key").vw.setTop((int)((0.400 * height)));
views.get("miss_key").vw.setHeight((int)(((0.460) * height) - (0.400 * height)));
views.get("tk_ys_no").vw.setLeft((int)((0.020 * width)));
views.get("tk_ys_no").vw.setWidth((int)(((0.290) * width) - (0.020 * width)));
views.get("tk_ys_no").vw.setTop((int)((0.470 * height)));
views.get("tk_ys_no").vw.setHeight((int)(((0.530) * height) - (0.470 * height)));
// tk_time1 and tk_time2 are each 0.14 of width. With width 1000 they start at 280 and 430 and are
// 140 pixels wide, leaving a 10-pixel gap between them.
views.get("tk_time1").vw.setLeft((int)((0.280 * width)));
views.get("tk_time1").vw.setWidth((int)(((0.420) * width) - (0.280 * width)));
views.get("tk_time1").vw.setTop((int)((0.470 * height)));
views.get("tk_time1").vw.setHeight((int)(((0.530) * height) - (0.470 * height)));
views.get("tk_time2").vw.setLeft((int)((0.430 * width)));
views.get("tk_time2").vw.setWidth((int)(((0.570) * width) - (0.430 * width)));
views.get("tk_time2").vw.setTop((int)((0.470 * height)));
views.get("tk_time2").vw.setHeight((int)(((0.530) * height) - (0.470 * height)));
views.get("tk_key").vw.setLeft((int)((0.570 * width)));
views.get("tk_key").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("tk_key").vw.setTop((int)((0.470 * height)));
views.get("tk_key").vw.setHeight((int)(((0.530) * height) - (0.470 * height)));
// This block places the 0.61 row before the 0.54 row that follows it. Swapping their order would
// give the same positions.
views.get("in_alarm").vw.setLeft((int)((0.570 * width)));
views.get("in_alarm").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("in_alarm").vw.setTop((int)((0.610 * height)));
views.get("in_alarm").vw.setHeight((int)(((0.670) * height) - (0.610 * height)));
views.get("in_rm").vw.setLeft((int)((0.280 * width)));
views.get("in_rm").vw.setWidth((int)(((0.560) * width) - (0.280 * width)));
views.get("in_rm").vw.setTop((int)((0.610 * height)));
views.get("in_rm").vw.setHeight((int)(((0.670) * height) - (0.610 * height)));
views.get("in17_alarm").vw.setLeft((int)((0.020 * width)));
views.get("in17_alarm").vw.setWidth((int)(((0.300) * width) - (0.020 * width)));
views.get("in17_alarm").vw.setTop((int)((0.610 * height)));
views.get("in17_alarm").vw.setHeight((int)(((0.670) * height) - (0.610 * height)));
// but_nc_no, in13_nc_no and in13 share the 0.54 to 0.60 band. in13, from 0.02 to 0.30 of width,
// and in13_nc_no, from 0.28 to 0.56, overlap by 0.02 of width.
views.get("but_nc_no").vw.setLeft((int)((0.570 * width)));
views.get("but_nc_no").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("but_nc_no").vw.setTop((int)((0.540 * height)));
views.get("but_nc_no").vw.setHeight((int)(((0.600) * height) - (0.540 * height)));
views.get("in13_nc_no").vw.setLeft((int)((0.280 * width)));
views.get("in13_nc_no").vw.setWidth((int)(((0.560) * width) - (0.280 * width)));
views.get("in13_nc_no").vw.setTop((int)((0.540 * height)));
views.get("in13_nc_no").vw.setHeight((int)(((0.600) * height) - (0.540 * height)));
views.get("in13").vw.setLeft((int)((0.020 * width)));
views.get("in13").vw.setWidth((int)(((0.300) * width) - (0.020 * width)));
views.get("in13").vw.setTop((int)((0.540 * height)));
views.get("in13").vw.setHeight((int)(((0.600) * height) - (0.540 * height)));
views.get("in1_out1").vw.setLeft((int)((0.570 * width)));
views.get("in1_out1").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("in1_out1").vw.setTop((int)((0.680 * height)));
views.get("in1_out1").vw.setHeight((int)(((0.740) * height) - (0.680 * height)));
// in1_time and set_set use a 0.10 to 0.47 column rather than starting near the left edge. With
// width 1000 they begin at 100 and are 370 wide.
views.get("in1_time").vw.setLeft((int)((0.100 * width)));
views.get("in1_time").vw.setWidth((int)(((0.470) * width) - (0.100 * width)));
views.get("in1_time").vw.setTop((int)((0.680 * height)));
views.get("in1_time").vw.setHeight((int)(((0.740) * height) - (0.680 * height)));
views.get("in18_key").vw.setLeft((int)((0.570 * width)));
views.get("in18_key").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("in18_key").vw.setTop((int)((0.750 * height)));
views.get("in18_key").vw.setHeight((int)(((0.810) * height) - (0.750 * height)));
views.get("in_ys_no").vw.setLeft((int)((0.280 * width)));
views.get("in_ys_no").vw.setWidth((int)(((0.560) * width) - (0.280 * width)));
views.get("in_ys_no").vw.setTop((int)((0.750 * height)));
views.get("in_ys_no").vw.setHeight((int)(((0.810) * height) - (0.750 * height)));
views.get("in1_8").vw.setLeft((int)((0.020 * width)));
views.get("in1_8").vw.setWidth((int)(((0.300) * width) - (0.020 * width)));
views.get("in1_8").vw.setTop((int)((0.750 * height)));
views.get("in1_8").vw.setHeight((int)(((0.810) * height) - (0.750 * height)));
views.get("set_set").vw.setLeft((int)((0.100 * width)));
views.get("set_set").vw.setWidth((int)(((0.470) * width) - (0.100 * width)));
views.get("set_set").vw.setTop((int)((0.820 * height)));
views.get("set_set").vw.setHeight((int)(((0.880) * height) - (0.820 * height)));
views.get("set_key").vw.setLeft((int)((0.570 * width)));
views.get("set_key").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("set_key").vw.setTop((int)((0.820 * height)));
views.get("set_key").vw.setHeight((int)(((0.880) * height) - (0.820 * height)));
// reset_key is the lowest view and ends at 0.95 of height, just above label6's bottom edge at
// 0.96. With height 2000 it gets top 1780 and height 120.
views.get("reset_key").vw.setLeft((int)((0.570 * width)));
views.get("reset_key").vw.setWidth((int)(((0.970) * width) - (0.570 * width)));
views.get("reset_key").vw.setTop((int)((0.890 * height)));
views.get("reset_key").vw.setHeight((int)(((0.950) * height) - (0.890 * height)));

}
}
