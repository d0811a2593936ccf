/*
 * Lays out a screen of twelve identical rows and one bottom row, placing each view by name as
 * fractions of the given width and height. Each row holds a full-width l_outN view with three
 * views over its left half, named outN_pls, outN_off and outN_on. Row N runs from 0.01 +
 * 0.07·(N−1) to 0.08 + 0.07·(N−1) of the height, so the twelve rows cover 0.01 to 0.85. Two more
 * views, r8_set and r8t_key, sit side by side at 0.88 to 0.93. Every name read must be a key in
 * the map, or the .vw access throws a NullPointerException.
 */
package AM128.asiamadar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_outputs {

public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before scaleAll runs, because scaleAll uses the current rate.
LayoutBuilder.setScaleRate(0.3);
// scaleAll runs first, and the explicit bounds that follow overwrite each listed view's left, top,
// width and height. Views in the map that are not named below keep whatever scaleAll gives them.
LayoutBuilder.scaleAll(views);

// Left and top truncate start×size, and width and height truncate (end − start)×size. At height
// 1280 this gives top = (int)12.8 = 12 and height = (int)(102.4 − 12.8) = 89, so the row ends at
// pixel 101. Row 2 then starts at (int)102.4 = 102, leaving no overlap between the rows.
views.get("l_out1").vw.setLeft((int)(0.02d*width));
views.get("l_out1").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out1").vw.setTop((int)(0.01d*height));
views.get("l_out1").vw.setHeight((int)(0.08d*height - 0.01d*height));

// The three controls are each 0.17 of the width wide and touch end to end at 0.2 and 0.37. At
// width 720, out1_pls gets left (int)21.6 = 21 and width (int)122.4 = 122, ending at 143. out1_off
// then starts at (int)144.0 = 144.
views.get("out1_pls").vw.setLeft((int)(0.03d*width));
views.get("out1_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out1_pls").vw.setTop((int)(0.01d*height));
views.get("out1_pls").vw.setHeight((int)(0.08d*height - 0.01d*height));

// This start fraction must equal out1_pls's end fraction (0.2); moving one without the other opens
// a gap or an overlap between the two.
views.get("out1_off").vw.setLeft((int)(0.2d*width));
views.get("out1_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out1_off").vw.setTop((int)(0.01d*height));
views.get("out1_off").vw.setHeight((int)(0.08d*height - 0.01d*height));

// out1_on ends at 0.54 of the width, so the right part of l_out1, from 0.54 to 0.97, is not
// covered by any control in this row.
views.get("out1_on").vw.setLeft((int)(0.37d*width));
views.get("out1_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out1_on").vw.setTop((int)(0.01d*height));
views.get("out1_on").vw.setHeight((int)(0.08d*height - 0.01d*height));

// Row 2 begins at 0.08, exactly where row 1 ends. Each row's top fraction must match the previous
// row's bottom fraction to keep the stack gapless.
views.get("l_out2").vw.setLeft((int)(0.02d*width));
views.get("l_out2").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out2").vw.setTop((int)(0.08d*height));
views.get("l_out2").vw.setHeight((int)(0.15d*height - 0.08d*height));

views.get("out2_pls").vw.setLeft((int)(0.03d*width));
views.get("out2_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out2_pls").vw.setTop((int)(0.08d*height));
views.get("out2_pls").vw.setHeight((int)(0.15d*height - 0.08d*height));

views.get("out2_off").vw.setLeft((int)(0.2d*width));
views.get("out2_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out2_off").vw.setTop((int)(0.08d*height));
views.get("out2_off").vw.setHeight((int)(0.15d*height - 0.08d*height));

views.get("out2_on").vw.setLeft((int)(0.37d*width));
views.get("out2_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out2_on").vw.setTop((int)(0.08d*height));
views.get("out2_on").vw.setHeight((int)(0.15d*height - 0.08d*height));

// Row 3 repeats the same column fractions at 0.15 to 0.22. The vertical fractions form a stride of
// 0.07, so inserting a row means shifting every later row by 0.07.
views.get("l_out3").vw.setLeft((int)(0.02d*width));
views.get("l_out3").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out3").vw.setTop((int)(0.15d*height));
views.get("l_out3").vw.setHeight((int)(0.22d*height - 0.15d*height));

views.get("out3_pls").vw.setLeft((int)(0.03d*width));
views.get("out3_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out3_pls").vw.setTop((int)(0.15d*height));
views.get("out3_pls").vw.setHeight((int)(0.22d*height - 0.15d*height));

views.get("out3_off").vw.setLeft((int)(0.2d*width));
views.get("out3_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out3_off").vw.setTop((int)(0.15d*height));
views.get("out3_off").vw.setHeight((int)(0.22d*height - 0.15d*height));

views.get("out3_on").vw.setLeft((int)(0.37d*width));
views.get("out3_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out3_on").vw.setTop((int)(0.15d*height));
views.get("out3_on").vw.setHeight((int)(0.22d*height - 0.15d*height));

// Row 4 covers 0.22 to 0.29 of the height.
views.get("l_out4").vw.setLeft((int)(0.02d*width));
views.get("l_out4").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out4").vw.setTop((int)(0.22d*height));
views.get("l_out4").vw.setHeight((int)(0.29d*height - 0.22d*height));

views.get("out4_pls").vw.setLeft((int)(0.03d*width));
views.get("out4_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out4_pls").vw.setTop((int)(0.22d*height));
views.get("out4_pls").vw.setHeight((int)(0.29d*height - 0.22d*height));

views.get("out4_off").vw.setLeft((int)(0.2d*width));
views.get("out4_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out4_off").vw.setTop((int)(0.22d*height));
views.get("out4_off").vw.setHeight((int)(0.29d*height - 0.22d*height));

views.get("out4_on").vw.setLeft((int)(0.37d*width));
views.get("out4_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out4_on").vw.setTop((int)(0.22d*height));
views.get("out4_on").vw.setHeight((int)(0.29d*height - 0.22d*height));

// Row 5 covers 0.29 to 0.36 of the height, with the label and its three controls all sharing that
// top and height.
views.get("l_out5").vw.setLeft((int)(0.02d*width));
views.get("l_out5").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out5").vw.setTop((int)(0.29d*height));
views.get("l_out5").vw.setHeight((int)(0.36d*height - 0.29d*height));

views.get("out5_pls").vw.setLeft((int)(0.03d*width));
views.get("out5_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out5_pls").vw.setTop((int)(0.29d*height));
views.get("out5_pls").vw.setHeight((int)(0.36d*height - 0.29d*height));

views.get("out5_off").vw.setLeft((int)(0.2d*width));
views.get("out5_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out5_off").vw.setTop((int)(0.29d*height));
views.get("out5_off").vw.setHeight((int)(0.36d*height - 0.29d*height));

views.get("out5_on").vw.setLeft((int)(0.37d*width));
views.get("out5_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out5_on").vw.setTop((int)(0.29d*height));
views.get("out5_on").vw.setHeight((int)(0.36d*height - 0.29d*height));

// Row 6 covers 0.36 to 0.43.
views.get("l_out6").vw.setLeft((int)(0.02d*width));
views.get("l_out6").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out6").vw.setTop((int)(0.36d*height));
views.get("l_out6").vw.setHeight((int)(0.43d*height - 0.36d*height));

views.get("out6_pls").vw.setLeft((int)(0.03d*width));
views.get("out6_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out6_pls").vw.setTop((int)(0.36d*height));
views.get("out6_pls").vw.setHeight((int)(0.43d*height - 0.36d*height));

views.get("out6_off").vw.setLeft((int)(0.2d*width));
views.get("out6_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out6_off").vw.setTop((int)(0.36d*height));
views.get("out6_off").vw.setHeight((int)(0.43d*height - 0.36d*height));

views.get("out6_on").vw.setLeft((int)(0.37d*width));
views.get("out6_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out6_on").vw.setTop((int)(0.36d*height));
views.get("out6_on").vw.setHeight((int)(0.43d*height - 0.36d*height));

// Row 7 covers 0.43 to 0.5.
views.get("l_out7").vw.setLeft((int)(0.02d*width));
views.get("l_out7").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out7").vw.setTop((int)(0.43d*height));
views.get("l_out7").vw.setHeight((int)(0.5d*height - 0.43d*height));

views.get("out7_pls").vw.setLeft((int)(0.03d*width));
views.get("out7_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out7_pls").vw.setTop((int)(0.43d*height));
views.get("out7_pls").vw.setHeight((int)(0.5d*height - 0.43d*height));

views.get("out7_off").vw.setLeft((int)(0.2d*width));
views.get("out7_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out7_off").vw.setTop((int)(0.43d*height));
views.get("out7_off").vw.setHeight((int)(0.5d*height - 0.43d*height));

views.get("out7_on").vw.setLeft((int)(0.37d*width));
views.get("out7_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out7_on").vw.setTop((int)(0.43d*height));
views.get("out7_on").vw.setHeight((int)(0.5d*height - 0.43d*height));

// Row 8 covers 0.5 to 0.57 and passes the middle of the screen.
views.get("l_out8").vw.setLeft((int)(0.02d*width));
views.get("l_out8").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out8").vw.setTop((int)(0.5d*height));
views.get("l_out8").vw.setHeight((int)(0.57d*height - 0.5d*height));

views.get("out8_pls").vw.setLeft((int)(0.03d*width));
views.get("out8_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out8_pls").vw.setTop((int)(0.5d*height));
views.get("out8_pls").vw.setHeight((int)(0.57d*height - 0.5d*height));

views.get("out8_off").vw.setLeft((int)(0.2d*width));
views.get("out8_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out8_off").vw.setTop((int)(0.5d*height));
views.get("out8_off").vw.setHeight((int)(0.57d*height - 0.5d*height));

views.get("out8_on").vw.setLeft((int)(0.37d*width));
views.get("out8_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out8_on").vw.setTop((int)(0.5d*height));
views.get("out8_on").vw.setHeight((int)(0.57d*height - 0.5d*height));

// Row 9 covers 0.57 to 0.64.
views.get("l_out9").vw.setLeft((int)(0.02d*width));
views.get("l_out9").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out9").vw.setTop((int)(0.57d*height));
views.get("l_out9").vw.setHeight((int)(0.64d*height - 0.57d*height));

views.get("out9_pls").vw.setLeft((int)(0.03d*width));
views.get("out9_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out9_pls").vw.setTop((int)(0.57d*height));
views.get("out9_pls").vw.setHeight((int)(0.64d*height - 0.57d*height));

views.get("out9_off").vw.setLeft((int)(0.2d*width));
views.get("out9_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out9_off").vw.setTop((int)(0.57d*height));
views.get("out9_off").vw.setHeight((int)(0.64d*height - 0.57d*height));

views.get("out9_on").vw.setLeft((int)(0.37d*width));
views.get("out9_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out9_on").vw.setTop((int)(0.57d*height));
views.get("out9_on").vw.setHeight((int)(0.64d*height - 0.57d*height));

// Row 10 covers 0.64 to 0.71 and uses the same keys pattern with the two-digit index: l_out10,
// out10_pls, out10_off and out10_on.
views.get("l_out10").vw.setLeft((int)(0.02d*width));
views.get("l_out10").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out10").vw.setTop((int)(0.64d*height));
views.get("l_out10").vw.setHeight((int)(0.71d*height - 0.64d*height));

views.get("out10_pls").vw.setLeft((int)(0.03d*width));
views.get("out10_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out10_pls").vw.setTop((int)(0.64d*height));
views.get("out10_pls").vw.setHeight((int)(0.71d*height - 0.64d*height));

views.get("out10_off").vw.setLeft((int)(0.2d*width));
views.get("out10_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out10_off").vw.setTop((int)(0.64d*height));
views.get("out10_off").vw.setHeight((int)(0.71d*height - 0.64d*height));

views.get("out10_on").vw.setLeft((int)(0.37d*width));
views.get("out10_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out10_on").vw.setTop((int)(0.64d*height));
views.get("out10_on").vw.setHeight((int)(0.71d*height - 0.64d*height));

// Row 11 covers 0.71 to 0.78.
views.get("l_out11").vw.setLeft((int)(0.02d*width));
views.get("l_out11").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out11").vw.setTop((int)(0.71d*height));
views.get("l_out11").vw.setHeight((int)(0.78d*height - 0.71d*height));

views.get("out11_pls").vw.setLeft((int)(0.03d*width));
views.get("out11_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out11_pls").vw.setTop((int)(0.71d*height));
views.get("out11_pls").vw.setHeight((int)(0.78d*height - 0.71d*height));

views.get("out11_off").vw.setLeft((int)(0.2d*width));
views.get("out11_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out11_off").vw.setTop((int)(0.71d*height));
views.get("out11_off").vw.setHeight((int)(0.78d*height - 0.71d*height));

views.get("out11_on").vw.setLeft((int)(0.37d*width));
views.get("out11_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out11_on").vw.setTop((int)(0.71d*height));
views.get("out11_on").vw.setHeight((int)(0.78d*height - 0.71d*height));

// Row 12 covers 0.78 to 0.85 and is the last row. Its bottom at 0.85 leaves a 0.03 band empty
// before the r8 views.
views.get("l_out12").vw.setLeft((int)(0.02d*width));
views.get("l_out12").vw.setWidth((int)(0.97d*width - 0.02d*width));
views.get("l_out12").vw.setTop((int)(0.78d*height));
views.get("l_out12").vw.setHeight((int)(0.85d*height - 0.78d*height));

views.get("out12_pls").vw.setLeft((int)(0.03d*width));
views.get("out12_pls").vw.setWidth((int)(0.2d*width - 0.03d*width));
views.get("out12_pls").vw.setTop((int)(0.78d*height));
views.get("out12_pls").vw.setHeight((int)(0.85d*height - 0.78d*height));

views.get("out12_off").vw.setLeft((int)(0.2d*width));
views.get("out12_off").vw.setWidth((int)(0.37d*width - 0.2d*width));
views.get("out12_off").vw.setTop((int)(0.78d*height));
views.get("out12_off").vw.setHeight((int)(0.85d*height - 0.78d*height));

views.get("out12_on").vw.setLeft((int)(0.37d*width));
views.get("out12_on").vw.setWidth((int)(0.54d*width - 0.37d*width));
views.get("out12_on").vw.setTop((int)(0.78d*height));
views.get("out12_on").vw.setHeight((int)(0.85d*height - 0.78d*height));

// r8_set spans 0.1 to 0.5 of the width and 0.88 to 0.93 of the height. At height 1280 that is top
// (int)1126.4 = 1126 and height (int)64.0 = 64.
views.get("r8_set").vw.setLeft((int)(0.1d*width));
views.get("r8_set").vw.setWidth((int)(0.5d*width - 0.1d*width));
views.get("r8_set").vw.setTop((int)(0.88d*height));
views.get("r8_set").vw.setHeight((int)(0.93d*height - 0.88d*height));

// r8t_key mirrors r8_set in size, 0.4 of the width wide, starting at 0.57 so that 0.07 of the
// width separates the two.
views.get("r8t_key").vw.setLeft((int)(0.57d*width));
views.get("r8t_key").vw.setWidth((int)(0.97d*width - 0.57d*width));
views.get("r8t_key").vw.setTop((int)(0.88d*height));
views.get("r8t_key").vw.setHeight((int)(0.93d*height - 0.88d*height));

}
}
