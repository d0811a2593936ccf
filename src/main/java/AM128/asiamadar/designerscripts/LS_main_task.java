/*
 * Places each view of one screen by name, as fractions of the given width and height. For each
 * view, left and top come from a start fraction, and width and height from an end fraction minus
 * that start, cast to int. Views are stacked in horizontal bands from the top of the screen to
 * 0.98 of its height, and several views are laid over wider ones in the same band. Every name read
 * here must be a key in the map, or the .vw access throws a NullPointerException.
 */
package AM128.asiamadar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_task {

public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets the scale rate to 0.3, but no scaleAll call follows, so each view ends with exactly the
// bounds computed below.
LayoutBuilder.setScaleRate(0.3);

// The int cast truncates the difference rather than each edge: at width 480, left = (int)4.8 = 4
// and width = (int)(475.2 - 4.8) = 470, so the right edge lands at 474.
views.get("label3").vw.setLeft((int)(0.01d*width));
views.get("label3").vw.setWidth((int)(0.99d*width - 0.01d*width));
views.get("label3").vw.setTop((int)(0.01d*height));
views.get("label3").vw.setHeight((int)(0.21d*height - 0.01d*height));

// Its band (0.02 to 0.2 of height) lies inside label3's band (0.01 to 0.21), so this view sits
// within label3's area.
views.get("listview1").vw.setLeft((int)(0.02d*width));
views.get("listview1").vw.setWidth((int)(0.98d*width - 0.02d*width));
views.get("listview1").vw.setTop((int)(0.02d*height));
views.get("listview1").vw.setHeight((int)(0.2d*height - 0.02d*height));

// scroll_out and label6 share the vertical band 0.22 to 0.59, and label6 is inset horizontally
// from 0.02 to 0.98.
views.get("scroll_out").vw.setLeft((int)(0d*width));
views.get("scroll_out").vw.setWidth((int)(0.99d*width - 0d*width));
views.get("scroll_out").vw.setTop((int)(0.22d*height));
views.get("scroll_out").vw.setHeight((int)(0.59d*height - 0.22d*height));

views.get("label6").vw.setLeft((int)(0.02d*width));
views.get("label6").vw.setWidth((int)(0.98d*width - 0.02d*width));
views.get("label6").vw.setTop((int)(0.22d*height));
views.get("label6").vw.setHeight((int)(0.59d*height - 0.22d*height));

// label4 covers 0.6 to 0.81 of height, and the views inf1, inf2 and call placed next sit inside
// this band at 0.61 to 0.72.
views.get("label4").vw.setLeft((int)(0.02d*width));
views.get("label4").vw.setWidth((int)(0.98d*width - 0.02d*width));
views.get("label4").vw.setTop((int)(0.6d*height));
views.get("label4").vw.setHeight((int)(0.81d*height - 0.6d*height));

views.get("inf1").vw.setLeft((int)(0.06d*width));
views.get("inf1").vw.setWidth((int)(0.27d*width - 0.06d*width));
views.get("inf1").vw.setTop((int)(0.61d*height));
views.get("inf1").vw.setHeight((int)(0.72d*height - 0.61d*height));

views.get("inf2").vw.setLeft((int)(0.39d*width));
views.get("inf2").vw.setWidth((int)(0.6d*width - 0.39d*width));
views.get("inf2").vw.setTop((int)(0.61d*height));
views.get("inf2").vw.setHeight((int)(0.72d*height - 0.61d*height));

views.get("call").vw.setLeft((int)(0.73d*width));
views.get("call").vw.setWidth((int)(0.94d*width - 0.73d*width));
views.get("call").vw.setTop((int)(0.61d*height));
views.get("call").vw.setHeight((int)(0.72d*height - 0.61d*height));

// luck and unluck use the band 0.7 to 0.8, each 0.19 of the width wide.
views.get("luck").vw.setLeft((int)(0.23d*width));
views.get("luck").vw.setWidth((int)(0.42d*width - 0.23d*width));
views.get("luck").vw.setTop((int)(0.7d*height));
views.get("luck").vw.setHeight((int)(0.8d*height - 0.7d*height));

views.get("unluck").vw.setLeft((int)(0.58d*width));
views.get("unluck").vw.setWidth((int)(0.77d*width - 0.58d*width));
views.get("unluck").vw.setTop((int)(0.7d*height));
views.get("unluck").vw.setHeight((int)(0.8d*height - 0.7d*height));

// label5 covers 0.82 to 0.9 across the width, and label7, label8 and spinner1 share this same band
// side by side.
views.get("label5").vw.setLeft((int)(0.02d*width));
views.get("label5").vw.setWidth((int)(0.98d*width - 0.02d*width));
views.get("label5").vw.setTop((int)(0.82d*height));
views.get("label5").vw.setHeight((int)(0.9d*height - 0.82d*height));

views.get("label7").vw.setLeft((int)(0.6d*width));
views.get("label7").vw.setWidth((int)(0.96d*width - 0.6d*width));
views.get("label7").vw.setTop((int)(0.82d*height));
views.get("label7").vw.setHeight((int)(0.9d*height - 0.82d*height));

views.get("label8").vw.setLeft((int)(0.32d*width));
views.get("label8").vw.setWidth((int)(0.6d*width - 0.32d*width));
views.get("label8").vw.setTop((int)(0.82d*height));
views.get("label8").vw.setHeight((int)(0.9d*height - 0.82d*height));

views.get("spinner1").vw.setLeft((int)(0.04d*width));
views.get("spinner1").vw.setWidth((int)(0.31d*width - 0.04d*width));
views.get("spinner1").vw.setTop((int)(0.82d*height));
views.get("spinner1").vw.setHeight((int)(0.9d*height - 0.82d*height));

// The last row, 0.91 to 0.98 of height, splits the width into three parts: 0.03 to 0.31, 0.34 to
// 0.66 and 0.69 to 0.97.
views.get("button1").vw.setLeft((int)(0.03d*width));
views.get("button1").vw.setWidth((int)(0.31d*width - 0.03d*width));
views.get("button1").vw.setTop((int)(0.91d*height));
views.get("button1").vw.setHeight((int)(0.98d*height - 0.91d*height));

views.get("sensor").vw.setLeft((int)(0.34d*width));
views.get("sensor").vw.setWidth((int)(0.66d*width - 0.34d*width));
views.get("sensor").vw.setTop((int)(0.91d*height));
views.get("sensor").vw.setHeight((int)(0.98d*height - 0.91d*height));

views.get("button2").vw.setLeft((int)(0.69d*width));
views.get("button2").vw.setWidth((int)(0.97d*width - 0.69d*width));
views.get("button2").vw.setTop((int)(0.91d*height));
views.get("button2").vw.setHeight((int)(0.98d*height - 0.91d*height));

}
}
