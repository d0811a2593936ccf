/*
 * Lays out the main screen's six named views as fractions of the given width and height, after
 * first scaling every view in the map.
 */
package AM128.asiamadar.designerscripts;

public class LS_main{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// scaleAll runs before the explicit bounds, so for these six views the left, top, width and height
// set below are the final values, whatever the scaling changed.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)((0.0*width)));
views.get("label1").vw.setWidth((int)((1.0*width) - ((0.0*width))));
views.get("label1").vw.setTop((int)((0.0*height)));
views.get("label1").vw.setHeight((int)((0.035*height) - ((0.0*height))));
views.get("label2").vw.setLeft((int)((0.65*width)));
views.get("label2").vw.setWidth((int)((0.95*width) - ((0.65*width))));
views.get("label2").vw.setTop((int)((0.95*height)));
views.get("label2").vw.setHeight((int)((0.99*height) - ((0.95*height))));
views.get("label3").vw.setLeft((int)((0.1*width)));
views.get("label3").vw.setWidth((int)((0.9*width) - ((0.1*width))));
views.get("label3").vw.setTop((int)((0.57*height)));
views.get("label3").vw.setHeight((int)((0.625*height) - ((0.57*height))));
views.get("label4").vw.setLeft((int)((0.05*width)));
views.get("label4").vw.setWidth((int)((0.95*width) - ((0.05*width))));
views.get("label4").vw.setTop((int)((0.86*height)));
views.get("label4").vw.setHeight((int)((0.93*height) - ((0.86*height))));
// edittext1 and button1 share a row: edittext1 ends at 0.55 of the width, button1 starts at 0.60,
// and button1 sits 0.01 of the height lower than edittext1.
views.get("edittext1").vw.setLeft((int)((0.1*width)));
views.get("edittext1").vw.setWidth((int)((0.55*width) - ((0.1*width))));
views.get("edittext1").vw.setTop((int)((0.64*height)));
views.get("edittext1").vw.setHeight((int)((0.7*height) - ((0.64*height))));
views.get("button1").vw.setLeft((int)((0.6*width)));
views.get("button1").vw.setWidth((int)((0.9*width) - ((0.6*width))));
views.get("button1").vw.setTop((int)((0.65*height)));
views.get("button1").vw.setHeight((int)((0.71*height) - ((0.65*height))));
}
}
