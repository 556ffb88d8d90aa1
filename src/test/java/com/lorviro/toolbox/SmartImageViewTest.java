/*
 * Serves a PNG from a local HTTP server and checks that SmartImageView shows it in a sidebar row,
 * and that a 404 leaves the view's drawable untouched. The fetch runs on a background thread and
 * posts the result back. So each test has to idle the main looper to let that posted work run.
 */
package com.lorviro.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.chainmedia.entrepnr.R;
import com.lorviro.mobise.MenuItem;
import com.lorviro.mobise.SidebarMenuAdapter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartImageViewTest {

	HttpServer server;
	String base;
	/**
	 * Counted down only after a 404 body is closed. It tells the failure test that the request
	 * reached the server.
	 */
	final CountDownLatch missingServed = new CountDownLatch(1);
	Activity activity;

	@Before
	public void setUp() throws Exception {
		// The path is relative to the working directory. This PNG is 48×48, which the first test
		// asserts.
		final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/sidebar_poll.png"));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				boolean found = exchange.getRequestURI().getPath().equals("/poll.png");
				// A length of -1 means the response has no body.
				exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
				OutputStream out = exchange.getResponseBody();
				if (found) {
					out.write(png);
				}
				out.close();
				if (!found) {
					missingServed.countDown();
				}
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		// An activity gives the views a window to attach to. View.post defers its runnable while a
		// view is detached.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	@Test
	public void sidebarRowShowsImageFromItsUrl() throws Exception {
		SidebarMenuAdapter adapter = new SidebarMenuAdapter(activity);
		adapter.add(new MenuItem("item", "Polls", "poll", base + "/poll.png"));
		View row = adapter.getView(0, null, new FrameLayout(activity));
		// Attaching the row lets the posted setImageBitmap reach the main looper.
		activity.setContentView(row);
		SmartImageView view = (SmartImageView) row.findViewById(R.id.sidebar_menu_icon);
		// Polls for up to 500 × 10ms = 5s, running posted work on each pass. If no bitmap arrives,
		// the cast below throws.
		for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
		assertEquals(48, bitmap.getWidth());
		assertEquals(48, bitmap.getHeight());
	}

	@Test
	public void failedUrlLeavesViewAsItWas() throws Exception {
		SmartImageView view = new SmartImageView(activity);
		activity.setContentView(view);
		view.setImageResource(R.drawable.sidebar_search);
		Drawable before = view.getDrawable();
		view.setImageUrl(base + "/missing.png");
		// Waits until the server has answered 404, so the background thread has at least received
		// the failure.
		assertTrue(missingServed.await(5, TimeUnit.SECONDS));
		// Allows about 300ms for any posted update to run. The drawable must still be the very
		// same object.
		for (int i = 0; i < 30; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertSame(before, view.getDrawable());
	}
}
