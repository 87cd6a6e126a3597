/*
 * Shows a web page in a full-screen WebView, taking the address from the "URL" extra and the
 * "isSecond" flag from the intent that started it. buildViews runs before loadUrl so that
 * JavaScript, the "android" bridge and both clients are in place for the first load. When a page
 * opens a new window, a hidden child WebView catches its first navigation and starts a fresh copy
 * of this activity with isSecond set. Links with non-web schemes are handed to other apps as
 * intents. File inputs are passed to the shared ChooseAlertDialog, which gets its picker results
 * back through onActivityResult.
 */
package com.lorvaren.toolkit.free.UI.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvaren.toolkit.free.R;
import com.lorvaren.toolkit.free.Utils.ChooseAlertDialog;
import com.lorvaren.toolkit.free.Utils.ModifyStatusMode;

public class ProductDetailActivity  extends Activity {

    /**
     * The WebView from the layout; all loading, settings and back-key history go through it.
     */
    private WebView productView;
    /**
     * True only for copies started by openWebView for a page's new window; the first page gets
     * false, which is also the default when the extra is absent.
     */
    private boolean isSecond;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);

        productView = findViewById(R.id.guideView);

        String url = getIntent().getStringExtra("URL");
        isSecond = getIntent().getBooleanExtra("isSecond", false);
        buildViews();
        productView.loadUrl(url);

        // White status bar; setLightMode then makes the icons dark so they stay visible on it.
        getWindow().setStatusBarColor(getColor(R.color.white));
        ModifyStatusMode.setLightMode(this);
    }

    /**
     * Starts another copy of this activity for the given address. Because isSecond is true there,
     * that copy's Back key falls through to the default behaviour.
     */
    public  void openWebView(String urls)
    {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("URL", urls);
        intent.putExtra("isSecond", true);
        startActivity(intent);
    }

    /**
     * Page scripts reach this as android.callAndroid because buildViews registers the activity
     * under that name. Every "open," substring is removed and the rest is viewed as a URI, so
     * "open,tel:123" becomes tel:123.
     */
    @JavascriptInterface
    public void callAndroid(String urls) {
        Uri uri = Uri.parse(urls.replace("open,",""));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A browsable category with no explicit component or selector means only apps that accept
        // browsable links can receive this intent.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        startActivity(intent);
    }

    private void buildViews() {
        productView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        productView.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity's @JavascriptInterface methods to page scripts under the name
        // android.
        productView.addJavascriptInterface(this, "android");
        productView.getSettings().setLoadWithOverviewMode(true);
        productView.getSettings().setSupportZoom(true);// Allows zooming
        productView.getSettings().setBuiltInZoomControls(true);// Built-in zoom; with false the WebView cannot zoom
        productView.getSettings().setDisplayZoomControls(false);// Hides the on-screen zoom buttons
        productView.getSettings().setDatabaseEnabled(true);
        productView.getSettings().setUseWideViewPort(true);
        productView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        productView.getSettings().setBlockNetworkImage(false);
        // Lets pages ask for new windows, which reach onCreateWindow below.
        productView.getSettings().setSupportMultipleWindows(true);
        productView.requestFocus();
        productView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        productView.getSettings().setDomStorageEnabled(true);
        productView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The page's callback is stored on the shared dialog, which answers it when the
                // picker returns or the dialog is cancelled. Returning true tells the WebView the
                // request has been taken.
                ChooseAlertDialog.getInstance().valueCallback = filePathCallback;
                ChooseAlertDialog.getInstance().showDialog(ProductDetailActivity.this);
                return true;
            }

            // New windows are opened in a separate ProductDetailActivity
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The child view is never shown. It only catches the new window's first navigation
                // and forwards that URL to openWebView.
                WebView childView = new WebView(ProductDetailActivity.this);
                childView.setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString();

                        openWebView(url);
                        return true;
                    }
                });
                // Giving the child to the transport and sending the message lets the WebView start
                // the new window's load in it.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(childView);
                resultMsg.sendToTarget();
                return true;
            }
        });
        productView.setWebViewClient(new WebViewClient(){


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request != null) {
                    String url = request.getUrl().toString();

                    // Leave the processing of urls to webView
                    if (TextUtils.isEmpty(url) || "about:blank".endsWith(url)) {
                        return super.shouldOverrideUrlLoading(view, request);
                    } else if (url.startsWith("file:///android_asset/") || url.startsWith("http") || url.startsWith("https")) {
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    // Other schemes are handed to external apps
                    try {
                        // Parses intent: and other scheme URLs. The added category and the cleared
                        // component and selector limit which activities may be chosen.
                        Intent browserIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        browserIntent.setComponent(null);
                        browserIntent.setSelector(null);
                        startActivity(browserIntent);
                    } catch (Exception e) {
                        try {
                            // If no app takes the parsed intent, a plain ACTION_VIEW of the raw
                            // URL is tried once. Other errors are only logged.
                            if (e instanceof ActivityNotFoundException) {
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                startActivity(intent);

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        e.printStackTrace();
                    }

                    // Returning true stops the WebView from loading a scheme it cannot show,
                    // whether or not an app was found.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the shared dialog can deliver camera or gallery results to the waiting page
        // callback.
        ChooseAlertDialog.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the first page the Back button only navigates the web history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && !isSecond) {
            if (productView.canGoBack())
            {
                productView.goBack();

            }
            // The key is consumed even when there is no history, so Back never closes the first
            // page.
            return true;
        }
        // Otherwise bubble up to the default system behavior
        return super.onKeyDown(keyCode, event);
    }


}
