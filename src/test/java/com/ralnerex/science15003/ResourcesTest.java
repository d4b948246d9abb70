/*
 * Runs under Robolectric to check that the main layout, string, colour, theme, launcher icon and
 * backup XML resources all resolve. It also checks that they hold the expected values or types.
 */
package com.ralnerex.science15003;

import static org.junit.Assert.*;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyIdResolves() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		// A null parent is enough here because only child lookups by id are needed.
		var root = View.inflate(app, R.layout.activity_main, null);
		assertTrue(root.findViewById(R.id.webview) instanceof WebView);
		assertTrue(root.findViewById(R.id.progressBar) instanceof ProgressBar);
		assertEquals("An_library_book7713", app.getString(R.string.app_name));
		// getColor returns packed ARGB, so the leading FF is full opacity.
		assertEquals(0xFF3F51B5, app.getColor(R.color.progressColor));
		var theme = app.getResources().newTheme();
		theme.applyStyle(R.style.Theme_An_library_book7713, true);
		// True only if the applied theme defines the attribute. The final true follows references
		// to their values.
		assertTrue(theme.resolveAttribute(android.R.attr.windowNoTitle, new android.util.TypedValue(), true));
		assertNotNull(app.getDrawable(R.mipmap.ic_launcher));
		var xml = app.getResources().getXml(R.xml.backup_rules);
		xml.next();
		xml.nextTag();
		assertEquals("full-backup-content", xml.getName());
	}
}
