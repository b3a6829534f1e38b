/*
 * Hosts a single WebView that loads a fixed start page, unless k.i.p0 returns false, in which case
 * only the no_internet_tv view is shown and webView stays null. A WebViewClient keeps every link
 * inside the view, and it and a WebChromeClient both show and hide the progress bar. Back presses
 * first walk the WebView history. Once it cannot go back, a first press shows a snackbar and arms
 * the static backPressedOnce flag for 1500 ms, and a second press within that window ends the
 * process. Lifecycle callbacks forward pause, resume and destroy to the WebView when it exists.
 */
package com.valranex.tpodas;

import a.b.k.h;
import a.b.k.k;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import b.c.b.a.e.a.f;
import b.c.b.b.f0.o;

import com.google.android.material.snackbar.Snackbar;

public class MainActivity extends h {

    /**
     * Public, and assigned only in the online branch of onCreate, so every other method checks it
     * for null first.
     */
    public WebView webView;

    @Override
    public void onBackPressed() {

        if (webView != null && webView.canGoBack()) {
            webView.goBack();

        } else {


            // A second press inside the 1500 ms window moves the task back and kills the process,
            // so the lines after this block run only on a first press. Example: presses at 0 ms
            // and 1000 ms exit, while presses at 0 ms and 2000 ms show the snackbar twice.
            if (backPressedOnce) {
                f.a();
                moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
            backPressedOnce = true;
            Snackbar snackbar = Snackbar.h(findViewById(android.R.id.content),"Press back again to exit",Snackbar.LENGTH_SHORT);
            // Hand the snackbar to the shared snackbar manager to show it
            o manager = o.b();
            int duration = snackbar.e;
            int timeout = Snackbar.LENGTH_INDEFINITE;
            // LENGTH_INDEFINITE passes through unchanged. On API 29 and later, any other value goes
            // through getRecommendedTimeoutMillis, and older versions use it as is.
            if (duration != Snackbar.LENGTH_INDEFINITE) {
                timeout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? snackbar.s.getRecommendedTimeoutMillis(duration, AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT) : duration;
            }
            o.b_2 callback = snackbar.n_2;
            // The lock on manager.a covers both branches so the records c and d are read and
            // replaced together. When callback already matches c, only its timeout is changed and
            // its pending messages are rescheduled.
            synchronized (manager.a) {
                if (manager.c(callback)) {
                    manager.c.b = timeout;
                    manager.b.removeCallbacksAndMessages(manager.c);
                    manager.g(manager.c);
                } else {
                    if (manager.d(callback)) {
                        manager.d.b = timeout;
                    } else {
                        manager.d = new o.c(timeout, callback);
                    }
                    if (manager.c == null || !manager.a(manager.c, 4)) {
                        manager.c = null;
                        manager.h();
                    }
                }
            }
            // Clears the flag after 1500 ms on the main looper, so a press after that starts the
            // two-press sequence again.
            new Handler(Looper.getMainLooper())
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            backPressedOnce = false;
                        }
                    }, 1500);


        }

    }

    /**
     * Static, so it is shared by every MainActivity instance in the process and outlives
     * recreation of the activity.
     */
    public static boolean backPressedOnce = false;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if(!k.i.p0(this)) {
            findViewById(R.id.no_internet_tv).setVisibility(View.VISIBLE);
        }else {
            final ProgressBar progressBar = findViewById(R.id.progressbar);
            progressBar.setVisibility(View.VISIBLE);
            webView = findViewById(R.id.webview);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every navigation is loaded into this same WebView and true is returned, so
                    // no link is handed to another app.
                    view.loadUrl(url);
                    return true; // then it is not handled by default action
                }

                // Shows the bar again on each new page, including those loaded through
                // shouldOverrideUrlLoading.
                public void onPageStarted(WebView view, String url, Bitmap favicon){
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                }
            });

            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://content.example");
            webView.setWebChromeClient(new WebChromeClient() {
                public void onProgressChanged(WebView view, int progress) {
                    // Hides the bar once progress reaches 100 while the view is visible, a second
                    // path to hiding it besides onPageFinished.
                    if (progress >= 100 && view.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate took the offline branch.
        if(webView!= null){
            webView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
            // pauseTimers affects all WebViews in the process, so it is paired with resumeTimers
            // in onResume.
            webView.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }
}
