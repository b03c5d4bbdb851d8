// Stand-in for c.a.a.d of the obfuscated image-picker library: where a picture comes from.
package c.a.a;

public enum d
{
	GALLERY, DOCUMENTS, CAMERA
}
