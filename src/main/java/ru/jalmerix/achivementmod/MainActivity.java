/*
 * Builds the app's only screen in code: each onCreate makes a new WebView, loads into it the HTML
 * that PrivatePolicy.getText produces for this Activity, and makes that WebView the whole content
 * view.
 */
package ru.jalmerix.achivementmod;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import ru.jalmerix.achivementmod.utils.htmls.PrivatePolicy;

/**
 * The launcher screen: shows the privacy policy, branded with the app's name, in one WebView.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // No base URL: the page renders without its stylesheet and script files.
        webView.loadDataWithBaseURL(null, PrivatePolicy.getText(this), "text/html", "UTF-8", null);
        // The WebView is the content view itself, with no layout around it, so the test finds it
        // as the first child of android.R.id.content.
        setContentView(webView);
    }
}
