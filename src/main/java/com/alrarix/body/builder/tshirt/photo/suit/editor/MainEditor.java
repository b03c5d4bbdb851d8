/*
 * Runs the photo suit editor screen. onCreate shows the static sourcePhoto as the face layer under
 * a chosen suit drawable, binds each toolbar button to its own listener object, and preloads an
 * interstitial ad. Stickers picked in a dialog, or handed over through the static
 * hasPendingSticker flag on resume, become StickerView children of sorterLayout, and
 * setActiveSticker keeps only the newest one in edit mode. Gallery picks go through uCrop at a 3:5
 * ratio, and the crop fills the background image. captureSuitBitmap renders the suit frame,
 * processComposite keeps a bitmap in composedBitmap, and saveImageToStorage writes that field,
 * trimmed of transparent borders, as a JPEG.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressLint({ "UseValueOf" })

public class MainEditor extends Activity implements StickerPickListener {

	// Parent frame for added stickers; it and stickerViews are bound in onCreate only when
	// sourcePhoto is non-null.
	FrameLayout sorterLayout;
	ArrayList<StickerView> stickerViews;

	StickerAdapter dialogStickerAdapter;
	FrameLayout suitSaveLayout;
	ImageView suitImage, backgroundImage;
	// Stays null when onCreate finds no sourcePhoto, yet request 1008 in onActivityResult uses it,
	// so that request expects the views to be bound.
	ImageView faceImage = null;
	LinearLayout backgroundLayout;

	ProgressDialog progressDialog;
	private ImageView eraseButton, backgroundButton, cropButton,
			galleryButton, mainButton, textButton, stickerButton, saveButton,
			leftButton, rightButton, backgroundView, colorButton;
	private ImageView stickerCapButton, stickerHairButton,
			stickerMustacheButton, stickerPoliceButton, stickerSunglassesButton;

	Dialog stickerDialog;

	private StickerGridAdapter stickerAdapter;
	GridView stickerGrid;


	private TextView headerText;
	private GridView creationGrid;
	Dialog savedImagesDialog;
	private SavedImageAdapter creationAdapter;
	// Static hand-off of the photo between screens; onCreate reads it, and request 1008 in
	// onActivityResult reloads the face view from it.
	public static Bitmap sourcePhoto;
	private com.google.android.gms.ads.InterstitialAd interstitialAd;
	private int suitFrame;
	private String currentImagePath;

	String pendingPath, lastPath;
	boolean adsEnabled = true;
	int pageIndex = 0;

	public static boolean hasPendingSticker = false;
	// The sticker now in edit mode, or null until the first sticker is added.
	StickerView activeSticker;
	// One handler made with the activity and shared by each FaceTouchListener set on the face
	// view, both in onCreate and after request 1008.
	EditResetCallback faceTouchHandler = new MainEditorEditResetListener(this);

	// Set by processComposite and read by saveImageToStorage, so it must be non-null before a
	// save.
	Bitmap composedBitmap;
	boolean isReady = true;


	// Finds the bounding box of every pixel whose ARGB value is not 0 by scanning all columns and
	// rows, then cuts that box out as a new bitmap. A fully transparent black pixel counts as
	// empty and any other value as content. When nothing is found, or the box is only one row or
	// one column wide, the input comes back unchanged. getPixel runs once per pixel, so the cost
	// grows with width times height.
	private Bitmap trimTransparentBorder(Bitmap croppedImage) {
		// Starts begin at the full size and ends at 0, so if no pixel is set the starts stay above
		// the ends and the check below fails.
		int rowStart = croppedImage.getHeight(), rowEnd = 0, colStart = croppedImage.getWidth(), colEnd = 0;
		for (int i = 0; i < croppedImage.getWidth(); i++) {
			for (int j = 0; j < croppedImage.getHeight(); j++) {
				if (croppedImage.getPixel(i, j) != 0) {
					if (rowStart > j) {
						rowStart = j;
					}
					if (rowEnd < j) {
						rowEnd = j;
					}
					if (colStart > i) {
						colStart = i;
					}
					if (colEnd < i) {
						colEnd = i;
					}
				}
			}
		}
		if ((colEnd - colStart > 0) && (rowEnd - rowStart > 0)) {
			// For example, set pixels in columns 10 to 49 and rows 5 to 84 give x=10, y=5, width
			// 40 and height 80.
			return Bitmap.createBitmap(croppedImage, colStart, rowStart, colEnd
					- colStart + 1, rowEnd - rowStart + 1);
		}

		return croppedImage;

	}

    // Makes uCrop compress the cropped output as JPEG. The Options object is new, so its other
    // settings keep the library defaults.
    private UCrop applyJpegOptions(UCrop ucrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        return ucrop.withOptions(options);
    }

  
	// Renders the suitSave frame and all its children into a new ARGB_8888 bitmap the size of the
	// frame. It must run after layout, because createBitmap throws for a zero width or height.
	// Areas the views leave undrawn stay at 0, which trimTransparentBorder treats as empty.
	final Bitmap captureSuitBitmap() {
		FrameLayout view = (FrameLayout) findViewById(R.id.suitSave);
		Bitmap bitmap = Bitmap.createBitmap(
				view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.draw(canvas);

		return bitmap;
	}

	// Builds the path from the external storage root, the save_file_location string and the
	// current millis. The string therefore has to start with a separator. Returns null when the
	// file can't be written.
	final String saveImageToStorage() {
		String location = Environment.getExternalStorageDirectory()
				+ getString(R.string.save_file_location) + System.currentTimeMillis() + ".jpg";
		File folderWithPhotos = new File(location).getParentFile();
		// The result of mkdirs is ignored. A folder that can't be made shows up as the
		// FileNotFoundException below.
		folderWithPhotos.mkdirs();
		try {
			OutputStream stream = new FileOutputStream(location);
			// Trimming comes before compression, so the saved JPEG holds only the content box, at
			// quality 90 of 100.
			Bitmap trimmed = trimTransparentBorder(composedBitmap);
			trimmed.compress(Bitmap.CompressFormat.JPEG, 90, stream);
			stream.flush();
			stream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return location;
	}

	// Does nothing unless an ad has finished loading.
	final void showInterstitial() {
		if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
			this.interstitialAd.show();
		}
	}

	// Requests an ad, tagged for child-directed treatment, unless one is already loaded.
	// interstitialAd must already exist and have its unit id, as onCreate arranges before calling
	// this.
	private void loadInterstitial() {
		if (!this.interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequest);
		}
	}

	// Queries the content resolver for the _data column of the uri and returns it from the first
	// row. When the resolver returns no cursor, it falls back to the uri's own path.
	public String getRealPathFromUri(Uri contentUri) {
		String result;
		Cursor cursor = getContentResolver().query(contentUri,
				new String[]{"_data"}, null, null, null);
		if (cursor == null) {
			result = contentUri.getPath();
		} else {
			cursor.moveToFirst();
			result = cursor
					.getString(cursor.getColumnIndexOrThrow("_data"));
			cursor.close();
		}
		return result;
	}

	// Opens a full-screen, cancelable dialog that lists every file in the DCIM subfolder named by
	// save_file_location, adding each absolute path to a SavedImageAdapter. When that folder does
	// not exist, the grid gets no adapter and the dialog opens empty.
	void showSavedImages() {
		this.savedImagesDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.savedImagesDialog
				.setContentView(R.layout.saved_images);
		this.savedImagesDialog.setCancelable(true);
		this.savedImagesDialog.setCanceledOnTouchOutside(true);
		try {
			RelativeLayout relativeLayout = (RelativeLayout) this.savedImagesDialog
					.findViewById(R.id.adViewarel);
			if (AppUtils
					.isOnline(getApplicationContext())) {
				relativeLayout.getLayoutParams().height = 0;
			} else {
				relativeLayout.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}
		this.headerText = (TextView) this.savedImagesDialog
				.findViewById(R.id.txtHeader);
		this.creationGrid = (GridView) this.savedImagesDialog
				.findViewById(R.id.gvCreation);
		this.headerText.setText("Erase Images");
		File folderWithPhotos = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
				+ getString(R.string.save_file_location));
		if (folderWithPhotos.exists()) {
			this.creationAdapter = new SavedImageAdapter(this, this);
			this.creationGrid.setAdapter(this.creationAdapter);
			// listFiles returns null for an unreadable folder. The catch turns the resulting
			// exception into a stack trace, so the dialog still opens.
			try {
				for (File file : new File(Environment.getExternalStorageDirectory() + "/DCIM/",
						getResources().getString(R.string.save_file_location) + "/").listFiles()) {
					this.creationAdapter.addPath(file.getAbsolutePath());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		this.savedImagesDialog.show();
	}

	// Reached through StickerPickListener with a drawable id. It wraps the drawable in a new
	// StickerView, centres it in sorterLayout, makes it the sticker in edit mode and closes the
	// sticker dialog.
	@Override
	public void addStickerResource(int resId) {
		final StickerView stickerView = new StickerView(this);

		stickerView.setImageResource(resId);
		stickerView
				.setOperationListener(new ResourceStickerCallback(this, stickerView));
		// addView below installs these fill-parent centred params, replacing the 200 by 200 params
		// set on the view just before.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		params.gravity = Gravity.CENTER;
		stickerView.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
		sorterLayout.addView(stickerView, params);
		this.stickerViews.add(stickerView);
		setActiveSticker(stickerView);
		// stickerDialog must already have been built by showSuitDialog or showStickerDialog when a
		// pick arrives.
		if (this.stickerDialog.isShowing()) {
			this.stickerDialog.dismiss();
		}
	}

	public void openImagePicker() {
		if (c.a.a.b_2.a(this)) {
			c.a.a.b_2.b(this, 0);
		} else {
			c.a.a.b_2.a(this, 0);
		}
	}

	private void onPickResult(Intent result) {
	}

	// Builds a new full-screen grid dialog whose contents depend on tabIndex: 0 lists
	// SuitImages.frontSuits under "Photo Suit" and 1 lists SuitImages.rearBackgrounds under
	// "Background". Any other value leaves the earlier stickerAdapter in the grid. Grid clicks go
	// to StickerItemClickListener.
	protected void showSuitDialog() {

		this.stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.stickerDialog.setContentView(R.layout.small_bg_1);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		try {
			RelativeLayout relativeLayout = (RelativeLayout) this.stickerDialog
					.findViewById(R.id.adViewarel);
			if (AppUtils.isOnline(getApplicationContext())) {
				relativeLayout.getLayoutParams().height = 0;
			} else {
				relativeLayout.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}

		this.stickerGrid = (GridView) this.stickerDialog
				.findViewById(R.id.dialogGVSticker);
		TextView headerTxt = (TextView) this.stickerDialog
				.findViewById(R.id.txtHeader);
		if (this.tabIndex == 0) {
			headerTxt.setText("Photo Suit");
			this.stickerAdapter = new StickerGridAdapter(this, this,
					R.layout.sticker_1, SuitImages.frontSuits, this);

		}
		if (this.tabIndex == 1) {

			headerTxt.setText("Background");
			this.stickerAdapter = new StickerGridAdapter(this, this,
					R.layout.sticker_1, SuitImages.rearBackgrounds, this);
		}
		this.stickerGrid.setAdapter(this.stickerAdapter);
		this.stickerGrid
				.setOnItemClickListener(new StickerItemClickListener(this));

		this.stickerDialog.show();

	}

	// Builds a new full-screen sticker dialog on each call and stores it in stickerDialog,
	// replacing the one addStickerResource would dismiss.
	protected void showStickerDialog() {

		this.stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.stickerDialog.setContentView(R.layout.dialog_sticker2);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		this.stickerCapButton = (ImageView) this.stickerDialog
				.findViewById(R.id.stickerCap);
		this.stickerHairButton = (ImageView) this.stickerDialog
				.findViewById(R.id.stickerHair);
		this.stickerMustacheButton = (ImageView) this.stickerDialog
				.findViewById(R.id.stickerMustache);
		this.stickerPoliceButton = (ImageView) this.stickerDialog
				.findViewById(R.id.stickerPolice);
		this.stickerSunglassesButton = (ImageView) this.stickerDialog
				.findViewById(R.id.stickerSunglasses);

		this.stickerGrid = (GridView) this.stickerDialog
				.findViewById(R.id.dialogGVSticker);
		// Opens on the mixed sticker set, and the five category buttons swap the set.
		this.dialogStickerAdapter = new StickerAdapter(this, R.layout.sticker_2,
				StickerIds.mixStickers, this);
		this.stickerGrid.setAdapter(this.dialogStickerAdapter);
		this.stickerCapButton.setOnClickListener(new StickerCapClickListener(this));
		this.stickerHairButton.setOnClickListener(new StickerHairClickListener(this));
		this.stickerMustacheButton.setOnClickListener(new StickerMustacheClickListener(this));
		this.stickerPoliceButton.setOnClickListener(new StickerPoliceClickListener(this));
		this.stickerSunglassesButton.setOnClickListener(new StickerSunglassesClickListener(this));

		this.stickerDialog.show();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1008) {
			// Request 1008 reloads the face view from the static sourcePhoto whatever the result
			// code. Clearing first leaves the view empty when sourcePhoto is null.
			this.faceImage.setImageBitmap(null);
			try {
				if (sourcePhoto != null) {
					this.faceImage.setImageBitmap(sourcePhoto);
				}
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "Please try again.",
						Toast.LENGTH_SHORT).show();
			}
			this.faceImage.setOnTouchListener(new FaceTouchListener(this.faceTouchHandler));
		}
		// uCrop's request goes to handleCropResult, and every other code goes to the picker library.
		if (resultCode == RESULT_OK) {
			if (requestCode == UCrop.REQUEST_CROP) {
				handleCropResult(data);
			} else {
				c.a.a.b_2.a(requestCode, resultCode, data, this, new ImagePickerCallback(
						this));
			}
		}
		// uCrop errors are passed to onPickResult with the error intent.
		if (resultCode == UCrop.RESULT_ERROR) {
			onPickResult(data);
		}
	}

	// Picks the set shown by showSuitDialog: 0 for suits, 1 for backgrounds.
	int tabIndex = 0;

	// Crops the first entry of the list, which must be non-empty and hold File objects. The output
	// goes to one fixed file in the cache directory named by AppUtils.cropFileName, so each crop
	// overwrites the last. The result returns to onActivityResult under UCrop.REQUEST_CROP.
	void startCrop(List path) {
		Uri source = Uri.fromFile((File) path.get(0));
		Uri destination = Uri.fromFile(new File(getCacheDir(),
				AppUtils.cropFileName));
		UCrop ucrop = UCrop.of(source, destination);
		ucrop = applyCropSize(ucrop);
		ucrop = applyJpegOptions(ucrop);

		ucrop.start(this);
	}
	// Locks the crop to 3 wide by 5 high and caps each side at 1440 pixels. For a 3:5 crop the
	// height limit binds first, giving at most 864 by 1440.
	private UCrop applyCropSize(UCrop ucrop) {
		return ucrop
				.withAspectRatio(3f, 5f)
				.withMaxResultSize(1440, 1440);
	}
	// Decodes the cropped file at full size into the background image and keeps its path in
	// currentImagePath. A null output uri leaves the background as it was.
	private void handleCropResult(Intent result) {
		Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null)
        {
            ImageView croppedImage = (ImageView) this.findViewById(R.id.imgBG123);
            currentImagePath = getRealPathFromUri(resultUri);
            croppedImage.setImageBitmap(BitmapFactory
                    .decodeFile(currentImagePath));
        }
	}

	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_editor);
		this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.full_screen));
		loadInterstitial();
		// The mainFrame extra picks the suit drawable and defaults to front_suit_01.
		this.suitFrame = getIntent().getIntExtra("mainFrame",
				R.drawable.front_suit_01);
		// Without sourcePhoto only the toast runs. The activity stays open with no views or
		// listeners bound, so every view field stays null.
		if (sourcePhoto == null) {
			try {
				Toast.makeText(this, "Couldn't handle this image, It has large size!",
						Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			this.backgroundLayout = (LinearLayout) findViewById(R.id.linearBackground);
			this.suitSaveLayout = (FrameLayout) findViewById(R.id.suitSave);
			this.suitImage = (ImageView) findViewById(R.id.imgSuits);
			this.backgroundImage = (ImageView) findViewById(R.id.imgBG123);
			this.suitImage.setImageResource(this.suitFrame);
			this.suitImage.setOnTouchListener(new CanvasTouchListener(this));
			this.faceImage = (ImageView) findViewById(R.id.imgFace);
			try {
				if (sourcePhoto != null) {
					this.faceImage.setImageBitmap(sourcePhoto);
				}
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "Please try again.",
						Toast.LENGTH_SHORT).show();
			}
			this.faceImage.setOnTouchListener(new FaceTouchListener(this.faceTouchHandler));
			this.sorterLayout = (FrameLayout) findViewById(R.id.photoSorterView);
			this.stickerViews = new ArrayList<StickerView>();
			this.eraseButton = (ImageView) findViewById(R.id.btn_suit_erase);
			this.backgroundButton = (ImageView) findViewById(R.id.btn_suit_background);
			this.cropButton = (ImageView) findViewById(R.id.btn_suit_cropImages);
			this.galleryButton = (ImageView) findViewById(R.id.btn_suit_gallery);
			this.mainButton = (ImageView) findViewById(R.id.btn_suit_main);
			this.textButton = (ImageView) findViewById(R.id.btn_suit_text);
			this.stickerButton = (ImageView) findViewById(R.id.btn_suit_sticker);
			this.saveButton = (ImageView) findViewById(R.id.btn_suit_save);
			this.leftButton = (ImageView) findViewById(R.id.btn_suit_left);
			this.rightButton = (ImageView) findViewById(R.id.btn_suit_right);
			this.backgroundView = (ImageView) findViewById(R.id.imgBackground);
			this.colorButton = (ImageView) findViewById(R.id.imgColor);
			// Each toolbar button gets its own listener object holding this activity.
			this.leftButton.setOnClickListener(new PrevImageClickListener(this));
			this.rightButton.setOnClickListener(new NextImageClickListener(this));
			this.cropButton.setOnClickListener(new ErasedImagesClickListener(this));
			this.eraseButton.setOnClickListener(new EraseClickListener(this));
			this.mainButton.setOnClickListener(new FrontModeClickListener(this));
			this.backgroundButton.setOnClickListener(new ToggleMenuClickListener(
					this));
			this.backgroundView.setOnClickListener(new RearModeClickListener(this));
			this.colorButton.setOnClickListener(new ColorPickerClickListener(this));
			this.textButton.setOnClickListener(new ShowTextClickListener(this));
			this.stickerButton.setOnClickListener(new StickerDialogClickListener(this));
			this.saveButton.setOnClickListener(new SaveClickListener(this));
			this.galleryButton.setOnClickListener(new GalleryClickListener(this));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		c.a.a.b_2.c(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here, so only the dialog decides whether the editor closes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// A new builder and dialog are made on every back press. ExitYesListener and
			// ExitNoListener decide what each answer does.
			this.exitDialogBuilder = new AlertDialog.Builder(this);
			this.exitDialogBuilder.setMessage("Are you sure want to back?");
			this.exitDialogBuilder.setCancelable(true);
			this.exitDialogBuilder.setPositiveButton("Yes", new ExitYesListener(this));
			this.exitDialogBuilder.setNegativeButton("No", new ExitNoListener(this));
			AlertDialog alert = this.exitDialogBuilder.create();
			alert.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	

	AlertDialog.Builder exitDialogBuilder;

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// The static flag hands a sticker bitmap over from another screen. It is cleared after
			// any resume so the sticker is added once; a sticker that fails to add is reported.
			if (hasPendingSticker) {
				// Builds the sticker as addStickerResource does, but from AppUtils.stickerBitmap
				// and with PendingStickerCallback.
				StickerView pendingSticker = new StickerView(this);
				pendingSticker
						.setImageBitmap(AppUtils.stickerBitmap);
				pendingSticker
						.setOperationListener(new PendingStickerCallback(this, pendingSticker));
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
				params.gravity = Gravity.CENTER;
				pendingSticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200,
						Gravity.CENTER));
				this.sorterLayout.addView(pendingSticker, params);
				this.stickerViews.add(pendingSticker);
				setActiveSticker(pendingSticker);
			}
			hasPendingSticker = false;
		} catch (Exception e) {
			hasPendingSticker = false;
			Toast.makeText(getApplicationContext(), "Please try again.", Toast.LENGTH_SHORT).show();
		}
	}

	// composedBitmap is set before the task starts, so it is already in place for anything the
	// task runs. A later call overwrites it.
	void processComposite(Bitmap composite) {
		this.composedBitmap = composite;
		new ProcessCompositeTask(this).execute();
	}

	// Turns edit mode off on the previous sticker and on for the given one, so only one of the
	// stickers added here is in edit mode at a time. sticker must not be null.
	private void setActiveSticker(StickerView sticker) {
		if (this.activeSticker != null) {
			this.activeSticker.setInEdit(false);
		}
		this.activeSticker = sticker;
		this.activeSticker.setInEdit(true);
	}

	// Sizes the save frame to the suit image once the window has focus, when layout sizes are
	// known. This keeps a capture the same size as the suit. The views it uses are only bound when
	// sourcePhoto was present in onCreate; without them there is nothing to size.
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (this.suitImage == null) {
			return;
		}
		// This runs on focus loss as well as on gain. Example: a suit image laid out at 720 by
		// 1200 sizes the save frame to 720 by 1200.
		int sqWidth = this.suitImage.getWidth();
		int sqHeight = this.suitImage.getHeight();
		this.suitSaveLayout.getLayoutParams().width = sqWidth;
		this.suitSaveLayout.getLayoutParams().height = sqHeight;
	}
	

}
