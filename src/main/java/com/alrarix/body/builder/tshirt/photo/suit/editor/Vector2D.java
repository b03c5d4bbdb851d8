/*
 * A PointF whose angleBetween gives the signed angle in degrees from a to b, after normalizing
 * both vectors in place.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.graphics.PointF;

public class Vector2D extends PointF
{
	public static float angleBetween(Vector2D a, Vector2D b)
	{
		 a.normalize();
		 b.normalize();
		 // Example: a = (1, 0) and b = (0, 1) give 90; swapping them gives -90. Results fall
		 // within (-360, 360).
		 return (float) (180 / Math.PI * (Math.atan2(b.y, b.x) - Math.atan2(a.y, a.x)));
	}

	public void normalize()
	{
		float length = (float) Math.sqrt(x * x + y * y);
		x /= length;
		y /= length;
	}
}
