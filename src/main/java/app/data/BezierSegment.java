/*
 * Holds one cubic Bezier segment as two control points and an end vertex, each a mutable PointF;
 * toString prints the vertex first, then both control points, each coordinate to two decimals.
 */
package app.data;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public class BezierSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public BezierSegment() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    /**
     * Keeps the given PointF references without copying them, so later changes to those points
     * show through this segment.
     */
    public BezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    /**
     * String.format here uses the default locale, so the decimal separator may be a comma on some
     * devices.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    }
}
