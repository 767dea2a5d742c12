package ch.ti.oasi.android.airquality;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsBundledWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(com.getcapacitor.android.R.id.webview);
        // The Robolectric shadow records the last URL handed to the WebView, so this fails if
        // startup loads another address or nothing.
        assertEquals("http://localhost", shadowOf(webView).getLastLoadedUrl());
    }
}
