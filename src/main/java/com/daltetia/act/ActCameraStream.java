/*
 * Gets a profile picture from the camera or the gallery and writes it to a new JPEG file in the
 * cache directory. create starts the picker. onActivityResult calls save on success and passes the
 * file path to the handler registered as "MineAct" with message 48. The activity finishes in every
 * case.
 */
package com.daltetia.act;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.utility.handle.MHandler;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// 头像图片: "type" "2" takes a photo, "1" picks one from the gallery; the picture is saved in the cache
// dir and its path goes to MineAct as message 48
public class ActCameraStream extends MActivity {
	File photo;

	@Override
	protected void create(Bundle savedInstanceState) {
		// The timestamp gives each launch its own file name; a recreated activity also gets a new
		// name, and save writes to that one.
		photo = new File(getCacheDir(), "headimg" + System.currentTimeMillis() + ".jpg");
		// A non-null saved state means the activity was recreated while the picker was already
		// open, so starting it again would open a second picker.
		if (savedInstanceState != null)
			return; // the camera or gallery is already open
		Intent in;
		if ("2".equals(getIntent().getStringExtra("type"))) {
			// Without EXTRA_OUTPUT the camera returns the picture as the "data" Bitmap.
			in = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		} else {
			in = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			if (in.resolveActivity(getPackageManager()) == null)
				in = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
		}
		try {
			// The request code is not checked in onActivityResult, because this is the only
			// request.
			startActivityForResult(in, 1);
		} catch (ActivityNotFoundException e) {
			// Reached when no app can take or pick a picture; nothing else keeps the activity
			// open.
			Toast.makeText(this, R.string.parts_no_picture, Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed result skips the message and the toast and just finishes.
		if (resultCode == RESULT_OK) {
			if (save(data)) {
				((MHandler) Frame.HANDLES.get("MineAct").get(0)).sent(48, photo.getPath());
			} else {
				Toast.makeText(this, R.string.parts_no_picture, Toast.LENGTH_SHORT).show();
			}
		}
		// Runs for every result, so the activity lives only as long as one pick.
		finish();
	}

	/**
	 * Writes the picture to the photo file: the picked content copied, or the camera's Bitmap as
	 * JPEG.
	 */
	private boolean save(Intent data) {
		// A camera that returns no Intent gives no picture.
		if (data == null)
			return false;
		try {
			OutputStream out = new FileOutputStream(photo);
			try {
				// A gallery pick returns a content Uri; its bytes are copied unchanged into the
				// photo file.
				if (data.getData() != null) {
					InputStream in = getContentResolver().openInputStream(data.getData());
					try {
						byte[] buf = new byte[8192];
						int n;
						// read returns -1 at the end of the stream, which ends the loop.
						while ((n = in.read(buf)) > 0)
							out.write(buf, 0, n);
					} finally {
						in.close();
					}
				} else {
					// Without a Uri, the camera's small "data" Bitmap is the only picture and is
					// compressed at quality 90.
					Bitmap bitmap = data.getParcelableExtra("data");
					if (bitmap != null)
						bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		// An empty file counts as failure; for example, a missing Bitmap leaves a 0-byte file and
		// the result is false.
		return photo.length() > 0;
	}
}
