// Stand-in for c.a.a.a_2 of the obfuscated image-picker library: the callback told what a pick
// gave.
package c.a.a;

import java.util.List;

public abstract class a_2
{
	// Pictures were picked: a list of File copies in the app's cache.
	public abstract void a(List files, d source, int type);

	public abstract void a(Exception e, d source, int type);

	// The pick was cancelled.
	public abstract void a(d source, int type);
}
