package com.lorviro.toolbox;

import java.io.InputStream;
import java.net.URL;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

/**
 * An ImageView whose picture can be loaded from a URL.
 */
public class SmartImageView extends ImageView {

	static final String TAG = "yn/SmartImageView";

	public SmartImageView(Context context) {
		super(context);
	}

	public SmartImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Reads and decodes the image off the main thread, then shows it. A URL that can't be read or
	 * decoded leaves the view as it was.
	 */
	public void setImageUrl(final String url) {
		new Thread(new Runnable() {
			public void run() {
				final Bitmap bitmap;
				try {
					InputStream in = new URL(url).openStream();
					try {
						bitmap = BitmapFactory.decodeStream(in);
					} finally {
						in.close();
					}
				} catch (Exception e) {
					Log.w(TAG, "Can't read image " + url, e);
					return;
				}
				if (bitmap == null) {
					Log.w(TAG, "Can't decode image " + url);
					return;
				}
				post(new Runnable() {
					public void run() {
						setImageBitmap(bitmap);
					}
				});
			}
		}).start();
	}
}
