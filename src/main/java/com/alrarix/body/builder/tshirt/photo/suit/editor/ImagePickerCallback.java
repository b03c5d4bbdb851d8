/*
 * Relays picker results to the editor: a received list goes to startCrop, and an exception is only
 * printed.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import java.io.File;
import java.util.List;

import c.a.a.a_2;
import c.a.a.b_2;
import c.a.a.d;

class ImagePickerCallback extends a_2
{
	final MainEditor editor;

	ImagePickerCallback(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	@Override
	public void a(List list, d source, int type)
	{
		editor.startCrop(list);
	}

	@Override
	public void a(Exception e, d imageSource, int type)
	{
		e.printStackTrace();
	}

	@Override
	public void a(d source, int type)
	{

		// For the CAMERA source, the File that b_2.b returns for the editor is deleted when it is
		// not null.
		if (source == d.CAMERA)
		{

			File photoFile = b_2.b(editor);
			if (photoFile != null)
				photoFile.delete();

		}
	}

}
