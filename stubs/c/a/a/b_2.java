// Stand-in for c.a.a.b_2 of the obfuscated image-picker library: starts gallery or document
// picks and turns their results into files in the app's cache.
package c.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

public class b_2
{
	// The type is kept in the low bits of the request code.
	static final int GALLERY = 0x3400, DOCUMENTS = 0x3800;

	static Intent galleryIntent()
	{
		return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	}

	static File folder(Context context)
	{
		return new File(context.getCacheDir(), "picker");
	}

	public static boolean a(Activity activity)
	{
		return galleryIntent().resolveActivity(activity.getPackageManager()) != null;
	}

	public static void b(Activity activity, int type)
	{
		activity.startActivityForResult(galleryIntent(), GALLERY | type);
	}

	public static void a(Activity activity, int type)
	{
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
				.addCategory(Intent.CATEGORY_OPENABLE);
		activity.startActivityForResult(intent, DOCUMENTS | type);
	}

	public static void a(int requestCode, int resultCode, Intent data, Activity activity, a_2 callback)
	{
		int code = requestCode & ~0xff, type = requestCode & 0xff;
		if (code != GALLERY && code != DOCUMENTS)
			return;
		d source = code == GALLERY ? d.GALLERY : d.DOCUMENTS;
		if (resultCode != Activity.RESULT_OK)
		{
			callback.a(source, type);
			return;
		}
		try
		{
			File file = new File(folder(activity), System.currentTimeMillis() + ".jpg");
			file.getParentFile().mkdirs();
			InputStream in = activity.getContentResolver().openInputStream(data.getData());
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; )
				out.write(buffer, 0, n);
			in.close();
			out.close();
			callback.a(Collections.singletonList(file), source, type);
		}
		catch (Exception e)
		{
			callback.a(e, source, type);
		}
	}

	// The picture a cancelled camera capture left, or null.
	public static File b(Context context)
	{
		File photo = new File(folder(context), "camera.jpg");
		return photo.exists() ? photo : null;
	}

	// Deletes the copies of picked pictures.
	public static void c(Context context)
	{
		File[] files = folder(context).listFiles();
		if (files != null)
			for (File file : files)
				file.delete();
	}
}
